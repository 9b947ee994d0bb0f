/*
 * Maps the main logic's control type and hit-area values onto the reel controller's stop game
 * modes and stop hit areas. Both public methods switch on the control type. Hit areas are found
 * either by adding an enum ordinal to a fixed starting constant of StpHitarea or by indexing a
 * lookup table with the ordinal. The results therefore depend on the declaration order of MainGM,
 * StpGameMode, StpHitarea and the act enums.
 */
package mj4.net.commseed.mj4.slot.main;

import mj4.net.commseed.commons.debug.DebugHelper;

public class StpMap {

    public static ReelController.StpGameMode toGameMode(MainDefs.ControlType controlType, MainDefs.MainGM gm) {
        switch (controlType) {
            case MAIN:
                // MAIN picks the game mode with the same ordinal as gm, so the first StpGameMode
                // constants must line up with MainGM.
                return ReelController.StpGameMode.values()[gm.ordinal()];
            case PSEUDO:
            case PSEUDO_REPLAY:
            case SHIFT_REPLAY:
            case ZECCHO:
                return ReelController.StpGameMode.PSEUDO;
            case HAIPAI:
                return ReelController.StpGameMode.HAIPAI;
            case PROMOTION:
                return ReelController.StpGameMode.PROMOTE;
            case EXTRA_CZ:
                return ReelController.StpGameMode.EXTRACZ;
            case NONE:
                // NONE is logged as an error and falls back to NML rather than failing.
                DebugHelper.e("invalid control type:" + controlType);
                return ReelController.StpGameMode.NML;
        }
        return null;
    }

    public static ReelController.StpHitarea toHitarea(MainDefs.ControlType controlType, MainDefs.MainHitarea mainHitarea,
                                                      MainDefs.PseudoHitarea pseudoHitarea, MainDefs.MCL_ACT mclAct, MainDefs.HPC_ACT hpcAct, MainDefs.ZYR_ACT zyrAct) {
        switch (controlType) {
            case MAIN:
                return toStpHitarea(mainHitarea);
            case PSEUDO:
                return toStpHitarea(pseudoHitarea);
            case PSEUDO_REPLAY:
                return ReelController.StpHitarea.S__0_109;
            case SHIFT_REPLAY:
                return ReelController.StpHitarea.S__1_110;
            case PROMOTION:
                // Promotion reads its area from the pseudo hit area's info, so pseudoHitarea must
                // not be null here; this branch ignores mainHitarea.
                return toStpHitarea(pseudoHitarea.getInfo().promotion);
            case EXTRA_CZ:
                return toStpHitarea(mclAct);
            case HAIPAI:
                return toStpHitarea(hpcAct);
            case ZECCHO:
                return toStpHitarea(zyrAct);
            case NONE:
                DebugHelper.e("invalid control type:" + controlType);
                return ReelController.StpHitarea.M__0___0;
        }
        return null;
    }

    private static ReelController.StpHitarea toStpHitarea(MainDefs.MainHitarea mainHitarea) {
        // Main areas count up from M__0___0; for example, an ordinal of 3 gives the constant three
        // places after it.
        return ReelController.StpHitarea.values()[ReelController.StpHitarea.M__0___0.ordinal() + mainHitarea.ordinal()];
    }

    private static ReelController.StpHitarea toStpHitarea(MainDefs.PseudoHitarea pseudoHitarea) {
        // The no-hit pseudo area has no pseudo constant of its own and is sent to the main no-hit
        // area instead.
        if (pseudoHitarea == MainDefs.PseudoHitarea.PA_NONx_00) {
            return toStpHitarea(MainDefs.MainHitarea.ACT_NON_HITx);
        } else {
            // Pseudo ordinal 1 lands on P__1__56 and ordinal 2 on the constant after it, and so
            // on; ordinal 0 never reaches here.
            return ReelController.StpHitarea.values()[ReelController.StpHitarea.P__1__56.ordinal() + pseudoHitarea.ordinal() - 1];
        }
    }

    private static ReelController.StpHitarea toStpHitarea(MainDefs.MCL_ACT mclAct) {
        return ReelController.StpHitarea.values()[ReelController.StpHitarea.S_14_123.ordinal() + mclAct.ordinal()];
    }

    private static ReelController.StpHitarea toStpHitarea(MainDefs.HPC_ACT hpcAct) {
        return MAP_HPC_ACT[hpcAct.ordinal()];
    }

    private static ReelController.StpHitarea toStpHitarea(MainDefs.ZYR_ACT zyrAct) {
        // Every ZYR_ACT value gives the same area as PSEUDO_REPLAY.
        return ReelController.StpHitarea.S__0_109;
    }

    private static ReelController.StpHitarea toStpHitarea(MainDefs.REA_INFO_PROMOTION promotion) {
        return MAP_REA_INFO_PROMOTION[promotion.ordinal()];
    }

    /**
     * Indexed by HPC_ACT ordinal, so only ordinals 0 to 5 are valid; ordinals 3, 4 and 5 all share
     * S_13_122.
     */
    private static final ReelController.StpHitarea MAP_HPC_ACT[] = {
            ReelController.StpHitarea.S_10_119,
            ReelController.StpHitarea.S_11_120,
            ReelController.StpHitarea.S_12_121,
            ReelController.StpHitarea.S_13_122,
            ReelController.StpHitarea.S_13_122,
            ReelController.StpHitarea.S_13_122
    };

    /**
     * Indexed by REA_INFO_PROMOTION ordinal; ordinal 0 maps to the main area M__0___0.
     */
    private static final ReelController.StpHitarea MAP_REA_INFO_PROMOTION[] = {
            ReelController.StpHitarea.M__0___0,
            ReelController.StpHitarea.S__8_117,
            ReelController.StpHitarea.S__4_113,
            ReelController.StpHitarea.S__9_118,
            ReelController.StpHitarea.S__5_114,
            ReelController.StpHitarea.S__6_115,
            ReelController.StpHitarea.S__7_116
    };
}
