/*
 * Drives the bonus-game presentation from sub-events, posted events and per-game action hooks, all
 * sharing one McVariables instance. Bonus preparation resets the display slots and sets the
 * character-select state. It may also post event 200721, which onEvent turns into
 * START_BONUS_SELECT_CHAR unless a character is already selected. The action hooks return early
 * outside a running bonus. Otherwise they write game counts, totals and Madoka meter, scale and
 * payout values into vars.vars slots through VarHelper, and start messages or sub-animations from
 * tables indexed by viewBonusIndex or charSelectCursor.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.model.McDefs;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.push.PushController;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * ボーナスゲーム中のあれこれ
 */
public class BonusControl {

    /** キャラ選択開始メッセージ */
    private static final int[] CHAR_READY_MSGS = new int[]{7406369, 7406370, 7406371};
    /** キャラ選択変更メッセージ [現在カーソル][前カーソル] */
    private static final int[][] CHAR_CHANGE_MSGS = new int[][]{
            {7406353, 7406338, 7406337}, {7406339, 7406354, 7406340}, {7406341, 7406342, 7406355}};
    /** キャラ選択確定メッセージ */
    private static final int[] CHAR_SELECTED_MSGS = new int[]{7406353, 7406354, 7406355};
    /** ボーナス継続メッセージ */
    private static final int[] CONTINUE_MSGS = new int[]{7406625, 7406913, 7407137};
    /** ボーナス終了メッセージ */
    private static final int[] END_MSGS = new int[]{7406607, 7406863, 7407119, 7407375};
    /** 残りゲーム数カウントダウンメッセージ */
    private static final int[] COUNTDOWN_MSGS = new int[]{7408129, 7408130, 7408131, 7408132};
    /** まどかのUPメッセージ */
    private static final int[][] MADOKA_UP_MSGS = new int[][]{
            {-1, -1, -1}, {7407089, 7407090, 7407091}, {-1, -1, -1}, {7407601, 7407602, 7407603}
    };
    /** まどかのメーター更新演出 */
    private static final int[][] MADOKA_RELOAD_ASXS = new int[][]{
            {-1, -1, -1, -1, -1}, {7171, 7172, 7173, 7174, 7175}, {-1, -1, -1, -1, -1}, {7231, 7232, 7233, 7234, 7235}
    };
    /** ゲーム数カウンターの更新演出 */
    private static final int[] COUNTER_RELOAD_ASX = new int[]{7140, 7177, 7215, 7237};

    /** 昇格演出のCANACT */
    private static final ActDefs.CAN_ACT_KIND[] PROMOTION_CANACT = new ActDefs.CAN_ACT_KIND[]{
            ActDefs.CAN_ACT_KIND.LVR_ACT_MJB_SYA_DEL, ActDefs.CAN_ACT_KIND.LVR_ACT_MJB_MDK_DEL,
            ActDefs.CAN_ACT_KIND.LVR_ACT_MJB_AYA_DEL, ActDefs.CAN_ACT_KIND.LVR_ACT_MJB_SIS_DEL};

    /** ゲーム数表示 */
    private static final int GAMECOUNT_VARS[] =  new int[]{161, 162, 163};
    /** まどか倍率表示(前) */
    private static final int MADOKA_BAIRITSU_VARS[] = new int[]{164, 165, 166};
    /** まどか倍率表示(後) */
    private static final int MADOKA_BAIRITSU_AFTER_VARS[] = new int[]{167, 168, 169};
    /** まどか配当表示(前) */
    private static final int MADOKA_HAITOU_VARS[] = new int[]{170, 171, 172};
    /** まどか配当表示(後) */
    private static final int MADOKA_HAITOU_AFTER_VARS[] = new int[]{173, 174, 175};

    /** さやか累計表示 */
    private static final int SAYAKA_TOTAL[] = new int[]{181, 182, 183, 184};

    /** あやか累計表示 */
    private static final int AYAKA_TOTAL[] = new int[]{185, 186, 187, 188};


    /** ゲーム数境界値(昇順) */
    private static final int TOTAL_GAME_BORDER[] = new int[]{20, 40, 60, 80, 100};
    /** まどか倍率アップ境界値 */
    private static final int MADOKA_BAIRITSU_UP_BORDER[] = new int[]{1, 3, 5, 10};

