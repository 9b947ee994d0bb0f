/*
 * Runs a Runnable once after an interval, driven by widget updates: start arms the TimeCounter and
 * enables the widget, and when an update reports the counter finished, the timer disables itself
 * and then runs the action. The enabled flag doubles as the counting state.
 */
package mj4.net.commseed.commons.widget;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;

public class ActionTimer extends Widget {
	/**
	 * コンストラクタ
	 *
	 */
	public ActionTimer() {
		timeCounter_ = new TimeCounter();
		stop();
	}
	
	/**
	 * ゲーム終了時の開放
	 * @see Widget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();
		
		timeCounter_ = null;
		action_ = null;
	}
	
	public void start(float interval, Runnable action) {
		timeCounter_.start(interval);
		action_ = action;
		
		setEnable(true);
	}
	
	public void stop() {
		timeCounter_.clear();
		setEnable(false);
	}
	
	public boolean isCounting() {
		return isEnabled();
	}
	
	public void compelFire() {
		if(timeCounter_.isCounting()) {
			timeCounter_.toEnd();
			
			stop();
			action_.run();
		}
	}
	
	@Override
	protected void onReset() {
		stop();
	}
	
	@Override
	protected void onUpdate(Time time) {
		if(timeCounter_.update(time)) {
			// Stopping first lets the action call start again to re-arm the timer, as a repeating
			// subclass does.
			stop();
			action_.run();
		}
	}
	
	public void setAction(Runnable action) {
		action_ = action;
	}
	
	public Runnable getAction() {
		return action_;
	}

	protected TimeCounter getTimeCounter() {
		return timeCounter_;
	}
	
	private TimeCounter timeCounter_;
	private Runnable action_;
}
