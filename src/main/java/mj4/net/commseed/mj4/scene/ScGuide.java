/*
 * Guide scene: a scrollable page with a virtual height of 4403 whose title and content are fixed
 * images.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.graphics.Graphics;

public class ScGuide extends BaseScrollableScene {

    public ScGuide(BasicAppFrame main) {
        super(main);

        view().setVirtualHeight(4403);
    }

    @Override
    protected void onDrawTitle(Graphics graphics) {
        graphics.drawImage(436, 268.0f, 20.0f);
    }

    @Override
    protected void onScrolledDraw(Graphics graphics) {
        // Y values are content coordinates, so the images move with the scroll; the last one
        // starts at 3861, inside the 4403 height.
        graphics.drawImage(437, 22.0f, 40.0f);
        graphics.drawImage(438, 22.0f, 476.0f);
        graphics.drawImage(439, 22.0f, 1284.0f);
        graphics.drawImage(440, 22.0f, 1612.0f);
        graphics.drawImage(441, 22.0f, 1984.0f);
        graphics.drawImage(442, 22.0f, 3352.0f);
        graphics.drawImage(443, 22.0f, 3861.0f);
    }
}
