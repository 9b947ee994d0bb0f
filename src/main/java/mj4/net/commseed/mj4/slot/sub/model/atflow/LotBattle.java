/*
 * Draws battle numbers from BrainData tables using GameRandom. lotGame and lotGameByWin turn a
 * BAD_KND into a column 0 to 3 through toIndex, draw an index from a probability list and add 4 to
 * get a game count. lotGame also picks the row by enemy type. lotAdd draws an index for the boss's
 * enemy type and maps it to a value through Battle_add_by_win_values.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserLottery;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotBattle extends LotCommon {

    /**
     * 指定ボスのゲーム数を抽選する
     */
    public static int lotGame(Define_SlotMJ4.BAD_KND knd, Pls_UserStsCtrl.MGP_BOS boss, GameRandom r){
        int idx = toIndex(knd);

        // A kind outside the four mapped ones returns a fixed 5 and draws no random number.
        if( idx < 0){
            // 明かにおかしい場合は　5 *仕様*
            return 5;
        }

        Pls_UserLottery.eSUB_MGP_ENM_TYP enmType = LotEnemySelect.toEnemy(boss, true);
        // The drawn index is offset by 4, so index 0 gives 4 games and index 2 gives 6.
        return r.lotByProbabilityList(BrainData.Battle_game[enmType.ordinal()][idx]) + 4;
    }

    /**
     * 勝利時のゲーム数を抽選する
     */
    public static int lotGameByWin(Define_SlotMJ4.BAD_KND knd, GameRandom r){
        int idx = toIndex(knd);

        if( idx < 0){
            // 明かにおかしい場合は　5 *仕様*
            return 5;
        }

        return r.lotByProbabilityList(BrainData.Battle_game_by_win[idx]) + 4;
    }

    /**
     * 該当するボスのADD数を抽選する
     */
    public static int lotAdd(Pls_UserStsCtrl.MGP_BOS boss, GameRandom r){
        Pls_UserLottery.eSUB_MGP_ENM_TYP enmType = LotEnemySelect.toEnemy(boss, false);

        // MRAの場合は　0
        if(enmType == Pls_UserLottery.eSUB_MGP_ENM_TYP.SUB_MGP_ENM_TYP_MRA){
            // MRA returns 0 before any draw, so no random number is used.
            return 0;
        }

        int idx = r.lotByProbabilityList(BrainData.Battle_add_by_win[enmType.ordinal()]);
        return BrainData.Battle_add_by_win_values[idx];
    }

    /**
     * インデックスに変換する
     */
    private static int toIndex(Define_SlotMJ4.BAD_KND knd){
        // Only ADD, TBC, MJR and ZYR map to table columns. Every other kind falls through to -1.
        switch (knd){
            case BAD_KND_ADD:
                return 0;
            case BAD_KND_TBC:
                return 1;
            case BAD_KND_MJR:
                return 2;
            case BAD_KND_ZYR:
                return 3;
        }
        // 対象外の種類
        return -1;
    }
}
