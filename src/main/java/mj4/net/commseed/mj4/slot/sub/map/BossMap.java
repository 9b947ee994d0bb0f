/*
 * Picks the boss and the lever and third-stop message IDs for a boss sequence from the model's
 * boss, character and lottery patterns. The small lookups turn a boss value into table indexes.
 * setupIntAct is the entry point and takes a phase kind of 0, 1 or 2. On phase 0 it first writes
 * shared variables into model.vars; on every phase it then hands off to the double-boss branch,
 * the branch for bosses isFourDevas accepts, or the branch for every other boss. Each branch reads
 * fixed tables by enum ordinal and queues the chosen IDs into model.gamTbl through putMessage.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.control.VarHelper;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class BossMap {
	/**
	 * Rows are indexed by MGP_CHR ordinal and columns by MGP_BOS ordinal, so character ordinals
	 * must stay below 3 and boss ordinals below 12. Compared with row 0, rows 1 and 2 keep ANA,
	 * TWN, MRI, YS2, YS5 and YS6 in their columns, while ROS, LLY, DRO, YS1, YS3 and YS4 trade
	 * places.
	 */
	private static final Pls_UserStsCtrl.MGP_BOS[][] MAP_BOSS = new Pls_UserStsCtrl.MGP_BOS[][] {
		{
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ROS,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ANA,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_LLY,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_DRO,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_TWN,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_MRI,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS1,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS2,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS3,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS4,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS5,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS6
		},
		{
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_DRO,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ANA,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ROS,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_LLY,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_TWN,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_MRI,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS4,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS2,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS1,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS3,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS5,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS6
		},
		{
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_LLY,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ANA,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_DRO,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ROS,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_TWN,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_MRI,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS3,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS2,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS4,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS1,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS5,
			Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS6
		}
	};
	
	/**
	 * Indexed by MGP_BOS ordinal through svvEnemy; 5 appears nowhere here because svvEnemy returns
	 * it only for a double boss.
	 */
	private static final int[] SVV_ENEMY = new int[] {0,3,2,1,6,7,4,4,4,4,4,4,};
	/**
	 * Indexed by MGP_BOS ordinal; the last six entries repeat the first six, so ordinals 0 and 6
	 * both give 2.
	 */
	private static final int[] COL_INDEX = new int[] {2,3,0,1,4,5,2,3,0,1,4,5};
	
	/**
	 * These are the four model.vars slots that phase 0 clears and the setup methods then mark. A
	 * single slot is chosen with bslYPWakuPos, so that value must lie in 0 to 3.
	 */
	private static final int[] SVA_BLS_CX = new int[] {118, 119, 120, 121};
	
	/**
	 * Indexed by killedFourDevas, whose mask runs from 0 to 15, so every value has an entry; mask
	 * 15 yields -1, which is queued as is. Example: mgpKilled 0x25 masks to 5 and selects 5313030.
	 */
	private static final int[] BSL_SELECT_MSGS = new int[] {
		5313025, 5313026, 5313027, 5313028,
		5313029, 5313030, 5313031, 5313032,
		5313033, 5313034, 5313035, 5313036,
		5313037, 5313038, 5313039, -1,
	};
	
	/**
	 * Indexed by MGP_BOS ordinal; ordinals 6 to 11 share one ID.
	 */
	private static final int[] BSL_CALLNAME_MSGS = new int[] {
		5313233, 5313234, 5313235, 5313236,
		5313239, 5313240, 
		5313237, 5313237, 5313237, 5313237, 5313237, 5313237,
	};
	
	/**
	 * The row comes from overlordIndex. Column 0 is the plain phase-0 message, columns 1 to 3 and
	 * 7 to 8 are the plain stage and entry messages, columns 4 to 6 the averted phase-0 messages
	 * and columns 9 to 10 the averted entry messages. Columns 8 and 10 hold equal IDs in each row.
	 */
	private static final int[][] OVERLORD_MSGS = new int[][] {{
		5313281, 5313305, 5313307, 5313317, 5313311, 5313312, 5313320,
		5313337, 5313339, 5313341, 5313339,
	}, {
		5313282, 5313306, 5313308, 5313318, 5313309, 5313310, 5313319,
		5313338, 5313340, 5313342, 5313340,
	}};
	
	/**
	 * Both tables are indexed by bslYskPtn ordinal, so only ordinals 0 to 3 are covered; the
	 * averted paths add 3 or 2 to reach their columns.
	 */
	private static final int[] OVERLORD_YOSHIKO_STAGE_INDEX = new int[] { 1, 3, 2, 1 };
	private static final int[] OVERLORD_YOSHIKO_ENTRY_INDEX = new int[] { 7, 8, 8, 7 };
	
	private static final int[] FOURDEVAS_SELECTED_MSGS = new int[] {
		5313217, 5313218, 5313219, 5313220
	};
	
	private static final int[][] FOURDEVAS_MSGS = new int[][] {
		// ROS
		{
			5313297, 5313298, 5313313, 5313329, 5313330
		},
		// ANA
		{
			5313299, 5313300, 5313314, 5313331, 5313332
		},
		// LLY
		{
			5313303, 5313304, 5313316, 5313333, 5313336
		},
		// DRO
		{
			5313301, 5313302, 5313315, 5313335, 5313334
		}
	};
	
	/**
	 * Indexed by bslYskPtn ordinal; for example, ordinal 1 selects stage column 2 and entry column
	 * 4 of FOURDEVAS_MSGS.
	 */
	private static final int[] FOURDEVAS_YOSHIKOPTN_STAGE_INDEX = new int[] { 0, 2, 2, 1 };
	private static final int[] FOURDEVAS_YOSHIKOPTN_ENTRY_INDEX = new int[] { 3, 4, 4, 4 };
	
	/**
	 * Translates bossSya through the row for charID; an ordinal outside the table throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static Pls_UserStsCtrl.MGP_BOS mapBoss(Pls_UserStsCtrl.MGP_BOS bossSya, Pls_UserStsCtrl.MGP_CHR charID) {
		return MAP_BOSS[charID.ordinal()][bossSya.ordinal()];
	}
	
	/**
	 * Any value not listed, such as TWN, MRI, YS5 or YS6, returns false and leads setupIntAct to
	 * the overlord branch unless double boss applies.
	 */
	public static boolean isFourDevas(Pls_UserStsCtrl.MGP_BOS bossSya) {
		switch (bossSya) {
			case MGP_BOS_ROS:
			case MGP_BOS_ANA:
			case MGP_BOS_LLY:
			case MGP_BOS_DRO:
			case MGP_BOS_YS1:
			case MGP_BOS_YS2:
			case MGP_BOS_YS3:
			case MGP_BOS_YS4:
				return true;

			default:
				return false;
		}
	}
	
	public static int colIndex(Pls_UserStsCtrl.MGP_BOS bossSya) {
		return COL_INDEX[bossSya.ordinal()];
	}
	
	public static int svvEnemy(Pls_UserStsCtrl.MGP_BOS bossSya, boolean isDPB) {
		if(isDPB) {
			return 5;
		}
		return SVV_ENEMY[bossSya.ordinal()];
	}
		
	/**
	 * Phase 0 writes the shared variables before dispatching because setupDBP_0 and
	 * setupFourDevas_0 overwrite some of them; reversing the order would lose those overrides. A
	 * kind outside 0 to 2 writes and queues nothing, and kind 2 does nothing for a double boss.
	 */
	public static void setupIntAct(int kind, McVariables model) {
		if(kind == 0) {
			model.vars[117] = killedFourDevas(model);
			model.vars[9] = svvEnemy(model.c.mgpBos, model.bslDPB);
			model.vars[118] = 0;
			model.vars[119] = 0;
			model.vars[120] = 0;
			model.vars[121] = 0;
			model.vars[123] = model.bslYPWakuPos;
			model.vars[122] = model.bslYPWakuPos;
			
			boolean isBosInit = false;
			// Passing false skips the double-boss override, so vars[149] always comes from
			// SVV_ENEMY for the original boss even when vars[9] was set to 5.
			model.vars[149] = svvEnemy(model.c.mgpBos.toOriginal(), isBosInit);
		}
		
		if(model.bslDPB) {
			// ダブルボス
			switch(kind) {
				case 0:
					// 序盤
					setupDBP_0(model);
					break;
					
				case 1:
					// 中盤（ボス名出し）
					setupDBP_1(model);
					break;
				case 2:
					break;
			}
		} else if (isFourDevas(model.c.mgpBos)) {
			// 四天王
			switch(kind) {
				case 0:
					// 序盤
					setupFourDevas_0(model);
					break;
					
				case 1:
					// 中盤（ボス名出し）
					setupFourDevas_1(model);
					break;
				case 2:
					// ボス入場
					setupFourDevas_2(model);
					break;
			}
		} else {
			// 四天王以外のボス
			boolean isAverted = false;
			// Any recorded loss switches both overlord phases to their averted columns.
			if (model.mgpLoseCount > 0) {
				isAverted = true;
			}
			
			switch(kind) {
				case 0:
					// 序盤
					setupOverlord_0(isAverted, model);
					break;
					
				case 1:
					// 中盤（ボス名出し）
					setupOverlord_1(isAverted, model);
					break;
					
				case 2:
					// ボス入場
					setupOverlord_2(model);
					break;
			}
		}
	}
	
	/**
	 * With PIK_PTN_ALL, vars[117] and vars[123] are reset, all four slots go to VarHelper.fillVars
	 * with 2, and the ID equals BSL_SELECT_MSGS[0]. Otherwise only the slot at bslYPWakuPos gets 2
	 * and the message follows the killed mask. The third-stop ID is the same either way.
	 */
	private static void setupDBP_0(McVariables model) {
		LotteryDef.ePIK_PTN pikPtn = model.bslPikPtn;
		int msg = -1;
		if(pikPtn == LotteryDef.ePIK_PTN.PIK_PTN_ALL) {
			model.vars[117] = 0;
			model.vars[123] = 0;
			VarHelper.fillVars(SVA_BLS_CX, 2, model);
			msg = 5313025;
		} else {
			int cx = SVA_BLS_CX[model.bslYPWakuPos];
			model.vars[cx] = 2;
			int bossIndex = killedFourDevas(model);
			msg = BSL_SELECT_MSGS[bossIndex];
		}
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD, 5313222, model);
	}

	private static void setupDBP_1(McVariables model) {
		int msg = 5313238;
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
	}
	
	/**
	 * The stage index comes from model.mgpBossSya, but the yoshiko checks use model.c.mgpBos. In
	 * both cases the index goes through toOriginal, whose ordinal must be below 4.
	 */
	private static void setupFourDevas_0(McVariables model) {
		int bossIndex = fourDevasIndex(model.mgpBossSya);
		
		int displayKilled = killedFourDevas(model);
		
		int msg = BSL_SELECT_MSGS[displayKilled];
		int stageMsg = FOURDEVAS_SELECTED_MSGS[bossIndex];
		
		switch (model.bslPikPtn) {
			case PIK_PTN_PIK: {
				int cx = SVA_BLS_CX[model.bslYPWakuPos];
				model.vars[cx] = 2;
				break;
			}
			default: break;
		}
		
		switch (model.bslYskWak) {
			case YSK_WAK_3RD:
				if (model.c.mgpBos.isYoshiko()) {
					stageMsg = 5313221;
				}
				break;
			// This writes the same slot as the PIK_PTN_PIK case above, so when both apply the slot
			// ends at 1.
			case YSK_WAK_ONE: {
				int cx = SVA_BLS_CX[model.bslYPWakuPos];
				model.vars[cx] = 1;
				if (model.c.mgpBos.isYoshiko()) {
					stageMsg = 5313221;
				}
				break;
			}
			// msg was read from mgpKilled before this point, so resetting vars[117] does not
			// change the lever message.
			case YSK_WAK_ALL:
				model.vars[117] = 0;
				model.vars[122] = 0;
				VarHelper.fillVars(SVA_BLS_CX, 1, model);
				stageMsg = 5313223;
				break;
			default: break;
		}
		
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD, stageMsg, model);
	}

	/**
	 * The called name is the current boss only for YSK_PTN_YSK_YSK_YSK; every other pattern names
	 * the original boss.
	 */
	private static void setupFourDevas_1(McVariables model) {
		Pls_UserStsCtrl.MGP_BOS callingBoss = model.c.mgpBos;
		Pls_UserStsCtrl.MGP_BOS bosName = callingBoss;
		if (model.bslYskPtn != LotteryDef.eYSK_PTN.YSK_PTN_YSK_YSK_YSK) {
			bosName = callingBoss.toOriginal();
		}
		
		int msg = BSL_CALLNAME_MSGS[bosName.ordinal()];
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
	}

	private static void setupFourDevas_2(McVariables model) {
		int bossIndex = fourDevasIndex(model.c.mgpBos);
		
		// With kaede set, one fixed lever ID is queued and the stage and entry lookups are
		// skipped. Otherwise, for example, bslYskPtn ordinal 1 with row 0 gives columns 2 and 4
		// and queues 5313313 then 5313330.
		if (model.kaede) {
			putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, 5316609, model);
			return;
		}
		
		int stageIndex = FOURDEVAS_YOSHIKOPTN_STAGE_INDEX[model.bslYskPtn.ordinal()];
		int entryIndex = FOURDEVAS_YOSHIKOPTN_ENTRY_INDEX[model.bslYskPtn.ordinal()];
		int stageMsg = FOURDEVAS_MSGS[bossIndex][stageIndex];
		int entryMsg = FOURDEVAS_MSGS[bossIndex][entryIndex];
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, stageMsg, model);
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD, entryMsg, model);
	}
	
	private static void setupOverlord_0(boolean isAverted, McVariables model) {
		int bossIndex = overlordIndex(model.c.mgpBos);
		
		int msg;
		if (isAverted) {
			// Example: bslYskPtn ordinal 2 gives 2 + 3 = 5, so row 0 queues 5313312.
			int modeIndex = OVERLORD_YOSHIKO_STAGE_INDEX[model.bslYskPtn.ordinal()] + 3;
			msg = OVERLORD_MSGS[bossIndex][modeIndex];
			putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
			return;
		}
		
		msg = OVERLORD_MSGS[bossIndex][0];
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
	}

	private static void setupOverlord_1(boolean isAverted, McVariables model) {
		int bossIndex = overlordIndex(model.c.mgpBos);
		
		if (isAverted) {
			// The averted path queues only a third-stop ID; ordinal 1 gives 8 + 2 = 10.
			int modeIndex = OVERLORD_YOSHIKO_ENTRY_INDEX[model.bslYskPtn.ordinal()] + 2;
			putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD, OVERLORD_MSGS[bossIndex][modeIndex], model);
			return;
		}
		
		int stageIndex = OVERLORD_YOSHIKO_STAGE_INDEX[model.bslYskPtn.ordinal()];
		int entryIndex = OVERLORD_YOSHIKO_ENTRY_INDEX[model.bslYskPtn.ordinal()];
		int stageMsg = OVERLORD_MSGS[bossIndex][stageIndex];
		int entryMsg = OVERLORD_MSGS[bossIndex][entryIndex];
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, stageMsg, model);
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD, entryMsg, model);
	}

	private static void setupOverlord_2(McVariables model) {
		if (model.kaede) {
			putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, 5316609, model);
			return;
		}
		
		// Unlike setupFourDevas_1, this indexes by the current boss rather than its original.
		int msg = BSL_CALLNAME_MSGS[model.c.mgpBos.ordinal()];
		putMessage(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msg, model);
	}
	
	private static void putMessage(ActDefs.GAM_TBL_CTR_ID kind, int msgID, McVariables model) {
		model.gamTbl.putWithSmartAsx(kind, msgID);
	}
	
	/**
	 * Masking with 0xF keeps the result in 0 to 15 even for a negative mgpKilled.
	 */
	private static int killedFourDevas(McVariables model) {
		return model.mgpKilled & 0xF;
	}
	
	private static int fourDevasIndex(Pls_UserStsCtrl.MGP_BOS bossSya) {
		return bossSya.toOriginal().ordinal();
	}
	
	/**
	 * The offset of the original boss from MGP_BOS_TWN, as EnumHelper.sub computes it, is used as
	 * the OVERLORD_MSGS row and must be 0 or 1.
	 */
	private static int overlordIndex(Pls_UserStsCtrl.MGP_BOS bossSya) {
		return EnumHelper.sub(bossSya.toOriginal(), Pls_UserStsCtrl.MGP_BOS.MGP_BOS_TWN);
	}
}
