/*
 * Keeps a nine-slot queue of pseudo hit areas, a second queue that is copied over it on some AT
 * mode changes, the entry most recently shifted out, and a countdown to the ceiling. Shifting
 * hands slot 0 to takeLast and pulls the rest forward, while adding writes only the tail slot.
 * Saving and loading move one flat int array through JniFunction in a fixed order (type tag,
 * queue, pre_queue, takeLast, ceil) and then pass on to the combo.
 */
package mj4.net.commseed.mj4.slot.main;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.slot.GameRandom;

public class PseudoState {
    /**
     * Length 9 must match the fixed loops of 9 in save and load.
     */
    private MainDefs.PseudoHitarea[] queue = new MainDefs.PseudoHitarea[9];
    private MainDefs.PseudoHitarea[] pre_queue = new MainDefs.PseudoHitarea[9];

    private MainDefs.PseudoHitarea takeLast;

    // 天井までの残りゲーム数
    private int ceil;

    private PseudoCombo combo = new PseudoCombo();

    // コンストラクタ
    public PseudoState() {
        reset();
    }

    public void abortGame() {
        // After this, reset, save, load and queue reads dereference these null fields.
        queue     = null;
        pre_queue = null;
        combo     = null;
    }

    public void reset() {
        Arrays.fill(queue,     MainDefs.PseudoHitarea.NONHIT);
        Arrays.fill(pre_queue, MainDefs.PseudoHitarea.NONHIT);
        takeLast = MainDefs.PseudoHitarea.NONHIT;

        // Starts the countdown at 150.
        this.ceil = 300/2;

        combo.reset();
    }


    // ATモード変更時の事前セット処理
    public void onATModeChanged(MainDefs.ATMode f, MainDefs.ATMode t, MSPort msport, GameRandom random) {
        // 通常とそれ以外の切り替わり、または通常へ移行した場合のみ事前セット
        if(f.isNormal() ^ t.isNormal() || t.isNormal()) {
            // The condition holds for normal to AT (the XOR is true), for AT to normal, and for
            // normal to normal, but not for AT to AT.
            System.arraycopy(pre_queue, 0, queue, 0, queue.length);

            // コンボ乱数の事前セットを行う
            combo.pre_set();
            msport.pre_set();
        }

    }

    public void updateOfNoLot() {
        combo.updateOfNoLot();
    }


    public MainDefs.PseudoHitarea hitareaRelease() {
        return takeLast;
    }

    public MainDefs.PseudoHitarea hitareaQueueAt(int i){
        return queue[i];
    }

    public PseudoCombo combo() {
        return combo;
    }

    public void lot(MainDefs.ATMode at_mode, GameRandom random, DebugAction debug_action) {
    }

    public void relot(MainDefs.ATMode at_mode, MSPort msport, GameRandom random) {
    }

    public boolean isCeil() {
        // Only exactly zero counts here, while lotMode also treats negative values as reached.
        return this.ceil == 0;
    }

    private void add(MainDefs.PseudoHitarea pseudo_hitarea) {
        // Overwrites the last slot without shifting, so any earlier tail entry is lost.
        queue[queue.length -1] = pseudo_hitarea;
    }

    private void shift(){
        // With queue [A,B,…,I], takeLast becomes A, the queue becomes [B,…,I,NONHIT].
        takeLast = queue[0];
        for(int i=0; i<queue.length-1; ++i) {
            queue[i] = queue[i+1];
        }
        queue[queue.length -1] = MainDefs.PseudoHitarea.NONHIT;
    }


    // 高確抽選モード指定（天井到達時は高確）
    private MainDefs.PseudoLotMode lotMode(MainDefs.ATMode at_mode) {
        // At ceil 0 the mode is forced to AT_HIGH, whatever the AT mode is.
        return (ceil <= 0) ? MainDefs.PseudoLotMode.AT_HIGH : at_mode.toLotMode();
    }

    public void save(){
        //region 保存項目
        int v_saveparam[] = new int[9+9+1+1+1];
        //endregion

        //region 保存項目格納
        int idx = 0;
        // Slot 0 is the type tag, so the array holds 1+9+9+1+1 = 21 values.
        v_saveparam[idx] = JniFunction.SaveType.TYPE_PSEUDOSTATE.ordinal(); idx+=1;

        for(int i=0; i<9; ++i) {
            v_saveparam[idx] = queue[i].ordinal();
            idx += 1;
        }

        for(int i=0; i<9; ++i) {
            v_saveparam[idx] = pre_queue[i].ordinal();
            idx += 1;
        }

        v_saveparam[idx] = takeLast.ordinal();
        idx += 1;

        // 天井までの残りゲーム数
        v_saveparam[idx] = ceil;
        idx += 1;
        //endregion

        //region java/C++セーブ送信
        JniFunction.setSaveParametersI(v_saveparam);

        combo.save();
        //endregion
    }

    public void load(){
        //region 保存項目
        int v_saveparam[] = new int[9+9+1+1+1];
        //endregion

        //region java/C++セーブ情報取得
        v_saveparam[0] = JniFunction.SaveType.TYPE_PSEUDOSTATE.ordinal();
        // Index 0 is filled with the type tag before the call, so reading starts at index 1.
        JniFunction.getSaveParametersI(v_saveparam);
        //endregion

        //region 保存項目展開
        int idx = 1;

        for(int i=0; i<9; ++i) {
            // A stored ordinal outside values() throws ArrayIndexOutOfBoundsException.
            this.queue[i] = MainDefs.PseudoHitarea.values()[v_saveparam[idx]];
            idx += 1;
        }

        for(int i=0; i<9; ++i) {
            this.pre_queue[i] = MainDefs.PseudoHitarea.values()[v_saveparam[idx]];
            idx += 1;
        }

        this.takeLast = MainDefs.PseudoHitarea.values()[v_saveparam[idx]];
        idx += 1;

        // 天井までの残りゲーム数
        this.ceil = v_saveparam[idx];
        idx += 1;
        //endregion

        combo.load();
    }
}