    /** ベルアップ表示VAR値 [前メーター][後メーター] */
    private static final int BELL_UP_VAR_VALUE[][] = new int[][]{
            {4, 0, 1, 2, 3},
            {8, 9, 5, 6, 7},
            {12, 13, 14, 10, 11},
            {16, 17, 18, 19, 15},
            {20, 21, 22, 23, 24},
    };


    /**
     * ボーナスにおけるサブイベント処理
     * @param event
     * @param vars
     * @param runner
     * @param pushControl
     */
    public static void onSubEvent(SubEvent event, McVariables vars, ActRunner runner, PushController pushControl) {

        // Cases ending in return and cases ending in break behave alike, because nothing follows
        // the switch.
        switch (event) {
            case READY_BONUS:
            // The debug event runs the same preparation, then overrides the select state further
            // down.
            case DEBUG_READY_BONUS: {
                // ボーナス準備 → 宣言
                if (vars.mjbSuper) {
                    // A super bonus only shows its announcement, so the character-select state is
                    // left untouched.
                    runner.startUserMsg(7406082);
                } else {
                    runner.startUserMsg(7406081);
                    // キャラクター選択 (まだ動かせない)
                    vars.charSelectState = McDefs.SelectCursorState.BLOCK;
                    // Event 200721 reaches onEvent, which starts character selection only if the
                    // state is not SELECTED by then; the state stays BLOCK until that happens.
                    vars.postEvent(10, 200721);
                }
                // カウント類リセット
                resetCount(vars);

                // デバッグのボーナス準備は選択可能にする
                if (event == SubEvent.DEBUG_READY_BONUS) {
                    // This runs after BLOCK was set, so a debug start can select at once, even
                    // though event 200721 is still pending.
                    vars.charSelectState = McDefs.SelectCursorState.SELECTABLE;
                }
            }
            break;
            case OMAKE_READY_BONUS:
                if (vars.kaede) {
                    // 楓パターン→楓ボーナス宣言
                    runner.startUserMsg(5316609);
                    // The volume is set to 0.0 only on the Kaede path.
                    runner.setVolume(0.0f, 1);
                    // A super bonus under Kaede skips character selection, as on the other super
                    // paths.
                    if (!vars.mjbSuper) {
                        vars.charSelectState = McDefs.SelectCursorState.SELECTABLE;
                        vars.postEvent(13, 200721);
                    }

                } else if (vars.mjbSuper) {
                    runner.startUserMsg(7406082);
                } else {
                    // ボーナス準備 → 宣言
                    runner.startUserMsg(7406081);
                    // キャラクター選択可能にする
                    vars.charSelectState = McDefs.SelectCursorState.SELECTABLE;
                    // Unlike READY_BONUS, selection is allowed immediately instead of starting as
                    // BLOCK.
                    vars.postEvent(10, 200721);
                }
                // カウント類リセット
                resetCount(vars);
                return;
            case START_BONUS_SELECT_CHAR: { // ボーナス中キャラ選択開始通知
                // charSelectCursor indexes every character table here, so it must stay within
                // 0..2.
                vars.charSelectState = McDefs.SelectCursorState.MOVABLE_AND_SELECTABLE;
                // キャラ選択開始メッセージ
                runner.startUserMsg(CHAR_READY_MSGS[vars.charSelectCursor]);
                // 選択用ボタン処理を開始させる
                vars.startActionButton(OverlayAction.Type.JOG_SELECT);
            }
            break;
            case CHANGE_BONUS_SELECT_CHAR: { // ボーナス中キャラ選択変更通知
                // The row is the current cursor and the column the previous one; for example
                // cursor 0 after cursor 1 picks the second entry of the first row.
                runner.startUserMsg(CHAR_CHANGE_MSGS[vars.charSelectCursor][vars.charSelectCMBack]);
            }
            break;
            case SELECTED_BONUS_SELECT_CHAR: { // ボーナス中キャラ決定通知
                // Falls through on purpose, so the shared storing and button-ending code also runs
                // after the message.
                runner.startUserMsg(CHAR_SELECTED_MSGS[vars.charSelectCursor]);
                // NO BREAK
            }
            case SELECTED_BONUS_SELECT_CHAR_WITHOUT_ACT: { // 演出なしの決定通知
                // Slot 8 holds the chosen character index, which END_OF_BONUS later restores from
                // mgpChr.
                vars.vars[8] = vars.charSelectCursor;
                // 選択用ボタン処理を終了させる
                vars.doneActionButton();
            }
            return;
            case END_OF_BONUS: {

                // 通常時に戻す
                pushControl.reset();
                // Passing true refreshes the totals and the "before" Madoka displays but skips the
                // meter-reload animation.
                updateOnCancel(true, vars, runner);

                // 魔女アタック加算
                ATXControl.updateAddTotal(vars.mjbLastAddTotal, vars);
                // 終了メッセージ
                runner.startUserMsg(END_MSGS[vars.viewBonusEndIndex]);

                // 次がボーナスでなければキャラを戻す
                if (!vars.reserveSubSts.isBonusRun()) {
                    // The character slot is reset only when the reserved next status is not a
                    // bonus, so a chained bonus keeps the selection.
                    vars.vars[8] = vars.c.mgpChr.ordinal();
                }
            }
            break;
            case CONTINUE_BONUS: {

                // 通常時に戻す
                pushControl.reset();

                // Same refresh as at bonus end, without the reload animation.
                updateOnCancel(true, vars, runner);

                // ボーナス継続メッセージ
                runner.startUserMsg(CONTINUE_MSGS[vars.viewBonusIndex]);
            }
            break;

        }

    }

