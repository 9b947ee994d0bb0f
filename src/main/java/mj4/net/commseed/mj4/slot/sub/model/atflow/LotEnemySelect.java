/*
 * Chooses opponents and settles battles in the enemy-select stage, and also draws the MJB mode,
 * DPB, DPB release and Kaede results. Which of the four regular enemies have been beaten is held
 * in the low four bits of defeatProg. The selection state is a single int that packs four bytes:
 * the remaining count, the table number, the position within that table, and the Yoshiko table
 * index. nextBossTable reads and rewrites that int, drawing a new table only when the remaining
 * count changes or the table is used up. getBoss only reads the int, to name the enemy and decide
 * whether it appears as its Yoshiko variant. lotWinAndReward then settles the fight against a
 * boss.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserLottery;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * 敵選択系抽選を行う
 */
public class LotEnemySelect extends LotCommon {

    /**
     * 勝敗抽選を行う
     *
     * @param boss    敵
     * @param isMahjongWin trueなら勝敗抽選を行わず勝利とする
     * @return 勝敗
     */
    public static Define_SlotMJ4.BAD_KND lotWinAndReward(Pls_UserStsCtrl.MGP_BOS boss, boolean isMahjongWin, GameRandom rand) {
        // When isMahjongWin is true, the || short-circuits and lotWin makes no draw, so the reward
        // draw is the only one.
        if (isMahjongWin || lotWin(boss, rand)) {
            return lotReward(boss, rand);
        } else {
            return Define_SlotMJ4.BAD_KND.BAD_KND_LOS;
        }
    }

    /**
     * 敵選択の勝利抽選を行う
     *
     * @param boss 選択された敵
     * @return 勝利したか否か
     */
    private static boolean lotWin(Pls_UserStsCtrl.MGP_BOS boss, GameRandom rand) {
        // With forWin true, every Yoshiko variant maps to the single YSK row of
        // MGPEnemySelect_win, while each base boss keeps its own row.
        Pls_UserLottery.eSUB_MGP_ENM_TYP enemy = toEnemy(boss, true);
        return rand.lotValue(BrainData.MGPEnemySelect_win[enemy.ordinal()], 10000);
    }

    /**
     * 敵選択で勝った場合の報酬抽選を行う
     *
     * @param boss 選択された敵
     * @return 報酬
     */
    private static Define_SlotMJ4.BAD_KND lotReward(Pls_UserStsCtrl.MGP_BOS boss, GameRandom rand) {
        // テーブルを取得する
        Pls_UserLottery.eSUB_MGP_ENM_TYP enemy = toEnemy(boss, false);
        // Reward rows are per base character, because toEnemy(boss, false) folds each Yoshiko
        // variant back to its character.
        int[] table;
        if (rand.omakeHighMode()) {
            // おまけハイモード用
            table = BrainData.OmakeMGP_reward[enemy.ordinal()];
        } else {
            // 通常用
            table = BrainData.MGPEnemySelect_reward[enemy.ordinal()];
        }

        int ix = rand.lotByProbabilityList(table);
        // The drawn index is an offset from BAD_KND_ADD in enum order: index 0 gives BAD_KND_ADD
        // and index 1 gives the next constant. The reward table's length therefore must not reach
        // past the end of BAD_KND.
        return Define_SlotMJ4.BAD_KND.values()[Define_SlotMJ4.BAD_KND.BAD_KND_ADD.ordinal() + ix];
    }

    /**
     * MJBモードを抽選する
     *
     * @return MJBモード
     */
    public static Define_SlotMJ4.MJB_MOD lotMJBMode(GameRandom rand) {
        // Omake high mode returns MJB_MOD_HIG without calling the list draw.
        if (rand.omakeHighMode()) {
            // おまけハイモード中はハイのみ
            return Define_SlotMJ4.MJB_MOD.MJB_MOD_HIG;
        } else {
            int ix = rand.lotByProbabilityList(BrainData.MGPEnemySelect_mjb_mode);
            // The drawn index maps directly onto MJB_MOD ordinal order.
            return Define_SlotMJ4.MJB_MOD.values()[ix];
        }
    }

    /**
     * DPBを抽選する
     *
     * @return 当選したか否か
     */
    public static boolean lotDpb(GameRandom rand) {
        return rand.lotValue(78, 10000);
    }

