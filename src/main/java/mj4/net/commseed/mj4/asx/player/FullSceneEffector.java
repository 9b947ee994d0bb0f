/*
 * Applies one shared transform to the drawn lines up to maxPriority. use pushes a matrix that
 * scales about the center of LCDAsxPlayer.LCD_RECT and then shifts by offset, and done pops it at
 * the first priority above maxPriority. Callers draw in ascending priority and finish with
 * done(graphics) so a push is matched by a pop; a negative maxPriority makes use do nothing.
 */
package mj4.net.commseed.mj4.asx.player;

import android.graphics.PointF;
import android.graphics.Rect;

import mj4.net.commseed.commons.gl2d.render.DrawMatrix;
import mj4.net.commseed.commons.graphics.Graphics;

public class FullSceneEffector {
    /** 変換する最大のpriority */
    public int maxPriority = 0;

    /** 全ゲームラインに適用するオフセット */
    public PointF offset = new PointF(0, 0);

    /** 全ゲームラインに適用する拡大 */
    public PointF scale = new PointF(1f, 1f);

    private boolean use;

    public FullSceneEffector() {
        clear();
    }

    public void clear() {
        this.maxPriority = 0;
        this.offset.set(0, 0);
        this.scale.set(1f, 1f);
    }

    public void use(Graphics graphics) {
        if (this.maxPriority < 0) return;

        this.use = true;

        DrawMatrix matrix = graphics.useMatrix();

        final Rect refRect = LCDAsxPlayer.LCD_RECT;
        int centerX = refRect.left + (refRect.width() / 2);
        int centerY = refRect.top + (refRect.height() / 2);

        // A point 10 px right of center with scale 2 ends up 20 px right of center, then shifted
        // by offset.
        matrix.translate2D(centerX + this.offset.x, centerY + this.offset.y);
        matrix.scale2D(this.scale.x, this.scale.y);
        matrix.translate2D(-centerX, -centerY);
        graphics.pushMatrix(matrix);
    }

    public void done(Graphics graphics, long priority) {
        if (!this.use) return;
        // A line with priority equal to maxPriority is still drawn transformed.
        if (priority <= this.maxPriority) return;

        this.use = false;
        graphics.popMatrix();
    }

    public void done(Graphics graphics) {
        done(graphics, Long.MAX_VALUE);
    }
}
