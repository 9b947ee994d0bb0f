/*
 * Static helpers for the sub model. They cover countdown arithmetic that stops at a floor and
 * leaves VOID_COUNTER unchanged, threshold searches over int arrays, and multi-way equality tests.
 * Look-ahead buffer operations shift, fill or read arrays around AHEAD_INDEX. Other helpers read
 * or update McVariables; for example, nextSubSts prefers the reserved SubSts over the current one
 * until applyReserveSubSts commits and clears it.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import static mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea.M_WHT_RESx;
import static mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea.X_HPC_RES_CEN;
import static mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS.SUB_STS_KFK_RUN;
import static mj4.net.commseed.mj4.slot.sub.model.McDefs.AHEAD_INDEX;
import static mj4.net.commseed.mj4.slot.sub.model.McDefs.VOID_COUNTER;

import java.util.Arrays;

import mj4.net.commseed.commons.util.ObjectHelper;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.ATx_STS;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;

/**
 *	サブモデル用ユーティリティクラス*/

public class McHelper {
    /**
     * 1 ずつ 0 までカウントダウンする*/
    public static int dec(int value) {
        // Delegates with step 1 and floor 0: 5 becomes 4, 1 becomes 0, and 0 or any negative value
        // becomes 0.
        return dec(value, 1, 0);
    }

    /**
     * Scans from the last index down and returns the highest index whose element is below value,
     * or notHit if none is. With ascending thresholds {10, 20, 30}, value 25 returns 1 and value 5
     * returns notHit.
     */
    public static int indexMore(int value, int[] dataArray, int notHit) {
        for (int i = dataArray.length -1; i >= 0; --i) {
            if (value > dataArray[i]) return i;
        }
        return notHit;
    }

    public static int indexMoreEq(int value, int[] dataArray, int notHit) {
        // Adding 1 turns the strict test into greater-or-equal for int thresholds. With {10, 20,
        // 30}, value 20 searches with 21 and returns 1.
        return indexMore(value + 1, dataArray, notHit);
    }

    /**
     * Scans from index 0 up and returns the first index whose element exceeds value, or notHit.
     * With {10, 20, 30}, value 15 returns 1 and value 30 returns notHit.
     */
    public static int indexLess(int value, int[] dataArray, int notHit) {
        for (int i = 0; i < dataArray.length; ++i) {
            if (value < dataArray[i]) return i;
        }
        return notHit;
    }

    public static int indexLessEq(int value, int[] dataArray, int notHit) {
        // Subtracting 1 makes the test less-or-equal. With {10, 20, 30}, value 20 searches with 19
        // and returns 1.
        return indexLess(value - 1, dataArray, notHit);
    }

    /**
     * Compares through ObjectHelper.equals; the overloads for two to five candidates stop at the
     * first match.
     */
    public static <T> boolean isInclude(T value, T candicate) {
        return ObjectHelper.equals(value, candicate);
    }
    
    public static <T> boolean isInclude(T value, T candicate1, T candicate2) {
        return ObjectHelper.equals(value, candicate1) || ObjectHelper.equals(value, candicate2);
    }

    public static <T> boolean isInclude(T value, T candicate1, T candicate2, T candiate3) {
        return ObjectHelper.equals(value, candicate1) || ObjectHelper.equals(value, candicate2) || ObjectHelper.equals(value, candiate3);
    }

    public static <T> boolean isInclude(T value, T candicate1, T candicate2, T candiate3, T candiate4) {
        return ObjectHelper.equals(value, candicate1) || ObjectHelper.equals(value, candicate2) || ObjectHelper.equals(value, candiate3) || ObjectHelper.equals(value, candiate4);
    }

    public static <T> boolean isInclude(T value, T candicate1, T candicate2, T candiate3, T candiate4, T candiate5) {
        return ObjectHelper.equals(value, candicate1) || ObjectHelper.equals(value, candicate2) || ObjectHelper.equals(value, candiate3) || ObjectHelper.equals(value, candiate4) || ObjectHelper.equals(value, candiate5);
    }

