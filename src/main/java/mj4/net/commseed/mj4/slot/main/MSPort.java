/*
 * Keeps the per-game state that MainState's effects read: the current hit area, the hit area of a
 * promotion game, and nine-slot arrays indexed 0 to 8 with slot 8 as the current game (look-ahead
 * hit areas, combo ready/start/running/last flags, set and consumed counts, ceiling just reached).
 * Each game, setHitarea maps the result for the current control type into an AllHitarea.
 * setPseudoState then refills the look-ahead hit areas, shifts the combo arrays one slot and
 * writes slot 8. While setSimulationAhead holds an index of 0 or more, most queries answer for
 * that slot or give neutral values, until resetSimulationAhead. reset must run before use, and
 * save and load move everything as one flat block of 153 ints in a fixed order.
 */
package mj4.net.commseed.mj4.slot.main;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.jp.progress.unitylib.JniFunction.SaveType;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.debug.LogHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.debug.DebugPrinter;
import mj4.net.commseed.mj4.slot.main.MainDefs.ATMode;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ControlType;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPCLoopType;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPC_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.Happen;
import mj4.net.commseed.mj4.slot.main.MainDefs.MCL_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ZYR_ACT;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;

/**
 * メインステートポート
 * MainState からアクセスする横断的な状況を管理。
 * 先読み演出を一括管理する
 */
public class MSPort {
    
    /** メインステート */
    private MainState mainState;

    // --- Ahead
    /** 現在の先読み(ATMain/ATSupport)用 9Games */
    private AllHitarea[] aheadHitareas = new AllHitarea[9];
    /** 現在の連チャン準備(ATSupport用) 9Games */
    private boolean[] comboReadyGame = new boolean[9];
    /** 現在の連チャン開始(ATSupport用) 9Games */
    private boolean[] comboStartGame = new boolean[9];
    /** 現在の連チャン中(ATSupport用) 9Games */
    private boolean[] comboRunning = new boolean[9];

    /** 現在の連チャンセット数用) 9Games */
    private int[] comboSetCount = new int[9];
    /** 現在の連チャン消化数用) 9Games */
    private int[] comboNowCount = new int[9];
    /** 現在の連チャン最終遊技(ATSupport用) 9Games */
    private boolean[] comboLastGame = new boolean[9];
    /** 現在の天井到達直後(ATSupport用) 9Games */
    private boolean[] justRareCeil = new boolean[9];
    
    /** 各ゲームのPostSet参照用一時変数 */
    private AllHitarea hitarea;
    /** 各ゲームのPostSet参照用一時変数 */
    private AllHitarea hitareaOfPromotion;
    
    
    /** 何か起こっています */
    private Happen happen;
    /** シフトリプレイ状態か */
    private boolean existsShiftReplay;
    /** 前回の連チャン中状態 */
    private boolean old_isRunning;
    /** 前回の天井状態 */
    private boolean old_isCeil;
    
    // ===============================
    // シミュレーションのための一時変数
    // ===============================
    
    /** 遊技中シミュレーション用 ahead 9 (-1の時は無効) (0-7) */
    private int simulateAheadIndex;
    
    /** 現在の先読み(ATMain/ATSupport)用 9Games */
    private AllHitarea[] pre_aheadHitareas;
    /** 現在の連チャン準備(ATSupport用) 9Games */
    private boolean[] pre_comboReadyGame;
    /** 現在の連チャン開始(ATSupport用) 9Games */
    private boolean[] pre_comboStartGame;
    /** 現在の連チャン中(ATSupport用) 9Games */
    private boolean[] pre_comboRunning;
    /** 現在の連チャンセット数用) 9Games */
    private int[] pre_comboSetCount;
    /** 現在の連チャン消化数用) 9Games */
    private int[] pre_comboNowCount;
    /** 現在の連チャン最終遊技(ATSupport用) 9Games */
    private boolean[] pre_comboLastGame;
    /** 前回の連チャン中状態 */
    private boolean pre_old_isRunning;
    /** 前回の天井状態 */
    private boolean pre_old_isCeil;
    
