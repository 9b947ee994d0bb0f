/*
 * Wraps a TimeCounter as a widget. start sets a duration in seconds, each update advances the
 * counter while the widget is enabled, reset clears it, and progress reports how far it has run.
 */
package mj4.net.commseed.commons.widget;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;

/* 時間カウンタウィジェット. */
public class WTimeCounter extends Widget {
	private TimeCounter timeCounter = new TimeCounter();

	@Override
	public void abortGame() {
		super.abortGame();
	}
	
	@Override protected void onReset() {
		timeCounter.clear();
	}
	
	@Override protected void onUpdate(Time time) {
		timeCounter.update(time);
	}
	
	public void start(float seconds) {
		timeCounter.start(seconds);
	}
	
	public float progress() {
		return timeCounter.progress();
	}
}
