/*
 * Runs the Shodai sequence. startShodai fixes the mode, reserves SDM_STR and posts START_SHODAI;
 * the finish hook then moves SDM_STR to SDM_RUN. In SDM_RUN, once sdiModGam is zero or below, play
 * goes to normal for a FAK mode and to MGP for any other mode. Both hooks give GxNml's
 * direct-kakutei handling the first claim on each game.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GxAT;

public class GsShodai extends GsBase {

    //--------------------------------
    public static void startShodai(McVariables p) {
        // A missing next mode is logged and replaced by FAK, so that run ends in normal play
        // rather than MGP.
        if (p.sdiModeNext == Define_SlotMJ4.SDI_MOD.SDI_MOD_NON) {
            DebugHelper.e("invalid sdi mode");
            p.sdiModeNext = Define_SlotMJ4.SDI_MOD.SDI_MOD_FAK;
        }
        p.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_SDM_STR;
        // AT slot 0 gets SDI_STR and slot 1 gets SDI_MOD; slot 0 is rewritten to SDI_MOD when
        // SDM_STR finishes.
        McHelper.setWithAfter(p.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_SDI_STR);
        McHelper.setWithAfter(p.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_SDI_MOD);
        // The next mode must become current before sdiModeNext is refilled from lsdiModeNext, or
        // the chosen mode would be lost.
        p.c.sdiModNow = p.sdiModeNext;
        p.sdiModeNext = p.lsdiModeNext;
        p.c.sdiModGam = p.c.lsdiModGam;
        //表示用
        p.viewSdiModeGame = 4;

        LotBridge.Pls_UserLottery_SttSdm();

        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, p);
        p.postSubEvent(SubEvent.START_SHODAI);
        //新カウント処理
        p.sendOnGetSpCT(spCountType(p));
    }

    //-------------------------------------

    @Override
    protected void onLeverAction(McVariables p) {
        // When a direct kakutei hit is found, the SDM_RUN lever handling is skipped for that game.
        if (GxNml.handleDirectKakuteiOnLeverAction(p)) {
        } else {
            switch (p.c.subSts) {
                case SUB_STS_SDM_RUN -> SDM_RUN_onLeverAction(p);
                default -> {
                }
            }
        }
    }

    //--------------------------------------

    @Override
    protected void onGeneralFinishAction(McVariables p) {
        if (GxNml.handleDirectKakuteiOnFinishAction(p)) {
        } else {
            switch (p.c.subSts) {
                case SUB_STS_SDM_RUN -> SDM_RUN_onGeneralFinishAction(p);
                case SUB_STS_SDM_STR -> SDM_STR_onGeneralFinishAction(p);
                default -> {
                }
            }
        }
    }

    private static void SDM_STR_onGeneralFinishAction(McVariables p) {
        p.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_SDM_RUN;
        //予約設定
        McHelper.setWithAfter(p.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_SDI_MOD);
    }

    private static void SDM_RUN_onGeneralFinishAction(McVariables p) {
        // The exit check fires at zero or below, so a negative game count also ends the mode.
        if (p.c.sdiModGam <= 0) {
            if (p.c.sdiModNow == Define_SlotMJ4.SDI_MOD.SDI_MOD_FAK) {
                GsNormal.startNormalByMGP(p);
            } else {
                // An event is sent before MGP starts; the FAK path sends none.
                p.sendEvent(524550);
                GxAT.ByNormal.startMGP(p);
            }
        }
    }

    /**
     * Reads sdiModNow, which startShodai sets before calling this: xB1 counts as CSDM and any
     * other mode as SDM.
     */
    private static PlayData.SpCountType spCountType(McVariables p) {
        if (p.c.sdiModNow == Define_SlotMJ4.SDI_MOD.SDI_MOD_xB1) {
            return PlayData.SpCountType.CSDM;
        } else {
            return PlayData.SpCountType.SDM;
        }
    }

    //--------------------------------------------------

    private static void SDM_RUN_onLeverAction(McVariables p) {

    }
}
