/*
 * Checks width-based scaling for a 640 x 960 base drawn on a 1080 x 1920 surface: the scale
 * factor, the virtual size given to listeners, and how a device point maps into virtual space.
 */
package mj4.net.commseed.commons;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.graphics.PointF;

import mj4.net.commseed.commons.util.ScreenAdjuster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen scales by width: the virtual width stays the base width, the height follows the device. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdjusterTest {
    @Test
    public void scalesByWidthAndTellsListeners() {
        ScreenAdjuster adjuster = new ScreenAdjuster(640, 960);
        Point told = new Point();
        // The listener copies into told the virtual size it receives when the drawable size is
        // set.
        adjuster.addListener(told::set);
        adjuster.setDrawableSize(1080, 1920);

        // Scale is 1080 / 640 = 1.6875; the virtual height is 1920 / 1.6875 = 1137.78, stored as
        // 1137 in the integer Point.
        assertEquals(1.6875f, adjuster.getScale(), 1e-6f);
        assertEquals(new Point(640, 1137), adjuster.getVirtualSize());
        assertEquals(new Point(640, 1137), told);
        PointF out = new PointF();
        // Device points are divided by the scale and not rounded, so 540 becomes 320 and 1920
        // becomes 1137.78.
        adjuster.convertPoint(new PointF(540, 1920), out);
        assertEquals(320f, out.x, 1e-4f);
        assertEquals(1137.78f, out.y, 1e-2f);
    }
}
