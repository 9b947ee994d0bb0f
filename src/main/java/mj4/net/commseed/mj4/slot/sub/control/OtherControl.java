/*
 * Turns slot sub-state events, lever, cancel and end-of-game callbacks into writes on the shared
 * vars.vars display array and into message, sequence and script starts on ActRunner. onSubEvent
 * and onEvent react to one-off events, onActLev rewrites per-status digits and tier indices on
 * each lever and then always refreshes the navigation variables, and onEndOfOneGame corrects them
 * after the reels stop. The usePinAct flag links lever and end-of-game handling: onActLev sets it,
 * onEndOfOneGame clears it on a rare hit and may set it again in the same call. Digit and tier
 * values go through VarHelper, so unmatched lookups become VarHelper.CLEAR_NUMBER.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MJR_PRG;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS;
import mj4.net.commseed.mj4.slot.sub.map.CustomMap;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.push.PushController;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

public class OtherControl {

	/**
	 * Array order gives the level index written to vars[23]: LV1 maps to 0 and LV5 to 4.
	 */
	private static final SUB_STS[] RENKI_STAGE = {SUB_STS.SUB_STS_RNK_LV1, SUB_STS.SUB_STS_RNK_LV2, SUB_STS.SUB_STS_RNK_LV3, SUB_STS.SUB_STS_RNK_LV4, SUB_STS.SUB_STS_RNK_LV5};

	//-----------------------------------------------
	// 10役満カウンターの管理
	//-----------------------------------------------
	private static final int[] HPC_START_MSGS = {5312517, 5312534};
	/**
	 * Thresholds for VarHelper.indexMoreEq on subAddNow; a value matching none yields
	 * CLEAR_NUMBER.
	 */
	private static final int[] HPC_UNS_BORDER = {0, 50, 100};

	//-----------------------------------------------
	// 連荘カウンターの管理
	//-----------------------------------------------
	private static final int[] TBC_HONBA_VARS = {152, 153};

	//-----------------------------------------------
	// 役満ハント・ダブル役満チャレンジの管理
	//-----------------------------------------------
	private static final int[] YAKUMAN_BORDER = {100, 111, 200, 211, 221, 222, 300, 311, 321, 322, 331, 332, 333};
	private static final int[] RENDA_BORDER = {2, 5, 10, 20, 30, 50, 100};
	/**
	 * Sixty slots, one per mjrAdd entry; the lever loop reads RENDA_VARS[i] for i below
	 * mjrRendaCount, so that count must stay at or below the length of this array.
	 */
	private static final int[] RENDA_VARS = {57 , 58 , 59 , 60 , 61 , 62 , 63 , 64 , 65 , 66 , 67 , 68 , 69 , 70 , 71 , 72 , 73 , 74 , 75 , 76 , 77 , 78 , 79 , 80 , 81 , 82 , 83 , 84 , 85 , 86 , 87 , 88 , 89 , 90 , 91 , 92 , 93 , 94 , 95 , 96 , 97 , 98 , 99 , 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116,};

	//-----------------------------------------------
	// PRCの管理
	//-----------------------------------------------
	private static final int[] PRC_GAME_VARS = {191, 192};
	private static final int[] PRC_KYUIN_VARS = {194, 195};

	//-----------------------------------------------
	// マジカルグランプリの管理
	//-----------------------------------------------
	private static final int[] MGP_CHAR_CHANGE_MSGS = {5312785, 5312786, 5312787};
	private static final int[] MGP_CHAR_SELECTED_MSGS = {5312801, 5312802, 5312803};

	//-----------------------------------------------
	// ナビボイスの管理
	//-----------------------------------------------
	private static final SUB_STS[] NAVI_VOICE_SUB_STS = {SUB_STS.SUB_STS_MCL_PST, SUB_STS.SUB_STS_MCL_PSW, SUB_STS.SUB_STS_MCL_PTN, SUB_STS.SUB_STS_MCL_PRC, SUB_STS.SUB_STS_MCL_PED,
			SUB_STS.SUB_STS_MGP_STR, SUB_STS.SUB_STS_MGP_3SL, SUB_STS.SUB_STS_MGP_BSL, SUB_STS.SUB_STS_HPC_TEN, SUB_STS.SUB_STS_HPC_PRE, SUB_STS.SUB_STS_HPC_RUN, SUB_STS.SUB_STS_HPC_END,
			SUB_STS.SUB_STS_MGP_INT, SUB_STS.SUB_STS_MGP_RUN, SUB_STS.SUB_STS_YKT_RUN, SUB_STS.SUB_STS_DKP_STR, SUB_STS.SUB_STS_DKP_RUN, SUB_STS.SUB_STS_DKP_WIN,
			SUB_STS.SUB_STS_PRC_STR, SUB_STS.SUB_STS_PRC_SWT, SUB_STS.SUB_STS_PRC_TEN, SUB_STS.SUB_STS_PRC_RUN, SUB_STS.SUB_STS_PRC_END};

	//-----------------------------------------------
	// イベントの管理
	//-----------------------------------------------
	public static void onSubEvent(SubEvent event, McVariables vars, ActRunner runner) {
		// charSelectCursor indexes the three-entry message arrays, so it must stay in 0..2.
		switch (event) {
		case CHANGE_MGP_SELECT_CHAR:
			runner.startUserMsg(MGP_CHAR_CHANGE_MSGS[vars.charSelectCursor]);
			break;
		case SELECTED_MGP_SELECT_CHAR:
			runner.startUserMsg(MGP_CHAR_SELECTED_MSGS[vars.charSelectCursor]);
			// fall through: the icon is changed as well
		case SELECTED_MGP_SELECT_CHAR_WITHOUT_ACT:
			// icon change
			vars.vars[8] = vars.c.mgpChr.ordinal();
			// The action button is ended before CustomMap reads the new icon value from vars[8].
			vars.doneActionButton();

			CustomMap.handleCustomChar(vars);
			break;
		case START_HPC:
			// The first hpcKnd ordinal has no message; ordinals 1 and 2 pick the two entries.
			runner.startUserMsg(HPC_START_MSGS[vars.c.hpcKnd.ordinal() - 1]);
			break;
		case START_TBC:
			vars.vars[151] = 0;
			// setNumber with 0 writes a single 0 into vars[152] and leaves vars[153] cleared,
			// because leading zeros are dropped.
			VarHelper.setNumber(0, TBC_HONBA_VARS, vars);
			vars.vars[155] = vars.tbcSecureGame;
			vars.vars[156] = 0; // 無警告であるかの変数は、強制的にリセットする
			vars.vars[157] = 0;
			break;
		case END_OF_TBC:
			// Eight combos is the same threshold used for the clamp of vars[151] and for the flag
			// in vars[157].
			if (vars.c.tbcCmbCnt >= 8) {
				runner.startUserMsg(5315106);
			} else {
				runner.startUserMsg(5315105);
			}
			break;
		case START_ZYR_NEXT_LEVER:
			runner.startUserMsg(5442561);
			break;
		case READY_PRC:
		case START_PRC:
			// Anything tagged 77 is removed before the PRC game digits are written again.
			runner.removeByTag(77);
			VarHelper.setNumberAndNOD(vars.prcGame, PRC_GAME_VARS, 190, vars); // 表示する変数のNODを同期するための再セット
			ATXControl.updateAddTotal(vars);
			break;
		case START_SHODAI:
			// The same value is forced again on every lever while in SUB_STS_SDM_RUN.
			vars.vars[196] = vars.viewSdiModeGame;
			break;
		case START_RENKI:
			// Zero is the index of the first level in RENKI_STAGE.
			vars.vars[23] = 0;
			break;
		default:
			// unused events
			break;
		}
	}

	//-----------------------------------------------
	// 抽選イベントの管理
	//-----------------------------------------------
	public static void onEvent(int event, int watchdog, McVariables vars, ActRunner runner, PushController pushController) {
		// Lottery event codes; 77841 plays its message only when the 80 suggestion flag is set.
		switch (event) {
		case 262145:
			runner.startUserMsg(5442562);
			pushController.enablePush();
			break;
		case 262146:
			runner.startSeqTable(new SeqTable(null, 5442561, 5843));
			break;
		case 77841:
			if (vars.hpc80Suggestion) {
				runner.startUserMsgOnSub(15732273);
			}
			break;
		default:
			// unused events
			break;
		}
	}

	//-----------------------------------------------
	// キャンセル仕込み
	//-----------------------------------------------
	public static void onActCan(McVariables vars, ActRunner runner) {
		switch (vars.c.subSts) {
		case SUB_STS_TBC_RUN:
			// 連荘数直打ち
			vars.vars[151] = MathHelper.clamp(vars.c.tbcCmbCnt, 0, 8);
			VarHelper.setNumber(vars.c.tbcCmbCnt, TBC_HONBA_VARS, vars);
			break;
		default:
			break;
		}
	}

	//-----------------------------------------------
	// 直打ち仕込み
	//-----------------------------------------------
	public static void onActLev(McVariables vars, ActRunner runner) {
		switch (vars.c.subSts) {
		case SUB_STS_TBC_RUN:
			vars.vars[154] = vars.c.subAddCmbNow;
			// 無警告フラグの直打ち
			vars.vars[155] = vars.tbcSecureGame;
			// Set to 1 once no secure games remain.
			vars.vars[156] = MathHelper.toInt(vars.tbcSecureGame <= 0);
			vars.vars[157] = MathHelper.toInt(vars.c.tbcCmbCnt >= 8);
			break;
		case SUB_STS_RNK_LV1:
		case SUB_STS_RNK_LV2:
		case SUB_STS_RNK_LV3:
		case SUB_STS_RNK_LV4:
		case SUB_STS_RNK_LV5:
			// Within these cases the status is always found, so the result is 0 to 4 and never
			// CLEAR_NUMBER.
			vars.vars[23] = VarHelper.index(RENKI_STAGE, vars.c.subSts);
			break;
		case SUB_STS_MGP_3SL:
			// The jog-select button is started only while the character selection state is valid.
			if (vars.charSelectState.isValid()) {
				vars.startActionButton(OverlayAction.Type.JOG_SELECT);
			}
			break;
		case SUB_STS_HPC_RUN:
			vars.vars[150] = VarHelper.indexMoreEq(vars.c.subAddNow, HPC_UNS_BORDER);
			break;
		case SUB_STS_MJR_RUN:
			// ダブル役満・役満ハントの直打ち
			vars.vars[158] = vars.c.mjrPrgNow.remainGame();
			vars.vars[46] = ATXSubAdd.getAddScriptValue(vars.c.subAdd1hn);
			vars.vars[47] = ATXSubAdd.getAddScriptValue(vars.c.subAdd2hn);
			vars.vars[48] = ATXSubAdd.getAddScriptValue(vars.c.subAdd3hn);
			vars.vars[49] = ATXSubAdd.getAddScriptValue(vars.c.subAdd4hn);
			// Tier index of the current total against YAKUMAN_BORDER, or CLEAR_NUMBER below the
			// first border.
			vars.vars[50] = VarHelper.indexMoreEq(vars.c.subAddNow, YAKUMAN_BORDER);
			// 連荘カウント も役満ハント中は同期させる
			for (int i = 0; i < vars.mjrRendaCount; i++) {
				// Each per-hand total is reduced to its RENDA_BORDER tier index.
				vars.vars[RENDA_VARS[i]] = VarHelper.indexMoreEq(vars.mjrAdd[i], RENDA_BORDER);
			}
			// The script is started only after every variable above is written, so it reads the
			// values of this game.
			runner.startSubAsx(5847);
			break;
		case SUB_STS_SDM_RUN:
			// 初代モード変数を強制上書き
			vars.vars[196] = vars.viewSdiModeGame;
			runner.startSubAsx(7075);
			break;
		case SUB_STS_MCL_PST:
		case SUB_STS_MCL_PSW:
		case SUB_STS_MCL_PTN:
		case SUB_STS_MCL_PRC:
		case SUB_STS_MCL_PED:
		case SUB_STS_PRC_STR:
		case SUB_STS_PRC_SWT:
		case SUB_STS_PRC_TEN:
		case SUB_STS_PRC_RUN:
		case SUB_STS_PRC_END:
			// Game digits and their digit count are rewritten on each lever across all MCL and PRC
			// statuses.
			VarHelper.setNumberAndNOD(vars.prcGame, PRC_GAME_VARS, 190, vars); // 表示する変数のNODを同期するための再セット
			VarHelper.setNumberAndNOD(vars.prcKyuin, PRC_KYUIN_VARS, 193, vars);
			runner.startSubAsx(7016);
			break;
		case SUB_STS_DKP_STR:
			vars.vars[189] = vars.c.dpbRstGam;
			break;
		case SUB_STS_DKP_RUN:
			vars.vars[189] = vars.c.dpbRstGam;
			runner.startSubAsx(6980);
			break;
		default:
			break;
		}

		// ナビ高さの設定
		vars.vars[197] = naviHeight(vars);

		// ナビゲーション
		vars.vars[198] = McAct.naviIconInf(vars).ordinal();
		// 1 when the current status is one of the voice-navigation statuses.
		vars.vars[199] = MathHelper.toInt(ArrayHelper.isInclude(NAVI_VOICE_SUB_STS, vars.c.subSts));
		// 1 when message 15865857 is not among the user messages.
		vars.vars[200] = MathHelper.toInt(!McAct.hasUserMsg(15865857, vars));
		vars.vars[201] = MathHelper.toInt(!vars.mainState.hitarea().isBell());

		// アイパチモード
		if (vars.c.pinAct.isOnLever()) {
			runner.startUserMsgOnSub(IPIN_MSGS[vars.c.pinAct.ordinal()]);
			vars.usePinAct = true;
		}
	}

	/**
	 * Heights depend on SUB_STS declaration order: ordinals 36 to 40 give 2, 41 and 42 give 1, 47
	 * to 53 give 3, and all others give 0, so reordering that enum changes the heights.
	 */
	private static int naviHeight(McVariables vars) {
		// switched by the ordinal of SUB_STS
		switch (vars.c.subSts.ordinal()) {
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
			return 2;
		case 41:
		case 42:
			return 1;
		case 47:
		case 48:
		case 49:
		case 50:
		case 51:
		case 52:
		case 53:
			return 3;
		default:
			return 0;
		}
	}

	/**
	 * Indexed by pinAct ordinal; ordinals 1 to 7 and 8 to 14 share the same seven messages.
	 */
	private static final int[] IPIN_MSGS = {-1, 15730433, 15730434, 15730435, 15730436, 15730437, 15730438, 15730439,
		 											15730433,  15730434,  15730435,  15730436,  15730437,  15730438,  15730439, -1};

	//-----------------------------------------------
	// リールが停止した後に実行する処理
	//-----------------------------------------------
	public static void onEndOfOneGame(McVariables vars, ActRunner runner) {
		switch (vars.c.subSts) {
		case SUB_STS_MJR_RUN:
			// もしもうすぐハント終了すると残りゲームは1になるため、それ用補正
			if (vars.c.mjrPrgNow == MJR_PRG.MJR_PRG_JUG &&
				vars.c.mjrPrgNxt == MJR_PRG.MJR_PRG_1GM) {
				// When the hunt moves from JUG to 1GM, this replaces the count written at lever
				// time with 1GM's remaining games plus one.
				vars.vars[158] = vars.c.mjrPrgNxt.remainGame() + 1;
			}
			break;
		default:
			break;
		}

		// アイパチモード解除の演出
		if (vars.usePinAct && vars.mainState.hitarea().isRare()) {
			vars.usePinAct = false;
			runner.startUserMsgOnSub(15730673);
		}

		// アイパチモード時の成り演出
		if (vars.c.pinAct.isOnResult()) {
			runner.startUserMsgOnSub(IPIN_MSGS[vars.c.pinAct.ordinal()]);
			vars.usePinAct = true;
		}
	}

	//-----------------------------------------------
	// 昇格抑制の管理
	//-----------------------------------------------
	public static SeqTable onActCanOfPromotion(SeqTable table, McVariables data) {
		// Returning null suppresses the promotion table; the table is passed through unchanged
		// only when neither check holds.
		if (LotBridge.Pls_UserLottery_CheckKzkActRun()) {
			return null;
		}
		if (data.c.dpbRevFlg) {
			return null;
		}
		return table;
	}
}
