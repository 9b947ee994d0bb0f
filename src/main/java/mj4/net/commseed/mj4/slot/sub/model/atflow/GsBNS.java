/*
 * Drives the bonus (MJB) scene. startBonus either enters the 3SM bonus directly when v.mjbSuper is
 * set, or opens character selection, where moveCharCursor shifts the cursor and selectedCharacter
 * commits it to the SYA, MDK or AYA bonus. Every start goes through commonStart, which reserves
 * the next sub state, sets the AT status to MJB running, clears per-bonus counters and loads game
 * count and payout settings from their l-prefixed fields. On a FREEZE_REPLAY direct hit the lever
 * hook snapshots the MJB counters so returnBonus can restore them. When bnsGamCnt reaches zero,
 * the finish hook totals the additions, posts END_OF_BONUS and hands the total to GxAT.ByAT.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McDefs;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

/** ボーナス関係の状態遷移を管理するクラスです。 */
public class GsBNS extends GsATBase {
    /** 継続判定するゲーム数 */
    private static final int[] KEIZOKU_TARGET = { 20, 40, 60, 80 };

    /**
     * The 3SM path has no selection step, so it sends the special count type here; the selection
     * path leaves that to selectedCharacter.
     */
    public static void startBonus(McVariables v) {
        if (v.mjbSuper) {
            SM3_start(v);
            v.sendOnGetSpCT(spCountType(v.reserveSubSts));
        } else {
            // キャラ選択の開始
            v.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SL;
            // キャラカーソル位置をデフォルトに
            v.charSelectCursor = v.bonusDefaultCharCursor();
            // Setting the backup equal to the cursor means no previous position is recorded until
            // moveCharCursor runs.
            v.charSelectCMBack = v.charSelectCursor;
        }
    }

    /**
     * 選択対象の左右への移動
     */
    public static void moveCharCursor(final int direction, McVariables v) {
        // Input is ignored outside character selection or while the selection state forbids
        // movement, so a press after the choice is committed changes nothing.
        if (v.c.subSts != Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SL
                || !v.charSelectState.isMovable()) {
            return;
        }

        // カレントカーソル位置をバックアップ
        v.charSelectCMBack = v.charSelectCursor;
        // 自身の移動によるカーソル位置変更
        v.charSelectCursor = MathHelper.repeat(v.charSelectCursor + direction,
                3/* saya, mdk, aya */);

        // 変更を通知
        v.postSubEvent(SubEvent.CHANGE_BONUS_SELECT_CHAR);
    }

    /**
     * 選択確定
     */
    public static boolean selectedCharacter(boolean withAct, McVariables v) {
        // An already-selected state returns true before any other check, so a repeated
        // confirmation neither restarts the bonus nor posts the event again.
        if (v.charSelectState == McDefs.SelectCursorState.SELECTED) {
            return true;
        }

        // Outside selection, or when the state does not allow selecting, false tells the caller
        // that nothing was committed.
        if (v.c.subSts != Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SL
                || !v.charSelectState.isSelectable()) {
            return false;
        }

        // 選択確定状態へ
        v.charSelectState = McDefs.SelectCursorState.SELECTED;

        // モード設定
        switch (v.charSelectCursor) {
            // Cursor 0, 1 and 2 map to SYA, MDK and AYA; any other value starts no bonus.
            case 0:
                SYA_start(v);
                break;
            case 1:
                MDK_start(v);
                break;
            case 2:
                AYA_start(v);
                break;
            default:
                break;
        }

        // ボーナス開始時
        v.sendOnGetSpCT(spCountType(v.reserveSubSts));

        // 選択終了の通知
        if (withAct) {
            // withAct only chooses which variant of the event is posted; both variants mean the
            // selection is finished.
            v.postSubEvent(SubEvent.SELECTED_BONUS_SELECT_CHAR);
        } else {
            v.postSubEvent(SubEvent.SELECTED_BONUS_SELECT_CHAR_WITHOUT_ACT);
        }
        return true;
    }

