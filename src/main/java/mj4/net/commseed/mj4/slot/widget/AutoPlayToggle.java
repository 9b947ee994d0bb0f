/*
 * Menu switch for auto play, built from two image ids and a fixed rectangle, whose button pulses
 * in one state and can flash briefly on request. MenuSwitchItem obtains its button through
 * createImageButton, which builds a FlashButton and keeps it so blink() can reach it. blink()
 * therefore needs a button created since the last abortGame.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.graphics.Rect;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.Easing;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.mj4.widget.MenuSwitchItem;

public class AutoPlayToggle extends MenuSwitchItem {

    private static final int[] IMAGES = {
        105
        , 107
    };

    private FlashButton _activeButton;

    public AutoPlayToggle(EventListener loopback) {
        super(IMAGES, GeomHelper.createRectXYSize(593, 93, 150, 88));
        // Switch events go to loopback with action code 0x10102.
        setListener(loopback, 0x10102);
    }

    @Override
    public void abortGame() {
        _activeButton = null;
    }

    /**
     * Arms a 0.3 countdown that onUpdate decrements by deltaTime; while it is positive both draw
     * methods show the flash instead of the normal images.
     */
    public void blink() {
        _activeButton.runBlink();
    }

    @Override
    protected ImageButton createImageButton(
        int image, Rect geom, EventListener loopback, int action
    ) {
        _activeButton =
            new FlashButton(image, getSize(geom), loopback, action);
        return _activeButton;
    }

    private class FlashButton extends ImageButton {

        /**
         * _alpha is the pulse alpha recomputed from the clock each update; _blink is the remaining
         * flash time, and anything at or below zero means no flash.
         */
        private float _alpha;
        private float _blink;

        public FlashButton(
            int image, Rect geom, EventListener loopback, int action
        ) {
            super(image, geom, loopback, action);
        }

        public void runBlink() {
            _blink = 0.3f;
        }

        @Override
        protected void drawIBTouching(
            Graphics g,
            int image,
            int position,
            int x, int y,
            DrawOption option
        ) {
            if (_blink > 0.0f) {
                drawBlink(g, x, y, option);
                return;
            }

            // While touched, the state using IMAGES[0] draws image 107 and the other state draws
            // 106, both without the overlay.
            if (image == IMAGES[0]) {
                g.drawImage(107, x, y, option);
            } else {
                g.drawImage(106, x, y, option);
            }
        }

        @Override
        protected void drawIBNormal(
            Graphics g,
            int image,
            int x, int y,
            DrawOption option
        ) {
            if (_blink > 0.0f) {
                drawBlink(g, x, y, option);
                return;
            }

            // In the second state image 106 is laid over 107 with the pulsing alpha, so only that
            // state animates while idle.
            if (image == IMAGES[0]) {
                g.drawImage(105, x, y, option);
            } else {
                g.drawImage(107, (float)x, (float)y, option);
                g.drawImage(
                    106, (float)x, (float)y,
                    g.useOption(option).alpha(_alpha)
                );
            }
        }

        @Override
        protected void onUpdate(Time time) {
            // Derived from the total running time rather than accumulated, so the pulse stays in
            // step with the clock across frames.
            _alpha = Easing.inOutQuad((float)time.time(), 1.0f, true);
            if (_blink > 0.0f) {
                _blink -= time.deltaTime();
            }
        }

        private void drawBlink(
            Graphics g,
            int x, int y,
            DrawOption option
        ) {
            // The same overlay as the pulse, but driven by the remaining blink time and 0.05 in
            // place of the clock and 1.0.
            final float alpha = Easing.inOutQuad(_blink, 0.05f, true);

            g.drawImage(107, (float)x, (float)y, option);
            g.drawImage(
                106, (float)x, (float)y,
                g.useOption(option).alpha(alpha)
            );
        }

    }

}