    /** 現在の天井到達直後(ATSupport用) 9Games */
    private boolean[] pre_justRareCeil;

    /** コンストラクタ */
    public MSPort(MainState mainState) {
        // The live arrays are allocated at their declarations and the pre_ arrays here. Their
        // elements, and hitarea, hitareaOfPromotion and happen, keep Java defaults (null, false or
        // 0) until reset or load runs. save calls ordinal() on these fields, so it needs reset or
        // load first.
        this.mainState = mainState;
        pre_aheadHitareas = new AllHitarea[9];
        /** 現在の連チャン準備(ATSupport用) 9Games */
        pre_comboReadyGame = new boolean[9];
        /** 現在の連チャン開始(ATSupport用) 9Games */
        pre_comboStartGame = new boolean[9];
        /** 現在の連チャン中(ATSupport用) 9Games */
        pre_comboRunning = new boolean[9];
        /** 現在の連チャンセット数用) 9Games */
        pre_comboSetCount = new int[9];
        /** 現在の連チャン消化数用) 9Games */
        pre_comboNowCount = new int[9];
        /** 現在の連チャン最終遊技(ATSupport用) 9Games */
        pre_comboLastGame = new boolean[9];
        pre_justRareCeil = new boolean[9];
    }
    
    /** 削除 */
    public void abortGame() {
        // Drops every array reference. Any later reset, clearHistory, pre_set, setPseudoState,
        // combo query, save or load on this instance then throws NullPointerException, so the
        // instance must not be used after this.
        aheadHitareas = null;
        comboReadyGame = null;
        comboStartGame = null;
        comboRunning = null;
        comboSetCount = null;
        comboNowCount = null;
        comboLastGame = null;
        justRareCeil = null;
        pre_aheadHitareas = null;
        pre_comboReadyGame = null;
        pre_comboStartGame = null;
        pre_comboRunning = null;
        pre_comboSetCount = null;
        pre_comboNowCount = null;
        pre_comboLastGame = null;
        pre_justRareCeil = null;
    }
    
    /** リセット */
    public void reset() {
        // Returns every field to its start state. simulateAheadIndex goes back to -1, so
        // simulation is off after a reset.
        hitarea = AllHitarea.NONHIT;
        hitareaOfPromotion = AllHitarea.NONHIT;
        Arrays.fill(aheadHitareas, AllHitarea.NONHIT);
        Arrays.fill(comboReadyGame, false);
        Arrays.fill(comboStartGame, false);
        Arrays.fill(comboRunning, false);
        Arrays.fill(comboSetCount, 0);
        Arrays.fill(comboNowCount, 0);
        Arrays.fill(comboLastGame, false);
        Arrays.fill(justRareCeil, false);
        existsShiftReplay = false;
        happen = Happen.NONE;
        simulateAheadIndex = -1;
        old_isRunning = false;
        old_isCeil = false;
        Arrays.fill(pre_aheadHitareas, AllHitarea.NONHIT);
        Arrays.fill(pre_comboReadyGame, false);
        Arrays.fill(pre_comboStartGame, false);
        Arrays.fill(pre_comboRunning, false);
        Arrays.fill(pre_comboSetCount, 0);
        Arrays.fill(pre_comboNowCount, 0);
        Arrays.fill(pre_comboLastGame, false);
        Arrays.fill(pre_justRareCeil, false);
        pre_old_isRunning = false;
        pre_old_isCeil = false;
    }
    
    /** 履歴クリア */
    public void clearHistory() {
        // hitarea, hitareaOfPromotion, happen, existsShiftReplay, the simulation
        // index and every pre_ value are left as they are.
        Arrays.fill(aheadHitareas, AllHitarea.NONHIT);
        Arrays.fill(comboReadyGame, false);
        Arrays.fill(comboStartGame, false);
        Arrays.fill(comboRunning, false);
        Arrays.fill(comboSetCount, 0);
        Arrays.fill(comboNowCount, 0);
        Arrays.fill(comboLastGame, false);
        Arrays.fill(justRareCeil, false);
        // Clearing the previous-game flags means the next setPseudoState that sees a running combo
        // or a ceiling marks slot 8 as a start or as just reached.
        old_isRunning = false;
        old_isCeil = false;
    }
    
