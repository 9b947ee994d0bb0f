/*
 * Decides when auto-play should stop. getFlag turns the current sub status and the pending lever
 * action into a bit mask of triggers (AT, CZ, specialized zone, MGP). isEnd compares two such
 * masks and reports a stop when a bit set only in the first matches the mask chosen by the stop
 * mode. isPossible and isEndByHitarea check the main hit area and sub status to tell whether this
 * moment allows stopping.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.UlcCancel;

/**
 * オートプレイ支援
 *
 */
public class AutoPlaySupport {

    /**
     * Moments checked by isPossible.
     */
    public enum SpecialTiming {

        LEVER,
        STOP_1ST,
        END_OF_ONE_GAME,
        SKIP_LEVER,
    }

    // 停止条件
    private static final int TRIGGER_AT = 0x00001;
    private static final int TRIGGER_CZ = 0x00002;
    private static final int TRIGGER_SpecializedZone = 0x00004;
    /**
     * APSC_FLAGS is indexed by AutoPlayStopCondition ordinal, so its entries must follow that
     * enum's order. The first entry is 0, so that mode never stops through isEnd. Example: odd
     * 0b0101 and even 0b0001 give (odd^even)&odd = 0b0100, which matches index 3 (0b1100).
     */
    private static final int TRIGGER_MGP = 0x00008;

    // ステータス→APLビットフラグ
    // このテーブルに一致があれば、フラグを立てる
    private static final int APSC_FLAGS[] = {
            0x00000,
            TRIGGER_AT,
            TRIGGER_CZ,
            TRIGGER_SpecializedZone | TRIGGER_MGP,
            TRIGGER_CZ | TRIGGER_SpecializedZone | TRIGGER_MGP};

    /**
     * 状態フラグを返す
     * @param sts サブステータス
     * @param canAct 発動行為
     * @return ビットフラグ
     */
    public static int getFlag(Pls_UserStsCtrl.SUB_STS sts, ActDefs.CAN_ACT_KIND canAct, McVariables mcVariables) {
        // The checks below are independent, so several bits can be set together.
        int flag = 0;

        // 大当たり(エンド待機は除く)
        if (sts.isBroadATWithoutEndWait()) {
            flag |= TRIGGER_AT;
        }

        // ミディアムタイム
        if (sts.isMCLWithoutPRC()) {
            flag |= TRIGGER_CZ;
        }

        // 特化
        if (sts.isSpecializedZone()) {
            flag |= TRIGGER_SpecializedZone;
        }

        // MGP
        if (sts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_STR) {
            flag |= TRIGGER_MGP;
        }

        // 終了行為の直後に次がMCL PRCならフラグを追加
        switch (canAct) {
            case LVR_ACT_KZKA_END:
            case LVR_ACT_MCL_SYA_END:
            case LVR_ACT_MCL_MDK_END:
            case LVR_ACT_MCL_AYA_END:
                // After any of these four end actions, AT and specialized zone are both added when
                // the next state is MCL PRC.
                if (UlcCancel.isNextMCLPRC(mcVariables)) {
                    flag |= TRIGGER_SpecializedZone | TRIGGER_AT;
                }
                break;
        }

        // MGP
        if (canAct == ActDefs.CAN_ACT_KIND.LVR_ACT_MGP_INT) {
            // An MGP start action sets both MGP and AT.
            flag |= TRIGGER_MGP | TRIGGER_AT;
        }

        // AT分岐
        if (canAct == ActDefs.CAN_ACT_KIND.LVR_ACT_MCL_INT) {
            flag |= TRIGGER_CZ;
        }

        return flag;
    }

    /**
     * 何らかの終了条件を満たしたか
     *
     * @param odd 判定するフラグ
     * @param even 比較するフラグ
     * @param mode 停止条件
     * @return 終了允許可否
     */
    public static boolean isEnd(int odd, int even, SystemData.AutoPlayStopCondition mode) {

        // odd のみに立っているビットを検出
        int stopFag = (odd ^ even) & odd;

        // 停止条件
        int aspcFlag = APSC_FLAGS[mode.ordinal()];

        // 指定したフラグ条件に引っかかっているか？
        return BitHelper.isAny(stopFag, aspcFlag);
    }

    /**
     * 特殊停止タイミングに対応して停止可能かを返す
     *
     * @param standb    特殊タイミング
     * @param mcVariables モデル
     * @return 停止可否
     */
    public static boolean isPossible(SpecialTiming standb, McVariables mcVariables) {

        // The hit area is read once. Only LEVER, STOP_1ST and SKIP_LEVER use it.
        MainDefs.AllHitarea hitarea = mcVariables.mainState.hitarea();

        switch (standb) {
            case LEVER: // レバー時
                return (hitarea == MainDefs.AllHitarea.S_FRZx_00);

            case STOP_1ST: // 第一停止時
                return (hitarea == MainDefs.AllHitarea.S_CHY4_00);

            case END_OF_ONE_GAME: // ゲーム終了時
                // This case ignores the hit area and depends only on the sub status being BNS_3SL.
                if (mcVariables.lotVariables.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SL) {
                    return true;
                } else {
                    return false;
                }

            case SKIP_LEVER: // レバー応答時間
                // SKIP_LEVER accepts either of the two areas used by LEVER and STOP_1ST.
                return (hitarea == MainDefs.AllHitarea.S_FRZx_00 || hitarea == MainDefs.AllHitarea.S_CHY4_00);

            default:
                return false;
        }
    }

    /**
     * 現状態から終了可否を返す
     *
     * @param mode 停止条件
     * @param mcVariables モデル
     * @return 停止可否
     */
    public static boolean isEndByHitarea(SystemData.AutoPlayStopCondition mode, McVariables mcVariables) {

        MainDefs.AllHitarea hitarea = mcVariables.mainState.hitarea();
        // Outside these two hit areas no mode allows ending.
        if (hitarea != MainDefs.AllHitarea.S_CHY4_00 && hitarea != MainDefs.AllHitarea.S_FRZx_00) {
            return false;
        }

        switch (mode) {
            case AT:
                // In AT mode, ending is allowed once the sub status is no longer broad AT.
                return !mcVariables.lotVariables.subSts.isBroadAT();

            case AT_SP:
            case ALL:
                return true;
        }

        // Any other mode never ends here.
        return false;
    }

}
