/*
 * Decides when the pending cut-in message in vars.c.actMsg is shown and fills it in from the
 * winning combination when none is set. While a line named 60 is playing, sound requests other
 * than BGM or group sounds are mapped to -1. goneCutin removes that same tag.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.mj4.SoundGroupId;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.data.ResourceInfo;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * カットイン表示処理
 */
public class CutinControl {


    /**
     * カットイン表示処理
     * @param vars
     * @param runner
     * @return カットイン表示が行われたらtrue、なにもなければfalse
     */
    public static boolean showCutin(McVariables vars, ActRunner runner) {

        // An up-game or an invalid actMsg returns false before anything starts.
        if (vars.c.upGame || !McHelper.isValidUserMsg(vars.c.actMsg)) {
            // 存在しない、または変動ゲーム中ならなにもしない
            return false;
        }

        // カットイン表示実施
        runner.startUserMsgOnSub(vars.c.actMsg);
        // actMsg is not cleared here, so it stays set after being shown.
        return true;
    }

    /**
     * カットイン消す処理
     * @param runner
     */
    public static void goneCutin(ActRunner runner) {
        // タグID 60限定で削除
        runner.removeByTag(60);
    }

    /**
     * カットイン表示時の効果音マッピングを行う
     * @param sound
     * @param player
     * @return 鳴らさない場合は-1
     */
    public static int mapSound(int sound, AsxPlayer player) {

        // カウントダウン演出中は許可された音以外を鳴らさない
        if (hasNormalCountdown(player) && !canPlaySoundOfNormalCountdown(sound)) {
            // -1 tells the caller to play nothing.
            return -1;
        }

        return sound;
    }

    /**
     * 成立役に応じたカットイン補正
     * @param knd
     * @param vars
     */
    public static void fixCutinByCombo(LotteryDef.eHRY_KND knd, McVariables vars) {

        // カットインが存在している場合、または継続演出中は補正しない
        if (McHelper.isValidUserMsg(vars.c.actMsg)
                || LotBridge.Pls_UserLottery_CheckKzkActRun()) {
            // An existing cut-in is never overwritten, and nothing changes while a continuation
            // act runs.
            return;
        }

        switch (knd) {
            case HRY_KND_xxx_SYA:
                // Each character kind sets its own notice message unconditionally.
                vars.c.actMsg = 72497;// さやか告知
                break;
            case HRY_KND_xxx_MDK:
                vars.c.actMsg = 72481;// まどか告知
                break;
            case HRY_KND_xxx_AYA:
                vars.c.actMsg = 72465;// あやか告知
                break;

            // These kinds set a cut-in only when the previous combination recorded in
            // sHry_eHryAftBack was Sayaka's.
            case HRY_KND_PAT_LMP:
            case HRY_KND_TGT_PSH:
            case HRY_KND_xxx_TCH:
            case HRY_KND_DEC_MJC:
            case HRY_KND_DEC_MGP:
            case HRY_KND_DEC_TEN:
                // 前回がさやかの場合はさやかカットイン
                if (vars.sHry_eHryAftBack == LotteryDef.eHRY_KND.HRY_KND_xxx_SYA)
                    vars.c.actMsg = 72449;//さやか予告
                break;
        }

    }


    /**
     * 通常のカウントダウン演出中を示す
     * @param player
     * @return
     */
    private static boolean hasNormalCountdown(AsxPlayer player) {

        // Tag 60 here is the same one goneCutin removes.
        return player.hasLineByName(60);
    }

    /**
     * カウントダウン演出中に鳴らせる音か判定する
     * @param sound
     * @return 許可する場合はtrue
     */
    private static boolean canPlaySoundOfNormalCountdown(int sound) {

        // BGM,グループIDなら許可する
        return ResourceInfo.getSoundType(sound) == ResourceInfo.SoundType.BGM || SoundGroupId.isGroup(sound, 0, false);
    }

}
