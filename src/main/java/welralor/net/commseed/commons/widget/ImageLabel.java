/*
 * Widget that draws one image at its world position, shifted by an optional Animator's offset and
 * drawn with that animator's DrawOption. setAnimator swaps the animator child, and withAlpha
 * builds a label with a fixed-alpha animator.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Point;

import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.graphics.Graphics;

/**
 * 画像ラベル
 */
public class ImageLabel extends Widget {
    private int imageId;
    private Animator animator;

    public ImageLabel(int id, int x, int y) {
        super();
        this.imageId = id;
        setPosition(x, y);
    }

    @Override
    public void abortGame() {
        super.abortGame();
        animator = null;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int id) {
        imageId = id;
    }

    public void setAnimator(Animator animator) {
        if (this.animator != null) {
            removeChild(this.animator);
        }
        // Replaces any earlier animator child, so only the latest one offsets the drawing.
        this.animator = animator;
        addChild(this.animator);
    }

    @Override
    protected void onDraw(Graphics g) {
        Point pos = getWorldPosition();
        int x = pos.x;
        int y = pos.y;

        DrawOption drawOption = null;
        if (animator != null) {
            Point point = animator.positionOffset();
            x += point.x;
            y += point.y;
            drawOption = g.useOption(animator.drawOption());
        }

        // super.onDraw is not called here, unlike ImageButton.
        g.drawImage(imageId, x, y, drawOption);
    }

    public static ImageLabel withAlpha(int id, int x, int y, float alpha) {
        ImageLabel ret = new ImageLabel(id, x, y);
        Animator anim = new Animator();
        // The alpha is set once on the animator's DrawOption, which the base Animator never
        // changes, so the label keeps that transparency.
        anim.drawOption().alpha(alpha);
        ret.setAnimator(anim);
        return ret;
    }
}
