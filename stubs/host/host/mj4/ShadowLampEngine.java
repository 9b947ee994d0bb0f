/*
 * Stands in for the lamp engine of the native library cmj4 behind LampEngine (not in the tree;
 * the lamp patterns live there). It keeps each lamp's luminance as the game sets it and hands the
 * values back. Patterns (lampStart, lampUpdate) have no data here and play no steps, so lamps show
 * what the game sets directly.
 */
package host.mj4;

import java.util.Arrays;

import mj4.net.commseed.mj4.slot.sub.act.LampEngine;
import mj4.net.commseed.mj4.slot.sub.act.LampId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LampEngine.class)
public class ShadowLampEngine {
    static final int[] luminances = new int[LampId.LED_DEV_MAX];

    @Implementation
    protected static void lampReset() {
        Arrays.fill(luminances, 0);
    }

    @Implementation
    protected static void lampSetLuminance(int index, int lum) {
        luminances[index] = lum;
    }

    @Implementation
    protected static void lampGetLuminancesTo(int[] lums) {
        System.arraycopy(luminances, 0, lums, 0, Math.min(lums.length, luminances.length));
    }
}