    /**
     * 指定したボーナスに戻ります。
     */
    public static void returnBonus(Pls_UserStsCtrl.SUB_STS reserveSubSts,
            McVariables v) {
        // Restarts the given bonus kind and sets mjbSuper to match, true only for SUB_STS_BNS_3SM;
        // any other state reports a fatal error.
        switch (reserveSubSts) {
            case SUB_STS_BNS_SYA:
                v.mjbSuper = false;
                SYA_start(v);
                break;
            case SUB_STS_BNS_MDK:
                v.mjbSuper = false;
                MDK_start(v);
                break;
            case SUB_STS_BNS_AYA:
                v.mjbSuper = false;
                AYA_start(v);
                break;
            case SUB_STS_BNS_3SM:
                v.mjbSuper = true;
                SM3_start(v);
                break;
            default:
                DebugHelper.fatalError("invalid SUB_STS:" + reserveSubSts);
                break;
        }

        // commonStart has just reset these counters, so the snapshot taken in onLeverAction is
        // written back after the restart. cancelLazyClearLocal stops the local clear that
        // commonStart requested from wiping the restored local totals.
        if (v.hasSavedMJB) {
            v.hasSavedMJB = false;
            cancelLazyClearLocal(v);

            // 復旧
            v.c.bnsGamCnt = v.savedBnsGamCnt;
            v.mjbMdkPayScl = v.savedMjbMdkPayScl;
            v.c.mdkAltPnt = v.savedMdkAltPnt;
            v.c.mdkPayAlt = v.savedMdkPayAlt;
            v.mjbSyaTotalAdd = v.savedMjbSyaTotalAdd;
            v.mjbAyaTotalAdd = v.savedMjbAyaTotalAdd;
            v.localAddTotal = v.savedLocalAddTotal;
            v.localGameCount = v.savedLocalGameCount;
        }
    }

    public static void debugStartBonus(McVariables v) {
        // デバッグ用の開始通知
        v.postSubEvent(SubEvent.DEBUG_READY_BONUS);

        GsBNS.startBonus(v);
    }

    public static void omakeStartBonus(McVariables v) {
        // おまけ用の開始通知
        v.postSubEvent(SubEvent.OMAKE_READY_BONUS);

        // startBonus sets the default cursor; the following line then overrides it with the
        // ordinal of the already drawn v.c.mgpChr.
        GsBNS.startBonus(v);

        // 抽選済みのキャラをカーソルに設定
        v.charSelectCMBack = v.charSelectCursor = v.c.mgpChr.ordinal();
    }

    @Override
    protected void onLeverAction(McVariables v) {
        super.onLeverAction(v);

        // A direct kakutei hit skips the usual backups below; only FREEZE_REPLAY snapshots the MJB
        // counters for returnBonus to restore.
        if (isDirectKakutei(v)) {
            if (v.directKakutei == lot_defs.KakuteiHit.FREEZE_REPLAY) {
                // 直撃前のMJBの状態を保存
                v.savedBnsGamCnt = v.c.bnsGamCnt;
                v.savedMjbMdkPayScl = v.mjbMdkPayScl;
                v.savedMdkAltPnt = v.c.mdkAltPnt;
                v.savedMdkPayAlt = v.c.mdkPayAlt;
                v.savedMjbSyaTotalAdd = v.mjbSyaTotalAdd;
                v.savedMjbAyaTotalAdd = v.mjbAyaTotalAdd;
                v.savedLocalAddTotal = v.localAddTotal;
                v.savedLocalGameCount = v.localGameCount;
                v.hasSavedMJB = true;
            }
            return;
        }

        // Keeps the pre-game mdkAltPnt and mdkPayAlt values in their back fields for this game.
        v.c.subBelMtrBck = v.c.mdkAltPnt;
        v.c.subMdkBnsPayAltBack = v.c.mdkPayAlt;
    }

    @Override
    protected void onLeverActionOfPromotion(McVariables v) {
        super.onLeverActionOfPromotion(v);

        if (isDirectKakutei(v)) {
            return;
        }

        // subAddUp takes the current subAddNow value on the promotion lever, except on a direct
        // kakutei hit.
        v.c.subAddUp = v.c.subAddNow;
    }

    @Override
    protected void onFinishAction(McVariables v) {
        super.onFinishAction(v);

        if (isDirectKakutei(v)) {
            return;
        }

        // CONTINUE_BONUS is posted only when subBnsKzk is set and the game is not a direct kakutei
        // hit.
        if (v.c.subBnsKzk) {
            v.postSubEvent(SubEvent.CONTINUE_BONUS);
        }
    }

