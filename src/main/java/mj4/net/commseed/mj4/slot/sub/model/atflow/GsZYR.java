/*
 * Runs ZYR in two stages, PRE and RUN. startZYR enters PRE and directStartZYR jumps straight to
 * RUN. Each start stores a reserved sub status, writes the matching AT status into ftrAtSts, and
 * leaves later work to the finish-action hooks. PRE moves to RUN when its finish action sees
 * TO_ZECCHO and isDirectKakutei is false. RUN waits until zyrAct() reports ZYR_ACT_NON, then adds
 * localAddTotal to the remaining payout, records it in history and hands control to
 * GxAT.ByAT.endOfZYR.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

/**
 * ZYR(PRE/RUN)の状態遷移を実装する
 */

public class GsZYR {

    /**
     * ZYRを開始する
     * @param vars　変数群
     */
    public static void startZYR(McVariables vars){
        GsZYR_PRE.start(vars);
    }

    /**
     * ZYRを直接開始する
     * @param vars　変数群
     */
    public static void directStartZYR(McVariables vars){
        GsZYR_RUN.start(vars);
    }

    public static class GsZYR_PRE extends GsATBase{

        /**
         * 開始する
         * @param vars　変数群
         */
        private static void start(McVariables vars){
            // Only the reserved status is set here, and PRE also limits cancel actions to the
            // lever.
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_ZYR_PRE;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_ZYR_PRE);
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, vars);
        }

        /**
         * 準備中 終了アクション時
         */
        @Override
        protected void onGeneralFinishAction(McVariables vars) {
            // The base finish handling runs before the check, so the move to RUN happens after the
            // base class has done its own step.
            super.onGeneralFinishAction(vars);
            // 絶頂ならZYR本体へ
            if(!isDirectKakutei(vars)
                    && vars.mainState.happen() == MainDefs.Happen.TO_ZECCHO){
                GsZYR_RUN.start(vars);
                vars.postSubEvent(SubEvent.START_ZYR_NEXT_LEVER);
            }
        }
    }

    public static class GsZYR_RUN extends GsBase {

        /**
         * Zyr中を開始する
         * @param vars
         */
        private static void start(McVariables vars){
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_ZYR_RUN;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_ZYR_RUN);

            // RUN clears subYktFlg, which initAT sets to true at AT start.
            vars.c.subYktFlg = false;
            requestLazyClearLocal(vars);    // 後で0クリアする

            // history 回転数
            vars.sendOnGetSpCT(PlayData.SpCountType.ZYR);
        }

        @Override
        protected void onLeverActionAfterLot(McVariables vars) {
            // 何もしない
        }

        @Override
        protected void onFinishAction(McVariables vars) {
            // Payout, history and the end check all wait for ZYR_ACT_NON, so finish actions with
            // any other ZYR_ACT value leave the state unchanged.
            if(vars.mainState.zyrAct() == MainDefs.ZYR_ACT.ZYR_ACT_NON){
                // 配当の計算をする。
                GxAT.ByAT.addRemains(vars.localAddTotal, vars);

                // history 配当
                vars.sendOnGetMaxCT(PlayData.MaxCountType.ZYR, vars.localAddTotal);

                // ZYR終了のチェック
                GxAT.ByAT.endOfZYR(vars);
            }
        }

        @Override
        protected void onLeverAction(McVariables vars) {
            // 何もしない
        }
    }
}
