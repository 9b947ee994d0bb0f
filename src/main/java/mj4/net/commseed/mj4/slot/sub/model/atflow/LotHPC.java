/*
 * Draws the HPC kind in super mode, an HPC table id, and the amount added to the HPC formation.
 * The amount depends first on a power level, which comes from the kind and the BNS history, and
 * then on the activation state.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * HPC関連抽選群
 */
public class LotHPC extends LotCommon {

    /**
     * スーパーでHPC種別を抽選する
     *
     * @return HPC種別
     */
    public static Define_SlotMJ4.HPC_KND lotSuper(GameRandom rand) {
        if (rand.lotValue(20, 10000)) {
            return Define_SlotMJ4.HPC_KND.HPC_KND_TUN;
        } else {
            return Define_SlotMJ4.HPC_KND.HPC_KND_NML;
        }
    }

    /**
     * HPCテーブルIDを抽選する
     *
     * @param bnsCount BNSカウント
     * @return HPCテーブルID
     */
    public static int lotTable(final int bnsCount, GameRandom rand) {
        // Fewer than three BNS runs read row 0 of HPC_table; three or more read row 1.
        int tableId = bnsCount < 3 ? 0 : 1;

        return rand.lotByProbabilityList(BrainData.HPC_table[tableId]);
    }

    /**
     * HPC陣加算分を抽選する
     *
     * @param hpc_act      HPC陣の起動状況
     * @param bnsCount     実行BNS回数
     * @param beforeBNSAdd 直前のBNS加算数
     * @param knd          HPC種別
     * @return HPC陣に加算する数
     */
    public static int lotAdd(MainDefs.HPC_ACT hpc_act, int bnsCount, int beforeBNSAdd, Define_SlotMJ4.HPC_KND knd, GameRandom rand) {
        // HPC Powerの抽選
        final int power;
        if (knd == Define_SlotMJ4.HPC_KND.HPC_KND_TUN) {
            // HPC_KND_TUNは固定
            power = 3;
        } else {
            int s1 = bnsCount < 3 ? 0 : 1;
            int s2 = bnsCount % 3;
            // Example: bnsCount 4 gives s1 = 1 and s2 = 1, so power is
            // HPC_power_table[1][beforeBNSAdd][1]. beforeBNSAdd must be a valid index into that
            // table.
            power = BrainData.HPC_power_table[s1][beforeBNSAdd][s2];
        }

        // HPC Addの抽選
        int agrs;
        switch (hpc_act) {
            case HPC_ACT_NML_RDW:
                agrs = 0;
                break;

            case HPC_ACT_NML_RUP:
            case HPC_ACT_NML_CEN:
            case HPC_ACT_RES_CEN:
                agrs = 1;
                break;

            default:
                // Any other activation state adds nothing and makes no draw; the power lookup
                // above makes no draw either.
                return 0;
        }

        // power selects the row and agrs the column of HPC_add; the drawn index then maps through
        // HPC_add_values.
        int ix = rand.lotByProbabilityList(BrainData.HPC_add[power][agrs]);

        return BrainData.HPC_add_values[ix];
    }
}