    /**
     * ボーナス中のイベント
     * @param eventId
     * @param par1
     * @param vars
     */
    public static void onEvent(int eventId, int par1, McVariables vars) {

        switch (eventId) {
            // 200721 is the only id handled; any other eventId is ignored.
            case 200721: {
                // キャラクター選択をしていない場合は選択開始
                if (!(vars.charSelectState == McDefs.SelectCursorState.SELECTED)) {
                    vars.postSubEvent(SubEvent.START_BONUS_SELECT_CHAR);
                }
            }
            break;
        }
    }

    /**
     * actCan開始時の処理
     * @param vars
     * @param runner
     */
    public static void onActCan(McVariables vars, ActRunner runner) {
        // ボーナス中以外は無視
        if (!vars.c.subSts.isBonusRun()) {
            // Outside a bonus nothing is refreshed, so the count and total slots keep their last
            // values.
            return;
        }

        // ボーナス中の場合は更新処理を行う
        updateOnCancel(false, vars, runner);
    }


    /**
     * レバーオン時の処理
     * @param vars
     * @param runner
     */
    public static void onActLev(McVariables vars, ActRunner runner) {

        // ボーナス中以外は無視
        if (!vars.c.subSts.isBonusRun()) {
            return;
        }

        // まどかの表示(後)を更新
        vars.vars[176] = VarHelper.indexMoreEq(vars.mjbMdkPaySclUp, MADOKA_BAIRITSU_UP_BORDER);
        // Slot 176 gets the scale-up step from MADOKA_BAIRITSU_UP_BORDER, and slot 177 gets a
        // meter transition code from madokaBellUpVarValue.
        vars.vars[177] = madokaBellUpVarValue(vars);

        // The "after" scale and payout go into three-digit zero-filled slots, while updateOnCancel
        // fills the "before" set.
        VarHelper.setNumberWithZeroFill(vars.mjbMdkPayScl, MADOKA_BAIRITSU_AFTER_VARS, vars);
        VarHelper.setNumberWithZeroFill(vars.c.mdkPayAlt, MADOKA_HAITOU_AFTER_VARS, vars);

        switch (vars.c.subSts) {
            case SUB_STS_BNS_SYA:
                // レア役成立時の演出
                if (!vars.c.upGame && vars.mainState.hitarea().isRare()) {
                    // During an up-game this animation is skipped even on a rare hit.
                    runner.startSubAsx(7141);
                }
                break;
            case SUB_STS_BNS_3SM:
                // Slots 46 and 47 take script values for the current Ayaka and Sayaka additions.
                vars.vars[46] = ATXSubAdd.getAddScriptValue(vars.c.subAddNowAya);
                vars.vars[47] = ATXSubAdd.getAddScriptValue(vars.c.subAddNowSya);
                break;

            default:
                break;
        }

    }