    /**
     * DPB解除を抽選する
     *
     * @return 当選したか否か
     */
    public static boolean lotDpbRelease(GameRandom rand) {
        return rand.lotValue(1250, 10000);
    }

    /**
     * カエデ状態を抽選する
     *
     * @return カエデか否か
     */
    public static boolean lotKaede(GameRandom rand) {
        // A set kaede flag forces one true result and is cleared, so it affects a single call
        // only; otherwise the usual draw runs.
        if (rand.kaede) {
            rand.kaede = false;
            return true;
        }

        return rand.lotValue(39, 10000);
    }

    /**
     * ボステーブルを抽選して返す
     *
     * @param defeatProg 敗北済み抽選情報
     * @param rand       乱数
     * @param p          抽選パラメータ数値
     */
    public static int nextBossTable(int p, int defeatProg, GameRandom rand) {
        // パラメータ取得
        int bossNum = unpackEnemy(p);
        int bossTableNo = unpackTable(p);
        int bossTableCnt = unpackUsed(p);
        int ix = unpackYoshiko(p);

        // 残りの敵数を求める
        final int remain = 4 - BitHelper.count(defeatProg);
        // For example, defeatProg 0b0101 has two bits set, giving remain 2. With no enemy left,
        // the state resets to zero remaining, table 0 and position 0, with a Yoshiko table drawn
        // from row 0 of YOSHIKO_PROBS.
        if (remain <= 0) {
            // 残りがいないので初期化する
            bossNum = 0;
            bossTableNo = 0;
            bossTableCnt = 0;
            ix = lotYoshikoTable(0, rand);
        } else if ((bossNum == remain) && (++bossTableCnt < bossNum)) {
            // さっき抽選して、得られた抽選テーブルを途中なので、変更せずにそのまま使う
            // ノーオペなので何もしない
        } else {
            // This branch is reached when the remaining count differs from the stored one or the
            // table is used up. The position increment in the condition above runs only when
            // bossNum == remain, because && short-circuits. Example: with remain 3, a stored
            // bossNum of 3 and position 1, the position moves to 2 and the table is kept. At
            // position 2 it becomes 3, fails < 3, and a new table and Yoshiko index are drawn with
            // the position reset to 0.
            bossNum = remain;
            bossTableNo = lotEnemyTable(bossNum, defeatProg, rand);
            ix = lotYoshikoTable(bossNum, rand);
            bossTableCnt = 0;
        }

        // packData cuts each field to 8 bits.
        return packData(bossNum, bossTableNo, bossTableCnt, ix);
    }

    /**
     * ボスを抽選して返す
     *
     * @param defeatProg 敗北済み抽選情報
     * @param rand       乱数
     * @param p          抽選パラメータ数値
     * @return 入手したボス
     */
    public static Pls_UserStsCtrl.MGP_BOS getBoss(int p, int defeatProg, GameRandom rand) {
        // パラメータ取得
        int bossNum = unpackEnemy(p);
        int bossTableNo = unpackTable(p);
        int bossTableCnt = unpackUsed(p);
        int ix = unpackYoshiko(p);

        // ボス
        Pls_UserStsCtrl.MGP_BOS boss = getEnemy(bossNum, defeatProg, bossTableNo, bossTableCnt);

        // よしこ状態の抽選
        if (isYoshiko(bossNum, ix, bossTableCnt, rand)) {
            // p is not changed here. The enemy comes from tables alone, and the Yoshiko result
            // depends only on tables and the one-shot rand.yoshiko flag, so no list draw happens
            // in getBoss.
            return boss.toYoshiko();
        } else {
            return boss;
        }
    }

    /**
     * テーブルを抽選する
     *
     * @param count3     残りの敵の数
     * @param defeatProg 敗北情報
     * @return 抽選結果
     */
    public static int lotEnemyTable(final int count3, int defeatProg, GameRandom rand) {
        // getEnemy reads the returned table number back with the same count, so each case here
        // must match the table layout used there.
        switch (count3) {
            case 4:
                return rand.lotByProbabilityList(BrainData.MGPEnemySelect_table_rem4);
            case 3:
                // With three left, exactly one bit is set, and its index picks the rem3 row for
                // the enemy already beaten.
                final int ft = BitHelper.firstIndex(defeatProg);
                return rand.lotByProbabilityList(BrainData.MGPEnemySelect_table_rem3[ft]);
            case 2:
                // With two left, tables 0 and 1 differ only in order: getEnemy reads the
                // ENEMY_REM2_TABLE pair forward for table 0 and backward for table 1.
                return rand.nextInt(2);
            case 1:
                // A single remaining enemy needs no table, so 0 is returned without a draw.
                return 0;
            default:
                DebugHelper.fatalError("invalid remain enemy count:" + count3);
                return 0;
        }
    }