    /** Preから本番へ戻す */
    public void pre_set() {
        // Copies element by element into the existing live arrays, so both sides must stay length 9.
        System.arraycopy(pre_aheadHitareas, 0, aheadHitareas, 0, aheadHitareas.length);
        System.arraycopy(pre_comboReadyGame, 0, comboReadyGame, 0, comboReadyGame.length);
        System.arraycopy(pre_comboStartGame, 0, comboStartGame, 0, comboStartGame.length);
        System.arraycopy(pre_comboRunning, 0, comboRunning, 0, comboRunning.length);
        System.arraycopy(pre_comboSetCount, 0, comboSetCount, 0, comboSetCount.length);
        System.arraycopy(pre_comboNowCount, 0, comboNowCount, 0, comboNowCount.length);
        System.arraycopy(pre_comboLastGame, 0, comboLastGame, 0, comboLastGame.length);
        System.arraycopy(pre_justRareCeil, 0, justRareCeil, 0, justRareCeil.length);
        // The previous-game flags are restored too, so the start and ceiling edges in the next
        // setPseudoState are judged against the restored state. The pre_ fields are private and
        // are written in this class only by reset and load.
        old_isRunning = pre_old_isRunning;
        old_isCeil = pre_old_isCeil;
    }
    
    /** 先読みシミュレーションセット */
    public void setSimulationAhead(int indexAhead9) {
        // The debug check expects 0 to 7. Any stored value of 0 or more switches the queries below
        // into simulation mode.
        DebugHelper.isTrue(MathHelper.between(indexAhead9, 0, 7), indexAhead9);    
        this.simulateAheadIndex = indexAhead9;
    }
    
    /** 先読み対極・遊技中シミュレーション解除 */
    public void resetSimulationAhead() {
        // Every query tests simulateAheadIndex >= 0, so -1 means no simulation.
        this.simulateAheadIndex = -1;
    }
    
    /** 
     * ランク取得。
     */
    public int rank() {
        return mainState.rank();
    }
    
    /** 停止順 */
    public int stopOrder() { 
        return mainState.stopOrder();
    }
    
    /** 停止位置リスト */
    public int[] stoppedPositions() {
        return mainState.stoppedPositions();
    }
    
    /** 先読みシミュ中は0を返す */
    public int payout() { 
        // In simulation no payout is reported, whatever MainState holds.
        if (simulateAheadIndex >= 0) {
            return 0;
        }
        return mainState.payout();
    }
    
    /** アシストタイムステート */
    public ATMode atMode() {
        return mainState.atMode();
    }

    /** メイン or 擬似 */
    public ControlType controlType() { 
        // With an index of 0 to 7, aheadHitarea(0) looks at slot index - 8, which is negative, so
        // it gets X_NON_HITx and MAIN is returned. For example, index 5 gives slot -3.
        if (simulateAheadIndex >= 0) {
            // シミュレート中はAhead0から計算
            if (aheadHitarea(0) == AllHitarea.X_NON_HITx) {
                return ControlType.MAIN;
            } else {
                return ControlType.PSEUDO;
            }
        } else {
            return mainState.controlType();
        }
    }
    
    /** シミュレート中は常に false */
    public boolean isMainLever() {  
        // No lever is reported for a simulated game.
        if (simulateAheadIndex >= 0) {
            return false;   
        } else {
            return mainState.isMainLever(); 
        }
    }

    /** シミュレート中はAhead0を見て判断 */
    public boolean isMainPlay() { 
        if (simulateAheadIndex >= 0) {
            // Same test as controlType: true exactly when the simulated answer there would be
            // MAIN.
            return aheadHitarea(0) == AllHitarea.X_NON_HITx;
        } else {
            return mainState.isMainPlay(); 
        }
    }

    /** 前回ヒットエリア */
    public AllHitarea prevHitarea() { 
        // In simulation X_NON_HITx is returned instead of MainState's previous hit area.
        if (simulateAheadIndex >= 0) {
            // シミュレート中
            return AllHitarea.X_NON_HITx;   
        } else {
            return mainState.prevHitarea(); 
        }
    }

