/*
 * Draws the numbers used in the BNS stage: the set count and the Sayaka, Madoka and Ayaka add and
 * rise amounts. Each public method chooses between the nested Super group and a normal-time group
 * (Sayaka, Madoka, Ayaka) based on isSuper. Each nested method takes one index from a BrainData
 * probability list through GameRandom and maps it to a value through a matching values array.
 * Draws that depend on the 7-segment area first turn h into a table row with getPrizeIndex, which
 * is not given rand. A negative row means the area has no entry, and the method then returns false
 * or 0 without touching rand.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * BNS抽選要素を提供するHelper
 * 数字（回転数や各種増加要素）を取得する
 */
public class LotBns extends LotCommon {

    /**
     * 回転数を抽選する
     *
     * @return 回転数
     */
    public static int lotSetCount(GameRandom rand) {
        // The drawn list index is used only to pick from MJB_set_count_values, so the two arrays
        // must line up entry for entry.
        final int index = rand.lotByProbabilityList(BrainData.MJB_set_count);
        return BrainData.MJB_set_count_values[index];
    }

    /**
     * さやか加算を抽選する
     *
     * @param h       7セグ上に存在するエリア
     * @param isSuper スーパーモードか否か
     * @return さやか加算
     */
    public static int lotSayakaAdd(MainDefs.AllHitarea h, boolean isSuper, GameRandom rand) {
        // The add takes two steps: a hit check, and then an amount only on a hit. A miss in either
        // mode falls through to 0. The hit step and the amount step each look up h in their own
        // hitarea table, so an area listed for the hit but not for the amount still yields 0.
        if (isSuper) {
            if (Super.lotSayakaAddHit(h, rand)) {
                return Super.lotSayakaAddNum(h, rand);
            }
        } else {
            if (Sayaka.lotAddHit(h, rand)) {
                return Sayaka.lotAddNum(h, rand);
            }
        }

        return 0;
    }

    /**
     * マドカ初期除数を抽選する
     *
     * @param isSuper スーパーモードか否か
     * @return マドカ初期除数
     */
    public static int lotMadokaFirstDiv(boolean isSuper, GameRandom rand) {
        // The super path returns a constant and makes no call on rand, so only the normal path
        // consumes a draw here.
        if (isSuper) {
            // スーパー時は固定値
            return 5;
        } else {
            return Madoka.lotFirstDiv(rand);
        }
    }

    /**
     * マドカ初期倍率を抽選する
     *
     * @param isSuper スーパーモードか否か
     * @return マドカ初期倍率
     */
    public static int lotMadokaFirstMag(boolean isSuper, GameRandom rand) {
        // As with the divisor, super mode uses a fixed 10 and makes no call on rand.
        if (isSuper) {
            // スーパー時は固定値
            return 10;
        } else {
            return Madoka.lotFirstMag(rand);
        }
    }

    /**
     * マドカ関連中期待値ゲージ上昇量を抽選する
     *
     * @param isSuper スーパーモードか否か
     * @return マドカ関連中期待値ゲージ上昇量
     */
    public static int lotMadokaMeter(boolean isSuper, GameRandom rand) {
        // In both branches the drawn list index itself is the rise amount, with no values table in
        // between.
        if (isSuper) {
            return Super.lotMadokaMeter(rand);
        } else {
            return Madoka.lotMeter(rand);
        }
    }

    /**
     * マドカ除数上昇量を抽選する
     *
     * @param isSuper スーパーモードか否か
     * @return マドカ除数上昇量
     */
    public static int lotMadokaDivUp(boolean isSuper, GameRandom rand) {
        if (isSuper) {
            return Super.lotMadokaDivUp(rand);
        } else {
            return Madoka.lotDivUp(rand);
        }
    }

    /**
     * マドカ倍率上昇量を抽選する
     *
     * @param h       7セグ上に存在するエリア
     * @param isSuper スーパーモードか否か
     * @return マドカ倍率上昇量
     */
    public static int lotMadokaMagUp(MainDefs.AllHitarea h, boolean isSuper, GameRandom rand) {
        // Of the three Madoka rise draws, only the magnification rise depends on the area h; the
        // divisor rise and the meter ignore it.
        if (isSuper) {
            return Super.lotMadokaMagUp(h, rand);
        } else {
            return Madoka.lotMagUp(h, rand);
        }
    }

    /**
     * アヤカ加算を抽選する
     *
     * @param h       7セグ上に存在するエリア
     * @param isSuper スーパーモードか否か
     * @return アヤカ加算
     */
    public static int lotAyakaAdd(MainDefs.AllHitarea h, boolean isSuper, GameRandom rand) {
        // This has the same hit-then-amount shape as lotSayakaAdd: it returns 0 when the hit
        // misses or the area is unlisted.
        if (isSuper) {
            if (Super.lotAyakaAddHit(h, rand)) {
                return Super.lotAyakaAddNum(h, rand);
            }
        } else {
            if (Ayaka.lotAddHit(h, rand)) {
                return Ayaka.lotAddNum(h, rand);
            }
        }

        return 0;
    }

