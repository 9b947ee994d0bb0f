/*
 * Draws every random outcome used while the slot is in its normal state: omens before a real or
 * fake MCL, fake and real MGP timing, MCL mode changes and MCL hits, starting values, Ipin
 * colours, pato points and ceiling settings. Each static method takes a GameRandom and game facts
 * from the caller, such as mode, combo count, servSt, hit area or AT interval. It uses those facts
 * to pick a row of a BrainData table, then either draws an index from that row with
 * lotByProbabilityList or draws a yes/no with lotValue on a base of 10000. Drawn indices become
 * enums or values through helpers inherited from LotCommon or through small lookup arrays kept
 * beside the methods. No results are stored between calls, so each outcome depends only on the
 * arguments and the random source, and the caller decides the order and frequency of draws.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.CEL_MOD;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MCL_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MCL_MOD;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.SDI_MOD;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.PIN_STS;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs.ColorByPatoPoint;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs.PatoPointGainType;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs.PatoranranAngle;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * 通常状態における各種抽選
 */
public class LotNml extends LotCommon {

    /**
     * 初期サブ状態の候補
     */
    private static Pls_UserStsCtrl.SUB_STS[] FIRST_SUB_STATES = new Pls_UserStsCtrl.SUB_STS[] {
            Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_SYA,
            Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_MDK,
            Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_AYA };

    /**
     * 初期サブ状態を候補から選択する
     */
    public static Pls_UserStsCtrl.SUB_STS lotFirstSubState(GameRandom r) {
        // Picks one of the three candidate sub states through randomSelect; the choice depends
        // only on the random source.
        return r.randomSelect(FIRST_SUB_STATES);
    }

    /**
     * Omen draws tied to a real MCL. The per-mode list holds four tables, one per MCL mode in
     * toIndex order, and each table is split into rows by how many chained MCLs were entered. The
     * boolean methods use fixed rates, and the game-count methods each read one table chosen by
     * omen kind.
     */
    public static final class OmenMCL {
        // ＭＣＬモード別の予告種抽選テーブル
        private static final int[][][] list_lotTypeByMCLHit = {
                BrainData.OmenNormalMCL_omentype_by_mclhit_a,
                BrainData.OmenNormalMCL_omentype_by_mclhit_b,
                BrainData.OmenNormalMCL_omentype_by_mclhit_c,
                BrainData.OmenNormalMCL_omentype_by_mclhit_d,
        };

        /**
         * ＭＣＬ当選時の予告種抽選
         *
         * @param m   モード
         * @param hit 何連MCLに突入したか
         */
        public static Define_SlotMJ4.MCL_PRE_KND lotTypeByMCLHit(Define_SlotMJ4.MCL_MOD m, int hit, GameRandom r) {
            // A hit count of zero means no MCL was entered, so NON is returned and no table is
            // read.
            if (hit == 0) {
                return Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_NON;
            }

            // Counts above four share the last row and counts below one share the first: hit 2
            // gives row 1, and hit 7 is clamped to 4 and gives row 3.
            int idx = MathHelper.clamp(hit, 1, 4) - 1;
            // 抽選
            int result = r.lotByProbabilityList(list_lotTypeByMCLHit[toIndex(m)][idx]);
            // The drawn index becomes an omen kind through the inherited converter, with PRA
            // passed as its second argument; every omen-type draw in this class uses the same
            // pairing.
            return toMCL_PRE_KND(result, Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA);
        }

        /**
         * ＰＲＥ　Ａ予告
         */
        public static boolean lotFakeMCLByPRA(Define_SlotMJ4.MCL_PRE_KND k, GameRandom r) {
            // The debug check states the precondition that only a PRA omen reaches this draw; the
            // fixed 1898 is on the same 10000 base as every other lotValue call here.
            DebugHelper.isTrue(k == Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA, k);
            return r.lotValue(1898, 10000);
        }

        /**
         * ＰＲＥ　Ｂ予告
         */
        public static boolean lotOmenMCLByPRB(Define_SlotMJ4.MCL_PRE_KND k, GameRandom r) {
            // Same shape as the PRA draw, but it requires PRB and uses a fixed 1593.
            DebugHelper.isTrue(k == Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRB, k);
            return r.lotValue(1593, 10000);
        }

        /**
         * ＤＩＲＥＣＴ　Ａ/Ｂ予告
         */
        public static int lotFakeGameOfMCLByDRAB(Define_SlotMJ4.MCL_PRE_KND k, GameRandom r) {
            int[] table;
            // DRA and DRB each have their own game table; any other kind is a caller error.
            switch (k) {
                // ＤＩＲＥＣＴＡ予告
                case MCL_PRE_KND_DRA:
                    table = BrainData.OmenNormalMCL_fakegame_by_direct_a;
                    break;

                case MCL_PRE_KND_DRB:
                    table = BrainData.OmenNormalMCL_fakegame_by_direct_b;
                    break;

                default:
                    // After the fatal error report the method returns 0, so if that report returns
                    // control, the caller receives 0 rather than a drawn value.
                    DebugHelper.fatalError("invalid MCL_PRE_KND:" + k);
                    return 0;
            }
            return r.lotByProbabilityList(table);
        }

