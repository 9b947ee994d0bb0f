/*
 * Turns a horizontal drag into a value from 0 to 1 across the widget's width and reports it to the
 * listener on every move once sliding has begun. Sliding starts at once when the start length is
 * zero. Otherwise it starts only after the finger has moved that far horizontally from where it
 * went down.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Rect;

import carpenter.net.commseed.commons.util.MathHelper;

/**
 * スワイプ取得ウィジェット
 */
public class TouchSwiper extends TouchWidget {
    public interface Listener {
        void onSlideChanged(TouchSwiper swiper, float value);
    }

    private Listener listener;
    private float firstPoint;
    private float startLength;
    private boolean sliding;
    private float value;

    public TouchSwiper(Rect bounds, float slideStartLength, Listener listener) {
        super(bounds, (Runnable)null, Trigger.NONE);
        this.startLength = slideStartLength;
        this.listener = listener;
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        super.onTouchBegan(x, y);
        firstPoint = x;
        value = 0;
        // The return value reports whether sliding is already active at touch down.
        sliding = startLength == 0;
        return sliding;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        // The base move handler is not called, so touching stays set even after the finger leaves
        // the bounds, and the value simply clamps.
        if(isTouching()){
            if(!sliding && Math.abs(firstPoint-x) >= startLength) sliding = true;
            if(sliding){
                Rect bounds = getBounds();
                // Local bounds start at 0, so with a width of 200 an x of 50 gives 0.25, and any
                // point outside gives 0 or 1.
                value = MathHelper.clamp((x -bounds.left)/(float)bounds.width(), 0,1);
                if(listener != null){
                    listener.onSlideChanged(this, value);
                }

            }
        }else{
            sliding = false;
        }
        return sliding;
    }

    @Override
    protected void onReset() {
        super.onReset();
        sliding = false;
    }

    public float getSwipeValue() {
        return value;
    }
}