    /** 前露払アクション */
    public ZYR_ACT zyrAct() { 
        return mainState.zyrAct();  
    }

    /** 廃翼鼓ループ種別 */
    public HPCLoopType hpcLoopType() { 
        return mainState.hpcLoopType(); 
    }
    
    /** ヒットエリア */
    public AllHitarea hitarea() {
        // The hit area stored by setHitarea is given out only when no simulation is set.
        if (simulateAheadIndex >= 0) {
            // シミュレート中はOth
            return AllHitarea.X_NON_HITx;  
        } else {
            return hitarea;
        }
    }
    
    /** 予告時チャンス目ヒットエリア */
    public AllHitarea hitareaOfPromotion() {
        // Same rule as hitarea(): the stored promotion hit area is returned only outside
        // simulation.
        if (simulateAheadIndex >= 0) {
            // シミュレート中はOth
            return AllHitarea.X_NON_HITx;  
        } else {
            return hitareaOfPromotion;
        }
    }
    
    /** 先読みヒットエリア シミュレーション中は範囲外ならOthを返す */
    public AllHitarea aheadHitarea(int aheadPlus) {
        final int base = simulateAheadIndex;
        AllHitarea[] hitareas = simulateAheadIndex >= 0 ? aheadHitareas : aheadHitareas;
        
        // aheadPlus is an offset where 8 means the simulated slot. The slot read is base - 8 +
        // aheadPlus, and slots outside 0 to 8 give X_NON_HITx. With base 3, aheadPlus 8 reads slot
        // 3, while aheadPlus 4 gives slot -1 and so X_NON_HITx.
        if (base >= 0) {
            final int idx = base - 8 + aheadPlus;
            if (MathHelper.between(idx, 0, hitareas.length - 1)) {
                return aheadHitareas[idx];
            } else {
                return AllHitarea.X_NON_HITx;
            }
        } else {
            // Outside simulation aheadPlus is the slot itself and must lie in 0 to 8, or the array
            // access throws.
            return hitareas[aheadPlus];
        }
    }
    
    /** 先読み・ダメダマ(メイン・疑似時のみ有効) */
    public AllHitarea aheadHitareaOfDedama() {
        // Asks MainState directly rather than this.controlType(), so simulation does not change
        // which control types qualify. aheadHitarea(8) then reads slot 8, or the simulated slot
        // when one is set.
        switch (mainState.controlType()) {
            case MAIN:
            case PSEUDO:
                return aheadHitarea(8);
            default:        
        }
        // Every control type other than MAIN and PSEUDO falls through to here.
        return AllHitarea.X_NON_HITx; 
    }
    
    /** 先読み中間用 連チャン準備ゲームか */
    public boolean isAheadComboReadyGame() {
        // complexIndex picks slot 8 normally or the simulated slot, so this query and the six like
        // it below follow the simulation.
        return this.comboReadyGame[complexIndex()];
    }

    /** 先読み中間用 連チャン開始ゲームか */
    public boolean isAheadComboStartGame() {
        return this.comboStartGame[complexIndex()];
    }
    
    /** 先読み中間用 連チャン中か */
    public boolean isAheadComboRunning() {
        return this.comboRunning[complexIndex()];
    }
    
    /** 連チャン中のセット数 */
    public int aheadComboSetCount() {
        return this.comboSetCount[complexIndex()];
    }
    
    /** 連チャン中の消化数 */
    public int aheadComboNowCount() {
        return this.comboNowCount[complexIndex()];
    }
    
    /** 先読み用 連チャン終了ゲームか */
    public boolean isAheadComboLastGame() {
        return this.comboLastGame[complexIndex()];
    }
    
    /** 先読み用 天井到達ゲームか */
    public boolean isAheadJustRareCeil() {
        return this.justRareCeil[complexIndex()];
    }
    
    /** 何か起こっています */
    public Happen happen() { return happen; }
    /** シフトリプレイ状態か */
    public boolean existsShiftReplay() { return existsShiftReplay; }