    /**
     * ボスを取得する
     *
     * @param num        残りの敵の数
     * @param defeatProg 敗北情報
     * @param bossTable  ボスの抽選テーブル
     * @param bossIndex  ボスの抽選テーブルインデックス
     * @return ボス
     */
    private static Pls_UserStsCtrl.MGP_BOS getEnemy(int num, int defeatProg, int bossTable, int bossIndex) {
        // ボスを抽出
        int index = -1;
        switch (num) {
            case 4:
                index = BrainData.MGPEnemySelect_table_rem4_values[bossTable][bossIndex];
                break;
            case 3:
                final int ft = BitHelper.firstIndex(defeatProg);
                index = BrainData.MGPEnemySelect_table_rem3_values[ft][bossTable][bossIndex];
                break;
            case 2:
                // Example: defeatProg 5 (0b0101) gives {1, 3}. Table 0 at position 0 yields 1
                // (MGP_BOS_DRO), and table 1 at position 0 yields 3 (MGP_BOS_ANA).
                index = ENEMY_REM2_TABLE[defeatProg][bossTable == 0 ? bossIndex : (1 - bossIndex)];
                break;
            case 1:
                // The complement turns the one clear bit among the low four into a set bit; for
                // example, defeatProg 11 (0b1011) gives 2, which is MGP_BOS_ROS.
                index = BitHelper.firstIndex(~defeatProg);
                break;
            case 0:
                // With no regular enemy left, a mask of exactly 15 picks index 4 (MGP_BOS_TWN),
                // and any other mask picks index 5 (MGP_BOS_MRI).
                index = defeatProg != 15 ? 5 : 4;
                break;
            default:
                DebugHelper.fatalError("invalid remain enemy count:" + num);
                index = -1;
                break;
        }

        // Indices 0 to 3 match the bit positions of defeatProg, as the pairs in ENEMY_REM2_TABLE
        // show: bit 0 is LLY, 1 is DRO, 2 is ROS and 3 is ANA.
        return GET_BOSS[index];
    }

    /**
     * よしこテーブルを抽選する
     *
     * @param bosscount ボスの残数
     * @return よしこテーブル
     */
    public static int lotYoshikoTable(final int bosscount, GameRandom rand) {
        // Counts 0 and 1 share the rem1 table through YOSHIKO_PROBS, which covers counts 0 to 4
        // only.
        return rand.lotByProbabilityList(YOSHIKO_PROBS[bosscount]);
    }

    /**
     * よしこ状態の抽選を行う
     *
     * @param bosscount 残りボスの数
     * @param ix        よしこテーブル
     * @param bcnt      ボスの選択肢インデックス
     * @return よしこ状態
     */
    private static boolean isYoshiko(final int bosscount, int ix, int bcnt, GameRandom rand) {
        // A set yoshiko flag forces one Yoshiko result and is cleared.
        if (rand.yoshiko) {
            rand.yoshiko = false;
            return true;
        }
        int v;
        // Past the flag, no random draw happens: the result is read from tables using the packed
        // ix, plus the position bcnt when two or more remain, and a 1 at that slot means Yoshiko.
        if (bosscount <= 1) {
            v = BrainData.MGPEnemySelect_yoshiko_table_rem1_values[ix];
        } else {
            v = TO_YOSHIKO[bosscount][ix][bcnt];
        }
        return v == 1;
    }