    /**
     * リール始動時の処理
     * @param vars
     * @param runner
     */
    public static void onActRel(McVariables vars, ActRunner runner) {

        if (vars.c.subSts.isBonusRun()) {
            if (!vars.c.upGame) {
                // The returned flag is read as a change in the digit count, which triggers the
                // counter-reload animation.
                boolean res = VarHelper.setNumberAndNOD(vars.localGameCount, GAMECOUNT_VARS, 160, vars);

                if (res) {
                    // 桁数が変わった際はカウンター更新演出
                    reloadCounter(vars, runner);
                }

                int index;
                // In a super bonus the countdown is tied to count 27, so counts 27 to 30 give
                // indexes 0 to 3.
                if (vars.mjbSuper) {
                    index = vars.localGameCount - 27;
                } else {
                    // 境界値の3ゲーム前からのカウントダウン
                    int border = TOTAL_GAME_BORDER[VarHelper.indexLessEq(vars.localGameCount, TOTAL_GAME_BORDER)];
                    // If the chosen border is 20, a count of 18 gives 18 - 17 = 1, so the second
                    // countdown message plays; a count of 16 gives -1 and shows nothing.
                    index = vars.localGameCount - (border - 3);
                }

                // カウントダウン表示
                if (MathHelper.between(index, 0, COUNTDOWN_MSGS.length - 1)) {
                    // The range check keeps index inside COUNTDOWN_MSGS, so counts outside the
                    // window show no message.
                    runner.startUserMsg(COUNTDOWN_MSGS[index]);
                }
            }
        }
    }

    /**
     * 抽選結果時の処理
     * @param vars
     * @param runner
     */
    public static void onActResult(McVariables vars, ActRunner runner) {
        // ボーナス中以外は無視
        if (!vars.c.subSts.isBonusRun()) {
            return;
        }

        // Only the Madoka and three-character bonuses show these messages.
        switch (vars.c.subSts) {
            case SUB_STS_BNS_MDK:
            case SUB_STS_BNS_3SM:
                // A scale-up uses column 2 and can play together with one of the two messages
                // below.
                if (vars.mjbMdkPaySclUp > 0) {
                    // 倍率アップ
                    runner.startUserMsgOnSub(MADOKA_UP_MSGS[vars.viewBonusIndex][2]);
                }
                // A payout rise (column 1) takes precedence over a meter rise (column 0); both
                // compare the current value with its backup.
                if (vars.c.mdkPayAlt > vars.c.subMdkBnsPayAltBack) {
                    // 配当アップ
                    runner.startUserMsgOnSub(MADOKA_UP_MSGS[vars.viewBonusIndex][1]);
                } else if (vars.c.mdkAltPnt > vars.c.subBelMtrBck) {
                    // メーター上昇
                    runner.startUserMsgOnSub(MADOKA_UP_MSGS[vars.viewBonusIndex][0]);
                }
                break;
        }

    }

    /**
     * 1ゲーム終了時の処理
     * @param vars
     * @param runner
     */
    public static void onEndOfOneGame(McVariables vars, ActRunner runner) {
        if (vars.c.subSts.isBonusRun()) {
            if (vars.c.subBnsKzk) {
                // Slot 159 tracks which game-count border band the continued bonus is in.
                vars.vars[159] = VarHelper.indexLess(vars.localGameCount, TOTAL_GAME_BORDER);

                // カウンター更新演出
                reloadCounter(vars, runner);
            }
        }
    }

    /**
     * CANACTでの昇格演出定義
     * @param state
     * @param vars
     * @return
     */
    public static SeqTable onActCanOfPromotion(SeqTable state, McVariables vars) {

        // ボーナス時以外は対応なし
        if (!vars.c.subSts.isBonusRun()) {
            // Outside a bonus the table is handed back unchanged.
            return state;
        }

        // 該当する演出をCANACTにセット
        state.setValue(PROMOTION_CANACT[vars.viewBonusIndex]);
        // Returns the same SeqTable instance, now holding the promotion act chosen by
        // viewBonusIndex.
        return state;
    }


