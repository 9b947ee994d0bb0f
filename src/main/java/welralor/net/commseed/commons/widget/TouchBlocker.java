/*
 * Claims every touch that lands inside its bounds, or anywhere at all when no bounds are given, by
 * returning true from each touch handler.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Rect;

public class TouchBlocker extends Widget {
    private Rect bounds;

    public TouchBlocker(Rect bounds) {
        this.bounds = bounds;
    }
    public TouchBlocker() {
        this(null);
    }
    public void abortGame() {
        super.abortGame();
        bounds = null;
    }

    @Override
    public boolean isTouchable(float x, float y) {
        if(bounds == null) {
            return true;
        }
        // The test uses truncated integer coordinates, so an x of 9.9 is checked as 9.
        int xi = (int)x;
        int yi = (int)y;
        return bounds.contains(xi, yi);
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        return true;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        return true;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        return true;
    }
}
