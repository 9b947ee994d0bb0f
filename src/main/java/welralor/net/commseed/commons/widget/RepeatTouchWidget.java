/*
 * Fires its action repeatedly while held: once when the touch begins, again after firstInterval,
 * and then every repeatInterval for as long as the widget stays in its touching state. Optional
 * began and ended events bracket each press, and the press start time in nanoseconds is kept for
 * callers.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Rect;

import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.time.TimeCounter;

/**
 * 連打用ウィジット
 */
public class RepeatTouchWidget extends TouchWidget {
    private float firstInterval_;
    private float repeatInterval_;
    private Runnable beganAction_;
    private Runnable endedAction_;
    private long beganTimeNS_;
    private TimeCounter timeCounter_;


    public RepeatTouchWidget(
            Rect bounds,
            EventListener eventListener, int eventId,
            float firstInterval, float repeatInterval) {

        // With Trigger NONE the base class never runs the action itself; this class calls
        // runAction directly.
        super(bounds, eventListener, eventId, Trigger.NONE);
        firstInterval_ = firstInterval;
        repeatInterval_ = repeatInterval;
        timeCounter_ = new TimeCounter();
    }

    public void abortGame() {
        super.abortGame();
        timeCounter_ = null;
    }

    public void setBeganEvent(EventListener listener, int eventId) {
        beganAction_ = new EventSender(listener, this, eventId, 0);
    }

    public void setEndedEvent(EventListener listener, int eventId) {
        endedAction_ = new EventSender(listener, this, eventId, 0);
    }

    protected void onUpdate(Time time) {
        if(isTouching()) {
            // When the counter's update returns true, the action fires again at the last recorded
            // position, and the counter restarts with repeatInterval_ instead of firstInterval_.
            if(timeCounter_.update(time)) {
                runAction(getTriggeredPosition().x, getTriggeredPosition().y);
                timeCounter_.start(repeatInterval_);
            }
        }
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        super.onTouchBegan(x, y);
        if(beganAction_ != null) {
            beganAction_.run();
        }
        beganTimeNS_ = System.nanoTime();
        runAction(x, y);
        timeCounter_.start(firstInterval_);
        return true;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        // The position is recorded first, so repeats fire where the finger is now, even on a move
        // that the base class then treats as leaving the rectangle.
        getTriggeredPosition().set(x, y);
        if(isTouching()) {
            return super.onTouchMoved(x, y);
        }
        // A finger that slides onto the widget without a touch-down starts a fresh press here,
        // including the began event and an immediate shot.
        if(isHit(x, y)) {
            return onTouchBegan(x, y);
        }
        return false;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        // The ended event fires on every touch end, whether or not a press is still active, and
        // before the base class clears touching_.
        if(endedAction_ != null) {
            endedAction_.run();
        }
        return super.onTouchEnded(x, y);
    }

    public long beganTimeNS() {
        return beganTimeNS_;
    }
}
