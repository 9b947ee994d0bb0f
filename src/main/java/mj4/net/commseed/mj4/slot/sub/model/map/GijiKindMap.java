/*
 * Turns the main side's control state into a GIJI_KIND value for the sub-side variables. byMain
 * picks a kind from the control type and reads variables only in the HAIPAI case. byPromotion
 * looks the promotion up in a fixed table built once when the class loads. Both use
 * variables.c.hpcKnd to choose between a high and a low haipai kind. Both log an error and return
 * GIJI_KIND_MAX_xxx when no kind applies.
 */
package mj4.net.commseed.mj4.slot.sub.model.map;

import java.util.HashMap;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.MapGen;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class GijiKindMap {
    // 昇格ごとの疑似種別マップ
    private static final HashMap<MainDefs.REA_INFO_PROMOTION, MainDefs.GIJI_KIND> MAP_BY_PROMOTION = new MapGen<MainDefs.REA_INFO_PROMOTION, MainDefs.GIJI_KIND>()
            .x(MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_TKE, MainDefs.GIJI_KIND.GIJI_KIND_NUP_TKE)
            .x(MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_CHY, MainDefs.GIJI_KIND.GIJI_KIND_NUP_CHY)
            .x(MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_RCH, MainDefs.GIJI_KIND.GIJI_KIND_NUP_RCH)
            .x(MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_BAR, MainDefs.GIJI_KIND.GIJI_KIND_NUP_BAR)
            .x(MainDefs.REA_INFO_PROMOTION.REA_INFO_SUP_TKE, MainDefs.GIJI_KIND.GIJI_KIND_SUP_TKE)
            .x(MainDefs.REA_INFO_PROMOTION.REA_INFO_SUP_RCH, MainDefs.GIJI_KIND.GIJI_KIND_SUP_RCH).finish();

    /**
     * メインの制御種別から疑似種別を導く
     *
     * @param type メインコントロール種別
     * @param variables 抽選変数
     */
    public static MainDefs.GIJI_KIND byMain(MainDefs.ControlType type, McVariables variables) {
        // Each listed control type maps to one fixed kind. The variables argument is dereferenced
        // only in the HAIPAI branch.
        switch (type) {
            case MAIN:
            {
                return MainDefs.GIJI_KIND.GIJI_KIND_NON_xxx;
            }
            case PSEUDO:
            {
                return MainDefs.GIJI_KIND.GIJI_KIND_REA_xxx;
            }
            case PSEUDO_REPLAY:
            {
                return MainDefs.GIJI_KIND.GIJI_KIND_HPC_END;
            }
            case SHIFT_REPLAY:
            {
                return MainDefs.GIJI_KIND.GIJI_KIND_MOV_REP;
            }
            case ZECCHO:
            {
                return MainDefs.GIJI_KIND.GIJI_KIND_ZYR_xxx;
            }
            case EXTRA_CZ:
            {
                return MainDefs.GIJI_KIND.GIJI_KIND_MCL_3SM;
            }
            case HAIPAI:
            {
                // HPC_KND_TUN selects the high kind, and any other haipai kind falls to the low
                // kind.
                if (variables.c.hpcKnd == Define_SlotMJ4.HPC_KND.HPC_KND_TUN) {
                    return MainDefs.GIJI_KIND.GIJI_KIND_HPC_HIG;
                } else {
                    return MainDefs.GIJI_KIND.GIJI_KIND_HPC_LOW;
                }
            }
            default:
            {
                // This branch catches a control type with no case above. It logs the error and
                // returns the MAX_xxx sentinel instead of throwing, so callers still get a
                // non-null kind.
                DebugHelper.e("fatal error: " + type);
                return MainDefs.GIJI_KIND.GIJI_KIND_MAX_xxx;
            }
        }
    }

    /**
     * 昇格から疑似種別を導く
     */
    public static MainDefs.GIJI_KIND byPromotion(MainDefs.REA_INFO_PROMOTION promotion, McVariables variables) {
        // 配牌中は配牌種別で分岐
        if (variables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_RUN) {
            // While the sub status is SUB_STS_HPC_RUN, the promotion is ignored and only hpcKnd
            // decides between HRE and LRE.
            if (variables.c.hpcKnd == Define_SlotMJ4.HPC_KND.HPC_KND_TUN) {
                return MainDefs.GIJI_KIND.GIJI_KIND_HPC_HRE;
            }
            return MainDefs.GIJI_KIND.GIJI_KIND_HPC_LRE;
        }

        // マップから取得
        MainDefs.GIJI_KIND kind = MAP_BY_PROMOTION.get(promotion);
        // Only the six promotions registered in the table resolve. Any other value logs an error
        // and yields MAX_xxx, and so does a null promotion, because HashMap.get returns null for
        // it.
        if (kind == null) {
            DebugHelper.e("fatal error");
            kind = MainDefs.GIJI_KIND.GIJI_KIND_MAX_xxx;
        }
        return kind;
    }
}
