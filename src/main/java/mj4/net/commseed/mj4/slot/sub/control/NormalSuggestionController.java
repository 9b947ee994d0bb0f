/*
 * Runs the touch-triggered preview lamps and touch voices during normal play. A touch on the dice
 * area reserves a bar lamp and may play a voice. onUpdate then fires the reserved bar lamp and a
 * repeating dice lamp, spaced by PRC_RUN_INTERVAL_SEC, and clears the timers whenever a touch
 * preview is not allowed. After each voice, playback is blocked until event 200705 arrives, which
 * is posted with the voice's length, or until a lever or normal start clears the block. Only
 * voiceIndex is kept through save and load.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.push.PushController;

/**
 * 演出予告を管理します。
 */
public class NormalSuggestionController {

	/** PRC演出予告を行う間隔（秒）を保持します。 */
	private static final double PRC_RUN_INTERVAL_SEC = 1;

	/** 各演出予告種別毎のPRCメッセージを定義します。 */
	private static final int PRC_TCH_MSGS[] = {
		15730929,
		15730935,
		15730936,
		15730930,
		15730931,
		15730932,
		15730933,
		15730934,
	};

	/** 各演出予告種別毎のPRC絞込メッセージを定義します。 */
	private static final int PRC_SIS_MSGS[][] = {
		{ 15730689, 15730695, 15730696, 15730690, 15730691, 15730692, 15730693, 15730694 },
		{ 15730705, 15730711, 15730712, 15730706, 15730707, 15730708, 15730709, 15730710 },
		{ 15730721, 15730727, 15730728, 15730722, 15730723, 15730724, 15730725, 15730726 },
		{ 15730737, 15730743, 15730744, 15730738, 15730739, 15730740, 15730741, 15730742 },
		{ 15730753, 15730759, 15730760, 15730754, 15730755, 15730756, 15730757, 15730758 },
	};
		
	/** ステージ毎のタッチボイス（メッセージ, 再生時間ミリ秒） */
	private static final int TOUCH_VOICE_MSGS[][][] = {
		{ { 15732241, 1103 }, { 15732242, 1650 }, { 15732243, 502 }, { 15732244, 997 }, { 15732245, 1549 }, { 15732246, 968 }, { 15732247, 1347 }, { 15732248, 2687 }, { 15732249, 2304 }, { 15732250, 1686 } },
		{ { 15732289, 3221 }, { 15732290, 2481 }, { 15732291, 2105 }, { 15732292, 1500 }, { 15732293, 1039 }, { 15732294, 1006 }, { 15732295, 1954 }, { 15732296, 1724 }, { 15732297, 2104 }, { 15732250, 1686 } },
		{ { 15732305, 1084 }, { 15732306, 2246 }, { 15732307, 2915 }, { 15732308, 3248 }, { 15732309, 1453 }, { 15732310, 2027 }, { 15732311, 2722 }, { 15732312, 1243 }, { 15732313, 1909 }, { 15732250, 1686 } },
	};

	/**
	 * Maps the sub state ordinal to a row of TOUCH_VOICE_MSGS.
	 */
	private static final int[] TOUCH_VOICE_STAGE_MAP = {
		0, 1, 2, 0, 0, 0
	};

	/** 演出予告用ボイス */
	private boolean voiceBlock;
	/**
	 * Position within the stage's voice row; it wraps after ten voices.
	 */
	private int voiceIndex;

	/** PRC演出時間 */
	private boolean prcBarReserve;
	/**
	 * Next fire times, compared with Time.time() in seconds.
	 */
	private double prcBarNextSec;
	private double prcDiceNextSec;
	
	public void reset() {
		voiceIndex = 0;
		voiceBlock = false;
		prcBarReserve = false;
		prcBarNextSec = 0;
		prcDiceNextSec = 0;
	}
	
	private static boolean isAvailable(McVariables value) {
		// Requires a combo-capable sub state, no direct confirmation, and no running continuation
		// act.
		return value.c.subSts.isComboable() &&
				value.directKakutei == lot_defs.KakuteiHit.NONE &&
				!LotBridge.Pls_UserLottery_CheckKzkActRun();
	}
	
	private double timeClamp(double base, double byInterval, double now) {
		// The candidate time is base plus the interval, bounded by now and now plus the interval.
		return MathHelper.clamp(base + byInterval, now, now + byInterval);
	}
	
	public void onSubEvent(SubEvent event, McVariables value, ActRunner runner) {
		switch (event) {
		case START_NORMAL:
			voiceBlock = false;
			prcBarReserve = false;
			prcBarNextSec = 0;
			prcDiceNextSec = 0;
			break;
		}
	}

	public void onEvent(int eventId, int param, McVariables value, ActRunner runner, PushController pushCtr) {
		switch (eventId) {
		case 200705:
			// Posted by voiceOnTouchDice once the voice's play time has elapsed, and unblocks the
			// next touch voice.
			voiceBlock = false;
			break;
		case 77842:
			// PRC演出予告
			if (canPrcSuggestionOnTouchDice(value, pushCtr)) {
				// 1回分を再生
				runner.startLamp(15730943);
				prcBarReserve = false;
			}
			break;
		}
	}

