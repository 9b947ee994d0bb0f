/*
 * Keeps the stock counters in McVariables: per-slot arrays of MGP and MCL stock counts, and a
 * queue of MCL kinds in which MCL_KND_NON marks empty slots. A push adds one to the first count,
 * and a shift removes one and makes every slot equal.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import java.util.Arrays;

import mj4.net.commseed.commons.util.SimpleArrayDequeHelper;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class McNmlStock {

    /**
     * MGPストック数を加算する。
     * <br>
     * ・aheadOnly : trueなら先頭以降のストック数のみ設定し、falseなら全ストック数を設定する<br>
     */
    public static void pushMGP(boolean aheadOnly, final McVariables v) {
        inc(v.c.sakNmlMgpStkCnt, aheadOnly);
    }

    /**
     * The new value is the first count plus one, so 2 becomes 3. With aheadOnly the value goes to
     * the leading slots through McHelper; otherwise it fills every slot.
     */
    private static void inc(int [] arr, boolean aheadOnly) {
        int newAhead = McHelper.getAhead(arr) + 1;
        if (aheadOnly) {
            McHelper.setAheadAfter(arr, newAhead);
        } else {
            Arrays.fill(arr, newAhead);
        }
    }

    public static void shiftMGP(final McVariables v) {
        dec(v.c.sakNmlMgpStkCnt);
    }

    // 先頭のストック数をデクリメントした値で全体を埋める
    private static void dec(int[] arr) {
        // Every slot is set to McHelper.dec of the first count, not its own value.
        Arrays.fill(arr, McHelper.dec(McHelper.getAhead(arr)));
    }

    public static void pushMCL(Define_SlotMJ4.MCL_KND kind, boolean aheadOnly, final McVariables v) {
        SimpleArrayDequeHelper.push(kind, v.mclHitTypes, Define_SlotMJ4.MCL_KND.MCL_KND_NON);
        // The stock total is recounted from the queue after each push or shift, so it matches the
        // queue.
        v.mclHitStock = SimpleArrayDequeHelper.size(v.mclHitTypes, Define_SlotMJ4.MCL_KND.MCL_KND_NON);
        inc(v.c.sakNmlMclStkCnt, aheadOnly);
    }

    public static Define_SlotMJ4.MCL_KND shiftMCL(final McVariables v) {
        Define_SlotMJ4.MCL_KND result = SimpleArrayDequeHelper.shift(v.mclHitTypes, Define_SlotMJ4.MCL_KND.MCL_KND_NON);
        v.mclHitStock = SimpleArrayDequeHelper.size(v.mclHitTypes, Define_SlotMJ4.MCL_KND.MCL_KND_NON);
        dec(v.c.sakNmlMclStkCnt);
        return result;
    }

    public static Define_SlotMJ4.MCL_KND peekMCL(final McVariables v) {
        // Reads the head slot without removing it or changing any count.
        return v.mclHitTypes[0];
    }
}
