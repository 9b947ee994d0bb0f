/*
 * Draws one image at the widget's world position with the luminance from the lamp model as its
 * alpha. The model's gradual switching therefore shows as the image fading in and out, and zero
 * luminance draws it fully transparent.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Point;

import carpenter.net.commseed.commons.graphics.Graphics;

/**
 * ランプ
 */
public class Lamp extends LampModel {
    private int imageId;

    public Lamp(int imageId, int x, int y, float switchTime) {
        super(switchTime);
        this.imageId = imageId;
        setPosition(x, y);
    }

    @Override
    protected void onDraw(Graphics graphics) {
        Point pos = getWorldPosition();
        graphics.drawImage(imageId, pos.x, pos.y,
                graphics.useOption().alpha(getLuminance()));
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

}
