/*
 * Touch button drawn from image IDs that fires its action or listener event when a touch ends.
 * onDraw places the image at the world position plus the bounds corner, the image offset and any
 * Animator offset, then draws an optional shadow and either the normal or the pressed look. The
 * draw helpers are protected so subclasses can restyle each look, and an attached Animator can
 * also refuse touches through isActionable.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Point;
import android.graphics.Rect;

import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.graphics.Graphics;

/**
 * ボタン画像
 */
public class ImageButton extends TouchWidget {
    private int imageId;
    /**
     * -1 means there is no separate pressed image, so a touch draws the normal image a second time
     * with additive blending.
     */
    private int pressedImageId;
    
    private boolean useDropShadow;

    private Point offset;

    private Animator animator;

    public ImageButton(int id, Rect bounds, Runnable action) {
        super(bounds, action, Trigger.ENDED);
        init(id);
    }

    public ImageButton(int id, Rect bounds, EventListener listener, int parameter) {
        super(bounds, listener, parameter, Trigger.ENDED);
        init(id);
    }

    public ImageButton(int id, Rect bounds, EventListener listener, int parameter, int flags) {
        super(bounds, listener, parameter, flags, Trigger.ENDED);
        init(id);
    }

    private void init(int id) {
        this.imageId = id;
        this.pressedImageId = -1;
        offset = new Point(0, 0);
        useDropShadow = false;
    }

    @Override
    public void abortGame() {
        super.abortGame();
        offset = null;
        animator = null;
    }

    // 画像オフセットをセット(タッチ範囲には影響しない)
    public void setImageOffset(int oX, int oY) {
        offset.set(oX, oY);
    }

    public void setImage(int id, int pressedId) {
        imageId = id;
        pressedImageId = pressedId;
    }
    
    public void setImage(int id) {
        // Replaces the normal image and keeps the current pressed image.
        setImage(id, pressedImageId);
    }

    public void setPressedImage(int pressedId) {
        setImage(imageId, pressedId);
    }

    public void setDropShadow(boolean enable) {
        useDropShadow = enable;
    }

    public void setAnimator(Animator animator) {
        if (this.animator != null) {
            // The previous animator is detached first, so the button holds one animator child.
            removeChild(this.animator);
        }
        this.animator = animator;
        addChild(this.animator);
    }

    @Override
    public boolean isTouchable(float x, float y) {
        if (animator != null && animator.isActionable() == false) {
            return false;
        }
        return super.isTouchable(x, y);
    }

    @Override
    protected void onDraw(Graphics g) {
        Point pos = getWorldPosition();
        Rect bounds = getBounds();
        // Example: world position (100, 50), bounds corner (10, 20) and offset (2, 0) draw at
        // (112, 70).
        int x = pos.x + bounds.left + offset.x;
        int y = pos.y + bounds.top + offset.y;

        DrawOption drawOption = null;
        if (animator != null) {
            Point point = animator.positionOffset();
            x += point.x;
            y += point.y;
            // Without an animator, drawOption stays null when it is passed to the helpers.
            drawOption = g.useOption(animator.drawOption());
        }

        if (useDropShadow) {
            drawIBShadow(g, imageId, x, y, drawOption);
        }

        if (isTouching()) {
            drawIBTouching(g, imageId, pressedImageId, x, y, drawOption);
        } else {
            drawIBNormal(g, imageId, x, y, drawOption);
        }

        super.onDraw(g);
    }

    protected void drawIBShadow(Graphics g, int id, int x, int y, DrawOption drawOption) {
        // The shadow is the same image moved 4 right and 8 down with the color setting shown,
        // drawn before the button image so it sits beneath it.
        g.drawImage(id, x + 4, y + 8, g
                .useOption(drawOption)
                .color(0.4f, 0.0f, 0.0f, 0.0f));
    }
    protected void drawIBNormal(Graphics g, int id, int x, int y, DrawOption drawOption) {
        g.drawImage(id, x, y, drawOption);
    }
    protected void drawIBTouching(Graphics g, int id, int pressId, int x, int y, DrawOption drawOption) {
        if(pressId != -1) {
            g.drawImage(pressId, x, y, drawOption);
        } else {
            g.drawImage(id, (float) x, (float) y, drawOption);
            // With no pressed image, a second pass of the same image with additive blending gives
            // the pressed look.
            g.drawImage(id, (float) x, (float) y, g.useOption(drawOption).blendAdditive());
        }
    }
}
