/*
 * Draws a lamp image at the widget's world position, passing the luminance that LampModel animates
 * as the draw alpha, so a lamp that ramps on or off fades on screen as well.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Point;

import welralor.net.commseed.commons.graphics.Graphics;

public class Lamp extends LampModel {
    private int imageId_;

    public Lamp(int imageId, int x, int y, float switchTime) {
        super(switchTime);
        imageId_ = imageId;
        setPosition(x, y);
    }

    @Override
    protected void onDraw(Graphics g) {
        Point pos = getWorldPosition();
        g.drawImage(imageId_,
                pos.x, pos.y,
                g.useOption().alpha(getLuminance()));
    }

    public int getImageId() {
        return imageId_;
    }

    public void setImageId(int imageId) {
        imageId_ = imageId;
    }
}