    /**
     * 通常時さやかの抽選群
     */
    private static final class Sayaka {
        /**
         * さやか加算が発生するか否か
         *
         * @param h 7セグ上に存在するエリア
         * @return さやか加算が発生するか否か
         */
        private static boolean lotAddHit(MainDefs.AllHitarea h, GameRandom rand) {
            // ix selects this area's entry in MJB_sayaka_add_hit only; the amount step finds its
            // own row through a separate hitarea list.
            final int ix = getPrizeIndex(h, BrainData.MJB_sayaka_add_hit_hitarea);

            if (ix < 0) return false;

            // The area's entry is passed with 10000 as the second argument, the same scale that
            // every hit check in these files uses.
            return rand.lotValue(BrainData.MJB_sayaka_add_hit[ix], 10000);
        }

        /**
         * さやか加算が発生した場合のさやか加算分の抽選を行う
         *
         * @param h 7セグ上に存在するエリア
         * @return さやか加算分
         */
        private static int lotAddNum(MainDefs.AllHitarea h, GameRandom rand) {
            final int ix = getPrizeIndex(h, BrainData.MJB_sayaka_add_num_hitarea);

            if (ix < 0) return 0;

            final int v = rand.lotByProbabilityList(BrainData.MJB_sayaka_add_num[ix]);

            // The drawn index selects from the shared lotSayakaAdd_value table, so each
            // MJB_sayaka_add_num row may have at most 10 entries; for example, v = 3 gives 50.
            return lotSayakaAdd_value[v];
        }
    }

    /**
     * スーパー時さやかの抽選群
     */
    private static final class Super {
        /**
         * さやか加算が発生するか否か
         *
         * @param h 7セグ上に存在するエリア
         * @return さやか加算が発生するか否か
         */
        private static boolean lotSayakaAddHit(MainDefs.AllHitarea h, GameRandom rand) {
            final int ix = getPrizeIndex(h, BrainData.MJB_super_sayaka_add_hit_hitarea);

            if (ix < 0) return false;

            return rand.lotValue(BrainData.MJB_super_sayaka_add_hit[ix], 10000);
        }

        /**
         * さやか加算が発生した場合のさやか加算分の抽選を行う
         *
         * @param h 7セグ上に存在するエリア
         * @return さやか加算分
         */
        private static int lotSayakaAddNum(MainDefs.AllHitarea h, GameRandom rand) {
            final int ix = getPrizeIndex(h, BrainData.MJB_super_sayaka_add_num_hitarea);

            if (ix < 0) return 0;

            final int v = rand.lotByProbabilityList(BrainData.MJB_super_sayaka_add_num[ix]);

            // Super mode reuses the same lotSayakaAdd_value table as normal mode; only the
            // probability rows differ.
            return lotSayakaAdd_value[v];
        }

        /**
         * マドカ関連中期待値ゲージ上昇量を抽選する
         *
         * @return マドカ関連中期待値ゲージ上昇量
         */
        private static int lotMadokaMeter(GameRandom rand) {
            // The list index is returned as the rise itself; for example, index 2 gives a rise of
            // 2.
            return rand.lotByProbabilityList(BrainData.MJB_super_madoka_meter);
        }

        /**
         * マドカ除数上昇量を抽選する
         *
         * @return マドカ除数上昇量
         */
        private static int lotMadokaDivUp(GameRandom rand) {
            final int v = rand.lotByProbabilityList(BrainData.MJB_super_madoka_div_up);

            return BrainData.MJB_super_madoka_div_up_values[v];
        }

        /**
         * マドカ倍率上昇量を抽選する
         *
         * @param h 7セグ上に存在するエリア
         * @return マドカ倍率上昇量
         */
        private static int lotMadokaMagUp(MainDefs.AllHitarea h, GameRandom rand) {
            // An area missing from the super mag-up hitarea list gives a rise of 0 without a draw.
            final int ix = getPrizeIndex(h, BrainData.MJB_super_madoka_mag_up_hitarea);

            if (ix < 0) return 0;

            final int v = rand.lotByProbabilityList(BrainData.MJB_super_madoka_mag_up[ix]);

            return BrainData.MJB_super_madoka_mag_up_values[v];
        }

