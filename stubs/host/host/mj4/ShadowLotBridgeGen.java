/*
 * Stands in for the lottery of the native library cmj4 behind LotBridge_gen and LotBridge (not in
 * the tree; the game's server draws the lottery). The bridge starts, and no lottery is drawn: the
 * other lottery natives keep Robolectric's answer for a native with no implementation (0, false,
 * nothing written), which is every draw's "none" entry, so spins play out with no win.
 */
package host.mj4;

import mj4.net.commseed.mj4.slot.sub.act.LotBridge_gen;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LotBridge_gen.class)
public class ShadowLotBridgeGen {
    @Implementation
    protected static boolean nativeClassInit() {
        return true;
    }
}
