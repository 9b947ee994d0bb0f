/*
 * Reads and builds the action sequence tables that McVariables holds for game (gamTbl), navigation
 * (navTbl) and rotation (rotTbl). Query methods look up one control id and return a fixed default
 * constant when it is absent. The setActOf* methods first clear the game actions, then put
 * entries, and most of them post CLEAR_PUSH. loadAct sends an act id to one of the three tables by
 * range. bufferToTable then refills that table from LotBridge data, maps user-message values
 * through ActMsgMap, and finally applies ActRemaps overrides. Every load reuses one static read
 * buffer, so its contents are meaningful only until the next load.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.ActRemaps;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.act.SeqPack;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.map.ActMsgMap;
import mj4.net.commseed.mj4.slot.sub.map.MapHelper;

public class McAct {

	/**
	 * A remap entry whose value equals this key erases its kind instead of writing a value.
	 */
	private static final int REMOVE_KEY = -2;

	/**
	 * Shared by every loadActSub call. Its 200 ints hold the act id, the entry count and up to 99
	 * kind/value pairs.
	 */
	private static final int tableReadBuffer[] = new int[200];

	public final static int TABLE_SIZE = 100;

	/**
	 * Each row is a group of codes. Callers pass the first code of a row as flowCode, and mapChar
	 * selects within the group by the mgpChr ordinal.
	 */
	private static final int[][] MAP_MSGS_CHR = {
			{ 15731715, 15731716, 15731717 },
			{ 5442369, 5442370, 5442371 },
			{ 5442401, 5442402, 5442403 },
	};

	// map message by selected character.
	private static int mapChar(int flowCode, McVariables variables) {
		return MapHelper.mapData(flowCode, MAP_MSGS_CHR,
				variables.lotVariables.mgpChr.ordinal());
	}

	public static void lorRotTbl(McVariables variables) {
	}

	/**
	 * True if the message is present in any of the three tables.
	 */
	public static boolean hasUserMsg(int msg, McVariables variables) {
		return variables.gamTbl.hasUserMsg(msg)
				|| variables.navTbl.hasUserMsg(msg)
				|| variables.rotTbl.hasUserMsg(msg);
	}

	public static ActDefs.NAVI_ICON_INF naviIconInf(McVariables variables) {
		SeqTable seqTable = variables.navTbl
				.find(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_ICON);
		if (seqTable == null) {
			return ActDefs.NAVI_ICON_INF.NAVI_ICON_INF_NON;
		}
		return seqTable.valueOfNaviIconInf();
	}

	public static ActDefs.SEQ_CHG seqChg(McVariables variables) {
		SeqTable changeType = variables.gamTbl
				.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_SEQ_CHG);
		if (changeType == null) {
			return ActDefs.SEQ_CHG.SEQ_CHG_NON;
		}
		return changeType.valueOfSeqChg();
	}

	public static ActDefs.NON_USE nonUse(McVariables variables) {
		SeqTable nonUse = variables.gamTbl
				.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_NON_USE);
		if (nonUse == null) {
			return ActDefs.NON_USE.NON_USE_OFF;
		}
		return nonUse.valueOfNonUse();
	}

	/**
	 * 取消可能フラグ
	 * 
	 * @param id
	 * @param defaultInf
	 * @return
	 */
	public static ActDefs.CAN_ACT_KIND canActKind(ActDefs.GAM_TBL_CTR_ID id,
			ActDefs.CAN_ACT_KIND defaultInf, McVariables variables) {
		SeqTable canActKind = variables.gamTbl.find(id);
		if (canActKind == null) {
			return defaultInf;
		}
		return canActKind.valueOfCanActKind();
	}

	/**
	 * Bet is checked first: any kind other than BET_ACT_NON wins. Otherwise the lever entry is
	 * read, defaulting to LVR_ACT_NON.
	 */
	public static ActDefs.CAN_ACT_KIND canActKind(McVariables variables) {
		ActDefs.CAN_ACT_KIND canBet = canActKind(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET,
				ActDefs.CAN_ACT_KIND.BET_ACT_NON, variables);
		if (canBet != ActDefs.CAN_ACT_KIND.BET_ACT_NON) {
			return canBet;
		}
		return canActKind(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR, ActDefs.CAN_ACT_KIND.LVR_ACT_NON,
				variables);
	}

	/**
	 * DAWIN_MSを返します。
	 * 
	 * @param gmTblCtrId
	 * @return 見つからなければNONE
	 */
	public static ActDefs.DAWIN_MS dawinMs(ActDefs.GAM_TBL_CTR_ID gmTblCtrId,
			McVariables variables) {
		SeqTable dawinms = variables.gamTbl.find(gmTblCtrId);
		if (dawinms == null) {
			return ActDefs.DAWIN_MS.NONE;
		}
		return dawinms.valueOfDawinMs();
	}

	/**
	 * The bet entry is erased because canActKind(variables) checks bet first, and a leftover bet
	 * kind would hide the lever kind written here. setCancelOfBetOnly mirrors this.
	 */
	public static void setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND actKind,
			McVariables variables) {
		variables.gamTbl.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR, actKind.ordinal(),
				-1);
		variables.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET);
	}

	public static void setCancelOfBetOnly(ActDefs.CAN_ACT_KIND actKind,
			McVariables variables) {
		variables.gamTbl.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET, actKind.ordinal(),
				-1);
		variables.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);
	}

	/**
	 * Does nothing unless fromCtrId exists. The destination is erased first, so afterwards it
	 * holds only the moved entry.
	 */
	public static void shift(SeqPack seqTable, ActDefs.TblCtrId fromCtrId,
			ActDefs.TblCtrId toCtrId) {
		if (seqTable.find(fromCtrId) != null) {
			seqTable.erase(toCtrId);
			seqTable.changeCtr(fromCtrId, toCtrId);
		}
	}

	public static void setActOfCenterCherryByStop1st(McVariables variables) {
		// Clearing first means only the two messages and the lever cancel set below remain in the
		// game table.
		variables.clearGamAct();

		SeqPack gt = variables.gamTbl;
		gt.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION1,
				ActMsgMap.mapMsg(75009,
						variables));

		gt.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION2,
				ActMsgMap.mapMsg(75010,
						variables));

		setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);

		variables.postSubEvent(SubEvent.CLEAR_PUSH);
	}

	public static void setActOfFreezeReplay(McVariables variables) {

		variables.clearGamAct();

		variables.gamTbl.putWithSmartAsx(
				ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION1, ActMsgMap.mapMsg(
						mapChar(15731715, variables),
						variables));

		variables.postSubEvent(SubEvent.CLEAR_PUSH);
	}

	public static void setActOfZYR(McVariables variables) {

		variables.clearGamAct();

		SeqPack seqTable = variables.gamTbl;

		int zyrActCode = LotBridge.Pls_UserLotSys_LotZyrActMsg();

		int zyrLvlCode0 = mapChar(5442369, variables);
		int zyrLvlCode1 = mapChar(5442401, variables);
		// Each ZYR act result picks a different set of entries. BAR puts the lottery act code on
		// the lever. RES puts the second level code on the lever and the act code on other-action
		// 4. NON and RE2 put only level code 0 plus a lever cancel. RE1 puts both level codes and
		// the act code, with a different pushed action. Any other value leaves the table cleared.
		switch (variables.mainState.hitarea().toZYR_ACT()) {
		case ZYR_ACT_BAR:
			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, zyrActCode);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH,
					ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_SP_ZYR);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
					5504769,
					5850);
			break;
		case ZYR_ACT_RES: {
			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, zyrLvlCode1);

			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION4, zyrActCode);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH,
					ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_SP_ZYR);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
					5504769,
					5850);
		}

			break;
		case ZYR_ACT_NON:
		case ZYR_ACT_RE2: {
			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, zyrLvlCode0);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR, ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE);
		}

			break;
		case ZYR_ACT_RE1: {
			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, zyrLvlCode0);

			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION1, zyrLvlCode1);
			seqTable.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION4, zyrActCode);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH,
					ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_SP_ZYR);
			seqTable.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
					5440146, 5850);
		}

			break;
		default:
			break;
		}
	}

	public static void lotAction(McVariables variables) {
	}

	public static void selNavi(McVariables variables) {
	}

	/**
	 * For the bell or KYK change kinds, a bell hit stopped in a valid order drops the PAY entry.
	 * Any other outcome drops the 3RD entry instead.
	 */
	public static void applySeqChgByStop3rd(McVariables variables) {
		switch (seqChg(variables)) {
		case SEQ_CHG_BEL_CHG:
		case SEQ_CHG_KYK_CHG: {
			final MainDefs.AllHitarea hitarea = variables.mainState.hitarea();
			if (hitarea.isBell()
					&& hitarea.isValidStopOrderOfBellOrPay3(variables.mainState
							.stopOrder())) {
				variables.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_PAY);
			} else {
				variables.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD);
			}
		}
			break;
		default:
			break;
		}
	}

	public static void applyNonUse(McVariables variables) {
		// Game actions are cleared only when the non-use kind is NON_USE_NAV and no navigation
		// kind is selected.
		switch (nonUse(variables)) {
		case NON_USE_NAV:
			if (variables.lotVariables.naviKind == Define_SlotMJ4.NVI_KND.NVI_KND_NON) {
				variables.clearGamAct();
			}

			break;
		default:
			break;
		}

	}

	/**
	 * A null result means the act has no remaps. A put that throws is reported through
	 * DebugHelper.raise with the act id and kind.
	 */
	private static void remap(int actId, SeqPack seqTable) {
		SeqTable[] seqTables = ActRemaps.getRemaps(actId);
		if (seqTables == null) {
			return;
		}
		for (SeqTable seq : seqTables) {
			if (seq.value() == REMOVE_KEY) {
				seqTable.erase(seq.kind());
				continue;
			}
			try {
				seqTable.put(seq.kind(), seq.value(), seq.asxId());
			} catch (Exception e) {
				DebugHelper.raise("failed remap:" + actId + "," + seq.kind(), e);
			}
		}
	}

	public static void loadAct(int actId, McVariables variables) {

		// The act id range picks the table. Ids of 12108 and above go to navTbl, ids from 11793 to
		// 12107 go to rotTbl, and lower ids go to gamTbl. For example, 12000 loads into rotTbl and
		// sets rotAct.
		if (actId >= 12108) {
			variables.navAct = loadActSub(actId, variables.navTbl, variables);
		} else if (actId >= 11793) {
			variables.rotAct = loadActSub(actId, variables.rotTbl, variables);
		} else {
			variables.gamAct = loadActSub(actId, variables.gamTbl, variables);
		}
	}

	private static int loadActSub(int actId, SeqPack table, McVariables variables) {
		int[] buffer = tableReadBuffer;
		LotBridge.getAct(actId, buffer);
		return bufferToTable(buffer, table, variables);
	}

	// Buffer layout: act id, entry count, then (kind, value) pairs.
	private static int bufferToTable(int[] buff, SeqPack table,
			McVariables variables) {

		// The table is cleared before anything is read. A negative act id therefore leaves it
		// empty, and that id is returned as the load result.
		table.clear();
		int idx = 0;

		int actId = buff[idx++];

		if (actId < 0) {
			return actId;
		}

		if (SeqPack.typeOfActId(actId) != table.type()) {
			DebugHelper.raise("bad act type:" + actId + "," + table.type());
		}

		int max = buff[idx++];

		// Pair i sits at buff[2 + 2i] and buff[3 + 2i]; for example, i = 0 reads buff[2] and
		// buff[3]. The terminate kind is itself stored before the loop stops, so fewer than max
		// entries may be written.
		for (int i = 0; i < max; i++) {
			final ActDefs.TblCtrId ctrId = table.type().toKind(buff[idx + i * 2]);
			int value = buff[idx + i * 2 + 1];
			if (ctrId.hasUserMsg()) {
				value = ActMsgMap.mapMsg(value, variables);
			}
			table.setAtWithSmartAsx(i, ctrId,  value);

			if (ctrId == table.type().kindTerminate()) {
				break;
			}
		}
		// Runs after the fill, so remap entries override or erase what the buffer supplied.
		remap(actId, table);

		return actId;
	}
}
