/*
 * Derives the HACountType for the current play from the main-state port. Only a pseudo hit area
 * counts. Its promotion info is looked up first and its act code second, each in a fixed
 * enum-keyed table built once with MapGen. Any info whose promotion and act are both missing from
 * the tables yields NONE.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import static mj4.net.commseed.mj4.data.PlayData.HACountType.CHANCE;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.CHERRY1;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.CHERRY2;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.CHERRYC;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.NONE;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.REACH;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.TAKE1;
import static mj4.net.commseed.mj4.data.PlayData.HACountType.TAKE2;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_CHAx;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_CHY1;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_CHY2;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_CHY4;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_RCH1;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_RCH2;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_TKE1;
import static mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA.ACT_REA_TKE2;
import static mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_CHY;
import static mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_RCH;
import static mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION.REA_INFO_NUP_TKE;
import static mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION.REA_INFO_SUP_RCH;
import static mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION.REA_INFO_SUP_TKE;

import java.util.HashMap;

import mj4.net.commseed.commons.util.MapGen;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.data.PlayData.HACountType;
import mj4.net.commseed.mj4.slot.main.MSPort;
import mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA;
import mj4.net.commseed.mj4.slot.main.MainDefs.ControlType;
import mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO;
import mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION;

/**
 * MainState を SubState に変換する各種変換機能 */

public class McConvert {

    /* 昇格情報から HACountType を引くテーブル */
    private static final HashMap<REA_INFO_PROMOTION, PlayData.HACountType> BY_PROMOTION_HACT =
            new MapGen<REA_INFO_PROMOTION, PlayData.HACountType>()
                    .x (REA_INFO_NUP_TKE, TAKE2)
                    .x (REA_INFO_NUP_CHY, CHERRY2)

                    .x (REA_INFO_NUP_RCH, REACH)

                    .x (REA_INFO_SUP_TKE, TAKE2)
                    .x (REA_INFO_SUP_RCH, REACH)
                    .finish();

    /* ACT_REA から HACountType を引くテーブル */
    private static final HashMap<ACT_REA, PlayData.HACountType> BY_ACT_HACT =
            new MapGen<ACT_REA, PlayData.HACountType>()
                    .x (ACT_REA_TKE1, TAKE1)
                    .x (ACT_REA_TKE2, TAKE2)
                    .x (ACT_REA_CHY1, CHERRY1)
                    .x (ACT_REA_CHY2, CHERRY2)
                    .x (ACT_REA_RCH1, REACH)
                    .x (ACT_REA_RCH2, REACH)
                    .x (ACT_REA_CHY4, CHERRYC)
                    .x (ACT_REA_CHAx, CHANCE)
                    .finish();

    /**
     * Returns NONE for any control type other than PSEUDO. Otherwise it returns the first hit
     * among the promotion table and then the act table. Non-null results are returned directly, so
     * the order of the two lookups decides ties.
     */
    public static HACountType toHACountType(MSPort ms) {
        // 擬似ヒット領域以外は NONE
        if (ms.controlType() != ControlType.PSEUDO) return NONE;

        // toPseudoHitarea is only reached after the PSEUDO check above, so the hit area is known
        // to be a pseudo one here.
        REA_INFO info = ms.hitarea().toPseudoHitarea().getInfo();

        // Promotion wins over act. For example, an info with promotion REA_INFO_NUP_TKE and act
        // ACT_REA_CHY1 gives TAKE2, not CHERRY1.
        PlayData.HACountType hact1 = BY_PROMOTION_HACT.get(info.promotion);
        if (hact1 != null) return hact1;

        // 昇格情報に無ければ ACT から判定する
        HACountType hact2 = BY_ACT_HACT.get(info.act);
        if (hact2 != null) return hact2;

        // Reached when neither table has the key, for example an act not listed in BY_ACT_HACT.
        return NONE;
    }
}
