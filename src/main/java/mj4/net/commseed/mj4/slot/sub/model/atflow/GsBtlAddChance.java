/*
 * Runs the add-chance scene that follows a won battle. startAddChance reserves SUB_STS_UWC_RUN,
 * sets the AT status to ADD_CRG, ends the trigger flag, requests a lazy local clear and clears
 * winIcn. On each lever it calls GsMGP.battleOnLever and, depending on the battle kind, either
 * reports the ADD special count or sets AT status slot 1 to the TBC, MJR or ZYR stage. At game end
 * the same kind picks the next step through GxAT.ByAT.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * バトルモード→上乗せチャンス
 */
public class GsBtlAddChance extends GsATBase {

    /**
     * 上乗せチャンスを開始
     */
    public static void startAddChance(McVariables v) {
        // 次の状態を予約
        v.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_UWC_RUN;
        // AT状態の設定
        McHelper.setWithAfter(v.c.ftrAtSts, 0,
                Define_SlotMJ4.ATx_STS.ATx_STS_ADD_CRG);

        // 誘発終了
        v.c.subYktFlg = false;
        requestLazyClearLocal(v);
        // 勝利確定フラグクリア
        v.c.winIcn = false;
    }

    /**
     * レバー入り時
     */
    @Override
    protected void onLeverAction(McVariables v) {
        super.onLeverAction(v);

        if (isDirectKakutei(v)) {
            return;
        }

        GsMGP.battleOnLever(v);

        // Slot 0 keeps the ADD_CRG status set in startAddChance; TBC, MJR and ZYR record their
        // stage in slot 1. Any other kind is a fatal error.
        switch (v.c.mgpBtlKnd) {
            case BAD_KND_ADD:
                ADD_onLeverAction(v);
                break;

            case BAD_KND_TBC:
                McHelper.setWithAfter(v.c.ftrAtSts, 1,
                        Define_SlotMJ4.ATx_STS.ATx_STS_TBC_RUN);
                break;
            case BAD_KND_MJR:
                McHelper.setWithAfter(v.c.ftrAtSts, 1,
                        Define_SlotMJ4.ATx_STS.ATx_STS_MJR_PRE);
                break;
            case BAD_KND_ZYR:
                McHelper.setWithAfter(v.c.ftrAtSts, 1,
                        Define_SlotMJ4.ATx_STS.ATx_STS_ZYR_PRE);
                break;

            default:
                DebugHelper.fatalError("bad kind: " + v.c.mgpBtlKnd);
                break;
        }
    }

    /**
     * ゲーム終了時
     */
    @Override
    protected void onGeneralFinishAction(McVariables v) {
        super.onGeneralFinishAction(v);

        if (isDirectKakutei(v)) {
            return;
        }

        // The kind chosen at the lever decides the exit. ADD settles its total and returns to boss
        // selection, while the other three start their own modes, with MJR first adding a stock.
        switch (v.c.mgpBtlKnd) {
            case BAD_KND_ADD:
                ADD_onGeneralFinishAction(v);
                break;

            case BAD_KND_TBC:
                GxAT.ByAT.startTBC(v);
                break;
            case BAD_KND_MJR:
                GxAT.ByAT.addMJRStock(v);
                GxAT.ByAT.startMJR(v);
                break;
            case BAD_KND_ZYR:
                GxAT.ByAT.startZYR(v);
                break;

            default:
                DebugHelper.fatalError("bad kind: " + v.c.mgpBtlKnd);
                break;
        }
    }

    private static void ADD_onLeverAction(McVariables v) {
        v.sendOnGetSpCT(PlayData.SpCountType.ADD);
    }

    /**
     * localAddTotal is added to the remains and reported as the ADD max count before boss
     * selection starts.
     */
    private static void ADD_onGeneralFinishAction(McVariables v) {
        GxAT.ByAT.addRemains(v.localAddTotal, v);
        v.sendOnGetMaxCT(PlayData.MaxCountType.ADD, v.localAddTotal);
        // ボス選択へ
        GxAT.ByAT.startBossSelect(v);
    }
}
