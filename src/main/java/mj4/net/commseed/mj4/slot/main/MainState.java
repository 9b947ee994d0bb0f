/*
 * Drives one slot game's main state. onLever or onPseudoLever picks this game's control type and
 * builds reel control through ReelController, and the reel stops ask for stop positions and
 * promotions. onAllStopped then judges wins, and onAfterResult updates the AT mode and schedules
 * the next control type and promotions. ReelController, WinResult, PseudoState, ATControl and
 * MSPort are created and held here, and MSPort is given this object. The order per game is lever,
 * stops, onAllStopped and onAfterResult, followed by onEndOfLeverPromotion after a scheduled lever
 * promotion. save and load write and read one fixed sequence of ints, then hand off to each held
 * part.
 */
package mj4.net.commseed.mj4.slot.main;

import java.io.IOException;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.widget.ReelManipulator;

/**
 * メインゲーム状態
 */
public class MainState {
	/**
	 * tool must be assigned and every part built before reset(0), because reset uses msPort,
	 * pseudoState and tool.random().
	 */
	public MainState(ToolBridge tool) {
		this.tool = tool;

		reelController = new ReelController(tool.resourceReadable());
		winResult = new WinResult();
		pseudoState = new PseudoState();
		atControl = new ATControl();
		msPort = new MSPort(this);

		reset(0);
	}

	/**
	 * Releases the held parts and drops every reference, so any later call that touches them fails
	 * with a NullPointerException; this must be the last call on the instance.
	 */
	public void abortGame() {
		tool = null;

		reelController.abortGame();
		reelController = null;

		winResult.abortGame();
		winResult = null;

		pseudoState.abortGame();
		pseudoState = null;

		atControl = null;

		msPort.abortGame();
		msPort = null;
	}

	/** 次回レバー時の昇格動作 */
	public ReelManipulator.PromotionType nextLeverPromotionType() {
		return nextLeverPromotionType;
	}

	/** リセット */
	public void reset(int rank) {
		// Returns each field to its start state (AT NORMAL, control MAIN, nothing pending or
		// reserved, no promotions) and keeps the given rank; the pseudo state is relotted last so
		// it sees the fresh AT mode and MSPort.
		this.rank = rank;
		bet = 0;
		mainHitarea = MainDefs.MainHitarea.NONHIT;

		pseudoState.reset();
		atControl.reset();
		atMode = MainDefs.ATMode.NORMAL;
		controlType = MainDefs.ControlType.MAIN;
		nextControlType = MainDefs.ControlType.NONE;
		check_nextControlType = MainDefs.ControlType.NONE;
		reserveControlType = MainDefs.ControlType.NONE;
		hpcLoopType = MainDefs.HPCLoopType.P50;
		mclAct = MainDefs.MCL_ACT.MCL_ACT_BAR_NON;
		hpcAct = MainDefs.HPC_ACT.HPC_ACT_NML_RDW;
		zyrAct = MainDefs.ZYR_ACT.ZYR_ACT_NON;
		prevHitarea = MainDefs.AllHitarea.X_NON_HITx;
		msPort.reset();

		mainLever = false;
		nextLeverPromotionType = ReelManipulator.PromotionType.NONE;
		nextStop2ndPromotionType = ReelManipulator.PromotionType.NONE;

		// 疑似状態を再抽選
		pseudoState.relot(atMode, msPort, tool.random());
	}

	/** ATControlフィルタを設定 */
	public void setFilter(ATControlFilter atControlFilter) {
		this.atControlFilter = atControlFilter;
	}

	/** レバー操作 */
	public void onLever(int bet, DebugAction debug) {
		// Stores the bet that reel setup and win judgment use later, and clears the shift-replay
		// flag before the new game is built.
		this.bet = bet;
		msPort.setExistsShiftReplay(false);

		mainLever = true;
		updateGameModeOnLotHit();

		leverWithPseudo(debug);
	}

	/** 疑似レバー操作 */
	public void onPseudoLever(DebugAction debug) {
		mainLever = false;
		leverWithPseudo(debug);
	}

	/** レバー操作共通処理 */
	private void leverWithPseudo(DebugAction debug) {
		// Keeps the previous game's hitarea for prevHitarea() before reel setup replaces it.
		prevHitarea = msPort.hitarea();
		// Cleared on each lever; nextControlType() falls back to this value only when no next type
		// is pending.
		check_nextControlType = MainDefs.ControlType.NONE;

		MainDefs.ControlType type = controlType;
		// A pending type is used once: for example, PROMOTION set by onAfterResult becomes this
		// game's type and the pending slot returns to NONE; otherwise the current type repeats.
		if (nextControlType != MainDefs.ControlType.NONE) {
			type = nextControlType;
			nextControlType = MainDefs.ControlType.NONE;
		}
		reelControl(type);

		DebugHelper.d("controlType", controlType);
		DebugHelper.d("hitarea", msPort.hitarea());
		DebugHelper.d("rare", msPort.aheadHitareaOfDedama());
	}

