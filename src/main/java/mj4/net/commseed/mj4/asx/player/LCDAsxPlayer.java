/*
 * Draws an animation source clipped to a fixed screen rectangle offset from the player's world
 * position. When the alternative view is switched on, a fixed image id is drawn in place of the
 * normal source. onReset switches the alternative view back off.
 */
package mj4.net.commseed.mj4.asx.player;

import android.graphics.Point;
import android.graphics.Rect;

import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;

public class LCDAsxPlayer extends AsxPlayer {
    public static final Rect LCD_RECT = GeomHelper.createRectXYSize(121, 266, 502, 314);
    /**
     * Starts false and is cleared again by onReset, so the alternative image shows only between a
     * setAlternativeView(true) call and the next reset.
     */
    boolean alternativeView;

    public void setAlternativeView(boolean useAlternativeView) {
        this.alternativeView = useAlternativeView;
    }

    @Override
    public void drawSource(Graphics g, int x, int y) {
        if (alternativeView) {
            g.drawImage(350, x, y);
        } else {
            super.drawSource(g, x, y);
        }
    }

    @Override
    protected void onReset() {
        super.onReset();
        this.alternativeView = false;
    }

    @Override
    protected void onDraw(Graphics g) {
        Point pos = getWorldPosition();
        int x = pos.x + LCD_RECT.left;
        int y = pos.y + LCD_RECT.top;
        // The clip keeps the drawn source inside the LCD_RECT area; unsetClip afterwards stops the
        // clip from carrying over into later drawing.
        g.setClip(x, y, LCD_RECT.width(), LCD_RECT.height());
        drawSource(g,x,y);
        g.unsetClip();
    }
}
