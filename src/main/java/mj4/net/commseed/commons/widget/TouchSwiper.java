/*
 * Horizontal slide selector built on TouchWidget with no action. If the start distance is zero, a
 * touch starts sliding at once; otherwise sliding starts only after the finger has moved that far
 * sideways from where it began. While sliding, each move maps the horizontal position inside the
 * bounds to a value from 0 to 1 and reports it to the listener.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Rect;

import mj4.net.commseed.commons.util.MathHelper;

// スライドでの値選択を実現するウィジェット.
public class TouchSwiper extends TouchWidget {
	private float startLength_;
	private Listener listener_;
	
	/** 値が変化した際に呼び出されるリスナー. */
	public static interface Listener {
		public void onSlideChanged(TouchSwiper slider, float value);
	}

	//----------------------------------------------------------
	// Ctor.
	public TouchSwiper(Rect bounds, float startLength, Listener listener) {
		super(bounds, null, Trigger.NONE);
		startLength_ = startLength;
		listener_ = listener;
	}

	//----------------------------------------------------------
	private boolean sliding_;
	private float value_;
	private float firstPoint_;
	
	@Override
	public boolean onTouchBegan(float x, float y) {
		super.onTouchBegan(x, y);
		firstPoint_ = x;
		value_ = 0;
		sliding_ = startLength_ == 0;
		
		return sliding_;
	}

	@Override
	public boolean onTouchMoved(float x, float y) {
		if (isTouching()) {
			if (sliding_ == false) {
				// Only the horizontal distance from the first point counts, and once it is reached
				// sliding stays on for the rest of the touch.
				if (Math.abs(firstPoint_ - x) >= startLength_) {
					sliding_ = true;
				}
			}
			if (sliding_) {
				Rect rect = getBounds();
				// Computes (x - left) / width, so left 0, width 200 and x 50 give 0.25; positions
				// past either edge clamp to 0 or 1.
				value_ = MathHelper.clamp((x - rect.left) / rect.width(), 0, 1);
				if (listener_ != null) {
					listener_.onSlideChanged(this, value_);
				}
			}
		} else {
			sliding_ = false;
		}
		
		return sliding_;
	}

	@Override
	protected void onReset() {
		super.onReset();
		sliding_ = false;
	}
	
	public float getSwipeValue() { return value_; }
}
