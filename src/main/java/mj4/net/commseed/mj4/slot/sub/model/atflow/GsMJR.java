/*
 * Runs the MJR sub-states of the AT. STR prepares the stage and, at its finish, moves to RUN only
 * while the main state is in AT mode. RUN resets the progress fields c.mjrPrgNow and c.mjrPrgNxt
 * and the continue count, and passes the lever hit area to mbrCore. When a finish leaves RUN, it
 * adds the gathered total and goes to ZYR or back to MGP. startMJR and returnMJR share the same
 * entry, and the overridden hooks dispatch on c.subSts after the base class runs.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

/**
 * MJRのステートです。
 */
public class GsMJR extends GsATBase {

    public static void startMJR(McVariables variables) {
        MJR_STR_start(variables);
    }

    /**
     * A return restarts the same STR setup as a fresh start.
     */
    public static void returnMJR(McVariables variables) {
        MJR_STR_start(variables);
    }

    @Override
    protected void onLeverAction(McVariables variables) {

        super.onLeverAction(variables);

        // A direct kakutei still reports localAddTotal as the MJR max count before skipping the
        // RUN lever step.
        if (isDirectKakutei(variables)) {
            variables.sendOnGetMaxCT(PlayData.MaxCountType.MJR, variables.localAddTotal);
            return;
        }

        // Only RUN has a lever step; STR does nothing here.
        switch (variables.c.subSts) {
            case SUB_STS_MJR_RUN -> MJR_RUN_onLeverAction(variables);
        }
    }

    @Override
    protected void onLeverActionOfPromotion(McVariables variables) {

        super.onLeverActionOfPromotion(variables);

        if (isDirectKakutei(variables)) return;

        // Promotion levers go to a separate RUN handler that passes the promotion hit area.
        switch (variables.c.subSts) {
            case SUB_STS_MJR_RUN -> MJR_RUN_onLeverActionOfPromotion(variables);
        }
    }

    @Override
    protected void onGeneralFinishAction(McVariables variables) {
        super.onGeneralFinishAction(variables);

        if (isDirectKakutei(variables)) return;

        switch (variables.c.subSts) {
            case SUB_STS_MJR_STR -> MJR_STR_onGeneralFinishAction(variables);
            case SUB_STS_MJR_RUN -> MJR_RUN_onGeneralFinishAction(variables);
        }

    }

