/*
 * Base class for rectangular touch areas that run an action at a moment chosen by the trigger.
 * BEGAN runs it on touch down, ENDED on release inside after a press that never left the bounds,
 * and NONE never by itself, which leaves firing to subclasses. The touching flag marks a press in
 * progress. Reset, cancellation, focus loss and any enable, active or visible change clear it.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.PointF;
import android.graphics.Rect;

import carpenter.net.commseed.commons.graphics.Graphics;

public class TouchWidget extends Widget {
    public enum Trigger {
        BEGAN,
        ENDED,
        NONE,
    }

    private Rect bounds;
    private boolean touching;
    private Runnable action;
    private Trigger trigger;
    private PointF triggeredPosition;

    /**
     * The rectangle's top-left becomes the widget position and only its size is kept, so hit tests
     * use coordinates relative to the widget. Example: bounds 100,50,300,150 become position
     * 100,50 and local bounds 0,0,200,100.
     */
    public TouchWidget(Rect bounds, Runnable action, Trigger trigger) {
        setPosition(bounds.left, bounds.top);
        this.bounds = new Rect(0, 0, bounds.width(), bounds.height());
        this.action = action;
        this.trigger = trigger;
        this.triggeredPosition = new PointF();
    }

    @Override
    public void abortGame() {
        super.abortGame();
        bounds = null;
        action = null;
        trigger = null;
        triggeredPosition = null;
    }

    public TouchWidget(Rect bounds, EventListener listener, int event, Trigger trigger) {
        this(bounds, (Runnable) null, trigger);
        action = new EventSender(listener, this, event, 0);
    }

    public TouchWidget(Rect bounds, EventListener listener, int event, int param, Trigger trigger) {
        this(bounds, (Runnable) null, trigger);
        action = new EventSender(listener, this, event, param);
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        // BEGAN fires at once and never sets touching, so later move and end events do nothing for
        // it.
        switch (trigger) {
            case NONE:
                touching = true;
                break;

            case BEGAN:
                runAction(x, y);
                break;

            case ENDED:
                touching = true;
                break;

            default:
                return false;
        }

        return true;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        if (touching) {
            touching = false;
            // A release outside the bounds clears the press without firing.
            if (trigger == Trigger.ENDED && isHit(x, y)) {
                runAction(x, y);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        if (touching) {
            // Leaving the bounds during a drag drops the press, and moving back in does not
            // restore it.
            touching = isHit(x, y);
        }
        return touching;
    }

    @Override
    public boolean isTouchable(float x, float y) {
        // A press in progress keeps the widget touchable even at points outside its bounds.
        return isHit(x, y) || touching;
    }

    @Override
    protected void onReset() {
        touching = false;
    }

    @Override
    public boolean onTouchCancelled() {
        onReset();
        return false;
    }

    @Override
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

    public Rect getBounds() {
        return bounds;
    }

    public boolean isTouching() {
        return touching;
    }

    public PointF getTriggeredPosition() {
        return triggeredPosition;
    }

    /**
     * Runs the action as if pressed at the centre of the local bounds, whatever the trigger, and
     * clears any press in progress.
     */
    public void tap() {
        touching = false;
        runAction(bounds.centerX(), bounds.centerY());
    }

    protected boolean isHit(float x, float y) {
        return bounds.contains((int) x, (int) y);
    }

    protected void runAction(float x, float y) {
        triggeredPosition.set(x, y);
        action.run();
    }

    protected Rect getDebugBounds() {
        return bounds;
    }

    @Override
    protected void onDraw(Graphics graphics) {
    }

}