    // 先頭を捨てて左に詰め、末尾に値を入れる
    public static void shift(int[] isBuf, int nate) {
        // The array must have at least one element. For length 4, [a, b, c, d] becomes [b, c, d,
        // nate].
        System.arraycopy(isBuf, 1, isBuf, 0, isBuf.length - 1);
        isBuf[isBuf.length - 1] = nate;
    }
    public static void shift(boolean[] bsBuf, boolean nate) {
        System.arraycopy(bsBuf, 1, bsBuf, 0, bsBuf.length - 1);
        bsBuf[bsBuf.length - 1] = nate;
    }
    public static <T> void shift(T[] ts, T nate) {
        System.arraycopy(ts, 1, ts, 0, ts.length - 1);
        ts[ts.length - 1] = nate;
    }
    public static void shiftWithCopyTail(int[] buf) {
        // Repeats the last element as the new tail: [1, 2, 3] becomes [2, 3, 3].
        McHelper.shift(buf, buf[buf.length - 1]);
    }
    public static void shiftWithCopyTail(boolean[] buf) {
        McHelper.shift(buf, buf[buf.length - 1]);
    }
    public static <T> void shiftWithCopyTail(T[] buf) {
        McHelper.shift(buf, buf[buf.length - 1]);
    }
    public static void shiftWithCountdownTail(int[] isBuf) {
        // The new tail is the old tail counted down by dec. [5, 4, 3] becomes [4, 3, 2], a tail of
        // 0 stays 0, and VOID_COUNTER is repeated unchanged.
        McHelper.shift(isBuf, dec(isBuf[isBuf.length - 1]));
    }


    // bufbegin から末尾まで同じ値で埋める
    public static void setWithAfter(int[] isBuf, int bufbegin, int datum) {
        Arrays.fill(isBuf, bufbegin, isBuf.length, datum);
    }

    public static void setWithAfter(boolean[] bsBuf, int bufbegin, boolean datum) {
        Arrays.fill(bsBuf, bufbegin, bsBuf.length, datum);
    }

    public static <T> void setWithAfter(T[] ts, int bufbegin, T datum) {
        Arrays.fill(ts, bufbegin, ts.length, datum);
    }

    public static void setCountdown(int[] isBuf, int bufbegin, int ccc) {
        // Writes a descending run from bufbegin to the end. In a 16-element buffer, bufbegin 8 and
        // ccc 3 give 3, 2, 1, 0, 0, 0, 0, 0 at indices 8 to 15. A ccc of VOID_COUNTER fills every
        // slot unchanged.
        for (int i = bufbegin; i < isBuf.length; ++i ) {
            isBuf[i] = ccc;
            ccc = dec(ccc);
        }
    }

    public static void setAhead(boolean[] bsBuf, boolean nate) {
        // The buffers passed to these ahead helpers must be longer than AHEAD_INDEX; the next-slot
        // variants also need index 9.
        bsBuf[AHEAD_INDEX] = nate;
    }
    public static void setAhead(int[] isBuf, int nate) {
        isBuf[AHEAD_INDEX] = nate;
    }
    public static <T> void setAhead(T[] ts, T nate) {
        ts[AHEAD_INDEX] = nate;
    }

    public static void setAheadAfter(boolean[] bsBuf, boolean nate) {
        setWithAfter(bsBuf, AHEAD_INDEX, nate);
    }
    public static void setAheadAfter(int[] isBuf, int nate) {
        setWithAfter(isBuf, AHEAD_INDEX, nate);
    }
    public static <T> void setAheadAfter(T[] ts, T nate) {
        setWithAfter(ts, AHEAD_INDEX, nate);
    }

    public static void setAheadNextAfter(boolean[] bsBuf, boolean nate) {
        // Starts at index 9, so the ahead slot itself keeps its value.
        setWithAfter(bsBuf, AHEAD_INDEX + 1, nate);
    }
    public static void setAheadNextAfter(int[] isBuf, int nate) {
        setWithAfter(isBuf, AHEAD_INDEX + 1, nate);
    }
    public static <T> void setAheadNextAfter(T[] ts, T nate) {
        setWithAfter(ts, AHEAD_INDEX + 1, nate);
    }

    /* Now 以降、カウンタで送るやつ 配列末尾を含む*/
    public static void setAheadCountdown(int[] isBuf, int ccc) {
        setCountdown(isBuf, AHEAD_INDEX, ccc);
    }