        /**
         * ＤＩＲＥＣＴ　Ｃ予告
         */
        public static int lotOmenGameOfMCLByDRC(Define_SlotMJ4.MCL_PRE_KND k, boolean isComboMax, GameRandom r) {
            // Only DRC is expected here; isComboMax switches to the separate four-combo table, and
            // otherwise the ordinary DRC table is used.
            DebugHelper.isTrue(k == Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_DRC, k);
            // 4コンボ時は専用のテーブルを利用する
            int[] table = isComboMax
                    ? BrainData.OmenNormalMCL_omengame_by_direct_c_combo4
                    : BrainData.OmenNormalMCL_omengame_by_direct_c;
            return r.lotByProbabilityList(table);
        }

        /**
         * ＰＲＥ　Ａ予告疑似ＭＣＬ時Ｇ数抽選
         */
        public static int lotFakeGameOfMCLByPRA(Define_SlotMJ4.MCL_PRE_KND k, Define_SlotMJ4.MCL_KND kind, GameRandom r) {
            DebugHelper.isTrue(k == Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA, k);
            // The kind must be a real MCL kind, because NON has no row in the table below.
            DebugHelper.isTrue(kind != Define_SlotMJ4.MCL_KND.MCL_KND_NON, kind);
            // ｘｘBだと１、それ以外は0
            int idx = kind == Define_SlotMJ4.MCL_KND.MCL_KND_xxB ? 1 : 0;
            // Row 1 serves xxB and row 0 serves every other kind, so xxA and any further kind
            // other than NON share row 0.
            return r.lotByProbabilityList(BrainData.OmenNormalMCL_fakegame_by_pre_a[idx]);
        }

        /**
         * ＰＲＥ　Ｂ予告ＭＣＬ時Ｇ数抽選
         */
        public static int lotOmenGameOfMCLByPRB(Define_SlotMJ4.MCL_PRE_KND k, Define_SlotMJ4.MCL_KND kind, GameRandom r) {
            // Mirrors lotFakeGameOfMCLByPRA, with the same xxB row split, but it requires PRB and
            // reads the PRB game table.
            DebugHelper.isTrue(k == Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRB, k);
            DebugHelper.isTrue(kind != Define_SlotMJ4.MCL_KND.MCL_KND_NON, kind);
            // ｘｘBだと１、それ以外は0
            int idx = kind == Define_SlotMJ4.MCL_KND.MCL_KND_xxB ? 1 : 0;
            return r.lotByProbabilityList(BrainData.OmenNormalMCL_omengame_by_pre_b[idx]);
        }