	/** リール制御構築 */
	private void reelControl(MainDefs.ControlType controlType) {
		// Recorded first so that isMainPlay and the other queries see this game's type; StpMap
		// then maps control type, game mode, main hitarea, pseudo release and the MCL, HPC and ZYR
		// actions into ReelController inputs.
		this.controlType = controlType;

		// 内部ゲーム状態をStop2Reelへ変換
		ReelController.StpGameMode gameMode = StpMap.toGameMode(controlType, gameMode());

		// 内部結果・システム状態をStop2Reelへ変換
		ReelController.StpHitarea hitArea = StpMap.toHitarea(controlType, mainHitarea, pseudoState.hitareaRelease(),
				mclAct, hpcAct, zyrAct);

		// An IOException from setup is passed to DebugHelper.raise instead of being thrown from
		// this method.
		try {
			reelController.setup(gameMode, hitArea, bet);
		} catch (IOException e) {
			DebugHelper.raise(e);
		}
	}

	/** リール停止時 */
	public int onStopAndGetStopPositionon(int stopIndex, int flashFrames, int symbolIndex) {
		// 停止位置を戻す
		return reelController.getStopPosition(flashFrames, symbolIndex);
	}

	/** リール停止時 */
	public void onStopped(int stopIndex, int symbolIndex) {
	}

	/** 全停止 */
	public void onAllStopped() {
		// 疑似状態をセット
		msPort.setPseudoState(pseudoState, true);

		// 入賞判定
		WinResult winResult = this.winResult;
		// Only MAIN games are judged, using the current bet, a payout cap of 8 and the stopped
		// positions; every other control type clears winResult instead.
		if (isMainPlay()) {
			winResult.winJudgment(bet, maxPayout(), reelController.stoppedPositions());
			updateGameModeOnResult();
		} else {
			winResult.clear();
		}
	}

	/** 全停止後（ATゲーム状態の更新処理） */
	public void onAfterResult() {
		// 天国突入
		if (atControl.isToATHigh(atMode, pseudoState.hitareaQueueAt(8))) {
			// AT_HIGH is entered when ATControl accepts the current mode together with the pseudo
			// hitarea queued at index 8.
			atMode = MainDefs.ATMode.AT_HIGH;
		}

		// 推奨停止順
		int stopOrder = atControlFilter.getRecommendedStopOrder();

		// setFilter must have been called first. ATControl returns a new AT mode, a next control
		// type and an event; NONE in a field keeps the current value, and the tuple is applied
		// only when the filter permits it for the recommended stop order.
		ATControl.ReturnTuple tuple = atControl.update(
				controlType, atMode, msPort.hitarea(), zyrAct, stopOrder, winResult);

		if (atControlFilter.permitsATControl(tuple, stopOrder)) {
			// ATモード更新
			if (tuple.atMode != MainDefs.ATMode.NONE) {
				atMode = tuple.atMode;
			}

			// 次の操作タイプ
			if (tuple.controlType != MainDefs.ControlType.NONE) {
				nextControlType = tuple.controlType;
			}

			// 発生事象を通知
			msPort.setHappen(tuple.happen);
		}

		// 基本昇格なら直接昇格権利発生
		if (msPort.hitarea().isBasicPromotion()) {
			// A basic promotion schedules PROMOTION only when nothing else is pending; on a
			// conflict an error is logged and the earlier type is kept.
			if (nextControlType != MainDefs.ControlType.NONE) {
				DebugHelper.e("invalid promotion");
			} else {
				nextControlType = MainDefs.ControlType.PROMOTION;
			}
		}

		// Promotion schedules last one game, so they are cleared here before the checks below may
		// set them again.
		nextLeverPromotionType = ReelManipulator.PromotionType.NONE;
		nextStop2ndPromotionType = ReelManipulator.PromotionType.NONE;

		// HPC復活昇格
		if (hpcAct == MainDefs.HPC_ACT.HPC_ACT_RES_CEN) {
			// The displaced next type is parked in reserveControlType and restored by
			// onEndOfLeverPromotion, which puts the promotion ahead of it. For example, a pending
			// MAIN becomes PROMOTION for the next game and becomes MAIN again after the promotion
			// ends.
			reserveControlType = nextControlType;
			nextControlType = MainDefs.ControlType.PROMOTION;
			nextLeverPromotionType = ReelManipulator.PromotionType.HPC_REVIVAL;
		}

		// 7確リスタート
		if (msPort.hitarea() == MainDefs.AllHitarea.M_WHT_RESx)
		{
			// Seven restart applies only when MainDefs.canSevenAction allows it for the current AT
			// mode and stop order.
			if (canSevenAction()) {
				reserveControlType = nextControlType;
				nextControlType = MainDefs.ControlType.PROMOTION;
				nextLeverPromotionType = ReelManipulator.PromotionType.SEVEN_RESTART;
			}
		}

		// 2停止目フリーズ
		if (msPort.hitarea() == MainDefs.AllHitarea.X_HPC_FRZ_DKP) {
			// This is not acted on here; getReelPromotionOfStop returns it at stop index 1.
			nextStop2ndPromotionType = ReelManipulator.PromotionType.SECOND_FREEZE;
		}
	}

