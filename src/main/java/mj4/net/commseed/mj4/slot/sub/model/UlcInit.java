/*
 * Resets McVariables to a starting state. It clears the variables, zeroes vars[0], starts the
 * normal flow and initializes lottery state through LotBridge, then clears the reserved sub state.
 * syncOmakeHighMode sets mclLotMod to MCL_MOD_xxC and mgpMJBMode to MJB_MOD_HIG.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsNormal;

public class UlcInit {
  public static void reset(McVariables mcVariables) {
    mcVariables.clear();
    mcVariables.vars[0] = 0;
    GsNormal.startNormalByReset(mcVariables);
    LotBridge.ldInit();
    LotBridge.Pls_UserLottery_RnkChgEnd();
    mcVariables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;
    // This copy is taken last so it matches the subSts left by startNormalByReset.
    mcVariables.subStsForAction = mcVariables.c.subSts;
    return;
  }

  public static void syncOmakeHighMode(McVariables mcVariables) {
    mcVariables.c.mclLotMod = Define_SlotMJ4.MCL_MOD.MCL_MOD_xxC;
    mcVariables.mgpMJBMode = Define_SlotMJ4.MJB_MOD.MJB_MOD_HIG;
    return;
  }
}