    /** 連チャンセット数 0-8。8が現在ゲーム */
    public int comboSetCount(int aheadCurrent8) {
        // Unlike aheadComboSetCount, this reads the given slot directly and ignores any
        // simulation. The argument must be 0 to 8.
        return this.comboSetCount[aheadCurrent8];
    }
    
    /** 連チャン消化数 0-8。8が現在ゲーム */
    public int comboNowCount(int aheadCurrent8) {
        // Reads the given slot directly, like comboSetCount(int).
        return this.comboNowCount[aheadCurrent8];
    }

    /**
     * セットクエリ
     * @param mainHitarea メイン
     * @param pseudoHitarea 疑似
     * @param mclAct マイキャラLoop
     * @param hpcAct 廃翼鼓
     * @param zyrAct 前露払
     */
    public void setHitarea(MainHitarea mainHitarea, PseudoHitarea pseudoHitarea, 
            MCL_ACT mclAct, HPC_ACT hpcAct, ZYR_ACT zyrAct) {
        // Both fields are cleared first, so only the one the switch sets carries a value.
        // PROMOTION fills hitareaOfPromotion and leaves hitarea at NONHIT.
        this.hitarea = AllHitarea.NONHIT;
        this.hitareaOfPromotion = AllHitarea.NONHIT;

        switch (mainState.controlType()) {
            case MAIN:
                this.hitarea = AllHitarea.byMain(mainHitarea);
                break;
            case PSEUDO:
                this.hitarea = AllHitarea.byPseudo(pseudoHitarea);
                break;
            case PROMOTION:
                this.hitareaOfPromotion = AllHitarea.byPseudo(pseudoHitarea);
                break;
            case PSEUDO_REPLAY:
                this.hitarea = AllHitarea.X_PSEUDO_REPLAY;
                break;
            case SHIFT_REPLAY:
                this.hitarea = AllHitarea.X_SHIFT_REPLAY;
                // This method only ever sets the flag. It is cleared only by reset, load or
                // setExistsShiftReplay.
                this.existsShiftReplay = true;
                break;
            case EXTRA_CZ:
                this.hitarea = AllHitarea.byMCL_ACT(mclAct);
                break;
            case HAIPAI:
                this.hitarea = AllHitarea.byHPC_ACT(hpcAct);
                break;
            case ZECCHO:
                this.hitarea = AllHitarea.byZYR_ACT(zyrAct);
                break;
            default:
                // Other control types get X_NON_HITx, which is a different value from NONHIT.
                this.hitarea = AllHitarea.X_NON_HITx;
                break;
        }
    }
    
    /** 先読み情報セット(PseudoState) */
    public void setPseudoState(PseudoState pseudoState, boolean shiftQueu) {
        // All nine hit areas are rebuilt from the pseudo state's queue on every call, whether or
        // not shiftQueu is set.
        for (int i = 0; i < aheadHitareas.length; ++i) {
            aheadHitareas[i] = AllHitarea.byPseudo(pseudoState.hitareaQueueAt(i));
        }
        
        // 先頭を消して末尾に同じ値を追加する。
        if (shiftQueu) {
            
            // Shifting makes each slot hold the previous game's value. Without it, slot 8 is
            // overwritten in place and the other slots keep their values.
            McHelper.shiftWithCopyTail(comboReadyGame);
            McHelper.shiftWithCopyTail(comboStartGame);
            McHelper.shiftWithCopyTail(comboRunning);
            McHelper.shiftWithCopyTail(comboSetCount);
            McHelper.shiftWithCopyTail(comboNowCount);
            McHelper.shiftWithCopyTail(comboLastGame);
            McHelper.shiftWithCopyTail(justRareCeil);
        }

        PseudoCombo combo = pseudoState.combo();

        this.comboReadyGame[8] = combo.isReady();
        // Start is an edge, not a level. If isRunning reads false, false, true, true over four
        // calls, only the third marks a start. Two calls for the same game give false on the
        // second, because old_isRunning was already updated.
        this.comboStartGame[8] = combo.isRunning() && !old_isRunning;
        this.comboRunning[8] = combo.isRunning();
        this.comboSetCount[8] = combo.setCount();
        this.comboNowCount[8] = combo.nowCount();
        // A last game means the combo is running with zero games left.
        this.comboLastGame[8] = combo.isRunning() && (combo.remainGame() == 0);
        // Like the start flag, only the first call that sees the ceiling marks it as just reached.
        this.justRareCeil[8] = pseudoState.isCeil() && !old_isCeil ? true : false;
        
        // These must be updated after slot 8 is written, since the edge tests above compare
        // against the previous call's values.
        old_isRunning = combo.isRunning();
        old_isCeil = pseudoState.isCeil();
        
    }
    
