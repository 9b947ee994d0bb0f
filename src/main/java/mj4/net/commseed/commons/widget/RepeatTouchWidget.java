/*
 * Fires its action repeatedly while held. A touch runs the action at once and arms a counter for
 * firstInterval. Each update while touching runs the action again when the counter finishes and
 * re-arms it for repeatInterval. Optional began and ended senders fire on press and release, and
 * the press time is kept in nanoseconds.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Rect;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;

/**
 * タッチ時間に応じて EventSender を呼ぶクラス
 * 
 */
public class RepeatTouchWidget extends TouchWidget {
	/**
	 *コンストラクタ
	 * 
	 * @param rect
	 * @param destListener
	 * @param eventId
	 * @param firstInterval
	 * @param repeatInterval
	 */
	public RepeatTouchWidget(Rect rect, EventListener destListener, int eventId, float firstInterval, float repeatInterval) {
		super(rect, destListener, eventId, Trigger.NONE);
		
		firstInterval_ = firstInterval;
		repeatInterval_ = repeatInterval;
		timeCounter_ = new TimeCounter();
	}
	
	/**
	 * ゲーム終了時の開放
	 * @see TouchWidget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();
		
		timeCounter_ = null;
	}
	
	/**
	 * 押された時の処理登録
	 * @param destListener
	 * @param eventId
	 */
	public void setBeganEvent(EventListener destListener, int eventId) {
		beganAction_ = new EventSender(destListener, this, eventId, 0);
	}
	
	/**
	 * 離された時の処理登録
	 * @param destListener
	 * @param eventId
	 */
	public void setEndedEvent(EventListener destListener, int eventId) {
		endedAction_ = new EventSender(destListener, this, eventId, 0);
	}
	
	/**
	 * @see TouchWidget#onUpdate(Time)
	 */
	@Override
	protected void onUpdate(Time time) {
		if(isTouching()) {
			if(timeCounter_.update(time)) {
				// Repeats use the latest position stored by onTouchMoved rather than the original
				// press point.
				runAction(getTriggeredPosition().x, getTriggeredPosition().y);
				// For example, firstInterval 0.5 and repeatInterval 0.1 fire at about 0, 0.5, 0.6
				// and 0.7 seconds of holding.
				timeCounter_.start(repeatInterval_);
			}
		}
	}
	
	/**
	 * @see TouchWidget#onTouchBegan(float, float)
	 */
	@Override
	public boolean onTouchBegan(float x, float y) {
		super.onTouchBegan(x, y);
		
		if(beganAction_ != null) {
			beganAction_.run();
		}

		// タッチ単位で最初にタッチしたタイミングを算出
		beganTimeNS_ = System.nanoTime();

		runAction(x, y);
		// The counter starts after the immediate run, so the first repeat waits the full
		// firstInterval.
		timeCounter_.start(firstInterval_);
		return true;
	}
	
	/**
	 * @see TouchWidget#onTouchMoved(float, float)
	 */
	@Override
	public boolean onTouchMoved(float x, float y) {
		getTriggeredPosition().set(x, y);
		if (isTouching()) {
			return super.onTouchMoved(x, y);
		} else if(isHit(x, y)) {
			return onTouchBegan(x, y);
		}
		return false;
	}
	
	/**
	 * @see TouchWidget#onTouchEnded(float, float)
	 */
	@Override
	public boolean onTouchEnded(float x, float y) {
		if(endedAction_ != null) {
			endedAction_.run();
		}
		return super.onTouchEnded(x, y);
	}
	
	/**
	 * タッチ開始時刻[ナノ秒]を返す
	 */
	public long beganTimeNS() {
		return beganTimeNS_;
	}
	
	private TimeCounter timeCounter_;
	private float firstInterval_;
	private float repeatInterval_;
	private Runnable beganAction_;
	private Runnable endedAction_;
	private long beganTimeNS_;
}
