/*
 * Base for rectangular touch targets that run a single action: at touch-down (BEGAN), on release
 * inside the rectangle (ENDED), or never on their own (NONE), leaving subclasses to call
 * runAction. The widget's position takes the rectangle's top-left corner, and hit tests compare
 * against a rectangle of the same size placed at (0,0). touching_ tracks a press from its start
 * through each move; reset, cancel, loss of focus and every enable, active or visible change clear
 * it.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.PointF;
import android.graphics.Rect;

import welralor.net.commseed.commons.graphics.Graphics;

public class TouchWidget extends Widget {
    public static enum Trigger {
        BEGAN,
        ENDED,
        NONE,
    }

    private Rect bounds_;
    private boolean touching_;
    private Runnable action_;
    private Trigger trigger_;
    private PointF triggeredPosition;

    public TouchWidget(Rect bounds, Runnable action, Trigger trigger) {
        // Example: bounds from (30,40) to (130,90) give a position of (30,40) and a hit rectangle
        // from (0,0) to (100,50).
        setPosition(bounds.left, bounds.top);
        bounds_ = new Rect(0, 0, bounds.width(), bounds.height());
        action_ = action;
        trigger_ = trigger;
        triggeredPosition = new PointF();
    }

    public void abortGame() {
        super.abortGame();
        bounds_ = null;
        action_ = null;
        trigger_ = null;
        triggeredPosition = null;
    }

    public TouchWidget(Rect bounds, EventListener listener, int eventId, Trigger trigger) {
        this(bounds, (Runnable)null, trigger);
        // Wraps the listener in an EventSender with param 0, replacing the null action that the
        // chained constructor set.
        action_ = new EventSender(listener, this, eventId, 0);
    }

    public TouchWidget(Rect bounds, EventListener listener, int eventId, int eventParam,
                       Trigger trigger) {
        this(bounds, (Runnable)null, trigger);
        action_ = new EventSender(listener, this, eventId, eventParam);
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        // BEGAN fires at once and does not enter the touching state, so later moves and the
        // release do nothing more.
        switch(trigger_) {
        case BEGAN:
            runAction(x, y);
            return true;
        case ENDED:
            touching_ = true;
            return true;
        case NONE:
            touching_ = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        if(touching_) {
            touching_ = false;
            if(trigger_ == Trigger.ENDED) {
                // An ENDED press fires only if it is released inside the rectangle; a release
                // outside just ends the press.
                if(isHit(x, y)) {
                    runAction(x, y);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        if(touching_) {
            // Moving off the rectangle drops the press for good; moving back onto it does not
            // restore it.
            touching_ = isHit(x, y);
        }
        return touching_;
    }

    @Override
    public boolean isTouchable(float x, float y) {
        // A pressed widget stays touchable outside its rectangle, so the move that leaves the
        // rectangle still reaches it and can end the press.
        return isHit(x, y) || touching_;
    }

    @Override
    protected void onReset() {
        touching_ = false;
    }

    @Override
    protected void onDraw(Graphics g) {}

    public Rect getBounds() {
        return bounds_;
    }

    public boolean isTouching() {
        return touching_;
    }

    public boolean onTouchCancelled() {
        onReset();
        return false;
    }

    protected void onFocusLosted() {
        onReset();
    }

    @Override
    protected void onStateChange() {
        onReset();
    }

    @Override
    protected void onCancelled() {
        onReset();
    }

    public PointF getTriggeredPosition() {
        return triggeredPosition;
    }

    /**
     * Runs the action at the rectangle's centre without any touch, for example at 50,25 for a 100
     * by 50 widget, whatever the trigger is.
     */
    public void tap() {
        touching_ = false;
        runAction(bounds_.centerX(), bounds_.centerY());
    }

    protected boolean isHit(float x, float y) {
        Rect bounds = getBounds();
        return bounds.contains((int)x, (int)y);
    }

    /**
     * Records where the action fired, so listeners and subclasses can read it through
     * getTriggeredPosition.
     */
    protected void runAction(float x, float y) {
        triggeredPosition.set(x, y);
        action_.run();
    }

    protected Rect getDebugBounds() {
        return bounds_;
    }


}