    /**
     * 敵の種別に変換する
     *
     * @param forWin  勝利テーブル用か否か
     * @param bos_tbl ボス
     * @return 敵種別
     */
    public static Pls_UserLottery.eSUB_MGP_ENM_TYP toEnemy(Pls_UserStsCtrl.MGP_BOS bos_tbl, boolean forWin) {
        if (forWin) {
            switch (bos_tbl) {
                case MGP_BOS_ROS:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_ROS;
                case MGP_BOS_ANA:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_ANA;
                case MGP_BOS_LLY:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_LLY;
                case MGP_BOS_DRO:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_DOR;
                case MGP_BOS_TWN:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_EML;
                case MGP_BOS_MRI:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_MRA;

                case MGP_BOS_YS1:
                case MGP_BOS_YS2:
                case MGP_BOS_YS3:
                case MGP_BOS_YS4:
                case MGP_BOS_YS5:
                case MGP_BOS_YS6:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_YSK;

                case MGP_BOS_MAX:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_MAX;

                default:
                    break;
            }
        } else {
            // よしこは元のキャラとして扱う
            switch (bos_tbl) {
                case MGP_BOS_ROS:
                case MGP_BOS_YS1:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_ROS;
                case MGP_BOS_ANA:
                case MGP_BOS_YS2:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_ANA;
                case MGP_BOS_LLY:
                case MGP_BOS_YS3:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_LLY;
                case MGP_BOS_DRO:
                case MGP_BOS_YS4:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_DOR;
                case MGP_BOS_TWN:
                case MGP_BOS_YS5:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_EML;
                case MGP_BOS_MRI:
                case MGP_BOS_YS6:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_MRA;

                case MGP_BOS_MAX:
                    return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_MAX;

                default:
                    break;
            }
        }

        // Constants not listed in either switch fall through to MAX.
        return Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_MAX;
    }

    /**
     * 数値をパックする
     *
     * @param bossNum ボスの数
     * @param table   テーブル
     * @param cnt     使用回数
     * @param ix      よしこテーブルのインデックス
     */
    private static int packData(final int bossNum, final int table, final int cnt, final int ix) {
        // Each field takes one byte: bossNum in bits 0 to 7, table in 8 to 15, cnt in 16 to 23 and
        // ix in 24 to 31. Example: (3, 1, 2, 0) packs to 0x00020103. Values above 255 lose their
        // high bits.
        return ((bossNum & 0xff) | (table & 0xff) << 8 | ((cnt & 0xff) << 16) | ((ix & 0xff) << 24));
    }

    private static int unpackEnemy(final int data) {
        return data & 0xff;
    }

    private static int unpackTable(final int data) {
        return (data >> 8) & 0xff;
    }

    private static int unpackUsed(final int data) {
        return (data >> 16) & 0xff;
    }

    private static int unpackYoshiko(final int data) {
        // The 0xff mask after the arithmetic shift drops the sign bits that appear when ix is 128
        // or more.
        return (data >> 24) & 0xff;
    }

    /**
     * よしこ抽選テーブル（残りボス数別）
     */
    private static final int[][] YOSHIKO_PROBS = {
            BrainData.MGPEnemySelect_yoshiko_table_rem1,
            BrainData.MGPEnemySelect_yoshiko_table_rem1,
            BrainData.MGPEnemySelect_yoshiko_table_rem2,
            BrainData.MGPEnemySelect_yoshiko_table_rem3,
            BrainData.MGPEnemySelect_yoshiko_table_rem4,
    };

    /**
     * 残り２人用抽選テーブル（敗北情報別）
     */
    private static final int[][] ENEMY_REM2_TABLE = {
            null,
            null,
            null,
            {2, 3},
            null,
            {1, 3},
            {0, 3},
            null,
            null,
            {1, 2},
            {0, 2},
            null,
            {0, 1},
            null,
            null,
            null,
    };

    /**
     * 抽選テーブル→キャラ、テーブル
     */
    private static final Pls_UserStsCtrl.MGP_BOS[] GET_BOSS = {
            Pls_UserStsCtrl.MGP_BOS.MGP_BOS_LLY,
            Pls_UserStsCtrl.MGP_BOS.MGP_BOS_DRO,
            Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ROS,
            Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ANA,
            Pls_UserStsCtrl.MGP_BOS.MGP_BOS_TWN,
            Pls_UserStsCtrl.MGP_BOS.MGP_BOS_MRI,
    };

    /**
     * Rows 0 and 1 stay null because isYoshiko reads the rem1 values directly when one or no boss
     * remains. Rows 2 to 4 are indexed by [Yoshiko table][position].
     */
    private static final int[][][] TO_YOSHIKO = {
            null,
            null,
            BrainData.MGPEnemySelect_yoshiko_table_rem2_values,
            BrainData.MGPEnemySelect_yoshiko_table_rem3_values,
            BrainData.MGPEnemySelect_yoshiko_table_rem4_values,
    };
}
