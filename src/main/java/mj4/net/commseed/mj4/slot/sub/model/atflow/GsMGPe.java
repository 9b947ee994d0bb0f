/*
 * Runs the MGP sub-states STR, 3SL, BSL and INT as a chain. Each *_start method reserves the next
 * sub-state and sets ftrAtSts, and the overridden lever and finish hooks dispatch on
 * variables.c.subSts to the handler for that state. STR finishes into 3SL. 3SL finishes into BSL
 * when atAfterEnding is set, or into HPC otherwise. BSL goes to DPB or INT after its second game,
 * and INT finishes into the MGP run. The public static methods let other code enter a sub-state,
 * work the 3SL cursor or apply a bonus boss choice, all through the shared McVariables.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.map.BossMap;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McDefs;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

/**
 * MGP（STR/3SL/BSL/INT）のATフローです。
 */
public class GsMGPe extends GsATBase {

    /**
     * おまけでボスを選択したときのボステーブル番号。
     * [MGP_CHR][MGP_BOS] で参照します。
     */
    private static final int[][] OMAKE_ENEMY_TABLE_MAP = {
            {12, 6, 0, 18},
            {0, 6, 18, 12},
            {18, 6, 12, 0}
    };

    /**
     * MGPを始めます。
     * STRステートを始めます。
     * @param variables 状態変数
     */
    public static void startMGPOpener(McVariables variables) {
        // Only STR is set up here; 3SL follows when STR's finish action runs.
        STR_start(variables);
    }

    /**
     * 3SLを始めます。
     * @param variables 状態変数
     */
    public static void startTSL(McVariables variables) {
        TSL_start(variables);
    }

    /**
     * BSLを始めます。
     * @param variables 状態変数
     */
    public static void startBSL(McVariables variables) {
        BSL_start(variables);
    }

    /**
     * 3SLステートでカーソルを動かします。
     * 移動可能な状態のときしか動かすことはできません。
     * @param delta 移動数
     * @param variables 状態変数
     */
    public static void moveCharCursor(int delta, McVariables variables) {
        // Both checks are needed. Outside 3SL, or once the state no longer allows movement, the
        // call is ignored and no CHANGE event is posted.
        if ((variables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_3SL) &&(variables.charSelectState.isMovable())) {
            // The previous cursor is kept in charSelectCMBack before it moves.
            variables.charSelectCMBack = variables.charSelectCursor;
            // The sum goes to MathHelper.repeat with 3, which matches the three character rows of
            // OMAKE_ENEMY_TABLE_MAP and the three cases handled by spCountType.
            variables.charSelectCursor = MathHelper.repeat(variables.charSelectCursor + delta, 3);
            // mgpChr is updated on each move, not only on selection, so it follows the cursor
            // during 3SL.
            syncSelectToMgpChar(variables);
            variables.postSubEvent(SubEvent.CHANGE_MGP_SELECT_CHAR);
        }
    }

    /**
     * 3SLステートで選択操作を行います。
     * すでに選択済みの場合は成功したものとして返却されます。
     * @param executeAct SubEventによるアクション実行要求を行う
     * @param variables 状態変数
     * @return 選択に成功していればtrue
     */
    public static boolean selectedCharacter(boolean executeAct, McVariables variables) {

        // 選択済みの場合は成功したものとみなす
        if (variables.charSelectState == McDefs.SelectCursorState.SELECTED) return true;

        // 状態とFlag状態をチェックして、選択してよい場合のみ処理を進める
        if ((variables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_3SL) &&(variables.charSelectState.isSelectable())) {
            // Setting SELECTED first makes any repeated call take the early return above, so the
            // events and the special count below are sent once per selection.
            variables.charSelectState = McDefs.SelectCursorState.SELECTED;
            syncSelectToMgpChar(variables);
            // executeAct only chooses which of the two SELECTED events is posted; the rest of the
            // path is the same.
            if (executeAct)
                variables.postSubEvent(SubEvent.SELECTED_MGP_SELECT_CHAR);
            else
                variables.postSubEvent(SubEvent.SELECTED_MGP_SELECT_CHAR_WITHOUT_ACT);
            // The special count type comes from mgpChr, which syncSelectToMgpChar has just set
            // from the cursor.
            variables.sendOnGetSpCT(spCountType(variables.c.mgpChr));
            return true;
        }

        // Returned when the sub-state is not 3SL or when the select state does not allow
        // selection.
        return false;
    }