    @Override
    protected void onGeneralFinishAction(McVariables v) {
        super.onGeneralFinishAction(v);

        if (isDirectKakutei(v)) {
            return;
        }

        // The bonus ends once bnsGamCnt is zero or below.
        if (v.c.bnsGamCnt <= 0) {
            // ボーナス終了に関する処理
            switch (v.c.subSts) {
                case SUB_STS_BNS_MDK:
                case SUB_STS_BNS_3SM:
                    // MDK and 3SM add their scaled payout to the total; for example, mdkPayAlt 10
                    // with mjbMdkPayScl 3 adds 30 to localAddTotal. SYA and AYA add nothing at
                    // this point.
                    v.localAddTotal += v.c.mdkPayAlt
                            * v.mjbMdkPayScl;
                    break;
                case SUB_STS_BNS_SYA:
                case SUB_STS_BNS_AYA:
                default:
                    break;
            }

            // The final total and the ending display index are stored before END_OF_BONUS is
            // posted, so listeners read the finished values.
            v.mjbLastAddTotal = v.localAddTotal;

            v.viewBonusEndIndex = v.viewBonusIndex;

            v.postSubEvent(SubEvent.END_OF_BONUS);

            // The same localAddTotal is both added to the remains and reported as the max count
            // for the current bonus kind, before endOfMJB closes the MJB.
            GxAT.ByAT.addRemains(v.localAddTotal, v);
            v.sendOnGetMaxCT(maxCountType(v.c.subSts),
                    v.localAddTotal);

            // MJB終了時
            GxAT.ByAT.endOfMJB(v);
        }

        // 100ゲーム目のイベント通知
        if (v.localGameCount == 100) {
            // This check runs every game, including the game where the bonus ends, and fires only
            // when localGameCount is exactly 100.
            v.sendEvent(524549);
        }
    }

    @Override
    protected void onGSEnteredAction(McVariables v) {
        super.onGSEnteredAction(v);

        // SYA and AYA start localAddTotal at 30 on scene entry; MDK and 3SM keep whatever value it
        // already holds.
        switch (v.c.subSts) {
            case SUB_STS_BNS_AYA:
            case SUB_STS_BNS_SYA:
                v.localAddTotal = 30;
                break;

            default:
                break;
        }
    }