	/** プロモーション後 */
	public void onEndOfLeverPromotion() {
		// （残していたモードがあれば適用）
		if (reserveControlType != MainDefs.ControlType.NONE) {
			// Restores the type displaced by a lever promotion and clears the reserve, so it is
			// applied only once.
			nextControlType = reserveControlType;
			reserveControlType = MainDefs.ControlType.NONE;
		}
	}


	/** ランクを取得 */
	public int rank() {
		return rank;
	}

	/** ゲームモードを取得 */
	public MainDefs.MainGM gameMode() {
		return MainDefs.MainGM.GM_INN;
	}

	/** ベット数 */
	public int bet() {
		return bet;
	}

	/** 最大ベット数 */
	public int maxBetCount() {
		return 3;
	}

	/** 有効ベット数 */
	public int playableBetCount() {
		return 3;
	}

	/** 最大払い出し数 */
	public int maxPayout() {
		return 8;
	}

	/** 停止順 */
	public int stopOrder() {
		return reelController.stopOrder();
	}

	/** 停止位置 */
	public int[] stoppedPositions() {
		return reelController.stoppedPositions();
	}

	/** 停止済みリール数 */
	public int stoppedCount() {
		return reelController.stoppedCount();
	}

	/** 払い出し数 */
	public int payout() {
		return winResult.payout();
	}

	/** リプレイを獲得したか */
	public boolean gainReplay() {
		return winResult.isReplay();
	}

	/** リールコントローラ */
	public ReelController reelController() {
		return reelController;
	}

	/** MSポート */
	public MSPort msPort() {
		return msPort;
	}

	/** 連続役か */
	public boolean isSeriousBonus() {
		return false;
	}

	/** 最後にレバーが操作されたのがメインゲーム入力か */
	public boolean isMainLever() {
		return mainLever;
	}

	/** 現在のゲームがメインゲーム入力か */
	public boolean isMainPlay() {
		return controlType == MainDefs.ControlType.MAIN;
	}

	/** 現在の操作タイプを取得 */
	public MainDefs.ControlType controlType() {
		return controlType;
	}

	/** 次の操作タイプを取得 */
	public MainDefs.ControlType nextControlType() {
		// Reports the pending type, or the check value when nothing is pending.
		if (nextControlType == MainDefs.ControlType.NONE) {
			return check_nextControlType;
		}
		return nextControlType;
	}

	/** 疑似状態か */
	public boolean isPseudoLikeReady() {
		switch (controlType) {
		case PSEUDO:
		case PROMOTION:
		case PSEUDO_REPLAY:
		case SHIFT_REPLAY:
		case HAIPAI:
		case ZECCHO:
		case EXTRA_CZ:
			return true;
		default:
			return false;
		}
	}

	/** ATモードを取得 */
	public MainDefs.ATMode atMode() {
		return atMode;
	}


	/** BET音を鳴らすか */
	public boolean isPlayBetSound() {
		switch (controlType) {
		case PSEUDO:
			return true;
		case MAIN:
			// A MAIN game won by a replay plays no bet sound; PSEUDO games always play it and
			// other types never do.
			return !winResult.isReplay();
		default:
			return false;
		}
	}


