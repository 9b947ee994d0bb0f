/*
 * Drives the combo display during normal play by writing display slots in value.vars and starting
 * user messages through the runner. The bet, cancel, lever and result hooks check the sub state
 * and skip add-on games (upGame), then advance, recover or restart the combo. State shared through
 * McVariables links the hooks: viewComboStock counts remaining combo steps down from 5, and
 * viewComboBetted lets comboNext run once until comboOnResult clears it. viewComboUserMsg holds a
 * pending held action that is played on bet or lever. Most messages go through
 * startUserMsgOnSubWithoutKeizoku, which drops them while the continuation act runs.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.map.HoryuMap;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

/**
 * 通常遊戯中の制御処理
 */
  public class NormalControl {

	// コンボ関連
	private static final int[] COMBO_START_MSGS = {
		15730273,
		15730274,
		15730275,
		15730276,
		15730277,
		15730278,
	};

	/**
	 * Indexed by viewComboStock after comboNext decrements it, so the five entries cover stocks 0
	 * to 4.
	 */
	private static final int[] COMBO_NEXT_MSGS = {
		15730241,
		15730242,
		15730243,
		15730244,
		15730245,
	};

	/**
	 * Columns are indexed by the pinSts ordinal. When a combo ends, comboNext plays both rows in
	 * order, and recoverFigureLamp plays row 1 alone.
	 */
	private static final int[][] COMBO_END_MSGS = {
		{ 15730322, 15730322, 15730323, 15730324, 15730325, 15730326, 15730328 },
		{ 15732209, 15732081, 15732082, 15732083, 15732084, 15732085, 15732086 },
	};

	/**
	 * One entry per pinSts ordinal, giving the frame message for the current pin state.
	 */
	private static final int[] COMBO_AFTER_UPDATE_FRAME = {
		15730329,
		15730329,
		15730330,
		15730331,
		15730332,
		15730333,
		15730335,
	};

	/**
	 * The row is the previous pin state (pinStsMBack) and the column is the new pinSts ordinal.
	 * onCancelDemo uses the diagonal to redisplay the current pin without a transition.
	 */
	private static final int[][] COMBO_AFTER_UPDATE_IPIN = {
		{ 15732209, 15732193, 15732194, 15732195, 15732196, 15732197, 15732199 },
		{ 15732209, 15731969, 15731970, 15731971, 15731972, 15731973, 15731975 },
		{ 15732209, 15731985, 15731986, 15731987, 15731988, 15731989, 15731991 },
		{ 15732209, 15732001, 15732002, 15732003, 15732004, 15732005, 15732007 },
		{ 15732209, 15732017, 15732018, 15732019, 15732020, 15732021, 15732023 },
		{ 15732209, 15732033, 15732034, 15732035, 15732036, 15732037, 15732039 },
		{ 15732209, 15732065, 15732066, 15732067, 15732068, 15732069, 15732071 },
	};

	/**
	 * 予告演出を抑止するアクション種別を定義します。
	 */
	private static final ActDefs.CAN_ACT_KIND[] SUPPRESS_DEMO_CANACTS = {
		ActDefs.CAN_ACT_KIND.BET_ACT_NML_KYA_UP1,
		ActDefs.CAN_ACT_KIND.BET_ACT_NML_KYA_UP2,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_SYA_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_MDK_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_AYA_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_STG_CHG,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_STG_DWN1,
		ActDefs.CAN_ACT_KIND.LVR_ACT_PRO_GIJ,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_KYA_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_MOR_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_EVE_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_NIG_INT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_KYA_UP,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_KYA_DWN1,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_KYA_DWN2,
		ActDefs.CAN_ACT_KIND.LVR_ACT_KZKA_END,
		ActDefs.CAN_ACT_KIND.LVR_ACT_KZKB_END,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_MOR_LOS,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_EVE_LOS,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_NIG_LOS,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_SYA_DWN,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_MDK_DWN,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_AYA_DWN,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_EVE_WHT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_NIG_WHT,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_EVE_RED,
		ActDefs.CAN_ACT_KIND.LVR_ACT_NML_NIG_RED,
	};

	/** コンボ復帰時にコンボ残数ごとに起動するASXを定義します。 */
	private static final int COMBO_RECOVER_ASXS[] = new int[]{
		7373,
		7374,
		7375,
		7376,
		7377,
		-1
	};

	/**
	 * イベントを処理します。
	 */
	public static void onSubEvent(SubEvent event, McVariables value, ActRunner runner) {
		// Both starts clear vars[21], the combo action slot that comboOnResult also resets. On a
		// normal start the default message is skipped while the action sub status is
		// SUB_STS_SDM_RUN.
		switch (event) {
		case START_NORMAL:
			value.vars[21] = 0;

			if(value.subStsForAction != Pls_UserStsCtrl.SUB_STS.SUB_STS_SDM_RUN){
				runner.startUserMsgOnSub(15732209);
			}
			break;
			
		case START_RENKI:
			value.vars[21] = 0;

			runner.startUserMsgOnSub(15732209);
			return;
		}
	}

	public static void onEvent(int eventId, int param, McVariables value, ActRunner runner){
		// Event 77841 plays its message only when the slot is ready and keizokuWinSuggestion is
		// set.
		if(eventId == 77841){
			if(value.isSlotReady() && value.keizokuWinSuggestion){
				runner.startUserMsgOnSub(15732257);
			}
		}
	}

	public static void onActBet(McVariables value, ActRunner runner){
		// Repeat calls within one game are harmless, because comboNext returns early once
		// viewComboBetted is set.
		if (!isComboable(value)) {
			return;
		}

		// 上乗せ中はコンボ処理を行わない。
		if (value.c.upGame) {
			return;
		}

		comboNext(value, runner);
	}

	/**
	 * キャンセル時に呼ばれます。
	 */
	public static void onActCan(McVariables value, ActRunner runner){
		// Records the stage group (0, 1 or 2) in vars[22] before any combo gating, so it is
		// updated even when combos are not possible.
		switch (value.c.subSts) {
		case SUB_STS_NML_SYA:
		case SUB_STS_NML_MDK:
		case SUB_STS_NML_AYA:
			value.vars[22] = 0;
			break;
		case SUB_STS_KYA_MOR:
		case SUB_STS_KYA_EVE:
		case SUB_STS_KYA_NIG:
		case SUB_STS_SYK_RUN:
			value.vars[22] = 1;
			break;
		default:
			value.vars[22] = 2;
			break;
		}

		if (!isComboable(value)) {
			return;
		}

		// 上乗せ中はコンボ処理を行わない。
		if (value.c.upGame) {
			return;
		}

		// comboNext runs first so that viewComboStock is already decremented when comboRecover
		// picks the recovery ASX. For example, stock 5 drops to 4 and selects
		// COMBO_RECOVER_ASXS[4] = 7377.
		comboNext(value, runner);
		comboRecover(value, runner);
	}

	/**
	 * コンボ中の状態に応じてテーブルをスキップに設定します。
	 */
	public static SeqTable onActCanOfPromotion(SeqTable table, McVariables value) {
		// Either condition below can mark the table as skip; the same table object is modified and
		// returned.
		if (!isComboable(value)) {
			return table;
		}

		// 継続演出中はスキップする。
		if (LotBridge.Pls_UserLottery_CheckKzkActRun()) {
			table.setValue(ActDefs.CAN_ACT_KIND.XCAN_ACT_SKIP);
		}

		// コンボ5回目以降はスキップする。
		if (value.c.cmbCnt >= 5) {
			// Matches the cutoff in comboNext, where counts of 5 or more also stop combo
			// progression.
			table.setValue(ActDefs.CAN_ACT_KIND.XCAN_ACT_SKIP);
		}

		return table;
	}

	/**
	 * レバー操作時に呼び出されます。
	 */
	public static void onActLev(McVariables value, ActRunner runner){
		// Unlike the other hooks, lever handling is gated only by the sub state, so a direct
		// confirmation does not block it.
		if (!value.c.subSts.isComboable()) {
			return;
		}

		// 上乗せ中はコンボ処理を行わない。
		if (value.c.upGame) {
			return;
		}

		// The combo lever action is started before the cut-in is fixed from the first held figure.
		comboOnLever(value, runner);

		// コンボに応じてカットインを確定する
		CutinControl.fixCutinByCombo(value.sHry_eHryAft[0], value);
	}

	/**
	 * 結果表示時に呼び出されます。
	 */
	public static void onActResult(McVariables value, ActRunner runner){
		if (!isComboable(value)) {
			return;
		}

		// 上乗せ中はコンボ処理を行わない。
		if (value.c.upGame) {
			return;
		}

		comboOnResult(value, runner);
	}

	/**
	 * スキップ時のキャンセルデモを行います。
	 */
	public static void onCancelDemo(McVariables value, ActRunner runner){
		// IPINを変える
		if (value.pinSts != Pls_UserStsCtrl.PIN_STS.PIN_STS_NON) {
			// Using the same ordinal for row and column selects the diagonal, which redraws the
			// current pin with no transition.
			runner.startUserMsgOnSub(COMBO_AFTER_UPDATE_IPIN[value.pinSts.ordinal()][value.pinSts.ordinal()]);
		}
	}

	/**
	 * 予告演出を抑止するかどうかを取得します。
	 */
	public static boolean suppressesDemo(McVariables value) {
		// Checks the bet cancel table, then the lever cancel table; a missing table is skipped,
		// and a match in either one suppresses the demo.
		SeqTable canBet = value.gamTbl.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET);
		
		if (canBet != null) {
			final ActDefs.CAN_ACT_KIND canBetKind = canBet.valueOfCanActKind();
			
			if (ArrayHelper.isInclude(SUPPRESS_DEMO_CANACTS, canBetKind)) {
				return true;
			}
		}
		
		SeqTable canLvr = value.gamTbl.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);
		if (canLvr != null) {
			final ActDefs.CAN_ACT_KIND canLvrKind = canLvr.valueOfCanActKind();
			
			if (ArrayHelper.isInclude(SUPPRESS_DEMO_CANACTS, canLvrKind)) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * 図柄灯を復帰します。
	 */
	public static void recoverFigureLamp(McVariables value, ActRunner runner) {
		// コンボ可能な場合のみ復帰する。
		if (!isComboable(value))
		{
			return;
		}

		// Restores the figure lamp with row 1 of the end messages for the current pin state,
		// unless the continuation act is running.
		startUserMsgOnSubWithoutKeizoku(COMBO_END_MSGS[1][value.pinSts.ordinal()], runner);
	}

	// 演出可能
	private static boolean isComboable(McVariables value) {
		// A direct confirmation blocks combos except in one case: the combo was active last game
		// (cmbNowFlgRBack) and the confirmation is DECIDE_YAKU. With NONE, only the sub state
		// decides.
		if (value.directKakutei != lot_defs.KakuteiHit.NONE && !(value.cmbNowFlgRBack && value.directKakutei == lot_defs.KakuteiHit.DECIDE_YAKU)) {
			return false;
		}

		return value.c.subSts.isComboable();
	}

	// 継続当選を考慮するアクションを起動します。
	private static boolean startUserMsgOnSubWithoutKeizoku(int uid, ActRunner runner) {
		// 継続当選中は表示しない。
		if (LotBridge.Pls_UserLottery_CheckKzkActRun()) {
			// Returns false so callers can skip dependent steps, such as starting the rotation at
			// the bet action.
			return false;
		}

		runner.startUserMsgOnSub(uid);
		return true;
	}

	private static void comboNext(McVariables value, ActRunner runner) {
		// Runs at most once per game and stops after the fifth combo.
		if (value.viewComboBetted || (value.c.cmbCnt >= 5)) {
			return;
		}

		// Combo in progress: the stock is decremented, and vars[11] takes the icon at ICON_SVID[4
		// - stock]. For example, stock 4 reads slot 12 and stock 0 reads slot 16.
		if (value.c.cmbNowFlg[0]) {
			// コンボ状態を進める
			value.viewComboStock = McHelper.dec(value.viewComboStock);
			value.vars[17] = value.viewComboStock;
			value.vars[11] = value.vars[ICON_SVID[4 - value.viewComboStock]];

			// アイコン設定
			value.vars[16] = indexOfIcon(value.sHry_eHryAft[value.c.hryTgt]);

			// コンボ進行を再生
			startUserMsgOnSubWithoutKeizoku(COMBO_NEXT_MSGS[value.viewComboStock], runner);

			// ベット時のアクションなら再生して回転を開始
			if (HoryuMap.isActionOfBet(value.viewComboUserMsg)) {
				if (startUserMsgOnSubWithoutKeizoku(value.viewComboUserMsg, runner)) {
					// The rotation starts only if the held bet message actually played.
					runner.startRot(HoryuMap.getRotAsxByUserMsg(value.viewComboUserMsg));
				}
			}
		} else {
			// The combo flag is off now but was on last game, so the combo has ended. Both
			// end-message rows for the current pin state are played.
			if (value.cmbNowFlgRBack) {
				value.vars[21] = value.pinSts.ordinal();

				// コンボ中
				for (int usrIdx = 0; usrIdx < COMBO_END_MSGS.length; usrIdx++) {
					startUserMsgOnSubWithoutKeizoku(COMBO_END_MSGS[usrIdx][value.pinSts.ordinal()], runner);
				}
			}

			// IPIN表示に変化があれば変更開始
			if (value.pinSts != value.pinStsMBack) {

				// When the pin state changed since the last game, the frame message for the new
				// state plays first. The IPIN transition [old][new] then plays even during the
				// continuation act.
				value.vars[21] = value.pinSts.ordinal();

				// 枠が変化したら変更
				startUserMsgOnSubWithoutKeizoku(COMBO_AFTER_UPDATE_FRAME[value.pinSts.ordinal()], runner);

				// IPINを変える
				runner.startUserMsgOnSub(COMBO_AFTER_UPDATE_IPIN[value.pinStsMBack.ordinal()][value.pinSts.ordinal()]);
			}
		}

		// Cleared in comboOnResult, which allows the next game's bet or cancel to advance the
		// combo again.
		value.viewComboBetted = true;
	}

	private static void comboRecover(McVariables value, ActRunner runner) {
		// Only continuation-end lever cancels recover the display. With a combo active, the ASX is
		// chosen by remaining stock (a stock of 5 maps to -1); otherwise the frame for the current
		// pin is restored.
		switch (value.originalCanActKind) {
		case LVR_ACT_KZKB_END:
		case LVR_ACT_KZKA_END:
			if (value.c.cmbNowFlg[0]) {
				// コンボ中は残数に応じたアクション
				runner.startSubAsx(COMBO_RECOVER_ASXS[value.viewComboStock]);
			} else {
				// コンボ中でなければ枠に戻す
				runner.startUserMsgOnSub(COMBO_AFTER_UPDATE_FRAME[value.pinSts.ordinal()]);
			}
			break;
		default:
			break;
		}
	}

	private static void comboOnLever(McVariables value, ActRunner runner) {
		// vars[18] receives the panda color of the previous target and vars[19] the color of the
		// new target; a non-panda gives 0.
		if (value.c.cmbNowFlg[0]) {
			// コンボ状態で図柄流しアクション
			value.vars[18] = indexOfPandaColor(value.c.hryBefTgt);
			value.vars[19] = indexOfPandaColor(value.sHry_eHryAft[value.c.hryTgt]);
			startUserMsgOnSubWithoutKeizoku(15730177, runner);

			// レバー時のアクションなら再生
			if (HoryuMap.isActionOfLever(value.viewComboUserMsg)) {
				startUserMsgOnSubWithoutKeizoku(value.viewComboUserMsg, runner);
			}
		}
	}

	private static void comboOnResult(McVariables value, ActRunner runner) {
		if (value.cmbNowFlgRBack) {
			startUserMsgOnSubWithoutKeizoku(15730178, runner);
		}

		// レバー時のアクションだった場合の表示更新
		if (HoryuMap.isActionOfLever(value.viewComboUserMsg)) {
			// After a lever-time held action, the new color becomes the previous one and the icon
			// is refreshed from the current target.
			value.vars[18] = value.vars[19];
			value.vars[16] = indexOfIcon(value.sHry_eHryAft[value.c.hryTgt]);
		}

		// The combo (re)starts when the flag is newly on, or still on with a rare hit area. The
		// stock resets to 5, and icon slots 12 to 16 are filled from sHry_eHryAft[1..5]. The start
		// message index is cmbCnt minus viewComboOffset, clamped to the table by
		// ArrayHelper.clampAt.
		if (value.c.cmbNowFlg[0] && (!value.cmbNowFlgRBack || value.mainState.hitarea().isRare())) {
			// コンボ状態変更
			value.viewComboStock = 5;
			for (int i = 0; i < ICON_SVID.length; i++) {
				value.vars[ICON_SVID[i]] = indexOfIcon(value.sHry_eHryAft[i+1]);
			}
			value.vars[11] = 0;
			value.vars[17] = value.viewComboStock;
			if (value.c.hryBefTgt.isPanda()) {
				value.vars[18] = indexOfPandaColor(value.c.hryBefTgt);
			} else {
				value.vars[18] = 0;
			}
			value.vars[19] = value.vars[18];

			// コンボ開始を再生
			startUserMsgOnSubWithoutKeizoku(ArrayHelper.clampAt(COMBO_START_MSGS, value.c.cmbCnt - value.viewComboOffset), runner);

			// コンボのアクションをリセットする
			value.vars[21] = 0;
			value.viewComboUserMsg = -1;
		} else if (value.c.cmbCnt == 5) {
			// コンボ5回目の再生をする
			startUserMsgOnSubWithoutKeizoku(15730278, runner);
		}

		// Refreshed on every result, whether or not a combo started.
		value.vars[20] = value.ddmCmbCntRBack;

		// Re-arms comboNext for the next game.
		value.viewComboBetted = false;
	}

	private static int indexOfPandaColor(LotteryDef.eHRY_KND kind)
	{
		if(kind.isPanda()){
			// The result is the color's distance from HRY_KND_PDA_BLK within the enum.
			return EnumHelper.sub(kind, LotteryDef.eHRY_KND.HRY_KND_PDA_BLK);
		} else {
			return 0;
		}
	}

	// アイコン配列インデックスの設定処理に使用
	private static int indexOfIcon(LotteryDef.eHRY_KND kind) {
		// Ordinal minus one, floored at 0, so ordinals 0 and 1 both give icon 0 and ordinal 3
		// gives 2.
		int result = kind.ordinal() - 1 ;
		return (result >= 0) ? result : 0;
	}

	// コンボ表示などに使用
	private static final int[] ICON_SVID = {
		12,
		13,
		14,
		15,
		16
	};

}
