/*
 * Runs the TBC stage of the AT flow. It starts in TEN when tbcSuper is set and otherwise goes
 * straight to RUN; RUN ends once its secured games are used up and the hit area is one of the
 * listed fall areas. The overridden hooks skip all routing on a direct kakutei. In that case the
 * lever hook saves the TBC fields into saved* copies, so returnTBC can later restart RUN with
 * them. At the end, the gain is added to the remains, END_OF_TBC is posted and control returns
 * through GxAT.ByAT.smartReturnMGP.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

public class GsTBC extends GsATBase {
    //-- external interfaces of GS_TBC -----------------------------------------
    public static void startTBC(McVariables variables)
    {
        //-- サーバーバージョンにより抽選済み結果を使うか、ここで抽選するかを切り替え -----
        if(GL2DApplication.sharedInstance().getServerVersion()>=20250110) {
            // 抽選済みの結果を使う
            startTBCBody(variables.ltbcSuper, variables);
        }else{
            // 抽選を実行
            startTBCBody(LotTBC.lotSuper(variables.random()), variables);
        }
    }



    //------------------------------------------------------------------------------
    // TBC突入挙動
    //------------------------------------------------------------------------------
    public static void debugStartTBC(boolean tbcSuper, McVariables variables)
    {
        // Uses neither the stored result nor the lottery; the caller picks super or plain.
        startTBCBody(tbcSuper, variables);
    }

    private static void startTBCBody(boolean tbcSuper, McVariables variables)
    {
        // tbcSuper is set before the branch because TBC_RUN_start and spCountType both read it.
        variables.tbcSuper = tbcSuper;

        if (variables.tbcSuper == true) {
            TBC_TEN_start(variables);
        } else {
            TBC_RUN_start(variables);
        }
        
        // Reported after the start: super gives CTBC and plain gives TBC.
        variables.sendOnGetSpCT(spCountType(variables));
    }

    /**
     * 退避しておいた内部状態に戻してRUNを再開する
     * @param variables
     */
    public static void returnTBC(McVariables variables){
        // TBC_RUN_start runs first because it resets tbcCmbCnt and tbcSecureGame and requests a
        // local clear. The cancel and the saved values come after it, so they are not overwritten.
        TBC_RUN_start(variables);

        // 内部状態を復帰
        cancelLazyClearLocal(variables);
        variables.tbcSuper = variables.savedTbcSuper;
        variables.tbcSecureGame = variables.savedTbcSecureGame;
        variables.c.tbcCmbCnt = variables.savedTbcCmbCnt;
        variables.localAddTotal = variables.savedLocalAddTotal;
        variables.localGameCount = variables.savedLocalGameCount;
    }

    @Override
    protected void onLeverAction(McVariables variables) {
        super.onLeverAction(variables);

        // A snapshot is taken on every direct-kakutei lever, and returnTBC copies it back.
        if (isDirectKakutei(variables)) {
            // returnTBC で戻すために内部状態を退避
            variables.savedTbcSuper = variables.tbcSuper;
            variables.savedTbcSecureGame = variables.tbcSecureGame;
            variables.savedTbcCmbCnt = variables.c.tbcCmbCnt;
            variables.savedLocalAddTotal = variables.localAddTotal;
            variables.savedLocalGameCount = variables.localGameCount;
            return;
        }

        switch (variables.c.subSts) {
            case SUB_STS_TBC_RUN:
                TBC_RUN_onLeverAction(variables);
                break;
            // -- 非対応の状態=>上位状態に個別にて制御 -
            default:
        }
    }

    @Override
    protected void onLeverActionOfPromotion(McVariables variables) {
        super.onLeverActionOfPromotion(variables);

        if (isDirectKakutei(variables)) {
            return;
        }

        switch (variables.c.subSts) {
            case SUB_STS_TBC_RUN:
                TBC_RUN_onLeverActionOfPromotion(variables);
                break;

            // -- 非対応の状態=>上位状態に個別にて制御 -
            default:
        }
    }

    @Override
    protected void onGeneralFinishAction(McVariables variables) {
        super.onGeneralFinishAction(variables);

        if (isDirectKakutei(variables)) {
            return;
        }

        switch (variables.c.subSts) {
            case SUB_STS_TBC_TEN:
                TBC_TEN_onGeneralFinishAction(variables);
                break;

            case SUB_STS_TBC_RUN:
                TBC_RUN_onGeneralFinishAction(variables);
                break;

            // -- 非対応の状態=>上位状態に個別にて制御 -
            default:
        }
    }

    //------------------------------------------------------------------------------
    // GS_TBC_TEN
    //------------------------------------------------------------------------------
    private static void TBC_TEN_start(McVariables variables)
    {
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_TBC_TEN;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_TBC_TUN);
        // Slot 0 shows the fall stage and slot 1 the run that follows it.
        McHelper.setWithAfter(variables.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_TBC_RUN);

        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);
    }

    private static void TBC_TEN_onGeneralFinishAction(McVariables variables)
    {
        // TEN ends at its first game finish, which starts RUN.
        TBC_RUN_start(variables);
    }

    //------------------------------------------------------------------------------
    // GS_TBC_RUN
    //------------------------------------------------------------------------------
    private static void TBC_RUN_start(McVariables variables)
    {
        // general 初期化
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_TBC_RUN;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_TBC_RUN);

        variables.c.subYktFlg = false;

        requestLazyClearLocal(variables);


        //---------------------------------------------------------------
        //-- 新規突入のとき、コンボカウンタも初期化しておく -----------------
        //---------------------------------------------------------------
        variables.c.subTbcCmbBfr = 0;
        // Combo counters start at zero on every RUN entry, and returnTBC restores tbcCmbCnt
        // afterwards. The guaranteed games set next are 5 after a super entry, which came through
        // TEN, and 8 after a plain one.
        variables.c.tbcCmbCnt = 0;

        // 終了判定まで保証されるゲーム数
        variables.tbcSecureGame = variables.tbcSuper ? 5 : 8;

        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);

        variables.postSubEvent(SubEvent.START_TBC);

    }

    private static void TBC_RUN_onLeverAction(McVariables variables)
    {
    }

    private static void TBC_RUN_onLeverActionOfPromotion(McVariables variables)
    {
    }

    private static void TBC_RUN_onGeneralFinishAction(McVariables variables)
    {
        // Example: tbcSecureGame 0 with hit area M_REP_NML1 ends TBC, while the same hit area with
        // 3 secured games left does not.
        if (isEndOfTBC(variables)) {
            // The gain goes into the remains, then the end event and the max count are sent, and
            // control then returns to the main flow.
            GxAT.ByAT.addRemains(variables.localAddTotal, variables);
            variables.postSubEvent(SubEvent.END_OF_TBC);
            variables.sendOnGetMaxCT(maxCountType(variables), variables.localAddTotal);
            GxAT.ByAT.smartReturnMGP(variables);
        }
    }

    private static boolean isEndOfTBC(McVariables variables){

        MainDefs.AllHitarea hitarea = variables.mainState.hitarea();
        // Both conditions must hold, so while any secured game is left, no hit area ends TBC.
        return (variables.tbcSecureGame  <= 0 && isFall(hitarea));
    }

    // 終了対象となる当選エリアかどうか
    private static boolean isFall(MainDefs.AllHitarea hitarea){

        // The listed hit areas end TBC; any other area falls to default and keeps it running.
        switch (hitarea){
            case M_REP_NML1:
            case M_REP_NML2:
            case M_REP_NML3:
            case M_3M1_LCR1:
            case M_3M1_LRC1:
            case M_3M1_CLR1:
            case M_3M1_CRL1:
            case M_3M1_RLC1:
            case M_3M1_RCL1:
            case M_3M1_LCR2:
            case M_3M1_LRC2:
            case M_3M1_CLR2:
            case M_3M1_CRL2:
            case M_3M1_RLC2:
            case M_3M1_RCL2:
            case M_3M2_CEN1:
            case M_3M2_CEN2:
            case M_3M2_CEN3:
            case M_3M2_CEN4:
            case M_3M2_RGT1:
            case M_3M2_RGT2:
            case M_3M2_RGT3:
            case M_3M2_RGT4:
            case M_WHT_FAKx:
            case M_WHT_CENx:
            case M_WHT_DECx:
            case M_WHT_RESx:
            case M_WHT_FRZx:
                return true;
            default:
                return false;
        }
    }

    // -------------------------------------------------------------------------
    // Common
    // -------------------------------------------------------------------------
    private static void tbcCore(MainDefs.AllHitarea hitarea, McVariables variables)
    {
    }





    private static PlayData.SpCountType spCountType(McVariables variables)
    {
        // Both count-type helpers follow tbcSuper alone: super maps to the C types, plain to TBC.
        if (variables.tbcSuper == true) {
            return PlayData.SpCountType.CTBC;
        } else {
            return PlayData.SpCountType.TBC;
        }
    }

    private static PlayData.MaxCountType maxCountType(McVariables variables)
    {
        if (variables.tbcSuper == true) {
            return PlayData.MaxCountType.CTBC;
        } else {
            return PlayData.MaxCountType.TBC;
        }
    }

}
