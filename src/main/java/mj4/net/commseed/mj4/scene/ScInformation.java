/*
 * Information scene: a scrollable page with a virtual height of 5803, drawing its title image and
 * a column of fixed images, several of which are also used by the guide scene.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.graphics.Graphics;

public class ScInformation extends BaseScrollableScene {

    public ScInformation(BasicAppFrame main) {
        super(main);

        view().setVirtualHeight(5803);
    }

    @Override
    protected void onDrawTitle(Graphics graphics) {
        graphics.drawImage(559, 252.0f, 20.0f);
    }

    @Override
    protected void onScrolledDraw(Graphics graphics) {
        // Content coordinates; the lowest image starts at y 5467, inside the 5803 virtual height.
        graphics.drawImage(437, 22.0f, 40.0f);
        graphics.drawImage(438, 22.0f, 476.0f);
        graphics.drawImage(70192, 22.0f, 1113.0f);
        graphics.drawImage(439, 22.0f, 1551.0f);
        graphics.drawImage(441, 22.0f, 1881.0f);
        graphics.drawImage(442, 22.0f, 3249.0f);
        graphics.drawImage(443, 22.0f, 3757.0f);
        graphics.drawImage(560, 60.0f, 4318.0f);
        graphics.drawImage(561, 402.0f, 4271.0f);
        graphics.drawImage(562, 102.0f, 4871.0f);
        graphics.drawImage(563, 29.0f, 5467.0f);
    }
}
