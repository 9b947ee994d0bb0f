/*
 * Runs the DPB draws, each keyed on the 7-segment area h: whether DPB is won, whether the
 * matching-digits reward is given, and when it is announced.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * DPB抽選群
 */
public class LotDPB extends LotCommon {

    /**
     * DPBで当選したか否かを抽選する
     *
     * @param h 7セグ上に存在するエリア
     * @return DPBに当選したか否か
     */
    public static boolean lotWin(MainDefs.AllHitarea h, GameRandom rand) {
        int ix = getPrizeIndex(h, BrainData.DPB_win_hitarea);
        if (ix < 0) return false;
        return rand.lotValue(BrainData.DPB_win[ix], 10000);
    }

    /**
     * ゾロ目報酬の抽選
     *
     * @param h ヒットエリア
     * @param rand 乱数
     * @return ゾロ目報酬の有無
     */
    public static boolean lotRewardZyr(MainDefs.AllHitarea h, GameRandom rand) {
        // Decided areas read row 1 of DPB_reward_zyr; all other areas read row 0.
        int index = h.isDecided() ? 1 : 0;
        return rand.lotValue(BrainData.DPB_reward_zyr[index], 10000);
    }

    /**
     * 告知タイミングを抽選する
     *
     * @param h 7セグ上に存在するエリア
     * @return 告知タイミング
     */
    public static lot_defs.NoticeTiming lotNoticeTiming(MainDefs.AllHitarea h, GameRandom rand) {
        final int ix = getPrizeIndex(h, BrainData.InDPBNotice_notice_hitarea);

        // An area with no notice entry gets AFTER, and no draw is made.
        if (ix < 0) return lot_defs.NoticeTiming.AFTER;

        final int v = rand.lotByProbabilityList(BrainData.InDPBNotice_notice[ix]);

        // The drawn index is mirrored before conversion: v = 0 becomes 2, v = 1 stays 1, and v = 2
        // becomes 0. REVERSAL is passed to the LotCommon converter as the second argument.
        return toNoticeTiming(2 - v, lot_defs.NoticeTiming.REVERSAL);
    }
}
