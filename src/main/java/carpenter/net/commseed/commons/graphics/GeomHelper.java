/*
 * Static helpers that build Rects from an origin and a size, hit-test a point against a Rect
 * array, and store Points in a PersistenceMap as two-int arrays.
 */
package carpenter.net.commseed.commons.graphics;

import android.graphics.Point;
import android.graphics.Rect;

import carpenter.net.commseed.commons.io.PersistenceMap;

public class GeomHelper {

    public static Rect createRectXYSize(final int x, final int y, final int w1, final int w2) {
        return new Rect(x, y, x + w1, y + w2);
    }

    /**
     * The first match wins, so overlapping rects resolve to the lowest index; returns -1 when no
     * rect contains the point.
     */
    public static int indexOfContains(final int x, final int y, final Rect[] rectArray) {
        final int count = rectArray.length;
        for (int i = 0; i < count; i++) {
            if (rectArray[i].contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    public static void save(final PersistenceMap map, final String key, final Point v) {
        map.putIntArray(key, new int[] {v.x, v.y});
    }

    /**
     * An absent or shorter stored array is padded with 0, so a missing key yields (0, 0).
     */
    public static Point load(final PersistenceMap map, final String key) {
        final int[] result = map.fetchIntArray(key, 0, 2);
        return new Point(result[0], result[1]);
    }

}
