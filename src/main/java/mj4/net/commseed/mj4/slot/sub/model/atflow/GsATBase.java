/*
 * Shared hooks for the AT-flow game scenes. On scene entry and on each result, v.c.subMgpPayEnd is
 * copied into v.viewMgpPayEndForLev for display. After each payout, v.mgpTotalGet is counted up
 * when the sub state allows it. At finish, a direct kakutei hit is routed to the matching
 * GxAT.ByAT start call. Subclasses override these hooks, call super first, and use isDirectKakutei
 * to skip their own per-game logic on a direct hit.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * ゲームシーン共通
 */
public class GsATBase extends GsBase {

    /* ゲームシーン入りの時 */
    @Override
    protected void onGSEnteredAction(McVariables v) {
        // 撃破時払い出し枚数の閲覧
        v.viewMgpPayEndForLev = v.c.subMgpPayEnd;
    }

    @Override
    protected void onLeverAction(McVariables v) {
    }

    /* 一般的な入賞があった場合 */
    @Override
    protected void onResultAction(boolean hasResult, McVariables v) {
        // Only a live game, not a past-simulated one, updates subBerGetFlg. For example, a bell
        // paying 8 sets it true, while a bell paying 7 or any non-bell result sets it false.
        if (!isPastSimulating(v)) {
            // ベルで8枚以上払い出したか
            v.c.subBerGetFlg = v.mainState.hitarea().isBell()
                    && v.mainState.payout() >= 8;
        }

        // 撃破時払い出し枚数の閲覧
        v.viewMgpPayEndForLev = v.c.subMgpPayEnd;
    }

    /* 払い出し後処理 */
    @Override
    protected void onPayoutAddedAction(McVariables v) {
        // 払い出しの更新
        if (v.c.subSts.isMGPGetCountable()) {
            ++v.mgpTotalGet;
        }
    }

    /* 移行準備完了時 */
    @Override
    protected void onFinishAction(McVariables v) {
        // Only FREEZE_REPLAY and CENTER_CHERRY start anything; any other directKakutei value
        // leaves the state unchanged.
        switch (v.directKakutei) {
            case FREEZE_REPLAY:
                GxAT.ByAT.startDirectZYR(v);
                break;

            case CENTER_CHERRY:
                GxAT.ByAT.startDirectMJB(v);
                break;
        }
    }

    /**
     * ボーナス直撃か？
     */
    static boolean isDirectKakutei(McVariables v) {
        switch (v.directKakutei) {
            case FREEZE_REPLAY:
            case CENTER_CHERRY:
                return true;
            default:
                return false;
        }
    }

    /**
     * DPBのストックを加算
     */
    static void addDPBStock(McVariables v) {
        ++v.dpbStock;
    }

    /**
     * 勝利確定かどうか
     */
    static boolean isForciblyWin(McVariables v) {
        // kaedeフラグ、または3連敗以上で勝利確定
        return v.kaede || v.mgpLoseCount >= 3;
    }

    /**
     * 払い出し数を減らせるか
     */
    private static boolean canDecMgpPayEnd(McVariables v) {
        // For example, subMgpPayEnd 12 returns true at once, while 5 returns false only in the
        // three MGP/battle states listed and true in every other state.
        if (v.c.subMgpPayEnd >= 10) {
            // 10枚以上なら減らせる。
            return true;
        }

        switch (v.c.subSts) {
            case SUB_STS_MGP_BSL:
            case SUB_STS_MGP_INT:
            case SUB_STS_BTL_BOS:
                return false;
        }
        return true;
    }
}