    /** 先読みHappen */
    public void setHappen(Happen happen) { this.happen = happen; }
    /** シフトリプレイ状態指定 */
    public void setExistsShiftReplay(boolean f) { this.existsShiftReplay = f; }
    
    /** 遊技時のindex/参照用なのでコンバート */
    private int complexIndex() {
        // During simulation the slot is 0 to 7; otherwise slot 8, the current game.
        if (simulateAheadIndex >= 0) {
            return simulateAheadIndex;
        } else {
            return 8;
        }
    }
    
    
    
    /** デバッグ出力(簡略) */
    public void printDebugSimple(DebugPrinter out) {
        // hitarea() follows the simulation, so a simulated game prints X_NON_HITx.
        out.puts(LogHelper.toString("hitarea", hitarea()));
        // This local variable shadows the field. For control types other than MAIN and PSEUDO it
        // is X_NON_HITx, which is not NONHIT and so is printed.
        AllHitarea hitarea = this.aheadHitareaOfDedama();
        if (hitarea != AllHitarea.NONHIT) {
            out.puts(LogHelper.toString("ahead", hitarea));
        }
    }

    /** デバッグ出力(フル) */
    public void printDebugAll(DebugPrinter out) {
        // Prints the raw fields whatever the simulation state. The pre_ values and
        // simulateAheadIndex are not printed.
        out.setTag("m.MSPort");
        out.puts(LogHelper.toString("hitarea", hitarea));
        out.puts(LogHelper.toString("hitareaOfPromotion", hitareaOfPromotion));
        out.puts(LogHelper.toString("aheadHitareas", aheadHitareas));
        out.puts(LogHelper.toString("comboReadyGame", comboReadyGame));
        out.puts(LogHelper.toString("comboStartGame", comboStartGame));
        out.puts(LogHelper.toString("comboRunning", comboRunning));
        out.puts(LogHelper.toString("comboSetCount", comboSetCount));
        out.puts(LogHelper.toString("comboNowCount", comboNowCount));
        out.puts(LogHelper.toString("comboLastGame", comboLastGame));
        out.puts(LogHelper.toString("justRareCeil", justRareCeil));
        out.puts(LogHelper.toString("existsShiftReplay", existsShiftReplay));
        out.puts(LogHelper.toString("happen", happen));
        out.puts(LogHelper.toString("old_isRunning", old_isRunning));
        out.puts(LogHelper.toString("old_isCeil", old_isCeil));
    }
    
    // セーブサイズ: 1+2+9*8+4+9*8+2 = 153個

