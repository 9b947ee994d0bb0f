/*
 * Drives the presentation side of the middle CZ (MCL) and its extra-CZ variants: it reacts to sub
 * events and to each reel action (bet, lever, release, stop, result, end of game) by starting user
 * messages and rewriting the per-game sequence table in `gamTbl`. Lever handlers build or replace
 * that table for the current sub state. Later push and result callbacks read the counters and view
 * variables the lever step left in `McVariables`. The Sayaka and Ayaka paths turn the normal
 * payout into a repeated push sequence, while the extra-CZ paths clear the table and rebuild it
 * from the level-indexed message tables below.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.AsxMsgMap;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsMCL;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

public class MCLControl {

	/**
	 * Indexed by `charSelectCursor`, so the cursor must stay within 0..2.
	 */
	private static final int[] SEL_START_CHAR_MSGS = new int[]{ //
			4260162,
			4260131,
			4260133,
	};

	private static final int[] SELECTED_CHAR_MSGS = new int[]{ //
			4260145,
			4260146,
			4260147,
	};

	// [現在のカーソル][直前のカーソル]
	private static final int[][] CHANGE_CHAR_MSGS = new int[][]{ //
			{ -1,      4260130, 4260129 },
			{ 4260131, -1,      4260132 },
			{ 4260133, 4260134, -1 },
	};

	/**
	 * View variable slots that receive the remaining game count in `updateGameCount`.
	 */
	private static final int[] GAMECOUNT_VARS = new int[]{
			32,
			33,
	};

	// サヤカ：パワーアップ昇格時のメッセージ
	private static final int[][] SAYAKA_POWERUP_TO_MSGS = new int[][]{
    		{  2, 4260657 },
    		{  4, 4260658 },
    		{  6, 4260659 },
    		{  8, 4260660 },
    		{ 10, 4260661 },
    		{ 12, 4260662 },
    		{ 14, 4260663 },
    		{ 16, 4260664 },
    		{ 17, 4260665 },
    };

	// サヤカ：払い出しメッセージから終了タイミングへの対応表
	private static final int[][] SAYAKA_MSG_TO_FINISH_TIMING = new int[][]{
			{ 4260689, 21, },
			{ 4260721, 21, },
			{ 4260722, 20, },
			{ 4260723, 19, },
			{ 4260724, 18, },
			{ 4260725, 17, },
			{ 4260726, 16, },
			{ 4260727, 15, },
			{ 4260728, 14, },
			{ 4260729, 13, },
			{ 4260730, 12, },
			{ 4260731, 11, },
			{ 4260732, 10, },
			{ 4260733,  9, },
			{ 4260734,  8, },
			{ 4260735,  7, },
			{ 4260736,  6, },
			{ 4260737,  5, },
			{ 4260738,  4, },
			{ 4260739,  3, },
			{ 4260740,  2, },
			{ 4260741,  1, },
	};

	// アヤカ：パワーカウントの変数一覧
	private static final int[] AYAKA_POWERCOUNT_VARS = new int[]{
			28,
			29,
			30,
	};
	// アヤカ：パワーカウントの演出種類を決定する範囲 { 種類, 下限, 上限 }
	private static final int[][] AYAKA_POWER_RANGE = new int[][]{
			{ 0,  0,  9 },
			{ 1, 10, 24 },
			{ 2, 25, 49 },
			{ 3, 50, 76 },
			{ 3, 78, 99 },
			{ 4, 77, 77 },
			{ 5, 100, 100 },
	};

	// エクストラCZ：レベルごとのレバーメッセージ
	private static final int[][] MCLEX_LEV_MSGS = new int[][]{
			{ 4265490, 4265491 },
			{ 4265506, 4265507 },
			{ 4265522, 4265523 },
			{ 4265538, 4265539 },
	};

	// エクストラCZ：レベルごとの払い出しメッセージ
	private static final int[][] MCLEX_PAY_MSGS = new int[][]{
			{
					4265492,
					4265493,
					4265494,
					4265495,
			},
			{
					4265508,
					4265509,
					4265510,
					4265511,
			},
			{
					4265524,
					4265525,
					4265526,
					4265527,
			},
			{
					4265540,
					4265541,
					4265542,
					4265543,
			},
	};

	// エクストラCZ：レベルごとの準備中メッセージ
	private static final int[] MCLEX_CAN_MSG = new int[]{
			4265489,
			4265505,
			4265521,
			4265537,
			-1,
	};

	// エクストラCZ：逆転時のレバーメッセージ
	private static final int[] MCLEXREV_LEV_MSGS = new int[]{
			4265553,
			4265554,
			4265555,
			4265556,
			-1,
	};

	// エクストラCZ：逆転時の押し後メッセージ
	private static final int[] MCLEXREV_PUSHED_MSGS = new int[]{
			4265569,
			4265570,
			4265571,
			4265572,
			-1,
	};

	/**
	 * Each branch starts messages or updates view state for one sub event. Events not listed are
	 * ignored.
	 */
	public static void onSubEvent(SubEvent event, McVariables intent, ActRunner intfActRunner){
		switch (event){
			case START_MCL_PRE: // ミドルCZ開始前演出
				intfActRunner.startUserMsgOnSub(15732209);
				break;
			case READY_MCL_SELECT_CHAR: // ミドルCZでキャラ選択準備
				intfActRunner.startUserMsg(4260161);
				break;
			case START_MCL_SELECT_CHAR: // ミドルCZでキャラ選択開始
				// The cursor is read before the jog-select button starts, so the opening message
				// matches the character highlighted at that moment.
				var selChar = intent.charSelectCursor;
				intfActRunner.startUserMsg(SEL_START_CHAR_MSGS[selChar]);
				intent.startActionButton(OverlayAction.Type.JOG_SELECT);
				break;
			case CHANGE_MCL_SELECT_CHAR: // ミドルCZで次のキャラへ移行
				// Entries of -1 sit on the diagonal, where the current cursor equals the previous
				// one.
				intfActRunner.startUserMsg(CHANGE_CHAR_MSGS[intent.charSelectCursor][intent.charSelectCMBack]);
				break;
			case SELECTED_MCL_SELECT_CHAR:
				// 選択キャライベントを知らせる
				intfActRunner.startUserMsg(SELECTED_CHAR_MSGS[intent.charSelectCursor]);
				// fall through
			case SELECTED_MCL_SELECT_CHAR_WITHOUT_ACT:
				// Both selection events store the chosen cursor in view slot 8 and end the action
				// button; only the first also plays the selection message.
				var selectedChar = intent.charSelectCursor;
				intent.vars[8] = selectedChar;
				intent.doneActionButton();
				// 現在ゲーム数更新
				updateGameCount(intent);
				break;
			case START_MCL_EXTRACZ_PRE:
				intfActRunner.startUserMsg(4260115);
				break;
			case START_MCL_EXTRACZ:
				// 現在ゲーム数更新
				updateGameCount(intent);

				intfActRunner.startUserMsg(4265473);
				break;
			case MCL_SYA_COMPENSATION_CHARGED:
				// サヤカ：補填チャージ
				sayakaCompensationChaged(intent, intfActRunner);
				break;
			case MCL_AYA_AUTO_CHARGED:
				// アヤカ：自動チャージ
				ayakaAutoChaged(intent, intfActRunner);
				break;
			case EXECUTED_PAST_SIMULATION:
				// 現在ゲーム数更新
				updateGameCount(intent);
				break;
		}
	}

	/**
	 * On the Ayaka game with one game left, the next-lever message is played here only when the
	 * result is neither a main replay nor rare. `onEndOfOneGame` covers the opposite case.
	 */
	public static void onActBet(McVariables intent, ActRunner intfActRunner) {
		// MCLのサブ状態の場合
		if (intent.c.subSts.isMCLWithoutPRC()) {
			switch (intent.c.subSts) {
			case SUB_STS_MCL_AYA: {
				if (intent.c.mclGamCnt == 1 && !isAyakaPlayLeverOfResult(intent)) {
					ayakaNextLever(intfActRunner);
				}
			} break;
			default:
				break;
			}
		}
	}

	/**
	 * Runs the lever-time setup for the current MCL sub state, then mirrors `mclNextReversal` into
	 * view slot 34. That last step runs for every MCL sub state, including those without a case.
	 */
	public static void onActLev(McVariables intent) {
		// MCLのサブ状態の場合
		if (!intent.c.subSts.isMCLWithoutPRC()) { return; }

		// サブ状態ごとの処理
		switch (intent.c.subSts) {
		case SUB_STS_MCL_SYA:
			// サヤカ：ミドルCZセットアップ
			setupSayakaCzOnLev(intent);
			break;
		case SUB_STS_MCL_MDK:
			// マドカ：ミドルCZセットアップ
			setupMadokaCzOnLev(intent);
			break;
		case SUB_STS_MCL_AYA:
			// アヤカ：ミドルCZセットアップ
			setupAyakaCzOnLev(intent);
			break;
		case SUB_STS_MCL_3SM:
			// 現在ゲーム数更新
			updateGameCount(intent);
			setupExtraCzOnLev(intent);
			break;
		case SUB_STS_MCL_3RE:
			setupExtraCzReversalOnLev(intent);
			break;
		default:
			break;
		}

		intent.vars[34] = MathHelper.toInt(intent.mclNextReversal);
	}

	/**
	 * After refreshing the game count, Sayaka and Madoka each start their own sub ASX on release.
	 */
	public static void onActRel(McVariables intent, ActRunner intfActRunner) {
		if (intent.c.subSts.isMCLWithoutPRC()) {
			// 現在ゲーム数更新
			updateGameCount(intent);
			switch (intent.c.subSts) {
			case SUB_STS_MCL_SYA:
				intfActRunner.startSubAsx(2461);
				break;
			case SUB_STS_MCL_MDK:
				intfActRunner.startSubAsx(2555);
				break;
			default:
				break;
			}
		}
	}

	public static void onActStop(int reelNo, int buttonIndex, McVariables intent) {
		if (intent.c.subSts.isMCLWithoutPRC()) {
			switch (intent.c.subSts) {
			case SUB_STS_MCL_SYA:
				sayakaOnStop(reelNo, buttonIndex, intent);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * For the extra-CZ state, block progress is set to 5 when the MCL action area is a hit and to
	 * 0.5 otherwise.
	 */
	public static void onActResult(McVariables intent, ActRunner intfActRunner) {
		if (intent.c.subSts.isMCLWithoutPRC()) {
			switch (intent.c.subSts) {
			case SUB_STS_MCL_SYA:
				sayakaOnResult(intent, intfActRunner);
				break;
			case SUB_STS_MCL_3SM:
				if (intent.mainState.hitarea().toMCL_ACT().isHit()){
					intent.setBlockProgress(5f);
				} else {
					intent.setBlockProgress(0.5f);
				}
			default:
				break;
			}
		}
	}

	public static void onEndOfOneGame(McVariables intent, ActRunner intfActRunner) {
		// MCLのサブ状態の場合
		if (intent.c.subSts.isMCLWithoutPRC() && !intent.c.upGame) {
			if (intent.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_AYA && intent.c.mclGamCnt == 1) {
				if (isAyakaPlayLeverOfResult(intent)) {
					ayakaNextLever(intfActRunner);
				}
			}
		}
	}

	/**
	 * Returns the same table it was given. The can-act kind is switched to skip on Sayaka's last
	 * game once `upGame` is set, or when the first feature AT status equals the MGP start status.
	 */
	public static SeqTable onActCanOfPromotion(SeqTable intTable, McVariables intent) {
		if (intent.c.subSts.isMCLWithoutPRC()) {
			// サヤカ
			if (intent.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_SYA
				&& (intent.c.mclGamCnt <= 0 && intent.c.upGame)) {
				intTable.setValue(ActDefs.CAN_ACT_KIND.XCAN_ACT_SKIP);
			}

			if (intent.c.ftrAtSts[0] == Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR) {
				intTable.setValue(ActDefs.CAN_ACT_KIND.XCAN_ACT_SKIP);
			}
		}
		return intTable;
	}

	/**
	 * Slot 25 starts at 21 minus the Sayaka point value (set in `setupSayakaFinishActTable`) and
	 * grows by one per push. With timing 17 and point value 10, it starts at 11 and the sixth push
	 * finishes. If the setup bailed out, both values are 0 and the first push finishes.
	 */
	public static ActDefs.GAM_TBL_CTR_ID onSpecialPushOfSayaka(int buttons, McVariables state) {
		// 押し回数のカウンターを進める
		state.vars[25]++;
		// タイミングに達したら演出終了に移行
		if (state.vars[25] >= state.viewMclSayakaFinishTiming) {
			// 演出終了へ移行
			return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH;
		} else {
			// 演出継続
			return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
		}
	}

	/**
	 * Advances the power count through `GsMCL`, then refreshes the digit slots, the range type in
	 * slot 26, and a flag in slot 27 set when the last added value is at least 10. If charged, the
	 * sequence finishes; otherwise the button value picks which pushed action continues.
	 */
	public static ActDefs.GAM_TBL_CTR_ID onSpecialPushOfAyaka(int buttons, McVariables state) {
		// カウントを進める
		GsMCL.GsMCL_AYA.onPushed(state);
		var powerCount = state.c.ayaPowCnt;
		// 演出用のパワーカウントも更新
		VarHelper.setNumber(powerCount, AYAKA_POWERCOUNT_VARS, state);
		// パワーカウントの演出種類を設定
		state.vars[26] = getAyakaPowerCountType(powerCount);
		state.vars[27] = (state.mclAyakaAddedValue >= 10) ? 1 : 0;

		// チャージ済みの場合は演出を終了へ
		if (state.mclAyakaCharged) {
			return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH;
		} else {
			if (buttons == 0) {
				return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
			} else {
				return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
			}
		}
	}

	/**
	 * Spreads `mclGamCnt` over the `GAMECOUNT_VARS` slots, with slot 31 passed as the extra slot.
	 */
	private static void updateGameCount(McVariables state) {
		var gameCount = state.c.mclGamCnt;
		VarHelper.setNumberAndNOD(gameCount, GAMECOUNT_VARS, 31, state);
	}

	/**
	 * Slot 24 receives the reserved point kind's ordinal on every lever. A reversal game outside
	 * `upGame` loads a fixed act instead of touching the table.
	 */
	private static void setupSayakaCzOnLev(McVariables state) {
		var table = state.gamTbl;

		state.vars[24] = state.c.subMclSyaPntKnd.ordinal();

		if( state.c.mclRev && !state.c.upGame ) { 
			McAct.loadAct(5453, state);
		} else {
			
			// 最終ゲームのみ
			if(state.c.mclGamCnt == 0 && !state.c.upGame) {
				// サヤカ：最終ゲームの終了演出テーブルを追加
				setupSayakaFinishActTable(state);

				// 次が逆転の場合は準備中を削除
				if( state.mclNextReversal ) {
					table.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);
				}
			}
		}
	}

	/**
	 * The counter and timing are zeroed first, so either early return leaves values that make the
	 * first push end the sequence.
	 */
	private static void setupSayakaFinishActTable(McVariables state) {
		var table = state.gamTbl;

		state.vars[25] = 0;
		state.viewMclSayakaFinishTiming = 0;

		// 払い出しメッセージから終了タイミングを決定する
		var sysPay = table.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_PAY);
		if (sysPay == null) {
			DebugHelper.e("invalid table");
			return;
		}
		var finish = ArrayHelper.assoc(SAYAKA_MSG_TO_FINISH_TIMING, sysPay.value());
		if (finish == null) {
			DebugHelper.e("invalid pay message: " + sysPay.value());
			return;
		}
		// Sets the starting push count; the sequence then runs until it reaches the timing taken
		// from the table.
		state.vars[25] = 21 - (state.c.mclSyaPntKnd.toPointValue());

		state.viewMclSayakaFinishTiming = finish[1];
		// Only the payout message 4260689 gets its own finish message; every other mapped payout
		// shares the other one.
		int finisheMessage = sysPay.value() == 4260689
				? 4260851
				: 4260852;
		// 通常の払い出しを押し演出に置き換え
		table.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH, ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_SP_MCL_SYA, 0);
		table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION, 4260850);
		table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH, finisheMessage);
	}

	/**
	 * A bell with a wrong stop order, detected at the second reel index (1), removes the later
	 * stop and payout sequences so they never play. Any earlier return leaves the table unchanged.
	 */
	private static void sayakaOnStop(int reelNo, int buttonIndex, McVariables state) {
		MainDefs.AllHitarea hitarea = state.mainState.hitarea();
		// 残りゲーム数が無ければ処理しない
		if (state.c.mclGamCnt <= 0) {
			return;
		}
		if (reelNo != 1) {
			return;
		}
		// ベルでない
		if (!hitarea.isBell()) {
			return;
		}
		// 正解押し順
		if (hitarea.isValidStopOrderOfBellOrPay3(state.mainState.stopOrder())) {
			return;
		}
		// 押し順ミスなのでストップ時アクションをすべてクリア
		state.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_2ND);
		state.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD);
		state.gamTbl.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_PAY);
	}

	private static void sayakaOnResult(McVariables state, ActRunner intfActRunner) {
		// 残りゲーム数が無ければ処理しない
		if (state.c.mclGamCnt <= 0) {
			return;
		}
		// 予約値が無ければ無視
		if (state.c.subMclSyaRsv <= 0) {
			return;
		}

		// The xx9 point kind skips the power-up message even when a reserve exists.
		if( state.c.subMclSyaPntKnd != Define_SlotMJ4.SYA_PNT.SYA_PNT_xx9) {
			var intTrgMsg = ArrayHelper.assoc(SAYAKA_POWERUP_TO_MSGS, state.c.subMclSyaRsv);
			if (intTrgMsg != null) {
				intfActRunner.startUserMsg(intTrgMsg[1]);
			}
		}
	}

	/**
	 * Does the same reserve lookup as `sayakaOnResult`, but without the game-count, reserve or
	 * point-kind guards.
	 */
	private static void sayakaCompensationChaged(McVariables state, ActRunner intfActRunner) {
		var trgMsg = ArrayHelper.assoc(SAYAKA_POWERUP_TO_MSGS, state.c.subMclSyaRsv);
		if (trgMsg != null) {
			intfActRunner.startUserMsg(trgMsg[1]);
		}
	}

	private static void setupMadokaCzOnLev(McVariables state) {
		if (state.c.mclRev == true) {
			McAct.loadAct(5518, state);
		}
	}

	/**
	 * On non-final, non-reversal games, the power-count display is reset, and the payout is
	 * removed and replaced by a push sequence. Its finish entry reuses the initial count message
	 * with the extra value 2578.
	 */
	private static void setupAyakaCzOnLev(McVariables state) {
		var table = state.gamTbl;

		if( state.c.mclRev ) { 
			McAct.loadAct(5532, state);
		} else {
			// 最終ゲーム
			if (state.c.mclGamCnt == 0) {
				// 次が逆転の場合は準備中を削除
				if( state.mclNextReversal ) {
					table.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);
				}
			} else {
				int initPowerCountMessage = 4265234;
				// パワーカウントを初期化
				state.vars[26] = 0;
				VarHelper.setNumber(0, AYAKA_POWERCOUNT_VARS, state);
				// 通常の払い出しを押し演出に置き換え
				table.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH, ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_SP_MCL_AYA);
				table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION, initPowerCountMessage);
				table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2, 4265456);
				table.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH, initPowerCountMessage, 2578);
				table.erase(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_PAY);
			}
		}

	}

	/**
	 * Returns -1 when the count falls in no row of `AYAKA_POWER_RANGE`.
	 */
	private static int getAyakaPowerCountType(int powerCount) {
		for (int i = 0; i < AYAKA_POWER_RANGE.length; i++) {
			var range = AYAKA_POWER_RANGE[i];
			if (MathHelper.between(powerCount, range[1], range[2])) {
				return range[0];
			}
		}
		return -1;
	}

	private static boolean isAyakaPlayLeverOfResult(McVariables state) {
		var hitarea = state.mainState.hitarea();
		return hitarea.isMainReplay() || hitarea.isRare();
	}

	/**
	 * Fixes the power-count display at its current value. Unless the result is a main replay or
	 * rare, it then starts the finish sequence stored in the table at once rather than waiting for
	 * pushes.
	 */
	private static void ayakaAutoChaged(McVariables state, ActRunner intfActRunner) {
		// パワーカウント表示を確定
		int powerCount = state.c.ayaPowCnt;
		var powerCountType = getAyakaPowerCountType(powerCount);
		VarHelper.setNumber(powerCount, AYAKA_POWERCOUNT_VARS, state);
		state.vars[26] = powerCountType;

		if (!isAyakaPlayLeverOfResult(state)) {
			ActDefs.GAM_TBL_CTR_ID trigger = ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH;
			intfActRunner.startSeqTable(state.gamTbl.find(trigger));
		}
	}

	private static void ayakaNextLever(ActRunner intfActRunner) {
		intfActRunner.startUserMsg(4265460);
		intfActRunner.startUserMsgOnSub(4265250);
	}

	/**
	 * `isHit` is 1 on a miss, so `msgPay` runs 0..3 over hit/miss and not-last/last game. The
	 * table is cleared before it is rebuilt, so entries from the main flow are discarded.
	 */
	private static void setupExtraCzOnLev(McVariables state) {
		var hitarea = state.mainState.hitarea().toMCL_ACT();
		var lev = state.mclExLevelMBack.ordinal();
		var levExLevel = state.mclExLevel.ordinal();

		// 最終ゲーム時判別
		var endOfCz = GsMCL.GsMCL_EX.endOfExtraCz(state);
		int isHit = hitarea.isHit() ? 0 : 1;
		int isSeven = hitarea.isSeven() ? 1 : 0;
		int msgLevel = isSeven;
		int msgPay = isHit + (endOfCz ? 2 : 0);

		// `mclExLevelMBack` picks the level and payout messages, while the ready message below
		// uses the current `mclExLevel`.
		int constMessageLevel = MCLEX_LEV_MSGS[lev][msgLevel];
		int constMessagePay = MCLEX_PAY_MSGS[lev][msgPay];
		var table = state.gamTbl;

		table.clear();
		table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, constMessageLevel);
		table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_PAY, constMessagePay);
		// On the last game with no reversal coming, the lever can-act switches to run-stage with
		// no message.
		if( (endOfCz == true) && (state.mclNextReversal == false)) {
			// 最終ゲームかつ逆転なしの場合は準備中メッセージを出さない
			var tblCon = ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR;
			table.put(tblCon, ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, -1);
		} else {
			var tblCon = ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR;
			var msg = MCLEX_CAN_MSG[levExLevel];
			table.put(tblCon, ActDefs.CAN_ACT_KIND.LVR_ACT_3CZ_NXT, AsxMsgMap.mapAsx(msg));
		}
	}

	/**
	 * Clears the table and leaves only the lever message and a dice push whose pushed action plays
	 * the reversal message for the level given by the `mclExLevelMBack` ordinal.
	 */
	private static void setupExtraCzReversalOnLev(McVariables state) {
		var level = state.mclExLevelMBack.ordinal();
		int msgPrep = MCLEXREV_LEV_MSGS[level];
		int msgReverse = MCLEXREV_PUSHED_MSGS[level];
		var table = state.gamTbl;

		table.clear();
		table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, msgPrep);
		table.put(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH, ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_LEV_DICEMB);
		table.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION, msgReverse);
	}
}
