/*
 * Stands in for the lottery start of the native library cmj4 behind LotBridge (not in the tree):
 * ldInit puts the shared lottery variables in the first normal state, as a fresh machine is. The
 * draws themselves are not made here (see ShadowLotBridgeGen).
 */
package host.mj4;

import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LotBridge.class)
public class ShadowLotBridge {
    /** LotBridgeVariables' variable number of subSts. */
    private static final int SUB_STS = 61;

    @Implementation
    public static void ldInit() {
        LotBridge.setVar(SUB_STS, 0, Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_SYA.ordinal());
    }
}
