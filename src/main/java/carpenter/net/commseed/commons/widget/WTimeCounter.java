/*
 * Wraps a TimeCounter as a widget so it advances with the tree's updates. start sets a duration,
 * each update advances it, progress reads it and reset clears it. While the widget is disabled,
 * updates stop and the progress stays frozen.
 */
package carpenter.net.commseed.commons.widget;

import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.time.TimeCounter;

/**
 * 時間カウンターの同期ビュー
 */
public class WTimeCounter extends Widget {

    private TimeCounter timeCounter;

    public WTimeCounter() {
        timeCounter = new TimeCounter();
    }

    @Override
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

    public void start(float time) {
        timeCounter.start(time);
    }

    public float progress() {
        return timeCounter.progress();
    }

}
