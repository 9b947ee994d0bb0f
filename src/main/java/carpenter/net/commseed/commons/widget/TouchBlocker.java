/*
 * Claims every touch inside its bounds, or anywhere if it was built without bounds. Each touch
 * callback returns true without doing anything, so the event is consumed here.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Rect;

/**
 * タッチをブロックするビューモデル
 */
public class TouchBlocker extends Widget {
    private Rect bounds;

    public TouchBlocker(Rect bounds) {
        this.bounds = bounds;
    }

    public TouchBlocker() {
        this(null);
    }

    @Override
    public void abortGame() {
        super.abortGame();
        bounds = null;
    }

    @Override
    public boolean isTouchable(float x, float y) {
        // Coordinates are truncated to int before the containment test, so x = 10.9 is tested as
        // 10.
        return bounds == null || bounds.contains((int) x, (int) y);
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