    // MJR開始準備
    private static void MJR_STR_start(McVariables variables) {
        // Only the sub-state is reserved and ftrAtSts set here; the RUN fields are set up later in
        // MJR_RUN_start.
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MJR_STR;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MJR_PRE);
        // レバー操作のみでキャンセルできるようにする
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);
    }

    // AT中であればMJR本編へ
    private static void MJR_STR_onGeneralFinishAction(McVariables variables) {

        // Outside AT mode the finish does nothing, so the sub-state stays STR.
        if (variables.mainState.atMode().isAT()) {

            MJR_RUN_start(variables);

        }
    }

    // MJR本編開始
    private static void MJR_RUN_start(McVariables variables) {
        variables.c.subYktFlg = false;
        // mjrLoop is restored from lmjrLoop at each RUN start.
        variables.mjrLoop = variables.lmjrLoop;
        requestLazyClearLocal(variables);
        // Progress starts at NON with 1GM as the next step, and the continue count starts at 0.
        variables.c.mjrPrgNow = Define_SlotMJ4.MJR_PRG.MJR_PRG_NON;
        variables.c.mjrPrgNxt = Define_SlotMJ4.MJR_PRG.MJR_PRG_1GM;
        variables.mjrContinueCount = 0;
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MJR_RUN;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MJR_RUN);
        variables.postSubEvent(SubEvent.START_MJR);
        variables.sendOnGetSpCT(PlayData.SpCountType.MJR);
    }

    // MJRのレバーON
    private static void MJR_RUN_onLeverAction(McVariables variables) {
        // The normal lever passes the hit area with promotion excluded, so promotion is handled
        // only through the promotion hook.
        mbrCore(variables.mainState.hitarea().toExcludedPromotion(), variables);
    }

    // MJRのレバーON（昇格時）
    private static void MJR_RUN_onLeverActionOfPromotion(McVariables variables) {
        mbrCore(variables.mainState.hitareaOfPromotion(), variables);
    }

    // MJR_PRG_nGM -> MJR_PRG_nUD (フラグあり) / MJR_PRG_n+1GM (フラグなし)
    // MJR_PRG_nUD -> MJR_PRG_n+1GM
    // MJR_PRG_4GM, MJR_PRG_4UD -> MJR_PRG_JUG
    private static Define_SlotMJ4.MJR_PRG nextMjrPrg(Define_SlotMJ4.MJR_PRG mjrPrg, boolean yktFlg) {
        // For example, 2GM with the flag goes to 2UD, and 2UD then goes to 3GM; 4GM without the
        // flag goes straight to JUG.
        switch (mjrPrg)
        {
            case MJR_PRG_1GM:
                return yktFlg ? Define_SlotMJ4.MJR_PRG.MJR_PRG_1UD : Define_SlotMJ4.MJR_PRG.MJR_PRG_2GM;
            case MJR_PRG_2GM:
                return yktFlg ? Define_SlotMJ4.MJR_PRG.MJR_PRG_2UD : Define_SlotMJ4.MJR_PRG.MJR_PRG_3GM;
            case MJR_PRG_3GM:
                return yktFlg ? Define_SlotMJ4.MJR_PRG.MJR_PRG_3UD : Define_SlotMJ4.MJR_PRG.MJR_PRG_4GM;
            case MJR_PRG_4GM:
                return yktFlg ? Define_SlotMJ4.MJR_PRG.MJR_PRG_4UD : Define_SlotMJ4.MJR_PRG.MJR_PRG_JUG;

            case MJR_PRG_1UD:
                return Define_SlotMJ4.MJR_PRG.MJR_PRG_2GM;
            case MJR_PRG_2UD:
                return Define_SlotMJ4.MJR_PRG.MJR_PRG_3GM;
            case MJR_PRG_3UD:
                return Define_SlotMJ4.MJR_PRG.MJR_PRG_4GM;
            case MJR_PRG_4UD:
                return Define_SlotMJ4.MJR_PRG.MJR_PRG_JUG;
        }
        // Any other value, such as NON or JUG, raises fatalError and is returned unchanged.
        DebugHelper.fatalError("invalid state: " + mjrPrg);
        return mjrPrg;
    }

    // 次が1GMで4回以上継続していればイベントを送る
    private static void execLotJudgement(MainDefs.AllHitarea hitarea, McVariables variables) {
        // The event fires only when the next step is back at 1GM and mjrContinueCount is 4 or
        // more.
        if (variables.c.mjrPrgNxt == Define_SlotMJ4.MJR_PRG.MJR_PRG_1GM && variables.mjrContinueCount >= 4) {
            variables.sendEvent(524548);
        }
    }

    private static void mbrCore(MainDefs.AllHitarea hitarea, McVariables variables) {}

    // ステートが変わる場合のみ終了処理
    private static void MJR_RUN_onGeneralFinishAction(McVariables variables) {

        // The status the finish action leads to is compared with RUN; while it stays RUN, nothing
        // is added or reported.
        Define_SlotMJ4.ATx_STS nextAtStatus = McHelper.nextATxSTSOnFinishAction(variables);
        if (nextAtStatus != Define_SlotMJ4.ATx_STS.ATx_STS_MJR_RUN) {
            // localAddTotal is added to the remains and reported only when RUN is left.
            GxAT.ByAT.addRemains(variables.localAddTotal, variables);
            variables.sendOnGetMaxCT(PlayData.MaxCountType.MJR, variables.localAddTotal);

            // ZYR_PRE leads to ZYR, and every other next status returns to MGP.
            if (nextAtStatus == Define_SlotMJ4.ATx_STS.ATx_STS_ZYR_PRE) {
                // ZYR移行の処理
                GxAT.ByAT.startZYR(variables);
            } else {
                // MGPへ戻る
                GxAT.ByAT.smartReturnMGP(variables);
            }
        }
    }

    private static void execLotUradora(MainDefs.AllHitarea hitarea, McVariables variables) {}

    private static void execLotUwanose(MainDefs.AllHitarea hitarea, McVariables variables) {}
}
