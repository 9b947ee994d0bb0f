/*
 * Fires its event once when pressed, then repeatedly while the press lasts: the first repeat comes
 * after firstInterval and later ones every repeatInterval, timed by a TimeCounter advanced in each
 * update. Optional began and ended events bracket the press, and a finger that slides onto the
 * widget starts a new press.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Rect;

import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.time.TimeCounter;

/**
 * 押し続けることで繰り返しイベントが発生するウィジェット
 */
public class RepeatTouchWidget extends TouchWidget {
    private TimeCounter timeCounter;
    private float firstInterval;
    private float repeatInterval;
    private Runnable beganAction;
    private Runnable endedAction;
    private long beganTimeNS;

    public RepeatTouchWidget(Rect bounds, EventListener listener, int eventId,
                             float firstInterval, float repeatInterval) {
        // Trigger NONE stops the base class from firing on its own, so every firing comes from
        // this class.
        super(bounds, listener, eventId, TouchWidget.Trigger.NONE);
        this.firstInterval = firstInterval;
        this.repeatInterval = repeatInterval;
        this.timeCounter = new TimeCounter();
    }

    @Override
    public void abortGame() {
        super.abortGame();
        timeCounter = null;
    }

    public void setBeganEvent(EventListener listener, int event) {
        beganAction = new EventSender(listener, this, event, 0);
    }

    public void setEndedEvent(EventListener listener, int event) {
        endedAction = new EventSender(listener, this, event, 0);
    }

    @Override
    protected void onUpdate(Time time) {
        //押されているなら繰り返しイベントの発動
        if (isTouching() && timeCounter.update(time)) {
            // The repeat uses the last recorded touch position, which onTouchMoved keeps current.
            // Example: with firstInterval 0.5 and repeatInterval 0.1, it fires at the press, again
            // 0.5 later, then every 0.1.
            runAction(getTriggeredPosition().x, getTriggeredPosition().y);
            timeCounter.start(repeatInterval);
        }
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        super.onTouchBegan(x, y);
        if (beganAction != null) beganAction.run();
        // The press start time in System.nanoTime units, read back through beganTimeNS to measure
        // how long the press has lasted.
        beganTimeNS = System.nanoTime();
        runAction(x, y);
        timeCounter.start(firstInterval);
        return true;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        //終始押されているような実装
        getTriggeredPosition().set(x, y);
        if (isTouching()) {
            return super.onTouchMoved(x, y);
        } else {
            // A finger that entered from outside is treated as a fresh press, so the began event
            // and an immediate firing happen again.
            if (isHit(x, y)) {
                return onTouchBegan(x, y);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        // The ended event runs before the base class clears touching, whether or not this widget
        // is still being touched.
        if (endedAction != null) endedAction.run();
        return super.onTouchEnded(x, y);
    }

    public long beganTimeNS() {
        return beganTimeNS;
    }
}