    /**
     * バトル種別を前回の抽選結果に戻します。
     * @param variables 状態変数
     */
    public static void relotBattleResult(McVariables variables) {
        // Copies the kept earlier result lmgpBtlKnd back over mgpBtlKnd, undoing any newer battle
        // kind lottery.
        variables.c.mgpBtlKnd = variables.c.lmgpBtlKnd;
    }

    /**
     * おまけで選択されたボスを設定します。
     * @param bos 選択されたボスキャラ
     * @param variables 状態変数
     */
    public static void omakeSelectedBoss(Pls_UserStsCtrl.MGP_BOS bos, McVariables variables) {

        // The Yoshiko choice sets the random flag and calls lotBoss with executeLight true,
        // leaving mgpKilled and bslBossTable as they were.
        if (bos.isYoshiko()) {
            // 由子を選択した時は特殊処理となる
            variables.random().yoshiko = true;
            lotBoss(true, variables);
            return; // ここで処理を抜ける
        }

        switch (bos) {
            // For TWN and MRI the killed bitmap is set directly. 15 has four bits set and 31 has
            // five, and INT_start later counts these bits to choose its event.
            case MGP_BOS_TWN -> {
                // 撃破状態を直接設定
                variables.mgpKilled = 15;
                variables.bslBossTable = 0;
            }
            case MGP_BOS_MRI -> {
                variables.mgpKilled = 31;
                variables.bslBossTable = 0;
            }
            default -> {
                // それ以外はキャラとボスからテーブルを指定する
                int table = OMAKE_ENEMY_TABLE_MAP[variables.c.mgpChr.ordinal()][bos.ordinal()];
                // Other bosses start with no kills. The value from
                // OMAKE_ENEMY_TABLE_MAP[mgpChr][bos] goes above the low byte, which holds 4. For
                // example, row 0 and column 1 give 6, stored as 6 << 8 | 4 = 1540.
                variables.mgpKilled = 0;
                variables.bslBossTable = table << 8 | 4;
            }
        }
        // Choices other than Yoshiko call lotBoss with executeLight false.
        lotBoss(false, variables);
    }

    /**
     * おまけでボスを抽選します
     * @param variables 状態変数
     */
    public static void omakeLotBoss(McVariables variables) {
        // Same call as the Yoshiko path, but the random flag is not set.
        lotBoss(true, variables);
    }

    @Override
    protected void onLeverAction(McVariables variables) {
        // The base hook runs first, and a direct kakutei skips all MGP lever handling.
        super.onLeverAction(variables);

        if (isDirectKakutei(variables)) return;

        // The battle lever step runs for every MGP sub-state before the dispatch below; STR and
        // 3SL have no other lever handling.
        GsMGP.battleOnLever(variables);
        switch (variables.c.subSts) {
            case SUB_STS_MGP_BSL: BSL_onLeverAction(variables); break;
            case SUB_STS_MGP_INT: INT_onLeverAction(variables); break;
        }
    }

    @Override
    protected void onLeverActionAfterLot(McVariables variables) {
        super.onLeverActionAfterLot(variables);

        if (isDirectKakutei(variables)) return;

        // STR has no after-lottery step, and 3SL only sets its lever sequence.
        switch (variables.c.subSts) {
            case SUB_STS_MGP_BSL: BSL_onLeverActionAfterLot(variables); break;
            case SUB_STS_MGP_INT: INT_onLeverActionAfterLot(variables); break;
            case SUB_STS_MGP_3SL: TSL_onLeverActionAfterLot(variables); break;
        }
    }

    @Override
    protected void onGeneralFinishAction(McVariables variables) {
        super.onGeneralFinishAction(variables);

        if (isDirectKakutei(variables)) return;

        // Each sub-state's finish handler picks the next state; all four MGP sub-states are
        // covered here.
        switch (variables.c.subSts) {
            case SUB_STS_MGP_BSL:
                BSL_onGeneralFinishAction(variables);
                break;
            case SUB_STS_MGP_INT:
                INT_onGeneralFinishAction(variables);
                break;
            case SUB_STS_MGP_3SL:
                TSL_onGeneralFinishAction(variables);
                break;
            case SUB_STS_MGP_STR:
                STR_onGeneralFinishAction(variables);
                break;
        }

    }