    private static void SYA_start(McVariables v) {
        commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_SYA, v);
    }

    private static void MDK_start(McVariables v) {
        commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_MDK, v);
    }

    private static void AYA_start(McVariables v) {
        commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_AYA, v);
    }

    /**
     * Runs commonStart first, then replaces the bnsGamCnt loaded from lbnsGamCnt with a fixed 30
     * games.
     */
    private static void SM3_start(McVariables v) {
        commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SM, v);

        // 開始ゲーム数の設定
        v.c.bnsGamCnt = 30;
    }

    private static void SM3_onLeverAction(McVariables v) {
        SYA_onLeverAction(v);
        MDK_onLeverAction(v);
        AYA_onLeverAction(v);
    }

    private static void SM3_onLeverActionOfPromotion(McVariables v) {
        SYA_onLeverActionOfPromotion(v);
        MDK_onLeverActionOfPromotion(v);
        AYA_onLeverActionOfPromotion(v);
    }

    private static void SYA_onLeverAction(final McVariables v) {
        // do nothing.
    }

    private static void SYA_onLeverActionOfPromotion(final McVariables v) {
        // do nothing.
    }

    private static void MDK_onLeverAction(final McVariables v) {
        // do nothing.
    }

    private static void MDK_onLeverActionOfPromotion(final McVariables v) {
        // do nothing.
    }

    private static void AYA_onLeverAction(final McVariables v) {
        // do nothing.
    }

    private static void AYA_onLeverActionOfPromotion(final McVariables v) {
        // do nothing.
    }

    private static void commonLeverAction(final McVariables v) {
        // do nothing.
    }

    private static void commonLotAhead(final McVariables v) {
        // do nothing.
    }

    /**
     * Stores the bonus kind in reserveSubSts rather than in v.c.subSts. viewBonusIndex is computed
     * from that kind relative to SUB_STS_BNS_SYA through EnumHelper.sub.
     */
    private static void commonStart(Pls_UserStsCtrl.SUB_STS reserveSubSts, McVariables v) {
        // 次のボーナス状態を予約
        v.reserveSubSts = reserveSubSts;
        // 表示用のボーナス番号
        v.viewBonusIndex = EnumHelper.sub(reserveSubSts,
                Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_SYA);

        // MJB本番状態のセット
        McHelper.setWithAfter(v.c.ftrAtSts, 0,
                Define_SlotMJ4.ATx_STS.ATx_STS_MJB_RUN);

        // 誘発終了
        v.c.subYktFlg = false;

        // ローカルクリアの要求
        requestLazyClearLocal(v);

        // 上乗せ合計のクリア
        v.mjbSyaTotalAdd = 0;
        v.mjbAyaTotalAdd = 0;

        // 継続フラグのクリア
        v.c.subBnsKzk = false;

        // 上乗せゲーム数のクリア
        McHelper.setWithAfter(v.c.mjbAyaNmlAddGam, 0, 0);
        // All six per-character addition game arrays are reset, not only those of the chosen
        // character.
        McHelper.setWithAfter(v.c.mjbAyaRupAddGam, 0, 0);
        McHelper.setWithAfter(v.c.mjbMdkNmlAddGam, 0, 0);
        McHelper.setWithAfter(v.c.mjbMdkRupAddGam, 0, 0);
        McHelper.setWithAfter(v.c.mjbSyaNmlAddGam, 0, 0);
        McHelper.setWithAfter(v.c.mjbSyaRupAddGam, 0, 0);

        // mdkAltPnt starts at zero, while payout, scale and game count come from lmdkPayAlt,
        // lmjbMdkPayScl and lbnsGamCnt. The past-simulation request and the start lottery run only
        // after these resets.
        v.c.mdkAltPnt = 0;
        // 配当の設定
        v.c.mdkPayAlt = v.c.lmdkPayAlt;
        // 上乗せ枚数スケールの設定
        v.mjbMdkPayScl = v.lmjbMdkPayScl;
        // ボーナスゲーム数の設定
        v.c.bnsGamCnt = v.c.lbnsGamCnt;

        // 過去シミュレーションの要求
        requestPastSimulation(v);

        // ボーナス開始時の抽選
        LotBridge.Pls_UserLottery_SttBns();

        // レバーのみでのキャンセルを設定
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE,
                v);
    }

    /**
     * Always false in 3SM. Otherwise it is true only when games remain, localGameCount is 20, 40,
     * 60 or 80, and upGame is false. For example, 40 with games left gives true, while 41 gives
     * false.
     */
    private static void updateKeizokuFlag(McVariables v) {
        if (v.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SM) {
            v.c.subBnsKzk = false;
        } else {
            v.c.subBnsKzk = v.c.bnsGamCnt > 0
                    && ArrayHelper.isInclude(KEIZOKU_TARGET,
                            v.localGameCount)
                    && !v.c.upGame;
        }
    }

    /**
     * Maps the four bonus states to their count types; any other state reports a fatal error and
     * returns null, so callers must pass a bonus state.
     */
    private static PlayData.SpCountType spCountType(Pls_UserStsCtrl.SUB_STS reserveSubSts) {
        switch (reserveSubSts) {
            case SUB_STS_BNS_SYA:
                return PlayData.SpCountType.MJB_SYK;
            case SUB_STS_BNS_MDK:
                return PlayData.SpCountType.MJB_MDK;
            case SUB_STS_BNS_AYA:
                return PlayData.SpCountType.MJB_AYK;
            case SUB_STS_BNS_3SM:
                return PlayData.SpCountType.CMJB;
            default: {
                DebugHelper.fatalError("invalid SUB_STS:" + reserveSubSts);
                return null;
            }
        }
    }

    /**
     * Same mapping as spCountType but for max count types, keyed by the current sub state when the
     * bonus ends.
     */
    private static PlayData.MaxCountType maxCountType(Pls_UserStsCtrl.SUB_STS sct) {
        switch (sct) {
            case SUB_STS_BNS_SYA:
                return PlayData.MaxCountType.MJB_SYK;
            case SUB_STS_BNS_MDK:
                return PlayData.MaxCountType.MJB_MDK;
            case SUB_STS_BNS_AYA:
                return PlayData.MaxCountType.MJB_AYK;
            case SUB_STS_BNS_3SM:
                return PlayData.MaxCountType.CMJB;
            default: {
                DebugHelper.fatalError("invalid SUB_STS:" + sct);
                return null;
            }
        }
    }
}
