/*
 * Rectangular hit area that runs an action when a touch begins (BEGAN), when it is released inside
 * the area (ENDED), or never (NONE, which only tracks touching for subclasses). The area is stored
 * relative to the widget, whose position is set from the rectangle's top-left corner. Moving
 * outside the area drops the touching state, and reset, focus loss, state changes and cancellation
 * all clear it. The listener constructors wrap the listener in an EventSender used as the action.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.PointF;
import android.graphics.Rect;

import mj4.net.commseed.commons.graphics.Graphics;

/** イベントタッチウィジェット. */
public class TouchWidget extends Widget {
	public static enum Trigger {
		BEGAN,
		ENDED,
		NONE,
	}
	
	private Rect bounds_;
	private Runnable action_;
	private Trigger trigger_;
	private PointF triggeredPosition;
	
	@Override
	public void abortGame() {
		super.abortGame();
		bounds_ = null;
		action_ = null;
		trigger_ = null;
		triggeredPosition = null;
	}

	//----------------------------------------------------------
	// Ctor.
	public TouchWidget(Rect bounds, EventListener listener, int state, int engine, Trigger trigger) {
		this(bounds, null, trigger);
		action_ = new EventSender(listener, this, state, engine);
	}
	
	public TouchWidget(Rect bounds, EventListener listener, int state, Trigger trigger) {
		this(bounds, null, trigger);
		action_ = new EventSender(listener, this, state, 0);
	}
	
	public TouchWidget(Rect bounds, Runnable action, Trigger trigger) {
		setPosition(bounds.left, bounds.top);
		// The bounds become origin-based, so (10,20)-(110,70) becomes (0,0)-(100,50), and isHit
		// tests points against this local rectangle.
		bounds_ = new Rect(0, 0, bounds.width(), bounds.height());
		action_ = action;
		trigger_ = trigger;
		triggeredPosition = new PointF();
	}
	
	@Override
	protected void onDraw(Graphics g) {
	}
	
	//----------------------------------------------------------
	// Touch Object.
	private boolean touching_;
	
	@Override
	public boolean onTouchBegan(float x, float y) {
		switch(trigger_) {
		case NONE: touching_ = true; return true;
		case BEGAN: runAction(x, y); return true;
		case ENDED: touching_ = true; return true;
		default: return false;
		}
	}
	
	@Override
	public boolean onTouchMoved(float x, float y) {
		// Once the finger leaves the area, touching stays false even if it comes back, so an ENDED
		// action cannot fire for that touch.
		if (touching_) touching_ = isHit(x, y); 
		return touching_;
	}
	
	@Override
	public boolean onTouchEnded(float x, float y) {
		if (touching_) {
			touching_ = false;
			if (trigger_ == Trigger.ENDED && isHit(x, y)) {
				runAction(x, y);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean onTouchCancelled() {
		onReset();
		return false;
	}
	
	//----------------------------------------------------------
	// Callback.
	@Override
	protected void onReset() {
		touching_ = false; 
	}
	
	@Override protected void onFocusLosted() { onReset(); }
	@Override protected void onStateChange() { onReset(); }
	@Override protected void onCancelled() { onReset(); }
	
	public Rect getBounds() { return bounds_; }
	public boolean isTouching() { return touching_; }
	/**
	 * Stays touchable while touching, so the first move outside the area still reaches
	 * onTouchMoved and clears the state.
	 */
	@Override public boolean isTouchable(float x, float y) { return isHit(x, y) || touching_; }
	
	public PointF getTriggeredPosition() {
		return triggeredPosition;
	}
	
	// instant tap.
	public void tap() {
		touching_ = false;
		runAction(bounds_.centerX(), bounds_.centerY());
	}
	
	//----------------------------------------------------------
	protected boolean isHit(float x, float y) {
		return bounds_.contains((int)x, (int)y);
	}
	
	protected void runAction(float x, float y) {
		triggeredPosition.set(x, y);
		action_.run();
	}
	
	protected Rect getDebugBounds() {
		return bounds_;
	}
}
