/*
 * Runs the battle mode scene. startBattle reserves the battle sub state, sets the AT status,
 * clears flags, restores the battle game count, and redraws the battle kind when winIcn is set but
 * the kind is none or lose. Each lever defers to GsMGP.battleOnLever, and once btlGamCnt reaches
 * zero the finish hook settles the battle by v.c.mgpBtlKnd. A loss raises the losing streak, sets
 * winIcn for the next battle, and either chains another battle or returns to boss selection. A win
 * resets the streak, records the kill and moves to the ending or the add chance.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.map.BossMap;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * バトルモード
 */
public class GsBattle extends GsATBase {
    /**
     * バトルモード開始
     */
    public static void startBattle(McVariables v) {
        // ストックを使用
        useStock(v);

        // 次の状態を予約
        v.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_BTL_BOS;
        // AT状態の設定
        McHelper.setWithAfter(v.c.ftrAtSts, 0,
                Define_SlotMJ4.ATx_STS.ATx_STS_MJx_BTL);
        // バトルを開始したフラグを立てます。
        v.atBattleStarted = true;
        // 誘発終了
        v.c.subYktFlg = false;
        // 連戦終了
        v.c.renSenFlg = false;
        v.mgpBattleIcon = false;

        // BTLゲーム数を回復
        resetGameCount(v);

        // 勝利確定なのに戦闘種別が勝ちでない場合は再抽選
        if (v.c.winIcn
                && McHelper.isInclude(v.c.mgpBtlKnd,
                        Define_SlotMJ4.BAD_KND.BAD_KND_NON,
                        Define_SlotMJ4.BAD_KND.BAD_KND_LOS)) {
            // The mismatch is only logged as an error, not treated as fatal, and
            // GsMGPe.relotBattleResult then redraws the kind.
            DebugHelper.e("invalid mgpBtlKnd:" + v.c.mgpBtlKnd);
            GsMGPe.relotBattleResult(v);
        }
    }

    /**
     * バトル撃破
     */
    public static void omakeBattleWon(McVariables v) {
        killed(v);
    }

    /**
     * レバー入り時
     */
    @Override
    protected void onLeverAction(McVariables v) {
        super.onLeverAction(v);

        if (isDirectKakutei(v)) {
            return;
        }

        GsMGP.battleOnLever(v);
    }

    /**
     * ゲーム終了時
     */
    @Override
    protected void onGeneralFinishAction(McVariables v) {
        super.onGeneralFinishAction(v);

        if (isDirectKakutei(v)) {
            return;
        }

        // ゲーム数が0時のみ発生
        if (v.c.btlGamCnt > 0) {
            return;
        }

        // LOS is a loss; ADD, TBC, MJR and ZYR all count as wins; any other kind is a fatal error.
        switch (v.c.mgpBtlKnd) {
            case BAD_KND_LOS:
                // バトル敗北
                battleLose(v);
                break;
            case BAD_KND_ADD:
            case BAD_KND_TBC:
            case BAD_KND_MJR:
            case BAD_KND_ZYR:
                // バトル勝利
                battleWin(v);
                break;

            default:
                DebugHelper.fatalError("bad kind: " + v.c.mgpBtlKnd);
                break;
        }
    }

    /**
     * ゲーム数回復
     */
    private static void resetGameCount(McVariables v) {
        v.c.btlGamCnt = v.c.lbtlGamCnt;
    }

    /**
     * バトル敗北
     */
    private static void battleLose(McVariables v) {
        // 連敗カウンタ更新
        ++v.mgpLoseCount;
        // 次回の勝利確定判定
        v.c.winIcn = isForciblyWin(v);

        // winIcn is updated above before this branch; for example, a third straight loss makes it
        // true through isForciblyWin. A positive qikBtlStk chains another battle, otherwise boss
        // selection starts.
        if (v.c.qikBtlStk > 0) {
            // 連戦へ
            continueBattle(v);
        } else {
            // ボス選択へ
            GxAT.ByAT.startBossSelect(v);
        }
    }

    /**
     * 連戦開始
     */
    private static void continueBattle(McVariables v) {
        // ストックを使用
        useStock(v);

        // The battle kind is reloaded from lmgpBtlKnd and the game count restored before the
        // battle lottery runs.
        v.c.mgpBtlKnd = v.c.lmgpBtlKnd;
        // ゲーム数回復
        resetGameCount(v);
        // 連戦フラグ
        v.c.renSenFlg = true;
        v.mgpBattleIcon = false;
        // 戦闘抽選
        LotBridge.Pls_UserLottery_SttBtl();
    }

    /**
     * バトル勝利
     */
    private static void battleWin(McVariables v) {
        // 連敗カウンタリセット
        v.mgpLoseCount = 0;

        // 撃破
        killed(v);

        // Beating MGP_BOS_MRI leads to the ending; every other boss leads to the add chance.
        if (v.c.mgpBos.toOriginal() == Pls_UserStsCtrl.MGP_BOS.MGP_BOS_MRI) {
            GxAT.ByAT.startBtlEnding(v);
        } else {
            GxAT.ByAT.startBtlAddChance(v);
        }
    }

    /**
     * 各バトルキャラの撃破記録
     */
    private static void killed(McVariables v) {
        // Kills build up as bits keyed by the boss column index in BossMap, so a repeat win over
        // the same boss leaves the mask unchanged. Yoshiko bosses are also marked in
        // mgpYoshikoKilled.
        int bitKilled = BitHelper
                .bit(BossMap.colIndex(v.mgpBossSya));
        v.mgpKilled |= bitKilled;
        if (v.c.mgpBos.isYoshiko()) {
            v.mgpYoshikoKilled |= bitKilled;
        }
    }

    /**
     * ストック使用
     */
    private static void useStock(McVariables v) {
    }
}