        /**
         * アヤカ加算が発生するか否か
         *
         * @param h 7セグ上に存在するエリア
         * @return アヤカ加算が発生するか否か
         */
        private static boolean lotAyakaAddHit(MainDefs.AllHitarea h, GameRandom rand) {
            final int ix = getPrizeIndex(h, BrainData.MJB_super_ayaka_add_hit_hitarea);

            if (ix < 0) return false;

            return rand.lotValue(BrainData.MJB_super_ayaka_add_hit[ix], 10000);
        }

        /**
         * アヤカ加算が発生した場合のアヤカ加算分の抽選を行う
         *
         * @param h 7セグ上に存在するエリア
         * @return アヤカ加算分
         */
        private static int lotAyakaAddNum(MainDefs.AllHitarea h, GameRandom rand) {
            // The amount row is found through MJB_super_ayaka_add_hitarea, a list separate from
            // the hit check's MJB_super_ayaka_add_hit_hitarea, so one area can sit at different
            // rows in the two lists.
            final int ix = getPrizeIndex(h, BrainData.MJB_super_ayaka_add_hitarea);

            if (ix < 0) return 0;

            final int v = rand.lotByProbabilityList(BrainData.MJB_super_ayaka_add_num[ix]);

            return BrainData.MJB_super_ayaka_add_values[v];
        }
    }

    /**
     * さやか加算抽選用定数値
     */
    private static final int[] lotSayakaAdd_value = {
            5,
            10,
            30,
            50,
            70,
            100,
            150,
            200,
            250,
            300
    };

    /**
     * 通常時マドカの抽選群
     */
    private static final class Madoka {
        /**
         * マドカ初期除数を抽選する
         *
         * @return マドカ初期除数
         */
        private static int lotFirstDiv(GameRandom rand) {
            final int v = rand.lotByProbabilityList(BrainData.MJB_madoka_first_div);

            // The index drawn from MJB_madoka_first_div maps through MJB_madoka_first_div_values;
            // the super path skips this draw and uses a fixed 5.
            return BrainData.MJB_madoka_first_div_values[v];
        }

        /**
         * マドカ初期倍率を抽選する
         *
         * @return マドカ初期倍率
         */
        private static int lotFirstMag(GameRandom rand) {
            final int v = rand.lotByProbabilityList(BrainData.MJB_madoka_first_mag);

            return BrainData.MJB_madoka_first_mag_values[v];
        }

        /**
         * マドカ関連中期待値ゲージ上昇量を抽選する
         *
         * @return マドカ関連中期待値ゲージ上昇量
         */
        private static int lotMeter(GameRandom rand) {
            // Like the super variant, the drawn index is the rise itself, with no values table.
            return rand.lotByProbabilityList(BrainData.MJB_madoka_meter);
        }

        /**
         * マドカ除数上昇量を抽選する
         *
         * @return マドカ除数上昇量
         */
        private static int lotDivUp(GameRandom rand) {
            final int v = rand.lotByProbabilityList(BrainData.MJB_madoka_div_up);

            return BrainData.MJB_madoka_div_up_values[v];
        }

        /**
         * マドカ倍率上昇量を抽選する
         *
         * @param h 7セグ上に存在するエリア
         * @return マドカ倍率上昇量
         */
        private static int lotMagUp(MainDefs.AllHitarea h, GameRandom rand) {
            final int ix = getPrizeIndex(h, BrainData.MJB_madoka_mag_up_hitarea);

            // An unlisted area returns a rise of 0 with no draw.
            if (ix < 0) return 0;

            final int v = rand.lotByProbabilityList(BrainData.MJB_madoka_mag_up[ix]);

            return BrainData.MJB_madoka_mag_up_values[v];
        }
    }

    /**
     * 通常時アヤカの抽選群
     */
    private static final class Ayaka {
        /**
         * アヤカ加算が発生するか否か
         *
         * @param h 7セグ上に存在するエリア
         * @return アヤカ加算が発生するか否か
         */
        private static boolean lotAddHit(MainDefs.AllHitarea h, GameRandom rand) {
            final int ix = getPrizeIndex(h, BrainData.MJB_ayaka_add_hit_hitarea);

            if (ix < 0) return false;

            return rand.lotValue(BrainData.MJB_ayaka_add_hit[ix], 10000);
        }

        /**
         * アヤカ加算が発生した場合のアヤカ加算分の抽選を行う
         *
         * @param h 7セグ上に存在するエリア
         * @return アヤカ加算分
         */
        private static int lotAddNum(MainDefs.AllHitarea h, GameRandom rand) {
            // The amount row comes from MJB_ayaka_add_hitarea, a list separate from the one the
            // hit check uses.
            final int ix = getPrizeIndex(h, BrainData.MJB_ayaka_add_hitarea);

            if (ix < 0) return 0;

            final int v = rand.lotByProbabilityList(BrainData.MJB_ayaka_add_num[ix]);

            return BrainData.MJB_ayaka_add_values[v];
        }
    }
}
