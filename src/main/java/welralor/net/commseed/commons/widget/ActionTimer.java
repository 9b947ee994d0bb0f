/*
 * One-shot delay widget. start arms the TimeCounter, stores the action and enables the widget;
 * each onUpdate advances the counter and, when it reports completion, stops the timer and runs the
 * action. The enabled flag doubles as the counting state, so stop and reset disable the widget.
 */
package welralor.net.commseed.commons.widget;

import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.time.TimeCounter;

/**
 * 時間経過で行動するアクションタイマー
 */
public class ActionTimer extends Widget {
	/** アクション */
	private Runnable action_;

	/** 時間カウンター */
	private TimeCounter timeCounter_ = new TimeCounter();

	/**
	 * コンストラクタ
	 */
	public ActionTimer() {
		super();
		// Starts disabled so a new timer stays idle until start is called.
		stop();
	}

	/**
	 * アプリ終了宣言<br>
	 * 内部領域の破棄
	 */
	@Override
	public void abortGame() {
		super.abortGame();
		timeCounter_ = null;
		action_ = null;
	}

	/**
	 * 時間経過をセットし、開始する
	 * 
	 * @param delaySeconds
	 *            時間
	 * @param action
	 *            経過後アクション
	 */
	public void start(float delaySeconds, Runnable action) {
		timeCounter_.start(delaySeconds);
		action_ = action;

		setEnable(true);
	}

	/**
	 * タイマーを中止する
	 */
	public void stop() {
		timeCounter_.clear();
		setEnable(false);
	}

	/**
	 * 時間経過待ち状態かどうかを調べる
	 * 
	 * @return 時間経過待ち状態かどうか
	 */
	public boolean isCounting() {
		return isEnabled();
	}

	/**
	 * 待ちを中断＞アクションを発生させ、後処理まで終える
	 */
	public void compelFire() {
		// Acts only while the counter is running, and jumps the counter to its end before firing.
		if (timeCounter_.isCounting()) {
			timeCounter_.toEnd();
			// Stopping before the action runs lets the action call start again without its new
			// countdown being cleared.
			stop();
			action_.run();
		}
	}

	/**
	 * リセット
	 */
	@Override
	protected void onReset() {
		stop();
	}

	/**
	 * 更新
	 */
	@Override
	protected void onUpdate(Time time) {
		if (timeCounter_.update(time)) {
			stop();
			action_.run();
		}
	}

	/**
	 * アクションをセットする
	 * 
	 * @param action
	 */
	public void setAction(Runnable action) {
		action_ = action;
	}

	/**
	 * アクションを取得する
	 * 
	 * @return action
	 */
	public Runnable getAction() {
		return action_;
	}

	/**
	 * 内部の時間カウンターを取得する
	 * 
	 * @return timeCounter
	 */
	protected TimeCounter getTimeCounter() {
		return timeCounter_;
	}

}
