/*
 * a horizontal slider whose value runs from 0 to 1 across the bounds, less a margin on each side.
 * A touch starts dragging only once it has moved ACCEPT_LENGTH, mostly sideways. After that, moves
 * and the release set the value from the touch x, and a release inside the bounds sets it too.
 * Each change goes to the listener scaled to 0–65535.
 */
package mj4.net.commseed.mj4.widget;

import android.graphics.PointF;
import android.graphics.Rect;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.TouchWidget;

public class TouchSlider extends TouchWidget {
	private int horizontalMargin;
	private EventListener listener;
	private float value;
	private static final float ACCEPT_LENGTH = 40f;
	private PointF firstPosition;
	private boolean accepted;
	
	public TouchSlider(Rect bounds) {
		this(bounds, 0, null);
	}
	public TouchSlider(Rect bounds, int margin, EventListener listener) {
		super(bounds, null, Trigger.NONE);
		horizontalMargin = margin;
		this.listener = listener;
		firstPosition = new PointF();
	}
	public float value() {
		return value;
	}
	public void setValue(float value) {
		this.value = value = MathHelper.clamp(value, 0f, 1f);
		if(listener != null)
			listener.onEvent(this, 4098, (int)(value * 65535f));
	}

	public float slidePosition() {
		return getLocalPosition().x + horizontalMargin + (
				(getBounds().width() - horizontalMargin * 2) * value());
	}

	@Override
	public boolean onTouchBegan(float x, float y) {
		boolean ret = super.onTouchBegan(x, y);
		if(ret) {
			firstPosition.set(x, y);
			accepted = false;
		}
		return ret;
	}
	@Override
	public boolean onTouchMoved(float x, float y) {
		boolean ret = super.onTouchMoved(x, y);
		if(ret && accepted)
			setValueByPosition(x);
		return ret;
	}
	@Override
	public boolean onTouchEnded(float x, float y) {
		boolean ret = super.onTouchMoved(x, y);
		super.onTouchEnded(x, y);
		if(ret && (accepted || getBounds().contains((int)x, (int)y)))
			setValueByPosition(x);
		return ret;
	}
	
	@Override
	protected boolean isHit(float x, float y) {
		// accept the drag once it moves far enough, mostly horizontally
		if(!accepted && isTouching()) {
			float dx = Math.abs(firstPosition.x - x);
			float dy = Math.abs(firstPosition.y - y);
			// e.g. dx 50 with dy 10 accepts the drag, while dx 10 with dy 45 reports a miss; under
			// 40 on both axes nothing is decided yet.
			if(dx >= ACCEPT_LENGTH || dy >= ACCEPT_LENGTH) {
				if(dx >= dy)
					accepted = true;
				else
					return false;
			}
		}
		return isTouching() || super.isHit(x, y);
	}
	
	@Override
	protected void onReset() {
		super.onReset();
		accepted = false;
	}
	
	private void setValueByPosition(float x) {
		int width = getBounds().width();
		// e.g. width 200, margin 10 and x 100 give 90 / 180 = 0.5; an x below the margin goes
		// negative and setValue clamps it to 0.
		setValue((x - horizontalMargin) / (float)(width - horizontalMargin * 2));
	}
}
