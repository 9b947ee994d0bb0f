/*
 * Runs a one-game yakitori stage of the AT flow. startYakitori reserves YKT_RUN, resets subYktFlg
 * and subAddNow, requests a local clear and reports the YTC count type. At the next game finish,
 * unless it is a direct kakutei, the gain is added to the remains, the YTC max count is reported
 * and control returns to the main flow.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class GsYakitori extends GsATBase {
    public static void startYakitori(McVariables variables){
        //==========================================================
        //== 状態設定 & フトラステータス更新 -
        //==========================================================
        // 焼き鳥
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_YKT_RUN;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_YKT_RUN);

        variables.c.subYktFlg = false;

        requestLazyClearLocal(variables);

        //---------------------------------------------------------------
        //-- 上乗せカウント -----------------------------------------------
        //---------------------------------------------------------------
        variables.c.subAddNow = 0;

        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);

        variables.sendOnGetSpCT(PlayData.SpCountType.YTC);
    }

    @Override
    protected void onLeverAction(McVariables variables) {
        super.onLeverAction(variables);

        if (isDirectKakutei(variables)) {
            // On a direct kakutei only the max count is reported; the finish hook then exits
            // early, so this class makes no return.
            variables.sendOnGetMaxCT(PlayData.MaxCountType.YTC, variables.localAddTotal);
        }
    }


    @Override
    protected void onGeneralFinishAction(McVariables variables) {
        super.onGeneralFinishAction(variables);

        if (isDirectKakutei(variables)) {
            return;
        }

        // 1ゲームで終了して戻る
        GxAT.ByAT.addRemains(variables.localAddTotal, variables);
        // The remains are updated on the line above, then the YTC max count is sent, and then
        // control returns.
        variables.sendOnGetMaxCT(PlayData.MaxCountType.YTC, variables.localAddTotal);
        GxAT.ByAT.smartReturnMGP(variables);
    }

}
