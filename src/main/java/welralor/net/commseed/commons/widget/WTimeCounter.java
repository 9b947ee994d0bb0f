/*
 * Wraps a TimeCounter in a widget so that the widget tree's update advances it; reset clears it,
 * start arms it with a wait time, and progress reads how far it has run.
 */
package welralor.net.commseed.commons.widget;

import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.time.TimeCounter;

public class WTimeCounter extends Widget {
    private TimeCounter timeCounter = new TimeCounter();

    public WTimeCounter() {
    }

    public void abortGame() {
        super.abortGame();
    }

    @Override
    protected void onReset() {
        timeCounter.clear();
    }

    @Override
    protected void onUpdate(Time time) {
        timeCounter.update(time);
    }

    public void start(float waitTime) {
        timeCounter.start(waitTime);
    }

    public float progress() {
        return timeCounter.progress();
    }
}