	// 各役動作
	public MainDefs.MCL_ACT mclAct() {
		return mclAct;
	}
	public MainDefs.ZYR_ACT zyrAct() {
		return zyrAct;
	}
	public boolean isFirstActionOfZYR() {
		// True for a ZECCHO game when ATControl's zeccho count is zero or the ZYR action is RES.
		return
			controlType == MainDefs.ControlType.ZECCHO &&
			(atControl.zecchoCount() == 0 || zyrAct == MainDefs.ZYR_ACT.ZYR_ACT_RES);
	}
	public boolean requiresBetOfZYR() {
		if (controlType == MainDefs.ControlType.ZECCHO) {
			switch (zyrAct) {
			case ZYR_ACT_BAR:
			case ZYR_ACT_RE1:
			case ZYR_ACT_RES:
				return true;
			case ZYR_ACT_NON:
			default:
				break;
			}
		}
		return false;
	}

	// HPC
	public MainDefs.AllHitarea prevHitarea() {
		return prevHitarea;
	}
	public MainDefs.HPCLoopType hpcLoopType() {
		return hpcLoopType;
	}


	/** FirstLeverの開始アクションを取得 */
	public ReelManipulator.StartActionType getStartActionOfFirstLever() {
		return getStartAction(ReelManipulator.StartActionType.NONE);
	}

	/** その他のレバーの開始アクションを取得 */
	public ReelManipulator.StartActionType getStartActionOfOtherLever() {
		return getStartAction(ReelManipulator.StartActionType.PSEUDO_RANDOM_START);
	}

	/** 開始アクションを取得 */
	private ReelManipulator.StartActionType getStartAction(
			ReelManipulator.StartActionType defaultType) {
		// The reel lock in the current hitarea's pseudo info selects the start action; with no
		// lock, the caller's default is used.
		MainDefs.REA_INFO_REELLOCK reellock = msPort.hitarea().getPseudoInfo().reellock;

		// デフォルトタイプ
		if (reellock == MainDefs.REA_INFO_REELLOCK.REA_INFO_RLK_NON) {
			return defaultType;
		}
		// Maps by ordinal, so REA_INFO_REELLOCK and StartActionType must list their members in
		// matching order.
		return ReelManipulator.StartActionType.values()[reellock.ordinal()];
	}

	/** リールプロモーションを取得（開始時） */
	public ReelManipulator.PromotionType getReelPromotionOfStarted() {
		MainDefs.AllHitarea hitarea = msPort.hitarea();

		// 7フリーズ
		if (hitarea == MainDefs.AllHitarea.S_CHY4_00) {
			return ReelManipulator.PromotionType.SEVEN_FREEZE;
		}

		return ReelManipulator.PromotionType.NONE;
	}

	/** リールプロモーションを取得（ストップ時） */
	public ReelManipulator.PromotionType getReelPromotionOfStop(int stop) {
		MainDefs.AllHitarea hitarea = msPort.hitarea();

		// Only stop index 1 is checked, and a scheduled second-stop promotion takes precedence
		// over the M_WHT_FRZx seven check.
		if (stop == 1) {
			// 予約済みの2停止目昇格
			if (nextStop2ndPromotionType != ReelManipulator.PromotionType.NONE) {
				return nextStop2ndPromotionType;
			}

			// 7確系アクション
			if (hitarea == MainDefs.AllHitarea.M_WHT_FRZx && canSevenAction()) {
				return ReelManipulator.PromotionType.SECOND_FREEZE;
			}
		}

		return ReelManipulator.PromotionType.NONE;
	}

	/** リールプロモーションを取得（全停止時） */
	public ReelManipulator.PromotionType getReelPromotionOfAllStopped() {
		MainDefs.AllHitarea hitarea = msPort.hitarea();

		// ひよこチェリー
		if (hitarea.isHiyokoCherry()) {
			return ReelManipulator.PromotionType.HIYOKO_CHERRY;
		}

		return ReelManipulator.PromotionType.NONE;
	}

	/** リールプロモーションを取得（リールレバー） */
	public ReelManipulator.PromotionType getReelPromotionOfLeverAfterResult() {
		// A promotion scheduled by onAfterResult overrides the one taken from the hitarea.
		if (nextLeverPromotionType != ReelManipulator.PromotionType.NONE) {
			return nextLeverPromotionType;
		}

		// 通常の昇格取得
		MainDefs.REA_INFO_PROMOTION promotionType = msPort.hitareaOfPromotion().getPseudoInfo().promotion;
		// This is also an ordinal mapping, so REA_INFO_PROMOTION and PromotionType must stay in
		// step.
		return ReelManipulator.PromotionType.values()[promotionType.ordinal()];
	}

	/** 7確系アクションができるか */
	private boolean canSevenAction() {
		return MainDefs.canSevenAction(atMode, stopOrder());
	}