    // MGP開始準備
    private static void STR_start(McVariables variables) {
        // reserveSubSts holds the next sub-state instead of writing c.subSts directly, and
        // ftrAtSts slot 0 is set through McHelper.setWithAfter to match.
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_STR;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR);
        variables.atReqStartMgp = false;
        // レバー操作のみでキャンセルできるようにする
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);
    }

    // オープニングが終わり3SLへ
    private static void STR_onGeneralFinishAction(McVariables variables) {
        TSL_start(variables);
    }

    // 3SL開始
    private static void TSL_start(McVariables variables) {
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_3SL;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_PLY_CHR);
        // The cursor starts at the AT default position. charSelectCMBack is set equal to it, so no
        // earlier move is recorded.
        variables.charSelectCursor = variables.atDefaultCharCursor();
        variables.charSelectCMBack = variables.charSelectCursor;
        // Both moving and selecting are allowed from the start of 3SL.
        variables.charSelectState = McDefs.SelectCursorState.MOVABLE_AND_SELECTABLE;
        // mgpChr is set from the default cursor even if the cursor is never moved.
        syncSelectToMgpChar(variables);
    }

    // 3SLのレバーシーケンスを設定
    private static void TSL_onLeverActionAfterLot(McVariables variables) {

        // The lever sequence value is stored in the game table under SEQ_KIND_LEV after each 3SL
        // lottery.
        variables.gamTbl.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV, 0x511102);

    }

    // 3SL完了後
    private static void TSL_onGeneralFinishAction(McVariables variables) {
        // atAfterEnding is cleared before BSL starts, so the next 3SL finish goes to HPC instead.
        if (variables.atAfterEnding) {
            // BSLへ向かう
            variables.atAfterEnding = false;
            startBSL(variables);
        } else {
            // HPCへ向かう
            GxAT.ByAT.startHPC(variables);
        }
    }

    // BSL開始
    private static void BSL_start(McVariables variables) {
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_BSL;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_BOS_CHR);
        // kaede is saved into kaedeMBack before it is cleared, so INT_onLeverAction can still see
        // whether it was set when BSL began.
        variables.kaedeMBack = variables.kaede;
        requestLazyClearLocal(variables);
        // The battle kind is reset to none for the new boss stage.
        variables.c.mgpBtlKnd = Define_SlotMJ4.BAD_KND.BAD_KND_NON;
        variables.kaede = false;
        // フラグ初期化
        variables.bslDPB = false;
        // Resetting these pattern fields and bslDPB keeps results from an earlier BSL out of this
        // one; bslDPB alone decides DPB or INT at BSL end.
        variables.bslYskPtn = LotteryDef.eYSK_PTN.YSK_PTN_xxx_xxx_NON;
        variables.bslYskWak = LotteryDef.eYSK_WAK.YSK_WAK_NON;
        variables.bslPikPtn = LotteryDef.ePIK_PTN.PIK_PTN_NON;
    }

    // BSLレバーON
    private static void BSL_onLeverAction(McVariables variables) {
        // 1ゲーム目のみボスを抽選する
        if (variables.localGameCount > 1) return;
        // With localGameCount 1 the boss is drawn with executeLight true; from game 2 the early
        // return above skips it.
        lotBoss(true, variables);
    }

    // BSL抽選
    private static void BSL_onLeverActionAfterLot(McVariables variables) {
        // The act index is localGameCount minus 1, so game 1 uses 0 and game 2 uses 1, while INT
        // uses 2.
        BossMap.setupIntAct(variables.localGameCount - 1, variables);
    }

    // 2ゲーム消化でBSL終了
    private static void BSL_onGeneralFinishAction(McVariables variables) {

        // Game 1 changes no state; from game 2 the stage ends.
        if (variables.localGameCount >= 2) {
            // bslDPB, reset in BSL_start, chooses DPB over INT.
            if (variables.bslDPB) {
                variables.atBattleStarted = true;
                GxAT.ByAT.startDPB(variables);
            } else {
                INT_start(variables);
            }
        }

        // This kaede check runs on every BSL finish, including game 1 and the game that leaves
        // BSL.
        if (variables.kaede) {
            variables.sendEvent(524547);
        }
    }

    // INT開始
    private static void INT_start(McVariables variables) {
        variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_INT;
        McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MGP_INT);
        variables.postSubEvent(SubEvent.START_MGP_INT);

        // 撃破数に応じたイベントを送る
        switch (BitHelper.count(variables.mgpKilled)) {
            // The set bits of mgpKilled are counted. 15 gives 4 and 31 gives 5, each with its own
            // event, and any other count sends nothing extra.
            case 4:
                variables.sendEvent(524552);
                break;
            case 5:
                variables.sendEvent(524553);
                break;
        }
    }

    // INTレバーON
    private static void INT_onLeverAction(McVariables variables) {
        // kaedeMBack, saved in BSL_start, is cleared at once, so the forced ATHIGH reset below
        // runs on one INT lever only.
        if (variables.kaedeMBack) {
            variables.kaedeMBack = false;

            // 強制的にATHIGHを解除する
            variables.viewATHigh = false;
            // The ATHIGH game count and the rare-mode counters are zeroed, the view flag is
            // cleared and the rare mode is set to normal before ATHIGH_OFF is posted.
            variables.viewATHighGame = 0;
            variables.rareMode = Define_SlotMJ4.RAR_MOD.RAR_MOD_NML;
            variables.rareModeSecure = 0;
            variables.rareModeGame = 0;
            variables.postSubEvent(SubEvent.ATHIGH_OFF);
        }
    }

    // INTレバーON後
    private static void INT_onLeverActionAfterLot(McVariables variables) {
        // INT always uses act index 2, after BSL's 0 and 1.
        BossMap.setupIntAct(2, variables);
    }

    // INT終了後MGP RUNへ
    private static void INT_onGeneralFinishAction(McVariables variables) {
        // The first INT finish action starts the MGP run.
        GxAT.ByAT.startMGPRun(variables);
    }

    // 選択カーソルとmgpChrの同期
    private static void syncSelectToMgpChar(McVariables variables) {
        // The cursor is used as an ordinal into MGP_CHR.values(), so a value outside that array's
        // range would throw ArrayIndexOutOfBoundsException.
        variables.c.mgpChr = Pls_UserStsCtrl.MGP_CHR.values()[variables.charSelectCursor];
    }

    // 指定されたbitmapに対しランダムに判定する
    // bitmapの1のビットからrandomで1つのビットを選んで返す
    private static int randomBitmap(int bitmap, GameRandom random) {
        int bit, bitmapCount;

        bitmapCount = BitHelper.count(bitmap);
        // An empty bitmap has no bit to choose, so -1 is returned.
        if (bitmapCount == 0) return -1;

        // idx says which set bit to take, counting from the lowest. For example, bitmap 22 has
        // bits 1, 2 and 4 set, and idx 1 skips bit 1 and returns 2.
        int idx = random.nextInt(bitmapCount);
        int popIndex = 0;

        for (bit = 0; bit < 32; bit++) {
            if (BitHelper.isAny(bitmap, BitHelper.bit(bit))) {
                if (idx == popIndex) {
                    break;
                } else {
                    popIndex++;
                }
            }
        }

        // -1 is returned if the scan reaches bit 32 without finding the idx-th set bit.
        if (bit >= 32) return -1;

        return bit;
    }

    private static PlayData.SpCountType spCountType(Pls_UserStsCtrl.MGP_CHR mgpChr) {
        // Each of the three characters has its own special count type; any other value raises
        // fatalError and yields null.
        return switch (mgpChr) {
            case MGP_CHR_SYA -> PlayData.SpCountType.MGP_SYK;
            case MGP_CHR_MDK -> PlayData.SpCountType.MGP_MDK;
            case MGP_CHR_AYA -> PlayData.SpCountType.MGP_AYK;
            default -> {
                DebugHelper.fatalError("invalid MGP_CHR:" + mgpChr);
                yield null;
            }
        };
    }

    /**
     * ボスの抽選を行います。
     * @param executeLight 光示唆を行うか
     * @param variables 状態変数
     */
    private static void lotBoss(boolean executeLight, McVariables variables) {}

}