        /**
         * 擬似ＭＧＰ後のＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCL_PRE_KND lotTypeByAfterFakeMGP(GameRandom r) {
            // The after-fake-MGP, after-MGP and after-MCL draws differ only in the table they
            // read; each converts the index the same way as lotTypeByMCLHit.
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCL_omentype_after_fakemgp);
            return toMCL_PRE_KND(result, Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA);
        }

        /**
         * ＭＧＰ後のＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCL_PRE_KND lotTypeByAfterMGP(GameRandom r) {
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCL_omentype_after_mgp);
            return toMCL_PRE_KND(result, Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA);
        }

        /**
         * ＭＣＬ後のＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCL_PRE_KND lotTypeByAfterMCL(GameRandom r) {
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCL_omentype_after_mcl);
            return toMCL_PRE_KND(result, Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA);
        }

        /**
         * ＡＴ間Ｇ数を指定してＭＣＬ予告抽選
         */
        public static Define_SlotMJ4.MCL_PRE_KND lotTypeByATPitGame(int interval, GameRandom r) {
            // The interval is looked up in the list of qualifying AT interval game counts, and the
            // position found selects the row of the parallel probability table, so both arrays
            // must stay in the same order and length.
            int idx = ArrayHelper.findToIndex(BrainData.OmenNormalMCL_omentype_by_at_interval_games, interval);
            // An interval missing from the list gives NON and skips the draw.
            if (idx < 0) {
                return Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_NON;
            }
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCL_omentype_by_at_interval[idx]);
            return toMCL_PRE_KND(result, Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_PRA);
        }
    }

    /**
     * Fake-MCL counterpart of OmenMCL, working on MCF_PRE_KND. Its per-mode list again has four
     * tables, but each table is split into three rows by chain count instead of four.
     */
    public static final class OmenFakeMCL {
        // ＭＣＬモード別の疑似ＭＣＬ予告種抽選テーブル
        private static final int[][][] list_lotTypeByFakeMCL = {
                BrainData.OmenNormalMCLFake_omentype_by_fakemcl_a,
                BrainData.OmenNormalMCLFake_omentype_by_fakemcl_b,
                BrainData.OmenNormalMCLFake_omentype_by_fakemcl_c,
                BrainData.OmenNormalMCLFake_omentype_by_fakemcl_d,
        };

        /**
         * 疑似ＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCF_PRE_KND lotTypeByFakeMCL(Define_SlotMJ4.MCL_MOD mod, int chnC, GameRandom r) {
            // A chain count of zero returns NON without a draw.
            if (chnC == 0) {
                return Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_NON;

            } else {
                // Chain counts are clamped to 1..3: chnC 1 gives row 0, and chnC 5 gives row 2.
                int idx = MathHelper.clamp(chnC, 1, 3) - 1;
                // 抽選
                int result = r.lotByProbabilityList(list_lotTypeByFakeMCL[toIndex(mod)][idx]);
                return toMCF_PRE_KND(result, Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRA);
            }
        }

        /**
         * ＰＲＡ予告
         */
        public static boolean lotFallByPRA(Define_SlotMJ4.MCF_PRE_KND k, GameRandom r) {
            DebugHelper.isTrue(k == Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRA, k);
            // Fixed rate of 1733 on the 10000 base, applied only after the debug check confirms a
            // PRA kind.
            return r.lotValue(1733, 10000);
        }

        /**
         * ＰＲＥ　Ｂ予告
         */
        public static boolean lotFakeMCLByPRB(Define_SlotMJ4.MCF_PRE_KND k, GameRandom r) {
            DebugHelper.isTrue(k == Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRB, k);
            // Requires PRB and uses the fixed 1898, the same numerator as the real-MCL PRA draw.
            return r.lotValue(1898, 10000);
        }

        /**
         * ＤＩＲＥＣＴＡ/Ｂ予告
         */
        public static int lotFakeGameOfMCLByDRAB(Define_SlotMJ4.MCF_PRE_KND k, GameRandom r) {
            int[] table;
            // Same DRA/DRB split as the real-MCL version, but reading the fake-MCL game tables.
            switch (k) {
                // ＤＩＲＥＣＴＡ予告
                case MCF_PRE_KND_DRA:
                    table = BrainData.OmenNormalMCLFake_game_by_direct_a;
                    break;

                case MCF_PRE_KND_DRB:
                    table = BrainData.OmenNormalMCLFake_game_by_direct_b;
                    break;

                default:
                    // Any kind other than DRA or DRB is reported, and 0 is returned.
                    DebugHelper.fatalError("invalid MCF_PRE_KND:" + k);
                    return 0;
            }
            return r.lotByProbabilityList(table);
        }

        /**
         * ＰＲＥ　Ｂ予告疑似ＭＣＬ時Ｇ数抽選
         */
        public static int lotFakeGameOfMCLByPRB(Define_SlotMJ4.MCF_PRE_KND k, GameRandom r) {
            DebugHelper.isTrue(k == Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRB, k);
            // Unlike the real-MCL PRB game draw, this table has no per-kind rows, so MCL_KND plays
            // no part.
            return r.lotByProbabilityList(BrainData.OmenNormalMCLFake_game_by_pre_b);
        }

        /**
         * ＭＣＬ後の疑似ＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCF_PRE_KND lotTypeByAfterMCL(GameRandom r) {
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCLFake_omentype_after_mcl);
            return toMCF_PRE_KND(result, Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRA);
        }

        /**
         * 擬似ＭＧＰ後の疑似ＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCF_PRE_KND lotTypeByAfterFakeMGP(GameRandom r) {
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCLFake_omentype_after_fakemgp);
            return toMCF_PRE_KND(result, Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRA);
        }

        /**
         * ＭＧＰ後の疑似ＭＣＬ予告種抽選
         */
        public static Define_SlotMJ4.MCF_PRE_KND lotTypeByAfterMGP(GameRandom r) {
            int result = r.lotByProbabilityList(BrainData.OmenNormalMCLFake_omentype_after_mgp);
            return toMCF_PRE_KND(result, Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRA);
        }

        /**
         * ＡＴ間Ｇ数を指定して疑似ＭＣＬ予告抽選
         */
        public static Define_SlotMJ4.MCF_PRE_KND lotTypeByATPitGame(int interval, GameRandom r) {
            // Uses its own interval list and parallel table, kept in separate arrays from the
            // real-MCL ones, so editing one set does not change the other.
            int idx = ArrayHelper.findToIndex(BrainData.OmenNormalMCLFake_omentype_by_at_interval_games, interval);
            if (idx < 0) {
                return Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_NON;
            }

            int result = r.lotByProbabilityList(BrainData.OmenNormalMCLFake_omentype_by_at_interval[idx]);
            return toMCF_PRE_KND(result, Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_PRA);
        }
    }

    /**
     * Fake MGP draws. The two boolean methods look up the hit area in a BrainData list and draw
     * with that area's rate, while the remaining methods each draw an index from one fixed table.
     */
    public static final class OmenFakeMGP {
        /**
         * 疑似ＭＧＰ抽選
         */
        public static boolean lotFakeMGP(AllHitarea hitarea, GameRandom r) {
            // getPrizeIndex gives a negative index when the hit area is not in the list; such
            // areas never start a fake MGP, and no draw is made.
            final int index = getPrizeIndex(hitarea, BrainData.OmenNormalMGPFake_fake_hitarea);
            if (index < 0) return false;
            // The rate is taken at the same position as the matched hit area, so the area list and
            // the rate table must be parallel.
            return r.lotValue(BrainData.OmenNormalMGPFake_fake[index], 10000);
        }

        /**
         * 疑似ＭＧＰ当選時の連気抽選
         */
        public static boolean lotRenkiByFakeMGPHit(AllHitarea hitarea, GameRandom r) {
            // Renki after a fake MGP uses its own area list and rates; areas outside that list
            // return false.
            final int index = getPrizeIndex(hitarea, BrainData.OmenNormalMGPFake_renki_by_fake_hitarea);
            if (index < 0) return false;
            return r.lotValue(BrainData.OmenNormalMGPFake_renki_by_fake[index], 10000);
        }

        /**
         * The game-count draws here return the drawn index itself, not a value from a separate
         * array as in Init.lotPatoPoint or Ceil.lotCeilGame.
         */
        public static int lotFakeGameOfMGP(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_game);
        }

        /**
         * This and the after-fake, after-MCL and end-of-MGP variants below differ only by table,
         * so the caller chooses the situation by choosing the method.
         */
        public static int lotFakeGameOfMGPByAfterFake(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_game_by_after_fake);
        }

        public static int lotHideGameOfRenki(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_renki_hidegame);
        }

        public static int lotHideGameOfRenkiByAfterFake(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_renki_hidegame_after_fake);
        }

        public static int lotGameOfRenki(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_renkigame);
        }

        public static int lotFakeGameOfMGPByAfterMCL(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_game_after_mcl);
        }

        public static int lotHideGameOfRenkiByAfterMCL(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_renki_hidegame_after_mcl);
        }

        public static int lotGameOfRenkiByEndOfMGP(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGPFake_renkigame_after_mgp);
        }
    }

    /**
     * Real MGP draws in the same style as OmenFakeMGP: renki rates keyed by hit area, plus index
     * draws for hidden and renki game counts.
     */
    public static final class OmenMGP {
        /**
         * ＭＧＰ当選時の連気抽選
         */
        public static boolean lotRenkiByMGPHit(AllHitarea hitarea, GameRandom r) {
            // Hit areas not listed never yield renki and consume no draw.
            final int index = getPrizeIndex(hitarea, BrainData.OmenNormalMGP_renki_by_mgp_hitarea);
            if (index < 0) return false;
            return r.lotValue(BrainData.OmenNormalMGP_renki_by_mgp[index], 10000);
        }

        public static int lotHideGameOfMGP(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_hidegame);
        }

        public static int lotHideGameOfMGPByAfterFake(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_hidegame_after_fake);
        }

        public static int lotHideGameOfRenkiByMGPHit(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_renki_hidegame_by_mgphit);
        }

        public static int lotHideGameOfRenkiByAfterFake(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_renki_hidegame_after_fake);
        }

        public static int lotGameOfRenki(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_renkigame);
        }

        public static boolean lotHijackRenkiByMGPHit(GameRandom r) {
            // A fixed 5000 on the 10000 base, half of the scale, with no table lookup.
            return r.lotValue(5000, 10000);
        }

        public static int lotGameOfRenkiByHijack(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_renkigame_by_renki_to_renki);
        }

        /**
         * 疑似ＭＧＰ中のＭＧＰ当選時の連気抽選
         */
        public static boolean lotRenkiByMGPHitInMGPFake(AllHitarea hitarea, GameRandom r) {
            // Used when a real MGP hits during a fake MGP; it has its own area list and rates,
            // separate from lotRenkiByMGPHit.
            final int index = getPrizeIndex(hitarea, BrainData.OmenNormalMGP_renki_by_fake_to_mgphit_hitarea);
            if (index < 0) return false;
            return r.lotValue(BrainData.OmenNormalMGP_renki_by_fake_to_mgphit[index], 10000);
        }

        public static int lotHideGameOfMGPByAfterMCL(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_hidegame_after_mcl);
        }

        public static int lotHideGameOfRenkiByAfterMCL(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_renki_hidegame_after_mcl);
        }

        public static int lotGameOfRenkiByEndOfMGP(GameRandom r) {
            return r.lotByProbabilityList(BrainData.OmenNormalMGP_renkigame_after_mgp);
        }

        /**
         * Returns true on every call and takes no random source, so this path always grants renki
         * without a draw.
         */
        public static boolean lotRenkiByMGPHitWithCeil() {
            return true;
        }
    }

    /**
     * Normal-state MCL mode and MCL hit draws. Every mode-up and mode-shift draw checks
     * omakeHighMode first and returns mode C when it is true. The three mode-up draws then keep
     * mode D unchanged before drawing from a table chosen by the current mode.
     */
    public static final class Normal {
        // 抽選テーブル
        private static final int[][][][] list_lotMCLModeUpByCombo = {
                BrainData.NormalNormal_mcl_modeup_by_combo_a,
                BrainData.NormalNormal_mcl_modeup_by_combo_b,
                BrainData.NormalNormal_mcl_modeup_by_combo_c,
        };

        /**
         * Four hit-rate tables, one per MCL mode in toIndex order, each indexed by servSt and then
         * by combo column. The mode-up list above holds only three tables, because
         * lotMCLModeUpByCombo returns for mode D before its lookup.
         */
        private static final int[][][] list_lotMCLByCombo = {
                BrainData.NormalNormal_mcl_by_mode_a,
                BrainData.NormalNormal_mcl_by_mode_b,
                BrainData.NormalNormal_mcl_by_mode_c,
                BrainData.NormalNormal_mcl_by_mode_d,
        };

        /**
         * 当選エリアによるＭＧＰ抽選
         */
        public static boolean lotMGPByHitarea(MainDefs.AllHitarea hitarea, int servSt, GameRandom r) {
            // The hit area's position in the MGP area list picks the column; servSt picks the row
            // of rates.
            final int index = getPrizeIndex(hitarea, BrainData.NormalNormal_mgp_hitarea);

            if (index < 0) return false; // MGPにヒットしなかった

            // servSt must be a valid row of the rate table, because it is not range-checked here.
            return r.lotValue(BrainData.NormalNormal_mgp[servSt][index], 10000);
        }

        /**
         * モードアップ抽選（通常）
         */
        public static MCL_MOD lotMCLModeUpByNormal(MCL_MOD mode, AllHitarea hitarea, int servSt, GameRandom r) {

            // おまけ抽選の結果がCであれば問答無用でCに変換して終了
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // Dモードはこれ以上上がることはない
            if (mode == MCL_MOD.MCL_MOD_xxD) {
                // Because the omake check runs first, a mode D input can still come back as C.
                return mode;
            }

            // レア当選時はモードを変えない
            if (hitarea.isRare()) {
                // Rare hit areas keep the current mode without any table draw.
                return mode;
            }

            final int idx = toIndex(mode);
            // The table is indexed by mode first and servSt second, and the drawn index is turned
            // straight into a mode by toMCL_MOD.
            final int result = r.lotByProbabilityList(BrainData.NormalNormal2_tf_mcl_modeup_by_normal[idx][servSt]);
            return toMCL_MOD(result);
        }

        /**
         * モードアップ抽選（コンボ）
         */
        public static MCL_MOD lotMCLModeUpByCombo(MCL_MOD m, int combo, int servSt, GameRandom r) {

            // おまけ抽選の結果がCであれば問答無用でCに変換して終了
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // Dモードはこれ以上上がることはない
            if (m == MCL_MOD.MCL_MOD_xxD) {
                return m;
            }

            // コンボなしの場合はモードを変えない
            if (combo == 0) {
                // With no combo the mode is kept and no table is read.
                return m;
            }

            // Combo is clamped to 1..3, so combos of 3 or more share the last row: combo 5 gives
            // row 2.
            int idx = MathHelper.clamp(combo, 1, 3) - 1;
            final int index = toIndex(m);
            // The mode-up list has three mode entries, so the D check above must stay before this
            // lookup.
            final int mode = r.lotByProbabilityList(list_lotMCLModeUpByCombo[index][idx][servSt]);
            return toMCL_MOD(mode);
        }

        /**
         * モードアップ抽選（ＡＴ間ゲーム）
         */
        public static MCL_MOD lotMCLModeUpByATPitGame(MCL_MOD m, int atIntv, GameRandom r) {
            // おまけ抽選の結果がCであれば問答無用でCに変換して終了
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // Dモードはこれ以上上がることはない
            if (m == MCL_MOD.MCL_MOD_xxD) {
                return m;
            }

            // 対象のＡＴ間Ｇ数でない場合は現モード
            if (!ArrayHelper.isInclude(BrainData.NormalNormal_mcl_modeup_by_at_interval_games, atIntv)) {
                // Intervals outside the qualifying list keep the mode. The table below depends
                // only on the mode, not on which listed interval matched and not on servSt.
                return m;
            }

            final int idx = toIndex(m);
            final int mode = r.lotByProbabilityList(BrainData.NormalNormal_mcl_modeup_by_at_interval[idx]);
            return toMCL_MOD(mode);
        }

        /**
         * モードシフト抽選（ＭＣＬ最終Ｇ）
         */
        public static MCL_MOD lotMCLModeByEndOfMCL(int servSt, GameRandom r) {
            // おまけ抽選の結果がCであれば問答無用でCに変換して終了
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // The end-of-MCL shift ignores the current mode entirely: the new mode depends only on
            // servSt and the draw.
            final int result = r.lotByProbabilityList(BrainData.NormalNormal_mcl_modeshift_by_end_of_mcl[servSt]);
            return toMCL_MOD(result);
        }

        /**
         * モードシフト抽選（疑似ＭＣＬ最終Ｇ）
         */
        public static MCL_MOD lotMCLModeByEndOfEXMCL(GameRandom r) {
            // おまけ抽選の結果がCであれば問答無用でCに変換して終了
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // The fake-MCL end shift uses one table for every servSt, so this method takes no
            // servSt.
            final int result = r.lotByProbabilityList(BrainData.NormalNormal_mcl_modeshift_by_end_of_exmcl);
            return toMCL_MOD(result);
        }

        /**
         * モードシフト抽選（ＭＧＰ最終Ｇ）
         */
        public static MCL_MOD lotMCLModeByEndOfMGP(int servSt, GameRandom r) {
            // おまけ抽選の結果がCであれば問答無用でCに変換して終了
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // Same as the end-of-MCL shift, but it reads the end-of-MGP table by servSt.
            final int result = r.lotByProbabilityList(BrainData.NormalNormal_mcl_modeshift_by_end_of_mgp[servSt]);
            return toMCL_MOD(result);
        }

        /**
         * 変動停止後のモード転落抽選
         */
        public static boolean lotMCLModeFall(MCL_MOD mode, GameRandom r) {
            // おまけ抽選の結果が存在しているのであれば落とさない
            if (r.omakeHighMode()) return false;

            // An active omake mode has already returned false above. Modes A and D never fall, and
            // any other mode falls when the fixed 1250 draw on the 10000 base succeeds.
            switch (mode) {
                case MCL_MOD_xxA:
                case MCL_MOD_xxD:
                    // A・Dモードは落ちない
                    return false;

                default:
                    break;
            }

            final int percentageRate = 1250;
            return r.lotValue(percentageRate, 10000);
        }

        /**
         * ＭＣＬモード保護抽選
         */
        public static int lotMCLModeProtectGame(int servSt, GameRandom r) {
            final int[] list = BrainData.NormalNormal_mcl_modeprotect[servSt];
            final int idx = r.lotByProbabilityList(list);
            // The drawn index is mapped through the values array, so the returned game count is a
            // table value and not the index; the probability rows and the values array must have
            // matching lengths.
            return BrainData.NormalNormal_mcl_modeprotect_values[idx];
        }

        // コンボ毎のＭＣＬ抽選
        private static boolean lotMCLByCombo(MCL_MOD m, int combo, int servSt, GameRandom r) {
            // 非MCLの場合は即離脱
            if (combo == 0) return false;
            // コンボを変換
            int cIdx = MathHelper.clamp(combo, 1, 4) - 1;
            // 与えられたデータからインデックスを変換
            final int idx = toIndex(m);

            // Combo is clamped to 1..4 for the column, so combo 6 uses the same rate as combo 4,
            // and servSt picks the row within the mode's table.
            return r.lotValue(list_lotMCLByCombo[idx][servSt][cIdx], 10000);
        }

        /**
         * すべてのコンボに対しMCLが当たったかチェックし、当選数を返す
         */
        public static int lotMCLByAllCombo(MCL_MOD m, int combo, int servSt, GameRandom r) {
            // Each combo step from 1 to combo gets its own draw at its own rate, and the successes
            // are counted. For example, combo 6 makes six draws using columns 0,1,2,3,3,3, and a
            // combo of 0 or less skips the loop and returns 0.
            int count = 0;
            // 何回成功したかを計測
            for (int i = 1; i <= combo; ++i) {
                if (lotMCLByCombo(m, i, servSt, r)) {
                    ++count;
                }
            }
            return count;
        }

        // ＡＴ間Ｇ数指定ＭＣＬ抽選
        public static boolean lotMCLByATPitGame(int interval, int servSt, GameRandom r) {
            // Follows the interval lookup pattern of the omen draws: an interval not in the list
            // returns false without a draw, and a listed one uses the rate at servSt and the
            // matched position.
            final int idx = ArrayHelper.findToIndex(BrainData.NormalNormal_mcl_by_at_interval_games, interval);
            if (idx < 0) return false;
            return r.lotValue(BrainData.NormalNormal_mcl_by_at_interval[servSt][idx], 10000);
        }

        // ＭＣＬ種抽選
        public static MCL_KND lotMCLKind(int servSt, GameRandom r) {
            // The xxB rate comes from the servSt entry, but when omakeHighMode is true it is
            // replaced by a fixed 2000; success gives xxB and failure gives xxA.
            final int typeEx = BrainData.NormalNormal_mcl_type_ex[servSt];
            final boolean result = r.lotValue(r.omakeHighMode() ? 2000 : typeEx, 10000);

            return result ? MCL_KND.MCL_KND_xxB : MCL_KND.MCL_KND_xxA;
        }

        /**
         * コンボによる疑似ＭＣＬ抽選
         */
        public static boolean lotFakeMCLByCombo(MCL_MOD mcl, int combo, boolean isLowMode, GameRandom r) {
            // 非MCLの場合は即離脱
            if (combo == 0) return false;
            // コンボを変換
            int cIdx = MathHelper.clamp(combo, 1, 4) - 1;

            // isLowModeの場合、インデックスをテーブルの最後に設定する
            final int index = !isLowMode ? toIndex(mcl) : 4;
            // With isLowMode, row 4 is used regardless of mode, so the table must hold at least
            // five rows; combo is clamped to 1..4 as in lotMCLByCombo.
            return r.lotValue(BrainData.OmenNormalMCLFake2_mclfake[index][cIdx], 10000);
        }

        /**
         * ＡＴ間Ｇ数指定で疑似ＭＣＬが発動するかの判定
         */
        public static boolean lotFakeMCLByATPitGame(int interval) {
            // テーブル内に指定したＧ数が含まれるかどうかだけ判定すればいい
            final int idx = ArrayHelper.findToIndex(BrainData.NormalNormal_mcl_by_at_interval_games, interval);
            // No random draw is made, so a listed interval always triggers the fake MCL. The list
            // is the same one lotMCLByATPitGame checks, so real and fake draws share their
            // qualifying intervals.
            return idx >= 0;
        }
    }

    /**
     * Draws the starting values for the normal state: ceiling mode, pato points, MCL mode and the
     * SDI_MOD value.
     */
    public static final class Init {
        /**
         * 初期天井フラグ抽選
         */
        public static CEL_MOD lotCeilMode(GameRandom r) {
            final int result = r.lotByProbabilityList(BrainData.NormalInit_ceil_mode);
            return toCEL_MOD(result);
        }

        /**
         * 初期パトポイント
         */
        public static int lotPatoPoint(GameRandom r) {
            final int result = r.lotByProbabilityList(BrainData.NormalInit_patopoint);
            // The drawn index selects from the values array, so the point total comes from that
            // table, and the two arrays must be parallel.
            return BrainData.NormalInit_patopoint_values[result];
        }

        /**
         * 初期ＭＣＬモード抽選
         */
        public static MCL_MOD lotMclMode(int servSt, GameRandom r) {
            // おまけ抽選であればおまけモードへ移行する
            if (r.omakeHighMode()) return MCL_MOD.MCL_MOD_xxC;

            // omakeHighMode overrides the servSt-dependent table and fixes the start at mode C.
            int result = r.lotByProbabilityList(BrainData.NormalInit_mcl_mode[servSt]);
            return toMCL_MOD(result);
        }

        /**
         * 初代モード抽選
         */
        public static SDI_MOD lotShodaiMode(int servSt, GameRandom r) {
            int result = r.lotByProbabilityList(BrainData.NormalInit_shodai_mode[servSt]);

            // The drawn index is mapped through the four-entry list below in the order NON, FAK,
            // xA1, xB1, so each probability row must fit that list and follow its order.
            return list_lotShodaiMode[result];
        }

        /**
         * Static initialisation completes before any static method runs, so declaring this list
         * after its use is fine.
         */
        private static final SDI_MOD[] list_lotShodaiMode = new SDI_MOD[] {
                Define_SlotMJ4.SDI_MOD.SDI_MOD_NON,
                Define_SlotMJ4.SDI_MOD.SDI_MOD_FAK,
                Define_SlotMJ4.SDI_MOD.SDI_MOD_xA1,
                Define_SlotMJ4.SDI_MOD.SDI_MOD_xB1 };
    }

    /**
     * Ipin colour draws that share one colour table, indexed by a combo or colour row and by a
     * column mapped from the hidden kind.
     */
    public static class Ipin {
        /**
         * コンボ終了時のIpin色抽選
         */
        public static Pls_UserStsCtrl.PIN_STS lotIpinByEndOfCombo(int comboC, Define_SlotMJ4.NML_HID_KND knd, GameRandom r) {
            // The combo count is shifted down by one and clamped to 0..3: comboC 1 gives row 0,
            // comboC 6 gives row 3, and comboC 0 also gives row 0.
            int combo = MathHelper.clamp(comboC - 1, 0, 3);
            // toIndex(knd) is remapped through INDEX_MAP_BY_NML_HID_KND rather than used directly.
            // The map has thirteen entries and sends some kinds to the same column (9 and 10 each
            // appear twice), so those kinds draw from the same distribution.
            int index = INDEX_MAP_BY_NML_HID_KND[toIndex(knd)];
            int result = r.lotByProbabilityList(BrainData.NormalComboIpin_color[combo][index]);
            // The drawn index becomes a PIN_STS through the inherited converter, with BLU passed
            // as the second argument, the same pairing used in lotIpinbyOmen.
            return toPIN_STS(result, Pls_UserStsCtrl.PIN_STS.PIN_STS_BLU);
        }

        /**
         * 予告時のIpin色抽選
         */
        public static Pls_UserStsCtrl.PIN_STS lotIpinbyOmen(Pls_UserStsCtrl.PIN_STS sts, Define_SlotMJ4.NML_HID_KND knd, GameRandom r) {
            // The row is the distance of the current colour from BLU as computed by
            // EnumHelper.sub, clamped to 0..4. This draw therefore reads up to row 4 while
            // lotIpinByEndOfCombo reads at most row 3, so the shared table must hold at least five
            // rows.
            int colored = MathHelper.clamp(EnumHelper.sub(sts, PIN_STS.PIN_STS_BLU), 0, 4);
            int index = INDEX_MAP_BY_NML_HID_KND[toIndex(knd)];
            int result = r.lotByProbabilityList(BrainData.NormalComboIpin_color[colored][index]);
            return toPIN_STS(result, PIN_STS.PIN_STS_BLU);
        }

        // NML_HID_KNDのインデックスから抽選テーブルの列への対応
        private static final int[] INDEX_MAP_BY_NML_HID_KND = {
                0,
                1,
                2,
                3,
                4,
                8,
                7,
                9,
                10,
                9,
                10,
                6,
                5,
        };
    }

    /**
     * Pato point draws: a PRC kind, a touch colour and an angle chosen by the current point total,
     * the AT decrement, and the gain amounts.
     */
    public static final class PatoPoint {
        /**
         * 先走りによるPRC種別抽選
         */
        public static Define_SlotMJ4.PRC_KND lotPRCKindBySakibashiri(GameRandom r) {
            // A fixed 78 on the 10000 base gives TUN; every other outcome gives NML.
            if (r.lotValue(78, 10000)) {
                return Define_SlotMJ4.PRC_KND.PRC_KND_TUN;
            }
            return Define_SlotMJ4.PRC_KND.PRC_KND_NML;
        }

        /**
         * タッチ色抽選
         *
         * @param v パトポイント
         */
        public static ColorByPatoPoint lotTouchColor(int v, GameRandom r) {
            // パトポイントから該当するidxを割り出す
            final int idx = getIndexOfGreater(v, BrainData.NormalPatoPoint2_color_values, 0);

            // getIndexOfGreater picks the row from the colour thresholds using the point value,
            // with 0 as its third argument. lotPatoranranAngle does the same with its own
            // threshold array, separate from the colour thresholds.
            final int result = r.lotByProbabilityList(BrainData.NormalPatoPoint2_color[idx]);
            return toColorByPatoPoint(result);
        }

        /**
         * パトランラン抽選
         */
        public static PatoranranAngle lotPatoranranAngle(int v, GameRandom r) {
            // 色と同じようにパトポイントから該当するidxを割り出す
            final int idx = getIndexOfGreater(v, BrainData.NormalPatoPoint2_patoranran_values, 0);

            final int result = r.lotByProbabilityList(BrainData.NormalPatoPoint2_patoranran[idx]);
            return toPatoranranAngle(result);
        }

        /**
         * AT中の減算値抽選
         */
        public static int lotDecValueByAT(GameRandom r) {
            final int result = r.lotByProbabilityList(BrainData.NormalPatoPoint3_dec);
            // The decrement is read from the values array at the drawn index rather than returned
            // as the index.
            return BrainData.NormalPatoPoint3_dec_values[result];
        }

        /**
         * 汎用抽選部分
         */
        public static int lotGain(PatoPointGainType type, GameRandom r) {
            // toIndex(type) picks the table row, and, as with the decrement, the result is a value
            // from the parallel values array.
            final int idx = toIndex(type);
            final int result = r.lotByProbabilityList(BrainData.NormalPatoPoint3_get[idx]);
            return BrainData.NormalPatoPoint3_get_values[result];
        }

        /**
         * ＡＴ間Ｇ数による加算値を返却する
         */
        public static int lotGainByATPitGame(int interval, GameRandom r) {
            // 間ゲーム数の内容を判定して抽選タイプを取得する
            final int index = ArrayHelper.findToIndex(AT_PIT_GAMES, interval);
            // AT_PIT_GAMES and AT_PIT_GAMES_TYPE are parallel: 100 maps to L1, 500 and 900 to L2,
            // and 1300 to L3. Any other interval, for example 600, adds 0 and makes no draw.
            if (index < 0) return 0;

            // 条件からタイプを変換
            final PatoPointGainType type = AT_PIT_GAMES_TYPE[index];
            // Delegating to lotGain means the interval only chooses the gain type, and the amount
            // comes from the same table as other gains of that type.
            return lotGain(type, r);
        }

        /**
         * 加算対象のＡＴ間Ｇ数
         */
        private static final int[] AT_PIT_GAMES = new int[] { 100, 500, 900, 1300 };

        /**
         * 閾値を満たしたときの抽選種類
         */
        private static final PatoPointGainType[] AT_PIT_GAMES_TYPE = new PatoPointGainType[] {
                PatoPointGainType.L1,
                PatoPointGainType.L2,
                PatoPointGainType.L2,
                PatoPointGainType.L3,
        };
    }

    /**
     * Ceiling mode draws: moving between ceiling modes, and the game count at which the ceiling is
     * reached.
     */
    public static final class Ceil {
        /**
         * 天井モード移行抽選
         */
        public static CEL_MOD lotModeShift(CEL_MOD m, int serv_st, GameRandom r) {
            // The current mode picks the table and serv_st its row, and the drawn index is
            // converted straight into the next ceiling mode.
            return toCEL_MOD(r.lotByProbabilityList(BrainData.NormalCeil_mode_shift[toIndex(m)][serv_st]));
        }

        // CEL_MODを元に、参照すべきテーブルのインデックスを割り当てる
        private static final int[] list_lotCeilGame_tableIndex = new int[] {
                0,
                0,
                0,
                1,
                2,
        };

        /**
         * 天井到達Ｇ数抽選
         */
        public static int lotCeilGame(CEL_MOD m, GameRandom r) {
            // list_lotCeilGame_tableIndex folds five mode positions onto three rows: positions 0
            // to 2 share row 0, position 3 uses row 1 and position 4 uses row 2, so toIndex(m)
            // must stay within 0..4.
            final int ceilTableIndex = list_lotCeilGame_tableIndex[toIndex(m)];
            final int game = r.lotByProbabilityList(BrainData.NormalCeil_ceil_game[ceilTableIndex]);
            // The drawn index is mapped through the values array to the actual game count.
            return BrainData.NormalCeil_ceil_game_values[game];
        }
    }
}
