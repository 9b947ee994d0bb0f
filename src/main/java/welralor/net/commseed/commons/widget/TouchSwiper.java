/*
 * Turns a horizontal drag into a value from 0 to 1 across the widget's width. Sliding begins only
 * after the finger has moved startLength horizontally from the touch-down point, or at once when
 * startLength is 0; every move after that reports the new value to the listener.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Rect;

import welralor.net.commseed.commons.util.MathHelper;

public class TouchSwiper extends TouchWidget {

    public interface Listener {
        void onSlideChanged(TouchSwiper swiper, float value);
    }

    private boolean sliding_;
    private float firstPoint_;
    private float value_;
    private float startLength_;
    private Listener listener_;

    public TouchSwiper(Rect bounds, float startLength, Listener listener) {
        // A null action with Trigger NONE means the base class only tracks the touching state.
        super(bounds, (Runnable)null, Trigger.NONE);
        startLength_ = startLength;
        listener_ = listener;
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        super.onTouchBegan(x, y);
        firstPoint_ = x;
        value_ = 0;
        // The return value says whether sliding has already begun; with a nonzero startLength it
        // is false here.
        sliding_ = (startLength_ == 0);
        return sliding_;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        if(isTouching()) {
            if(!sliding_) {
                // Example: with startLength 20 and a touch at x 100, sliding begins once x reaches
                // 80 or 120.
                float dist = Math.abs(firstPoint_ - x);
                if(dist >= startLength_) {
                    sliding_ = true;
                }
            }
            if(sliding_) {
                Rect bounds = getBounds();
                // Measured against getBounds(), whose left edge is 0; for example, a width of 200
                // and an x of 50 give 0.25, and positions past either edge clamp to 0 or 1.
                float value = (x - bounds.left) / bounds.width();
                value = MathHelper.clamp(value, 0f, 1f);
                value_ = value;
                if(listener_ != null) {
                    listener_.onSlideChanged(this, value);
                }
            }
        }
        else {
            // After the touching state has ended, the next move stops the slide.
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