    /* NEXT 以降、カウンタで送るやつ 配列末尾を含む*/
    public static void setAheadNextCountdown(int[] isBuf, int ccc) {
        setCountdown(isBuf, AHEAD_INDEX + 1, ccc);
    }

    public static boolean getAhead(boolean[] bsBuf) {
        return bsBuf[AHEAD_INDEX];
    }

    public static int getAhead(int[] isBuf) {
        return isBuf[AHEAD_INDEX];
    }

    public static <T> T getAhead(T[] ts) {
        return ts[AHEAD_INDEX];
    }

    public static boolean getAheadNext(boolean[] bsBuf) {
        return bsBuf[AHEAD_INDEX + 1];
    }


    public static int getAheadNext(int[] isBuf) {
        return isBuf[AHEAD_INDEX + 1];
    }

    public static <T> T getAheadNext(T[] ts) {
        return ts[AHEAD_INDEX + 1];
    }

    public static boolean increasesFromForesee(int[] foreseeBuf) {
        // Compares the ahead slot with the slot before it, index 8 against 7; equal values give
        // false.
        return foreseeBuf[AHEAD_INDEX] > foreseeBuf[AHEAD_INDEX - 1];
    }

    public static ATx_STS nextATxSTSOnLeverAction(McVariables v) {
        return v.c.ftrAtSts[1 /* 次 */];
    }

    public static ATx_STS nextATxSTSOnFinishAction(McVariables v) {
        return v.c.ftrAtSts[0 /* 現在 */];
    }

    public static boolean isNextPromote(McVariables v) {
        AllHitarea hitarea = v.mainState.hitarea();
        // && binds tighter than ||, so M_WHT_RESx counts only while mgpSeven is true, whereas
        // X_HPC_RES_CEN counts regardless.
        return hitarea.isBasicPromotion()
                || v.mgpSeven && hitarea == M_WHT_RESx
                || hitarea == X_HPC_RES_CEN
        ;
    }

    /* 予約中の SubSts があればそれを返す */
    public static SUB_STS nextSubSts(McVariables v) {
        if (v.reserveSubSts != SUB_STS.NONE_VALUE) {
            return v.reserveSubSts;
        }
        return v.c.subSts;
    }

    public static boolean isRenkiOrKofuku(SUB_STS target) {
        return target.isRenki()
                || target == SUB_STS_KFK_RUN;
    }

    public static void setLampValue(lot_defs.LampValueKey valueKey, int setVal, McVariables v) {
        // The key's ordinal indexes lampValueOfKey, so that array needs an entry for each
        // LampValueKey constant.
        v.c.lampValueOfKey[valueKey.ordinal()] = setVal;
    }

    public static void decLampValue(lot_defs.LampValueKey valueKey, McVariables v) {
        // Counts down by 1 with floor 0 through dec, leaving VOID_COUNTER unchanged.
        v.c.lampValueOfKey[valueKey.ordinal()] = McHelper.dec(v.c.lampValueOfKey[valueKey.ordinal()]);
    }

    public static void applyReserveSubSts(McVariables v) {
        if (v.reserveSubSts != SUB_STS.NONE_VALUE) {
            // Commits the reservation and then resets it, so a second call does nothing until
            // another SubSts is reserved.
            v.c.subSts = v.reserveSubSts;
            v.reserveSubSts = SUB_STS.NONE_VALUE;
        }
    }

    // VOID_COUNTER はそのまま返し、それ以外は notDec を下限に step だけ減らす
    public static int dec(int upvalue, int step, int notDec) {
        // The sentinel is checked first, so a counter set to VOID_COUNTER never moves.
        if (upvalue == VOID_COUNTER) return upvalue;

        // Steps down only while the result stays above notDec. dec(10, 3, 5) gives 7, while dec(7,
        // 3, 5) gives 5 because 7 is not above 8.
        if (upvalue > notDec + step) return upvalue - step;
        return notDec;
    }


    public static boolean isLeftFirst(int index) { return index < 2; }
    /**
     * These checks treat negative values as unset, such as the -1 that clearAct in McVariables
     * stores in the act fields.
     */
    public static boolean isValidAct(int v) { return v >= 0; }
    public static boolean isValidAsxId(int v) { return v >= 0; }
    public static boolean isValidMediaId(int v) { return v >= 0; }
    public static boolean isValidUserMsg(int msg) { return msg >= 0; }
}