	/** ATモードを変更 */
	public void setATMode(MainDefs.ATMode atMode) {
		this.atMode = atMode;
		// 疑似状態を再抽選
		pseudoState.relot(atMode, msPort, tool.random());
	}

	/** 状態を保存 */
	public void save() {
		JniFunction.SaveType type = JniFunction.SaveType.TYPE_MAINSTATE;
		// Slot 0 holds the save type tag, followed by 16 values that load reads back by position;
		// changing their order or any enum's member order breaks saved data.
		JniFunction.setSaveParametersI(new int[] {
				type.ordinal(),

				rank,
				bet,
				mainHitarea.ordinal(),
				atMode.ordinal(),
				controlType.ordinal(),
				nextControlType.ordinal(),
				reserveControlType.ordinal(),
				hpcLoopType.ordinal(),

				mclAct.ordinal(),
				hpcAct.ordinal(),
				zyrAct.ordinal(),

				prevHitarea.ordinal(),

				mainLever ? 1 : 0,
				nextLeverPromotionType.ordinal(),
				nextStop2ndPromotionType.ordinal(),
				check_nextControlType.ordinal()
		});

		pseudoState.save();
		reelController.save();
		winResult.save();
		atControl.save();
		msPort.save();
	}

	/** 状態を復帰 */
	public void load(boolean load) {
		// Holds 17 slots: the tag plus the 16 values written by save. An out-of-range saved
		// ordinal throws when values() is indexed.
		int[] param = new int[17];
		param[0] = JniFunction.SaveType.TYPE_MAINSTATE.ordinal();
		JniFunction.getSaveParametersI(param);

		rank = param[1];
		bet = param[2];
		mainHitarea = MainDefs.MainHitarea.values()[param[3]];
		atMode = MainDefs.ATMode.values()[param[4]];
		controlType = MainDefs.ControlType.values()[param[5]];
		nextControlType = MainDefs.ControlType.values()[param[6]];
		reserveControlType = MainDefs.ControlType.values()[param[7]];
		hpcLoopType = MainDefs.HPCLoopType.values()[param[8]];

		mclAct = MainDefs.MCL_ACT.values()[param[9]];
		hpcAct = MainDefs.HPC_ACT.values()[param[10]];
		zyrAct = MainDefs.ZYR_ACT.values()[param[11]];

		prevHitarea = MainDefs.AllHitarea.values()[param[12]];

		mainLever = (param[13] != 0);
		nextLeverPromotionType = ReelManipulator.PromotionType.values()[param[14]];
		nextStop2ndPromotionType = ReelManipulator.PromotionType.values()[param[15]];
		check_nextControlType = MainDefs.ControlType.values()[param[16]];


		// The held parts are restored in the same order in which save wrote them.
		pseudoState.load();
		reelController.load();
		winResult.load();
		atControl.load();
		msPort.load();
	}

	/** 連続役抽選 */
	private void updateGameModeOnLotHit() {
	}

	/** 連続役終了判定 */
	private void updateGameModeOnResult() {
	}

	private ToolBridge tool;
	private ReelController reelController;
	private WinResult winResult;
	private PseudoState pseudoState;
	private ATControl atControl;
	private MSPort msPort;

	private ATControlFilter atControlFilter;			// ATControlフィルタ条件

	private int rank;									// ランク
	private int bet;									// ベット数
	private MainDefs.MainHitarea mainHitarea;			// 最終的な小役抽選結果

	private MainDefs.ATMode atMode;						// ATモード
	private MainDefs.ControlType controlType;			// 現在の操作タイプ
	private MainDefs.ControlType nextControlType;		// 次の操作タイプ
	private MainDefs.ControlType reserveControlType;	// 予約した操作タイプ
	private MainDefs.ControlType check_nextControlType;	// 操作タイプ（チェック用）

	private MainDefs.MCL_ACT mclAct;					// MCLの動作
	private MainDefs.ZYR_ACT zyrAct;					// ZYRの動作
	private MainDefs.HPC_ACT hpcAct;					// HPCの動作
	private MainDefs.HPCLoopType hpcLoopType;			// HPCループタイプ
	private MainDefs.AllHitarea prevHitarea;			// 前ゲームの抽選結果

	private boolean mainLever;							// 最後にレバー操作されたのがメインゲームか
	private ReelManipulator.PromotionType nextLeverPromotionType;		// 次回リールレバー時昇格動作
	private ReelManipulator.PromotionType nextStop2ndPromotionType;		// 次回2回停止時昇格動作
}
