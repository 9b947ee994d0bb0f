/*
 * Base state machine for a button prompt that game sequences arm and player input drives.
 * handleAction routes each sequence event to an onPlay hook, where subclasses usually call
 * activate to put the prompt in the waiting (ready) state. enable then makes it live and has the
 * driver show the overlay for overlayType. While it is enabled, the public action methods pass
 * each button to its onAction hook and return that hook's ID, and deactivate clears both flags and
 * notifies the driver. use resets the counters before reuse, and setDriver must come before
 * enable, deactivate or stepUp, since all three call the driver.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction.Type;

public abstract class PushAction implements PushActionInterface {
	private PushActionDriver driver;
	/**
	 * Owned by subclasses, for example as a stage number or press count; use resets it, and save
	 * and load keep it.
	 */
	private int actionIndex;
	/**
	 * Presses consumed by stepUp; use and activate both reset it.
	 */
	private int stepCount;
	// 操作の動作状態
	// activate中はAction有効化待ちにする
	private boolean ready;
	/**
	 * Live and accepting input; when ready is also true, this is the covert state set by
	 * enableCovert.
	 */
	private boolean enabled;
	/**
	 * Presses dropped so far by skip; use resets it, and save and jnisave leave it out.
	 */
	private int skipInputCount;

	@Override
	public void setDriver(PushActionDriver driver) {
		this.driver = driver;
	}

	/**
	 * Resets every field except the driver and makes no driver call, so no overlay is hidden here.
	 */
	@Override
	public void use() {
		ready = false;
		enabled = false;
		actionIndex = 0;
		stepCount = 0;
		skipInputCount = 0;
	}

	@Override
	public boolean isActivated() {
		// True both while waiting and while live, including the covert state.
		return ready || enabled;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void activate() {
		ready = true;              // 有効化待ちにする
		enabled = false;
		// Resetting stepCount makes the next stepUp start again from the first sequence entry.
		stepCount = 0;
	}

	@Override
	public void enable() {
		// Only a ready prompt becomes live; when it is idle or already live this does nothing, so
		// the overlay callback fires once per activate.
		if (ready) {
			// activate中なら有効化する
			ready = false;
			enabled = true;
			driver.onActionEnabled(overlayType());
		}
	}

	@Override
	public void deactivate() {
		// 停止状態とする。
		ready = false;
		enabled = false;
		// Passes false for keepSignal, unlike stepUp, which passes true while it waits between
		// steps.
		driver.onActionDisabled(false);
	}

	@Override
	public void enableCovert() {
		// Unlike enable, ready stays true; isCovertEnabled detects this, and a later enable still
		// fires the overlay callback.
		if (ready) {
			enabled = true; // 有効化する
			// ドライバのコールバックは呼ばない
		}
	}

	protected boolean isCovertEnabled() {
		return ready && enabled;
	}

	protected PushActionDriver driver() {
		return driver;
	}

	/**
	 * Default overlay; requestKey and barragesOfInput both derive from the value a subclass
	 * returns here.
	 */
	protected Type overlayType() {
		return Type.PUSH_ONE;
	}


	/**
	 * 操作を一段進める
	 * @param ids シーケンス
	 * @param len シーケンスの個数
	 * @param restActivate 途中の段で次の入力待ちに戻すか
	 * @return 次のシーケンスID
	 */
	protected GAM_TBL_CTR_ID stepUp(GAM_TBL_CTR_ID[] ids, int len, boolean restActivate) {
		if (enabled) {
			// With len 3 and the default getStepIndex, presses give ids[0], ids[1], ids[2], and
			// the third press reaches len-1 and deactivates; getStepIndex must stay below len or
			// the array read throws.
			int idx = getStepIndex(stepCount);
			++stepCount;
			// A refused press still uses up a step, because stepCount was already incremented.
			if (idx<0) {
				// 許可しない
				return null;
			}
			else if (idx==(len-1)) {
				// 次の操作はない
				deactivate();
			} else if (restActivate) {
				// 次の入力待ちにする
				// 入力無効化しとく
				driver.onActionDisabled(true);
				// With restActivate, steps before the last go back to waiting, so each further
				// step needs another enable.
				ready = true;
				enabled = false;
			}
			GAM_TBL_CTR_ID result = ids[idx];
			return result;

		}
		return null;
	}

	/**
	 * Identity by default; subclasses may remap the step or return a negative value to refuse it.
	 */
	protected int getStepIndex(int stepcount){
		return stepcount;
	}

	protected int stepCount(){
		return stepCount;
	}

	protected void setActionIndex(int actionIndex){
		this.actionIndex = actionIndex;
	}

	protected int actionIndex() {
		return actionIndex;
	}

	/**
	 * Returns true for the first reqSkipInputCount calls, then false once and resets, so with 2
	 * the pattern is skip, skip, pass.
	 */
	protected boolean skip(int reqSkipInputCount) {
		if (skipInputCount<reqSkipInputCount) {
			// スキップ
			++skipInputCount;
			return true;
		}
		// カウントリセット
		skipInputCount = 0;
		return false;
	}

	// ==================================================================================================================================================================
	// overridable behaviors
	@Override
	public boolean isRespondByKey(int key) {
		// Matches only the single key code from requestKey.
		return key==requestKey();
	}

	@Override
	public int requestKey() {
		// Overlay types with no case in getDefaultKey yield 0.
		return getDefaultKey(overlayType());
	}

	@Override
	public void abortGame() {
	}

	@Override
	public boolean isComple() {
		return false;
	}

	// 入力が連続的か
	@Override
	public boolean barragesOfInput() {
		switch (overlayType()) {
			case PUSH_CONT:
			case TURN_CONT:
			case MAXBET_CONT:
			case DICE_CONT:
			return true;
		}
		return false;
	}

	@Override
	public GAM_TBL_CTR_ID handleAction(GAM_TBL_CTR_ID seqKind) {
		// Sequence kinds not listed return null without calling any hook.
		switch (seqKind) {
		case SEQ_KIND_LEV:
			return onPlayLev();
		case SEQ_KIND_REL:
			return onPlayRel();
		case SEQ_KIND_1ST:
			return onPlay1st();
		case SEQ_KIND_2ND:
			return onPlay2nd();
		case SEQ_KIND_3RD:
			return onPlay3rd();
		case SEQ_KIND_PAY:
			return onPlayPay();
		}
		return null;
	}

	public GAM_TBL_CTR_ID actionMaxbet() {
		// Each action entry point checks only enabled, so it accepts covert input but ignores a
		// prompt that is just ready.
		if (enabled) {
			return onActionMaxbet();
		}
		return null;
	}

	public GAM_TBL_CTR_ID actionPush() {
		if (enabled) {
			return onActionPush();
		}
		return null;
	}

	public GAM_TBL_CTR_ID actionNext() {
		if (enabled) {
			return onActionNext();
		}
		return null;
	}

	public GAM_TBL_CTR_ID actionPrev() {
		if (enabled) {
			return onActionPrev();
		}
		return null;
	}

	public GAM_TBL_CTR_ID actionDice() {
		if (enabled) {
			return onActionDice();
		}
		return null;
	}

	// ==================================================================================================================================================================
	// 下位クラスで必要によりオーバライド
	protected GAM_TBL_CTR_ID onPlayLev() {
		return null;
	}
	protected GAM_TBL_CTR_ID onPlayRel() {
		return null;
	}
	protected GAM_TBL_CTR_ID onPlay1st() {
		return null;
	}
	protected GAM_TBL_CTR_ID onPlay2nd() {
		return null;
	}
	protected GAM_TBL_CTR_ID onPlay3rd() {
		return null;
	}
	protected GAM_TBL_CTR_ID onPlayPay() {
		return null;
	}

	/**
	 * By default push and prev both fall through to onActionNext, so overriding that one hook
	 * covers all three buttons.
	 */
	protected GAM_TBL_CTR_ID onActionPush() {
		return onActionNext();
	}

	protected GAM_TBL_CTR_ID onActionPrev() {
		return onActionNext();
	}

	protected GAM_TBL_CTR_ID onActionNext() {
		return null;
	}

	protected GAM_TBL_CTR_ID onActionMaxbet() {
		return null;
	}

	protected GAM_TBL_CTR_ID onActionDice() {
		return null;
	}

	// ==================================================================================================================================================================
	private static final String SK_READY = "ready";
	private static final String SK_ENABLED = "enabled";
	private static final String SK_ACTION_INDEX = "actionIndex";
	private static final String SK_STEP_COUNT = "stepCount";

	@Override
	public PersistenceMap save() {
		// Stores the four state fields under string keys; the driver and skipInputCount are not
		// stored.
		PersistenceMap dst = new PersistenceMap();
		dst.putBoolean(SK_READY, ready);
		dst.putBoolean(SK_ENABLED, enabled);
		dst.putInt(SK_ACTION_INDEX, actionIndex);
		dst.putInt(SK_STEP_COUNT, stepCount);
		return dst;
	}
	@Override
	public int[] jnisave() {
		//セーブデータ↑の数に合わせる
		int[] data = new int[4];
		// The order must match jniload: ready, enabled, actionIndex, stepCount, with booleans
		// stored as 1 or 0.
		data[0] = ready ? 1 : 0;
		data[1] = enabled ? 1 : 0;
		data[2] = actionIndex;
		data[3] = stepCount;
		return data;
	}

	@Override
	public void load(PersistenceMap saved) {
		// Sets the flags directly without calling the driver, so no overlay callback fires on
		// load.
		ready = saved.getBoolean(SK_READY);
		enabled = saved.getBoolean(SK_ENABLED);
		actionIndex = saved.getInt(SK_ACTION_INDEX);
		stepCount = saved.getInt(SK_STEP_COUNT);
	}

	@Override
	public void jniload(int[] data) {
		//セーブデータ↑の数に合わせる
		ready   = data[0] != 0;
		enabled = data[1] != 0;
		actionIndex     = data[2];
		stepCount   = data[3];
	}

	/**
	 * Overlay types that share a button share a code; types with no case, such as NONE, return 0.
	 */
	private static int getDefaultKey(Type type) {
		switch (type) {
			case MAXBET_ONE:
			case MAXBET_CONT:
			case MAXBET_SELECT:
			return 0x10011;
			case PUSH_CONT:
			case PUSH_ONE:
			case JOG_SELECT:
			return 0x10016;
			case TURN_ONE:
			case TURN_CONT:
			return 0x10018;
			case DICE_CONT:
			case DICE_ONE:
			return 0x10019;
		}
		return 0;
	}
}