    /** セーブ処理 */
    public void save() {
        // 153 = 1 type tag + 2 enums + 9 slots × 8 values + 4 flags + 9 × 8 pre values + 2 flags.
        // Adding or removing a saved field means changing this count, the order here and the order
        // in load together.
        final int SAVE_NUM = 153;
        int[] data = new int[SAVE_NUM];
        int p = 0;
        // Slot 0 tags the block with its save type.
        data[p++] = SaveType.TYPE_MSPORT.ordinal();
        
        // ----------
        // 本体
        // ----------
        
        // enum 2個
        data[p++] = hitarea.ordinal();
        data[p++] = hitareaOfPromotion.ordinal();
        
        // 9ループ 8個とる
        for (int i = 0; i < 9; ++i) {
            // Enums are stored by ordinal, so reordering AllHitarea or Happen changes what saved
            // data means.
            data[p++] = aheadHitareas[i].ordinal();
            data[p++] = comboReadyGame[i] ? 1 : 0;
            data[p++] = comboStartGame[i] ? 1 : 0;
            data[p++] = comboRunning[i] ? 1 : 0;
            data[p++] = comboSetCount[i];
            data[p++] = comboNowCount[i];
            data[p++] = comboLastGame[i] ? 1 : 0;
            data[p++] = justRareCeil[i] ? 1 : 0;
        }
        
        // enum, bool 4個
        data[p++] = existsShiftReplay ? 1 : 0;
        data[p++] = happen.ordinal(); 
        data[p++] = old_isRunning ? 1 : 0;
        data[p++] = old_isCeil ? 1 : 0;
        
        // ----------
        // pre
        // ----------
        
        // 9ループ 8個とる
        for (int i = 0; i < 9; ++i) {
            data[p++] = pre_aheadHitareas[i].ordinal();
            data[p++] = pre_comboReadyGame[i] ? 1 : 0;
            data[p++] = pre_comboStartGame[i] ? 1 : 0;
            data[p++] = pre_comboRunning[i] ? 1 : 0;
            data[p++] = pre_comboSetCount[i];
            data[p++] = pre_comboNowCount[i];
            data[p++] = pre_comboLastGame[i] ? 1 : 0;
            data[p++] = pre_justRareCeil[i] ? 1 : 0;
        }
        
        // After these two writes p reaches 153, so the array is filled exactly.
        data[p++] = pre_old_isRunning ? 1 : 0;
        data[p++] = pre_old_isCeil ? 1 : 0;
        
        /* 終了 */
        JniFunction.setSaveParametersI(data);
    }

    /** ロード処理 */
    public void load() {
        final int SAVE_NUM = 153;
        int[] data = new int[SAVE_NUM];
        int p = 0;
        // The type tag goes into slot 0 before the read, and p already stands at 1, so the values
        // are read from index 1 onward.
        data[p++] = SaveType.TYPE_MSPORT.ordinal();
        
        
        /* ロード */
        JniFunction.getSaveParametersI(data);
        
        /* 分けて書き戻す */
        // ----------
        // 本体
        // ----------

        // enum 2個
        hitarea = AllHitarea.values()[data[p++]];
        // Values are read back in exactly the order save wrote them. An ordinal outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        hitareaOfPromotion = AllHitarea.values()[data[p++]];

        // 9ループ 8個とる
        for (int i = 0; i < 9; ++i) {
            aheadHitareas[i] = AllHitarea.values()[data[p++]];
            comboReadyGame[i] = data[p++] != 0;
            comboStartGame[i] = data[p++] != 0;
            comboRunning[i] = data[p++] != 0;
            comboSetCount[i] = data[p++];
            comboNowCount[i] = data[p++];
            comboLastGame[i] = data[p++] != 0;
            justRareCeil[i] = data[p++] != 0;
        }

        // enum, bool 4個
        existsShiftReplay = data[p++] != 0;
        // Happen is restored by ordinal, like the hit areas.
        happen = Happen.values()[data[p++]];
        old_isRunning = data[p++] != 0;
        old_isCeil = data[p++] != 0;

        // ----------
        // pre
        // ----------

        // 9ループ 8個とる
        for (int i = 0; i < 9; ++i) {
            // The pre_ block follows the four flags, in the same eight-value order per slot as the
            // live block.
            pre_aheadHitareas[i] = AllHitarea.values()[data[p++]];
            pre_comboReadyGame[i] = data[p++] != 0;
            pre_comboStartGame[i] = data[p++] != 0;
            pre_comboRunning[i] = data[p++] != 0;
            pre_comboSetCount[i] = data[p++];
            pre_comboNowCount[i] = data[p++];
            pre_comboLastGame[i] = data[p++] != 0;
            pre_justRareCeil[i] = data[p++] != 0;
        }

        pre_old_isRunning = data[p++] != 0;
        // simulateAheadIndex is not part of the block and keeps its current value through a load.
        pre_old_isCeil = data[p++] != 0;
    }

}