	// 予約された演出予告を一定間隔で点灯する
	public void onUpdate(Time time, McVariables value, ActRunner runner, PushController pushCtr) {
		if (!isAvailable(value)) {
			return;
		}

		if (!canPrcSuggestionOnTouchDice(value, pushCtr)) {
			// Clearing the timers to 0 makes the dice lamp fire on the first update after touch
			// previews become allowed again.
			prcBarReserve = false;
			prcBarNextSec = 0;
			prcDiceNextSec = 0;
			return;
		}

		double now = time.time();
		// The bar lamp fires once per reservation, and the dice timer is aligned to the same time.
		// The lamp index is the prcTchAct ordinal minus one; the NON case was excluded above.
		if (prcBarReserve && now >= prcBarNextSec) {
			prcBarReserve = false;
			prcBarNextSec = timeClamp(prcBarNextSec, PRC_RUN_INTERVAL_SEC, now);
			runner.startLamp(PRC_TCH_MSGS[value.prcTchAct.ordinal() - 1]);
			prcDiceNextSec = prcBarNextSec;
		}

		// The dice lamp repeats every interval for as long as touch previews are allowed.
		if (now >= prcDiceNextSec) {
			prcDiceNextSec = timeClamp(prcDiceNextSec, PRC_RUN_INTERVAL_SEC, now);
			runner.startLamp(15730943);
		}
	}
	
	public void onActLev(McVariables value, ActRunner runner) {
		// Cleared on every lever, even when previews are unavailable.
		voiceBlock = false;
		if (isAvailable(value)) {
			// 上乗せ中は演出予告を行わない。
			if (value.c.upGame) return;

			prcSuggestionOnLever(value, runner);
		}
	}
	
	/**
	 * タッチエリアに触れられた時の処理を行います。
	 */
	public void onTouchDice(McVariables value, ActRunner runner, PushController pushCtr) {
		if (!isAvailable(value)) {
			return;
		}

		// 演出予告を予約
		prcSuggestionOnTouchDice(value, pushCtr);
		// 音声再生
		voiceOnTouchDice(value, runner, pushCtr);
	}
	
	public void onActCan(McVariables value, ActRunner runner) {
		if (isAvailable(value)) {
			if (value.prcTchAct != LotteryDef.ePRC_TCH_ACT.PRC_TCH_ACT_NON) {
				// When a touch preview was set, clears lamp block 8 and restores the figure lamp.
				runner.clearLampBlock(8);
				NormalControl.recoverFigureLamp(value, runner);
			}
		}
	}
	
	// レバー時に絞込演出予告を再生する
	private void prcSuggestionOnLever(McVariables value, ActRunner runner) {
		if (value.prcSisAct == LotteryDef.ePRC_SIS_ACT.PRC_SIS_ACT_NON) {
			return;
		}

		// タッチ演出予告がない場合は実行しない。
		if (value.prcTchAct == LotteryDef.ePRC_TCH_ACT.PRC_TCH_ACT_NON) {
			return;
		}

		// The row is the narrowing kind and the column is the touch kind, both ordinal minus one;
		// both NON cases were returned earlier.
		int usrMsg = PRC_SIS_MSGS[value.prcSisAct.ordinal() - 1][value.prcTchAct.ordinal() - 1];
		runner.startUserMsgOnSub(usrMsg);
	}
	
	// タッチ演出予告が可能かどうかを取得する
	private boolean canPrcSuggestionOnTouchDice(McVariables value, PushController pushCtr) {
		if (!isAvailable(value)) {
			return false;
		}
		
		if (value.prcTchAct == LotteryDef.ePRC_TCH_ACT.PRC_TCH_ACT_NON) {
			return false;
		}

		// プッシュアクションが可能な場合は行わない。
		if (pushCtr.canPlayAction()) {
			// A playable push action takes priority over the touch preview.
			return false;
		}
		
		return true;
	}
	
	// 現在の状態でタッチエリアに触れられた時の演出予告を予約する。
	private void prcSuggestionOnTouchDice(McVariables value, PushController pushCtr) {
		if (canPrcSuggestionOnTouchDice(value, pushCtr)) {
			// 演出予告をリザーブに保持しておく。
			prcBarReserve = true;
		}
	}
	
	private void voiceOnTouchDice(McVariables value, ActRunner runner, PushController pushCtr) {
		// 通常ステージ中のみタッチ時の音声演出を再生する。
		if (voiceBlock) {
			return;
		}
		
		if (!value.isSlotReady()) {
			return;
		}
		
		if (!value.c.subSts.isNarrowNormal()) {
			return;
		}

		if (value.reserveSubSts != Pls_UserStsCtrl.SUB_STS.NONE_VALUE && !value.reserveSubSts.isNarrowNormal()) {
			return;
		}
		
		if (LotBridge.Pls_UserLottery_CheckKzkActRun()) {
			return;
		}
		
		// タッチ演出予告中は再生しない。
		if (value.prcTchAct != LotteryDef.ePRC_TCH_ACT.PRC_TCH_ACT_NON) {
			return;
		}

		if (pushCtr.hasAction()) {
			// プッシュアクションがあれば再生しない。
			return;
		}

		int stageLevel = TOUCH_VOICE_STAGE_MAP[value.c.subSts.ordinal()];
		// All three rows hold ten voices, so wrapping by the first row's length fits every stage.
		int[] voicePair = TOUCH_VOICE_MSGS[stageLevel][voiceIndex];

		// 音声設定
		runner.startUserMsgOnSub(voicePair[0]);
		// 次のボイスへ進める
		voiceIndex = MathHelper.repeat(voiceIndex + 1, TOUCH_VOICE_MSGS[0].length);
		// The block is lifted by event 200705, posted after the voice's milliseconds converted to
		// seconds, for example 1103 becoming 1.103.
		voiceBlock = true;

		// 再生終了後にボイスのブロックを解除する
		value.postEvent((float)voicePair[1] / 1000f, 200705);
	}

	/**
	 * Only the voice position is saved; timers, the reservation and the block are rebuilt at run
	 * time.
	 */
	public int save() {
		return voiceIndex;
	}

	public void load(int save) {
		voiceIndex = save;
	}

}
