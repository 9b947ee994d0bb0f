/*
 * Base handler for one sub-state of the game flow. Its public action methods do the shared
 * bookkeeping on the McVariables they receive and call protected on... hooks. Those hooks are
 * empty here, so a subclass overrides only the ones it needs. All state lives in McVariables, so
 * cancel, lever, stop, result and finish steps communicate through its fields. When cancel changes
 * the sub-state, control passes to the new state's handler from GsGroup. A past simulation
 * requested by a hook is run from afterCancelAction and replays the lever-to-result updates over
 * eight ahead positions.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import java.util.Arrays;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.slot.main.MSPort;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.map.ActActMap;
import mj4.net.commseed.mj4.slot.sub.model.map.Setter;

public class GsBase {

	/**
	 * ベットが押下されたタイミングの処理
	 */
	public void betAction(McVariables variables) {
		onBetAction(variables);
	}

	/**
	 * <i>Cancel アクションの処理</i>
	 */
	public void cancelAction(ActDefs.CAN_ACT_KIND resetElement, McVariables variables) {
		// The sub-state is remembered before any cancel step so a change made by any later step
		// can be detected.
		Pls_UserStsCtrl.SUB_STS tmpStsForAction = variables.lotVariables.subSts;
		// The reserved sub-state and the lazy local clear are applied before the hook runs, so
		// onCancelAction already sees the updated state and cleared counters.
		McHelper.applyReserveSubSts(variables);		// 予約されているサブ状態を反映する
		applyClearLocal(variables);
		onCancelAction(resetElement, variables);
		// A null reset kind means the hook runs but no UlcCancel processing follows.
		if (null != resetElement) {
			UlcCancel.processByCanAct(resetElement, variables);
		}
		// subStsForAction is set only after every step that may alter subSts, so it names the
		// final state.
		variables.subStsForAction = variables.lotVariables.subSts;
		// Enum constants are compared by identity. If the state returns to its starting value
		// within this call, no enter action fires.
		if (tmpStsForAction != variables.lotVariables.subSts) {
			// サブ状態が変更された場合は、変更先のサブ状態の enter を呼ばなければならないため、その処理を行う
			GsGroup.activeGs(variables.subStsForAction).gsEnteredAction(variables);
		}
	}

	/**
	 * Cancel 後の処理
	 */
	public void afterCancelAction(McVariables variables) {
		// 過去のシミュレーションを適用
		applyPastSimulation(variables);
	}

	/**
	 * <i>サブ状態「移行」の処理</i>
	 */
	public void gsEnteredAction(McVariables variables) {
		// Subclasses react to entering their state through onGSEnteredAction; cancelAction calls
		// this on the new state's handler.
		onGSEnteredAction(variables);
	}

	/**
	 * <i>レバー操作の処理</i>
	 *
	 * 1.	 メインステートの値を更新する。
	 * 2.	 各ＧＳのレバー処理を行う。
	 * 3.	 navikind更新
	 * 4.	 抽選後のアクションを確定する。
	 */
	public void leverAction(McVariables variables) {
		// upGame is false for a normal lever; leverActionOfLeverPromotion sets it true.
		variables.lotVariables.upGame = false;
		// Order matters here. Per-lever values are cleared first, then refreshed from the main
		// state, then the hooks run. The navi kind is updated after the before-lot hook and before
		// fixActByAfterLot settles the action tables.
		updateValueOnLever(variables);
		Setter.updateByMain(variables);
		onLeverAction(variables);
		// 通常レバー専用制御
		onLeverActionBeforeLot(variables);
		Setter.updateNaviKind(variables);
		// その他レバー処理後の共通制御
		fixActByAfterLot(variables);
		onLeverActionAfterLot(variables);
	}

	/**
	 * <i>昇格時のレバーの処理</i>
	 */
	public void leverActionOfLeverPromotion(SeqTable tblActionOfPromotion, McVariables variables) {
		variables.lotVariables.upGame = true;
		Setter.updateByPromotion(variables);
		onLeverActionOfPromotion(variables);
		// The navi kind is reset before the lottery calls, so McAct.selNavi starts from none.
		variables.lotVariables.naviKind = Define_SlotMJ4.NVI_KND.NVI_KND_NON;
		McAct.lotAction(variables);
		McAct.lorRotTbl(variables);
		McAct.selNavi(variables);
		fixPromotionActByAfterLot(tblActionOfPromotion, variables);
		onLeverActionOfPromotionAfterLot(variables);
	}

	/**
	 * <i>停止 アクション 処理</i>
	 */
	public void stopAction(int stopNo, int offsetOfReelSet, McVariables variables) {
		// stopNo 0 to 2 selects the first to third stop hook. Any other value skips these hooks,
		// but onStopAction still runs for every stop.
		switch (stopNo) {
			case 0:
				onFirstStopAction(offsetOfReelSet, variables);
				break;
			case 1:
				onSecondStopAction(offsetOfReelSet, variables);
				break;
			case 2:
				onThirdStopAction(offsetOfReelSet, variables);
				break;
			default:
		}
		onStopAction(stopNo, offsetOfReelSet, variables);
	}

	/**
	 * <i>Result アクション 処理</i>
	 */
	public void resultAction(boolean hit, McVariables variables) {
		// 過去位置の情報更新
		updateValueOnResult(variables);
		// メインステートの値の更新
		Setter.updateByMainOnResult(variables);
		// 各ＧＳでの拡張処理群
		onResultAction(hit, variables);
	}


	/**
	 * <i>ペイアウト加算後アクション処理</i>
	 *
	 */
	public void payoutAddedAction(McVariables variables) {
		onPayoutAddedAction(variables);
	}

	/**
	 * <i>リプレイアクション処理</i>
	 *
	 */
	public void replayAction(McVariables variables) {
		// A replay is handled exactly like a bet.
		betAction(variables);
	}

	/**
	 * <i>終了アクション処理</i>
	 *
	 * 次ゲームで昇格しない場合のみ共通の終了処理を行う
	 */
	public void finishAction(McVariables variables) {
		onFinishAction(variables);
		// When the next game promotes, the common finish is skipped. finishActionOfLeverPromotion
		// always runs it.
		if (McHelper.isNextPromote(variables)) {
			return;
		}
		onGeneralFinishAction(variables);
	}

	/**
	 * <i>レバー昇格時の終了アクション処理</i>
	 */
	public void finishActionOfLeverPromotion(McVariables variables) {
		onFinishActionOfLeverPromotion(variables);
		onGeneralFinishAction(variables);
	}

	/**
	 * <i>イベント処理</i>
	 */
	public void subEventAction(SubEvent status, McVariables variables) {
		onSubEventAction(status, variables);
	}

	// ************************************************************************* //
	// *** Response Action Method
	// ************************************************************************* //

	/**
	 * Bet アクション時に呼ばれる
	 *
	 */
	protected void onBetAction(McVariables variables) {

	}

	/**
	 * Cancel アクション時に呼ばれる
	 *
	 * @param resetTarget Nullable : キャンセル呼び出し後のリセット種別
	 */
	protected void onCancelAction(ActDefs.CAN_ACT_KIND resetTarget, McVariables variables) {

	}

	/**
	 * 過去のシミュレーションが実行された後に呼ばれる
	 */
	protected void onExecutedPastSimulation(McVariables variables) {

	}

	/**
	 * サブ状態に入った時に呼ばれる
	 */
	protected void onGSEnteredAction(McVariables variables) {

	}

	/**
	 * 第1停止時の処理
	 */
	protected void onFirstStopAction(int reelNo, McVariables variables) {

	}

	/**
	 * 第2停止時の処理
	 *
	 */
	protected void onSecondStopAction(int reelNo, McVariables variables) {

	}

	/**
	 * 第3停止時の処理
	 *
	 */
	protected void onThirdStopAction(int reelNo, McVariables variables) {

	}

	/**
	 * Stop アクションすべてで呼ばれる
	 * @param stopCnt : stop count
	 */
	protected void onStopAction(int stopCnt, int pushedStopNo, McVariables variables) {

	}

	/**
	 * <i>通常レバー、および過去のシミュレーション時に呼ばれる（プロモーションレバーではない）</i>
	 *
	 */
	protected void onLeverAction(McVariables variables) {

	}

	/**
	 * 通常レバー操作固有の処理を行うメソッド
	 *
	 */
	protected void onLeverActionBeforeLot(McVariables variables) {

	}

	/**
	 * 通常レバー操作において、アクション確定後にGS固有の処理を流し込むためのメソッド
	 * デフォルト動作はない
	 *
	 */
	protected void onLeverActionAfterLot(McVariables variables) {

	}

	/**
	 * レバー昇格時に処理が流れる
	 * 具体的な処理はＧＳ個別で行う想定
	 *
	 */
	protected void onLeverActionOfPromotion(McVariables variables) {

	}

	/**
	 * レバー昇格時の、抽選後の処理が流れる
	 *
	 */
	protected void onLeverActionOfPromotionAfterLot(McVariables variables) {

	}

	/**
	 * <i>終了アクション時に呼び出される</i>
	 *
	 */
	protected void onFinishAction(McVariables variables) {

	}

	/**
	 * 次ゲームで昇格しない終了時、およびレバー昇格時の終了時に呼び出される共通処理
	 */
	protected void onGeneralFinishAction(McVariables variables) {

	}

	/**
	 * <i>レバー昇格時の終了アクションで呼び出される</i>
	 *
	 */
	protected void onFinishActionOfLeverPromotion(McVariables variables) {

	}

	/**
	 * ペイアウト加算後に呼び出される
	 *
	 */
	protected void onPayoutAddedAction(McVariables variables) {

	}

	/**
	 * Result アクションにおいて、過去位置とメインステートの値の更新後に呼び出される
	 *
	 * @param isHit		当選状態が存在する場合 : true
	 */
	protected void onResultAction(boolean isHit, McVariables variables) {

	}

	/**
	 * デバイスイベント
	 */
	protected void onSubEventAction(SubEvent status, McVariables variables) {

	}

	/**
	 * 開始時の拡張処理
	 */
	public void startedAction(McVariables variables) {

	}


	// *************************************************************************
	// *** その他制御メソッド
	// *************************************************************************

	/**
	 * 過去のシミュレーションリクエスト
	 *
	 * @param variables MJ4 変数
	 */
	protected static void requestPastSimulation(McVariables variables) {
		// This only raises a flag. The simulation itself runs later in afterCancelAction through
		// applyPastSimulation.
		variables.pastSimulation = true;
	}

	/**
	 * 現在過去の内容を再シミュレーションしているか
	 *
	 * @param variables MJ4 変数
	 * @return 真偽値
	 */
	public static boolean isPastSimulating(McVariables variables) {
		return variables.nowPastSimulating;
	}

	/**
	 * delayed clear local store
	 *
	 * @param variables MJ4 変数
	 */
	protected static void requestLazyClearLocal(McVariables variables) {
		// The clear is deferred until the next cancelAction, where applyClearLocal performs it.
		variables.lazyClearLocal = true;
	}

	/**
	 * Cancel delayed clear action.
	 *
	 * @param variables MJ4 変数
	 */
	protected static void cancelLazyClearLocal(McVariables variables) {
		variables.lazyClearLocal = false;
	}

	/**
	 * リクエストがあれば過去情報適用のシミュレーションを実行する
	 *
	 * @param variables MJ4 変数
	 */
	private void applyPastSimulation(McVariables variables) {
		if (variables.pastSimulation) {
			// The flag is reset before execution, so one request produces exactly one run.
			variables.pastSimulation = false;
			execPastSimulation(variables);
			// The event is posted and then the hook is called, both after the simulation has
			// finished and nowPastSimulating is false again.
			variables.postSubEvent(SubEvent.EXECUTED_PAST_SIMULATION);
			onExecutedPastSimulation(variables);
		}
	}

	/**
	 * 過去のシミュレーションを実行し、それによって得たデータを現在値へ適応させる
	 *
	 * @param variables MJ4 変数
	 */
	private void execPastSimulation(McVariables variables) {
		// While this flag is true, updateValueOnResult skips the ceilGame and atPitGame counting,
		// and hooks can check it with isPastSimulating.
		variables.nowPastSimulating = true;
		MSPort mainState = variables.mainState;

		// コンボ状態を一度リセットし、過去のシミュレーションを行う
		{
			// The combo arrays are cleared so the replay rebuilds them only from the simulated
			// games.
			Arrays.fill(variables.lotVariables.cmbNowFlg, false);
			Arrays.fill(variables.lotVariables.ddmCmbCnt, 0);
		}
		// レバーから Result までの実行を行う
		for (int i = 0;i < 8;++i) {
			mainState.setSimulationAhead(i);
			updateValueOnLever(variables);
			Setter.updateByMain(variables);
			onLeverAction(variables);
			updateValueOnResult(variables);
		}
		// The ahead position must be reset, or later main-state reads would still see the last
		// simulated position.
		mainState.resetSimulationAhead();
		variables.nowPastSimulating = false;
	}

	/**
	 * 要請があった場合はローカルの加算数とゲーム数をクリアする
	 */
	private void applyClearLocal(McVariables variables) {
		if (variables.lazyClearLocal) {
			variables.lazyClearLocal = false;
			// clear local
			variables.localAddTotal = 0;
			variables.localGameCount = 0;
		}
	}

	/**
	 * These values are cleared on every lever, including each past-simulation pass.
	 */
	private static void updateValueOnLever(McVariables variables) {
		// LEVER毎にクリアされる値
		variables.lotVariables.subCenChy = false;
		variables.lotVariables.subFrzFlg = false;
		variables.directKakutei = lot_defs.KakuteiHit.NONE;
		variables.prcTchAct = LotteryDef.ePRC_TCH_ACT.PRC_TCH_ACT_NON;
		variables.prcSisAct = LotteryDef.ePRC_SIS_ACT.PRC_SIS_ACT_NON;
		// -1 is the reset value for actMsg, and isLevToRel later tests actMsg with
		// McHelper.isValidUserMsg.
		variables.lotVariables.actMsg = -1;
		variables.lotVariables.pinAct = LotteryDef.ePIN.PIN_xxx_NON;
		variables.lotVariables.subMgpFakRnw = false;
		variables.lotVariables.subLstAddStk = false;
		variables.lotVariables.subAddNow = 0;
		variables.lotVariables.subAddNowAya = 0;
		variables.lotVariables.subAddNowSya = 0;
		variables.lotVariables.subAddUp = 0;
		variables.lotVariables.subBnsKzk = false;
		variables.mjbMdkPaySclUp = 0;
		variables.mgpSeven = false;
		variables.mgpStockedBattle = false;
		variables.mgpStockedMJR = false;
		variables.keizokuWinSuggestion = false;
		variables.hpc80Suggestion = false;
		variables.suppressesDemo = false;
	}

	/**
	 * Result 時に更新する値
	 */
	private static void updateValueOnResult(McVariables variables) {
		// 前回値の退避
		variables.lotVariables.zenCmbBck = variables.lotVariables.zenCmb;
		// Index-0 backups are taken before the history arrays are shifted below, so they hold the
		// values from before this result.
		variables.lotVariables.subMcfPreBck = variables.lotVariables.mcfPreKnd[0];
		variables.lotVariables.subMclPreBck = variables.lotVariables.mclPreKnd[0];
		variables.lotVariables.subBefLstAdd = variables.lotVariables.lstAddCnt;
		variables.lotVariables.subBefMjrStk = variables.lotVariables.mjrStkCnt;
		variables.lotVariables.subBefQikBtlStk = variables.lotVariables.qikBtlStk;
		variables.cmbNowFlgRBack = variables.lotVariables.cmbNowFlg[0];
		variables.ddmCmbCntRBack = variables.lotVariables.ddmCmbCnt[0];
		variables.nmlHidNowStsBack = variables.lotVariables.sakNmlHidNowSts[0];
		// ddmCmbCntRLast keeps the most recent positive count. For example, counts of 3 and then 0
		// leave it at 3.
		if (variables.ddmCmbCntRBack > 0) {
			variables.ddmCmbCntRLast = variables.ddmCmbCntRBack;
		}
		variables.lotVariables.mgpHidNow = variables.lotVariables.mgpHidNxt;
		variables.lotVariables.mgpHidGamNow = variables.lotVariables.mgpHidGamNxt;

		// 履歴系の値
		McHelper.shiftWithCopyTail(variables.lotVariables.ftrAtSts);
		McHelper.shiftWithCopyTail(variables.lotVariables.celHitFlg);
		McHelper.shiftWithCopyTail(variables.lotVariables.rnkRsvFlg);
		McHelper.shiftWithCopyTail(variables.lotVariables.mcfPreKnd);
		McHelper.shiftWithCopyTail(variables.lotVariables.mclPreKnd);
		McHelper.shiftWithCopyTail(variables.lotVariables.sakNmlHidNowSts);
		McHelper.shiftWithCopyTail(variables.lotVariables.sakNmlMclStkCnt);
		McHelper.shiftWithCopyTail(variables.lotVariables.sakNmlMgpStkCnt);
		McHelper.shiftWithCopyTail(variables.lotVariables.sakNmlMclFakFlg);
		McHelper.shiftWithCopyTail(variables.lotVariables.sakNmlMgpFakFlg);
		McHelper.shiftWithCopyTail(variables.lotVariables.mclMdkSakHidNow);
		McHelper.shiftWithCountdownTail(variables.lotVariables.sakNmlHidGamNow);
		McHelper.shiftWithCountdownTail(variables.lotVariables.sakRnkGam);
		McHelper.shiftWithCountdownTail(variables.lotVariables.mjcMdkFakGam);


		// combo系の値
		McHelper.shift(variables.lotVariables.cmbNowFlg, false);
		McHelper.shift(variables.lotVariables.ddmCmbCnt, 0);

		// Time 制御
		if (!isPastSimulating(variables)) {
			variables.ceilGame = McHelper.dec(variables.ceilGame);
			variables.atPitGame++;
		}
	}

	/**
	 * 抽選後のアクションを確定する
	 *
	 * 1.ゲームテーブルの CAN_LVR 指定から継続終了フラグを更新する
	 * 2.フリーズ当選時はフリーズ用のアクションを設定する
	 * 3.必要であればレバー制御をリール制御へ切り替える
	 */
	private static void fixActByAfterLot(McVariables variables) {
		{
			// LVR_ACT_NON is the default when the game table has no CAN_LVR entry. kzkEnd becomes
			// true only for the two KZK END kinds and is reset to false otherwise.
			ActDefs.CAN_ACT_KIND atLevActBack = getCanLvr(ActDefs.CAN_ACT_KIND.LVR_ACT_NON, variables);
			variables.lotVariables.lvrActBack = atLevActBack;
			switch (atLevActBack) {
				case LVR_ACT_KZKA_END:
				case LVR_ACT_KZKB_END:
					variables.lotVariables.kzkEnd = true;
					break;
				default:
					variables.lotVariables.kzkEnd = false;
					break;
			}
		}

		MainDefs.AllHitarea hitarea = variables.mainState.hitarea();

		// フリーズ再演出
		switch (hitarea) {
			// S_FRZx_00 falls through into an empty default, so only this hit area sets the freeze
			// replay action.
			case S_FRZx_00:
				McAct.setActOfFreezeReplay(variables);
			default:
		}

		// The lever control entry in the game table is rewritten to reel control when isLevToRel
		// allows it.
		if (isLevToRel(variables)) {
			variables.gamTbl.changeCtr(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_REL);
		}
	}

	private static boolean isLevToRel(McVariables variables) {
		// Returns false if a REL entry already exists, which prevents a second one, or if the
		// pseudo hit area has no reel lock. Otherwise it returns true when a lever push action or
		// a valid user message is present.
		if (variables.gamTbl.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_REL) != null) {
			return false;
		}
		if (variables.mainState.hitarea().getPseudoInfo().reellock == MainDefs.REA_INFO_REELLOCK.REA_INFO_RLK_NON) {
			return false;
		}
		return ActActMap.hasLevPushAct(variables.gamAct) || McHelper.isValidUserMsg(variables.lotVariables.actMsg);
	}

	/**
	 * レバー昇格の抽選後にアクションを確定する
	 *
	 * @param samePromotionAction 昇格時に登録するテーブル（null 可）
	 * @param variables MJ4 変数
	 */
	private static void fixPromotionActByAfterLot(SeqTable samePromotionAction, McVariables variables) {
		boolean anyKeep;
		// A null kind counts as not kept, so the promotion table is still registered.
		ActDefs.CAN_ACT_KIND lvrAtKnd = McAct.canActKind(variables);
		if (null != lvrAtKnd) {
			anyKeep = ArrayHelper.isInclude(KEEP_CAN_ACT_KIND_BY_PROMOTION, lvrAtKnd);
		} else {
			anyKeep = false;
		}
		// 保持対象のアクションでなければ昇格用のテーブルを登録する
		if (samePromotionAction != null && !anyKeep) {
			// Registers the table only when one is given and the current kind is not in
			// KEEP_CAN_ACT_KIND_BY_PROMOTION.
			variables.gamTbl.put(samePromotionAction.kind(), samePromotionAction.value(),samePromotionAction.asxId());
		}

		// 昇格後の当選エリアがあれば
		boolean stopFlg = (variables.mainState.hitareaOfPromotion().toPseudoHitarea() != MainDefs.PseudoHitarea.NONHIT);
		// The final sequence is loaded only when the promoted hit area is a real hit and not
		// NONHIT.
		if (stopFlg) {
			// ボス戦中はストック状況に応じてアクションを選ぶ
			int finSeq;
			// Inside the boss battle, an MJR stock takes precedence over a battle stock, and then
			// subAddUp decides. For example, with no stocks and subAddUp 3 the result is 12443.
			// Outside the boss battle it is always 12441.
			if (variables.lotVariables.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_BTL_BOS) {
				if (variables.mgpStockedMJR) {
					finSeq = 12444;
				} else if (variables.mgpStockedBattle) {
					finSeq = 12442;
				} else {
					if (variables.lotVariables.subAddUp > 0) {
						finSeq = 12443;
					} else {
						finSeq = 12441;
					}
				}
			} else {
				finSeq = 12441;
			}
			McAct.loadAct(finSeq, variables);

			// 特定のユーザーメッセージがあればナビのレバー制御を差し替える
			if (variables.gamTbl.hasUserMsg(15731473)) {
				// The user message is checked after loadAct has run.
				variables.navTbl.changeCtr(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_LEV,
						ActDefs.NAV_TBL_CTR_ID.NAV_KIND_X_RM_ACT_REL);
			}
			// 特定のユーザーメッセージがあれば第3停止の押下アクションを登録する
			if (variables.gamTbl.hasUserMsg(15731489)) {
				// Both the third-stop push kind and its pushed action are registered together.
				variables.gamTbl.put(
						ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH,
						ActDefs.X_ACT_PUSH_KIND.PUSH_KIND_3ST_PUSHMB);
				variables.gamTbl.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION, 122881);
			}
		}
	}

	// ************************************************************************* //
	// *** 下請け関数群
	// ************************************************************************* //
	private static final ActDefs.CAN_ACT_KIND[] KEEP_CAN_ACT_KIND_BY_PROMOTION = {
			// 昇格時に昇格用テーブルを登録しないアクション
			ActDefs.CAN_ACT_KIND.LVR_ACT_KZKA_END,
			ActDefs.CAN_ACT_KIND.LVR_ACT_KZKB_END,
			ActDefs.CAN_ACT_KIND.LVR_ACT_NML_RNK_INT,
			ActDefs.CAN_ACT_KIND.LVR_ACT_MCL_INT,
			ActDefs.CAN_ACT_KIND.LVR_ACT_MGP_INT,
	};

	/**
	 * ゲームテーブルの CAN_LVR 指定を取得する。無ければ既定値を返す
	 *
	 */
	private static ActDefs.CAN_ACT_KIND getCanLvr(ActDefs.CAN_ACT_KIND def, McVariables variables) {
		// ＣＡＮＬＶＲ
		SeqTable canLvrSeqEnt = variables.gamTbl.find(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);
		// Returns the entry's value when a CAN_LVR entry exists, or the caller's default
		// otherwise.
		if (null != canLvrSeqEnt) {
			return canLvrSeqEnt.valueOfCanActKind();
		}
		// とりあえずデフォルト値をそのまま出力
		return def;
	}

}
