/*
 * Maps slot events to sound IDs in two steps. A message ID is taken from a two-element table, at
 * index 1 when the sub-state is a broad AT and at 0 otherwise, and is then looked up in the
 * SOUND_BY_MSG pairs, giving -1 when no pair matches. Result sounds skip the first step and look
 * up the symbol directly, and the tenpai sound is always -1.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class SystemSoundMap {

    public static int getBetSound(int betIndex, McVariables rawVars) {
        // betIndex counts coins from 1, so 1 to 3 select rows 0 to 2 and any other value throws; a
        // 3-coin bet during broad AT gives 16647187 and then sound 1152.
        return mapAT(MSG_BET[betIndex - 1], rawVars);
    }

    public static int getWaitSound(McVariables rawVars) {
        return mapAT(MSG_WAIT, rawVars);
    }

    public static int getStartSound(McVariables rawVars) {
        return mapAT(MSG_START, rawVars);
    }

    public static int getStopSound(McVariables rawVars) {
        return mapAT(MSG_STOP, rawVars);
    }

    public static int getResultSound(int wkResultSymbol) {
        return mapMsg(wkResultSymbol);
    }

    public static int getTenpaiSound(McVariables rawVars) {
        return -1;
    }

    /***
     * 払い出し後に停止が必要なサウンドか
     * @param msgId
     * @return
     */
    public static boolean isRequiresStopOnPayouted(int msgId){
        // 880 is the sound paired with message 16647685 in SOUND_BY_MSG.
        switch(msgId){
            case 880:
                return true;
        }

        return false;
    }

    private static int mapMsg(int wkResultSymbol) {
        var result = ArrayHelper.assoc(SOUND_BY_MSG, wkResultSymbol);
        // The pair for 16647693 stores -1, so that key gives the same result as a missing one.
        return (result != null)? result[1]: -1;
    }

    private static int mapAT(int[] table, McVariables rawVars) {
        // For example waiting outside broad AT uses 16646401, which maps to sound 781.
        return mapMsg(table[rawVars.lotVariables.subSts.isBroadAT() ? 1 : 0]);
    }

    private static final int[][] SOUND_BY_MSG = {
            // 待機
            { 16646401, 781 },
            { 16646402, 782 },
            // ゲームスタート
            { 16646657, 783 },
            { 16646658, 786 },
            // リール停止
            { 16646913, 791 },
            { 16646914, 805 },
            // ベット
            { 16647169, 773 },
            { 16647170, 773 },
            { 16647171, 1151 },
            { 16647185, 778 },
            { 16647186, 778 },
            { 16647187, 1152 },
            { 16647681, 831 },
            { 16647682, 845 },
            { 16647683, 851 },
            { 16647684, 860 },
            { 16647685, 880 },
            { 16647686, 866 },
            { 16647688, 866 },
            { 16647689, 867 },
            { 16647690, 856 },
            { 16647691, 871 },
            { 16647692, 858 },
            { 16647693, -1 },
            { 16648449, 827 },
            { 16648450, 827 },

            { 15794913, 855 },
    };

    private static final int[] MSG_WAIT = { 16646401, 16646402 };
    private static final int[] MSG_START = { 16646657, 16646658 };
    private static final int[] MSG_STOP = { 16646913, 16646914 };
    private static final int[][] MSG_BET = {
        {16647169, 16647185},   // 1枚
        {16647170, 16647186},   // 2枚
        {16647171, 16647187},   // 3枚
    };
}
