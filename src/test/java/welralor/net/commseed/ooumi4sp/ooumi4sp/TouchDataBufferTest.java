/*
 * Each touch is stored as three ints (action, x, y). getDataNum counts touches, while getDataSize
 * counts the ints in use.
 */
package welralor.net.commseed.ooumi4sp.ooumi4sp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TouchDataBufferTest {

    @Test
    public void aRepeatedActionOnlyMovesTheLastTouch() {
        TouchDataBuffer buffer = new TouchDataBuffer();
        buffer.add(0, 1, 1);
        buffer.add(2, 5, 5);
        // The action matches the previous touch's action, 2, so this replaces that touch's x and y
        // instead of adding a touch. Four adds therefore leave three touches.
        buffer.add(2, 7, 8);
        buffer.add(1, 9, 9);
        assertEquals(3, buffer.getDataNum());
        assertArrayEquals(new int[] { 0, 1, 1, 2, 7, 8, 1, 9, 9 }, Arrays.copyOf(buffer.getData(), buffer.getDataSize()));
    }

    @Test
    public void touchesPastTheLimitAreDroppedUntilCleared() {
        TouchDataBuffer buffer = new TouchDataBuffer();
        for (int i = 0; i < 130; i++) {
            buffer.add(i, i, i);
        }
        // Of the 130 adds, only the first 128 are kept; the last one kept has action 127, so the
        // touches for 128 and 129 were dropped.
        assertEquals(128, buffer.getDataNum());
        assertEquals(127, buffer.getData()[buffer.getDataSize() - 3]);
        buffer.clear();
        buffer.add(5, 6, 7);
        assertArrayEquals(new int[] { 5, 6, 7 }, Arrays.copyOf(buffer.getData(), buffer.getDataSize()));
    }
}