    /**
     * 変数リセット処理
     * @param vars
     */
    private static void resetCount(McVariables vars) {
        // Clears every display slot this class writes, so a new bonus starts from zero counts.
        vars.vars[159] = 0;
        // Slot 160 is passed alongside the digit slots, as in onActRel.
        VarHelper.setNumberAndNOD(0, GAMECOUNT_VARS, 160, vars);
        VarHelper.setNumberWithZeroFill(0, MADOKA_BAIRITSU_VARS, vars);                    // まどか倍率表示(前)
        VarHelper.setNumberWithZeroFill(0, MADOKA_BAIRITSU_AFTER_VARS, vars);                // まどか倍率表示(後)
        VarHelper.setNumberWithZeroFill(0, MADOKA_HAITOU_VARS, vars);                    // まどか配当表示(前)
        VarHelper.setNumberWithZeroFill(0, MADOKA_HAITOU_AFTER_VARS, vars);                // まどか配当表示(後)
        // Slots 176 to 178 hold the scale-up step, the bell transition code and the meter value.
        vars.vars[176] = 0;
        vars.vars[177] = 0;
        vars.vars[178] = 0;
        // Slots 179 and 180 belong to the Sayaka and Ayaka totals respectively.
        VarHelper.setNumberAndNOD(0, SAYAKA_TOTAL, 179, vars);            // さやか累計表示
        VarHelper.setNumberAndNOD(0, AYAKA_TOTAL, 180, vars);        // あやか累計表示
    }


    /**
     * 魔女アタック及びボーナス演出の更新を行う
     * @param isNotBonus
     * @param vars
     * @param runner
     */
    private static void updateOnCancel(boolean isNotBonus, McVariables vars, ActRunner runner) {

        // The totals are refreshed on every call, whether at the start of a game or when the bonus
        // ends or continues.
        VarHelper.setNumberAndNOD(vars.mjbSyaTotalAdd, SAYAKA_TOTAL, 179, vars);    // さやか累計表示
        VarHelper.setNumberAndNOD(vars.mjbAyaTotalAdd, AYAKA_TOTAL, 180, vars);        // あやか累計表示

        switch (vars.c.subSts) {
            case SUB_STS_BNS_SYA:
                // The Sayaka bonus plays this animation on every refresh.
                runner.startSubAsx(7142);
                break;

            case SUB_STS_BNS_3SM:
                // さやか加算時の演出
                if (vars.c.subAddNowSya > 0) {
                    // Both additions can be non-zero, in which case both animations start.
                    runner.startSubAsx(7224);
                }
                // あやか加算時の演出
                if (vars.c.subAddNowAya > 0) {
                    runner.startSubAsx(7223);
                }
                break;
        }


        // These are the "before" displays; onActLev writes the matching "after" values at
        // lever-on.
        VarHelper.setNumberWithZeroFill(vars.mjbMdkPayScl, MADOKA_BAIRITSU_VARS, vars);                        // まどか倍率表示(前)
        VarHelper.setNumberWithZeroFill(vars.c.mdkPayAlt, MADOKA_HAITOU_VARS, vars);                // まどか配当表示(前)

        // メーターの変数を更新
        vars.vars[178] = vars.c.mdkAltPnt;

        // ベルアップまたは倍率アップが起きた場合は演出
        if (!isNotBonus) {
            // Only onActCan passes false, so the reload animation is limited to refreshes at the
            // start of a game.
            if (isMadokaBellUp(vars) || vars.mjbMdkPaySclUp > 0) {
                // The column is the current meter value, so mdkAltPnt must be within 0..4.
                runner.startSubAsx(MADOKA_RELOAD_ASXS[vars.viewBonusIndex][vars.c.mdkAltPnt]);
            }
        }

    }


    /**
     * ゲーム数カウンターの更新演出を行う
     * @param vars
     * @param runner
     */
    private static void reloadCounter(McVariables vars, ActRunner runner) {
        // The animation depends only on viewBonusIndex, which must be within 0..3.
        runner.startSubAsx(COUNTER_RELOAD_ASX[vars.viewBonusIndex]);

    }


    /**
     * まどかのメーターまたは配当が動いたか判定する
     * @param vars
     * @return
     */
    private static boolean isMadokaBellUp(McVariables vars) {
        // A change in either the meter or the payout since the stored backups counts as a bell-up.
        return vars.c.mdkAltPnt != vars.c.subBelMtrBck
                || vars.c.mdkPayAlt != vars.c.subMdkBnsPayAltBack;
    }


    /**
     * まどかのベルアップ状態変数を算出する
     * @return
     */
    private static int madokaBellUpVarValue(McVariables vars) {

        if (isMadokaBellUp(vars)) {
            // Rows are the previous meter and columns the current one; for example previous 1 and
            // current 3 give 6.
            return BELL_UP_VAR_VALUE[vars.c.subBelMtrBck][vars.c.mdkAltPnt];
        }

        // アップ状態なし
        return -android.R.attr.dial;
    }
}
