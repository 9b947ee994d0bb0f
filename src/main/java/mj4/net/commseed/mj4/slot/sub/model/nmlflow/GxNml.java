/*
 * Shared helpers for the normal flows. A direct-kakutei hit is split into a lever step, which
 * records it in p.directKakutei and stocks MGP, and a finish step, which starts the matching
 * direct flow from that field. The lever step must therefore run first in the same game.
 * addPatoPoint keeps the count that tryPRC checks within 0..300.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GxAT;

/**
 * 通常内共通関数
 */
public class GxNml {

    //マジックジョーカー等について対応。
    public static boolean handleDirectKakuteiOnLeverAction(McVariables p) {

        // Recomputed on every lever from the hit area, so a hit from an earlier game does not
        // carry over. When valid, the character is refreshed, one MGP stock is pushed and AT slot
        // 1 gets the hit's status.
        p.directKakutei = lot_defs.KakuteiHit.byHitarea(p.mainState.hitarea());
        if (p.directKakutei.isValid()) {

            updateMGPChar(p);
            addMGPStock(p);
            McHelper.setWithAfter(p.c.ftrAtSts, 1, p.directKakutei.toATx_STS());

            return true;
        }

        return false;
    }

    //マジックジョーカー等直接店
    public static boolean handleDirectKakuteiOnFinishAction(McVariables p) {
        // FREEZE_REPLAY, CENTER_CHERRY and DECIDE_YAKU each start their own direct flow and return
        // true; any other value returns false so the caller runs its usual finish.
        switch (p.directKakutei) {
            case FREEZE_REPLAY -> {
                GxAT.ByNormal.startDirectZYR(p);
                return true;
            }
            case CENTER_CHERRY -> {
                GxAT.ByNormal.startDirectMJB(p);
                return true;
            }
            case DECIDE_YAKU -> {
                GxAT.ByNormal.startDirectMGP(p);
                return true;
            }
            default -> {
            }
        }

        return false;
    }

    //--MGPストックに加算をかける
    public static void addMGPStock(McVariables p) {
        //順番にpush
        McNmlStock.pushMGP(false, p);
    }

    //---------------キャラクタ関数

    //キャラクタ更新りぷれい
    public static void updateMGPChar(McVariables p) {
        // The character is picked by ordinal, so atDefaultCharCursor must stay below the number of
        // MGP_CHR values.
        p.c.mgpChr = Pls_UserStsCtrl.MGP_CHR.values()[p.atDefaultCharCursor()];
    }

    public static void addPatoPoint(int value, McVariables p) {
        //演算
        //最大値チェック
        //100でチェインアップ抽選に進む
        int tmp;
        tmp = p.c.patPntCnt + value;
        // The sum is clamped to 0..300: for example, 290 plus 20 stores 300, and a sum below zero
        // stores 0.
        p.c.patPntCnt = MathHelper.clamp(tmp, 0, 60 * 5);

    }
}
