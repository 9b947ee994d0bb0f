/*
 * Decides, once per game, how the AT mode and the control type change. The inputs are the current
 * control type, AT mode, hit area, previous ZYR result, stop order and win result. update runs the
 * decision in updateImpl and then zeroes the counter that belongs to the phase just entered, so
 * each haipai, zeccho, extra CZ or bell-miss count starts fresh. Results are shared constant
 * ReturnTuple objects, many looked up from tables indexed by stop order. The five counters survive
 * restarts through save and load, which must use the same buffer layout.
 */
package mj4.net.commseed.mj4.slot.main;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.LogHelper;
import mj4.net.commseed.mj4.debug.DebugPrinter;
import mj4.net.commseed.mj4.slot.main.MainDefs.ATMode;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ControlType;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPC_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.Happen;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ZYR_ACT;

public class ATControl {
    private int bellMissCount;
    private int extraCzPlayCount;
    private int extraCzSuccessCount;
    private int haipaiCount;
    private int zecchoCount;

    public void reset() {
        bellMissCount = 0;
        extraCzPlayCount = 0;
        extraCzSuccessCount = 0;
        haipaiCount = 0;
        zecchoCount = 0;
    }

    /**
     * For example, a TO_HAIPAI result zeroes haipaiCount, and a TO_NORMAL reached after two bell
     * misses zeroes bellMissCount. KEEP results carry Happen.NONE, so counters keep growing while
     * a phase continues.
     */
    public ReturnTuple update(ControlType controlType, ATMode currentATMode, AllHitarea hitarea, ZYR_ACT prevZyrAct, int stopOrder, WinResult result) {
        ReturnTuple tuple = updateImpl(controlType, currentATMode, hitarea, prevZyrAct, stopOrder, result);
        switch (tuple.happen) {
            case TO_HAIPAI:
                haipaiCount = 0;
                break;
            case TO_ZECCHO:
                zecchoCount = 0;
                break;
            case TO_NORMAL:
                bellMissCount = 0;
                break;
            case TO_EXTRA_CZ:
                extraCzPlayCount = 0;
                extraCzSuccessCount = 0;
                break;
        }
        return tuple;
    }

    /**
     * True only when the current mode counts as AT and the pseudo hit area is a chance; no counter
     * changes.
     */
    public boolean isToATHigh(ATMode currentATMode, PseudoHitarea hitarea) {
        return currentATMode.isAT() && hitarea.isChance();
    }

    public int extraCzPlayCount() {
        return extraCzPlayCount;
    }

    public int haipaiCount() {
        return haipaiCount;
    }

    public int zecchoCount() {
        return zecchoCount;
    }

    // ここから内部処理構造

    public static class ReturnTuple {
        public final ATMode atMode;
        public final ControlType controlType;
        public final Happen happen;

        public ReturnTuple(ATMode atMode, ControlType controlType, Happen happen) {
            this.atMode = atMode;
            this.controlType = controlType;
            this.happen = happen;
        }
    }

    /**
     * Shared result constants. Each KEEP variant repeats the mode and control of its TO
     * counterpart but reports Happen.NONE.
     */
    private static final ReturnTuple NONE = new ReturnTuple(ATMode.NONE, ControlType.NONE, Happen.NONE);
    private static final ReturnTuple TO_PSEUDO_REPLAY = new ReturnTuple(ATMode.NONE, ControlType.PSEUDO_REPLAY, Happen.PSEUDO_REPLAY);
    private static final ReturnTuple TO_SHIFT_REPLAY = new ReturnTuple(ATMode.NONE, ControlType.SHIFT_REPLAY, Happen.SHIFT_REPLAY);
    private static final ReturnTuple AT_LOW = new ReturnTuple(ATMode.AT_LOW, ControlType.NONE, Happen.AT_LOW);
    private static final ReturnTuple AT_HIGH = new ReturnTuple(ATMode.AT_HIGH, ControlType.NONE, Happen.AT_HIGH);
    private static final ReturnTuple TO_NORMAL = new ReturnTuple(ATMode.NORMAL, ControlType.NONE, Happen.TO_NORMAL);
    private static final ReturnTuple TO_AT = new ReturnTuple(ATMode.AT_LOW, ControlType.NONE, Happen.TO_AT);
    private static final ReturnTuple TO_HAIPAI = new ReturnTuple(ATMode.AT_LOW, ControlType.HAIPAI, Happen.TO_HAIPAI);
    private static final ReturnTuple TO_ZECCHO = new ReturnTuple(ATMode.AT_LOW, ControlType.ZECCHO, Happen.TO_ZECCHO);
    private static final ReturnTuple TO_EXTRA_CZ = new ReturnTuple(ATMode.NONE, ControlType.EXTRA_CZ, Happen.TO_EXTRA_CZ);
    private static final ReturnTuple KEEP_HAIPAI = new ReturnTuple(ATMode.AT_LOW, ControlType.HAIPAI, Happen.NONE);
    private static final ReturnTuple KEEP_ZECCHO = new ReturnTuple(ATMode.AT_LOW, ControlType.ZECCHO, Happen.NONE);
    private static final ReturnTuple KEEP_EXTRA_CZ = new ReturnTuple(ATMode.NONE, ControlType.EXTRA_CZ, Happen.NONE);

    /**
     * シフトリプレイ図柄による遷移先
     */
    private static final ReturnTuple[] SHIFT_REPLAY_RESULT = {
            NONE,
            TO_NORMAL,
            TO_AT,
            TO_HAIPAI,
            TO_ZECCHO,
            TO_EXTRA_CZ,
    };

    /**
     * These are the same objects as AT_LOW, AT_HIGH and TO_SHIFT_REPLAY, used as short names in
     * the tables below. Each table has 15 rows, selected by happenShiftIndex, and 6 columns,
     * selected by stop order.
     */
    private static final ReturnTuple LOW = AT_LOW;
    private static final ReturnTuple HIGH = AT_HIGH;
    private static final ReturnTuple SHIFT = TO_SHIFT_REPLAY;

    /**
     * ATモード中の演出遷移
     */
    private static final ReturnTuple[][] CHANGE_ON_AT = {
            {NONE,NONE,LOW,SHIFT,NONE,NONE},
            {NONE,NONE,NONE,NONE,LOW,SHIFT},
            {NONE,NONE,SHIFT,LOW,NONE,NONE},
            {NONE,NONE,NONE,NONE,SHIFT,LOW},
            {LOW,NONE,NONE,SHIFT,NONE,NONE},
            {NONE,LOW,NONE,NONE,NONE,SHIFT},
            {LOW,NONE,SHIFT,NONE,NONE,NONE},
            {NONE,LOW,NONE,NONE,SHIFT,NONE},
            {LOW,NONE,HIGH,SHIFT,NONE,NONE},
            {NONE,LOW,NONE,NONE,HIGH,SHIFT},
            {LOW,NONE,HIGH,NONE,NONE,NONE},
            {NONE,LOW,NONE,HIGH,NONE,NONE},
            {LOW,NONE,HIGH,NONE,NONE,NONE},
            {NONE,LOW,NONE,HIGH,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,NONE},
    };

    /**
     * 通常モード中の演出遷移
     */
    private static final ReturnTuple[][] CHANGE_ON_NORMAL = {
            {NONE,NONE,NONE,SHIFT,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,SHIFT},
            {NONE,NONE,SHIFT,NONE,NONE,NONE},
            {NONE,NONE,NONE,NONE,SHIFT,NONE},
            {NONE,NONE,NONE,SHIFT,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,SHIFT},
            {NONE,NONE,SHIFT,NONE,NONE,NONE},
            {NONE,NONE,NONE,NONE,SHIFT,NONE},
            {NONE,NONE,NONE,SHIFT,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,SHIFT},
            {NONE,NONE,NONE,NONE,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,NONE},
            {NONE,NONE,NONE,NONE,NONE,NONE},
    };

    private ReturnTuple updateImpl(ControlType controlType, ATMode currentATMode, AllHitarea hitarea, ZYR_ACT prevZyrAct, int stopOrder, WinResult result) {
        switch (controlType) {
            case MAIN: {
                MainHitarea mainHitarea = hitarea.toMainHitarea();

                // SHIFT発生時の遷移判定
                if (mainHitarea.isHappenShift()) {
                    // Picks the normal or AT table, then the row by shift index and the column by
                    // stop order. In AT, row 0 gives AT_LOW for stop order 2 and shift replay for
                    // stop order 3; in normal mode, the same row gives shift replay only for stop
                    // order 3. A shift result returns before the bell check, so bellMissCount is
                    // untouched in that game.
                    return (currentATMode.isNormal() ? CHANGE_ON_NORMAL : CHANGE_ON_AT)[mainHitarea.happenShiftIndex()][stopOrder];
                }

                // ベル取りこぼし2回の通常復帰判定
                if (currentATMode.isAT() && mainHitarea.isBell8()) {
                    // In AT, a bell hit paying under 8 counts as a miss, and a full payout resets
                    // the count. Two misses in a row return TO_NORMAL, so miss then miss ends AT,
                    // while miss, pay, miss leaves the count at 1.
                    if (result.payout() < 8) {
                        bellMissCount++;
                        if (bellMissCount >= 2) {
                            return TO_NORMAL;
                        }
                    } else {
                        bellMissCount = 0;
                    }
                }

            } break;

            case PSEUDO: {
                PseudoHitarea pseudoHitarea = hitarea.toPseudoHitarea();
                // Only these two pseudo hit areas cause a change; any other falls through to NONE.
                switch (pseudoHitarea) {
                    case PA_CHY4_00:
                        // シフトリプレイへ移行
                        return TO_SHIFT_REPLAY;
                    case PA_FRZx_00:
                        // ぜっちょへ移行
                        return TO_ZECCHO;
                }
            } break;

            case PSEUDO_REPLAY:
                // Together with the ZECCHO case, an RE2 there leads to pseudo replay. If the
                // caller passes that RE2 as prevZyrAct, the next game goes back to zeccho without
                // resetting zecchoCount.
                if (prevZyrAct == ZYR_ACT.ZYR_ACT_RE2) {
                    // 前回がRE2
                    return KEEP_ZECCHO;
                }
                break;

            case SHIFT_REPLAY:
                // Stop order 0 to 5 selects the destination, from NONE at 0 to TO_EXTRA_CZ at 5;
                // any other value throws ArrayIndexOutOfBoundsException.
                return SHIFT_REPLAY_RESULT[stopOrder];

            case EXTRA_CZ:
                // Counts each extra CZ game and each hit. Play continues while there are fewer
                // than 5 games and fewer than 4 hits; when it stops, 3 or more hits give AT_LOW,
                // and fewer give NONE. For example, 5 games with 3 hits give AT_LOW, 5 games with
                // 2 hits give NONE, and a 4th hit in game 4 gives AT_LOW at once.
                extraCzPlayCount++;
                if (hitarea.toMCL_ACT().isHit()) {
                    extraCzSuccessCount++;
                }
                if (extraCzPlayCount < 5 && extraCzSuccessCount < 4) {
                    // 継続
                    return KEEP_EXTRA_CZ;

                } else if (extraCzSuccessCount >= 3) {
                    return AT_LOW;
                }
                break;

            case HAIPAI:
                // The count rises with each haipai game and is zeroed only when update sees
                // TO_HAIPAI.
                haipaiCount++;
                HPC_ACT act = hitarea.toHPC_ACT();
                switch (act) {
                    case HPC_ACT_NON_CEN:
                    case HPC_ACT_FRZ_DKP:
                        // 擬似リプレイへ
                        return TO_PSEUDO_REPLAY;
                    default:
                        // 残す
                        return KEEP_HAIPAI;
                }

            case ZECCHO:
                zecchoCount++;
                ZYR_ACT act2 = hitarea.toZYR_ACT();
                switch (act2) {
                    case ZYR_ACT_NON:
                    case ZYR_ACT_RE2:
                        // 擬似リプレイへ
                        return TO_PSEUDO_REPLAY;
                    default:
                        // 残す
                        return KEEP_ZECCHO;
                }

        }
        // Control types with no rule, and cases that fall out of their inner checks, end here as
        // NONE.
        return NONE;
    }


///////////////////////////////////////////////////////////////////////////
// デバッグ表示
///////////////////////////////////////////////////////////////////////////

    public void printDebugAll(DebugPrinter printer) {
        // The labels hpcCount and zyrCount print haipaiCount and zecchoCount.
        printer.setTag("m.ATControl");
        printer.puts(LogHelper.toString("bellMissCount", bellMissCount));
        printer.puts(LogHelper.toString("extraCzPlayCount", extraCzPlayCount));
        printer.puts(LogHelper.toString("extraCzSuccessCount", extraCzSuccessCount));
        printer.puts(LogHelper.toString("hpcCount", haipaiCount));
        printer.puts(LogHelper.toString("zyrCount",zecchoCount));
    }


///////////////////////////////////////////////////////////////////////////
// 保存
///////////////////////////////////////////////////////////////////////////

    public void save() {
        // Slot 0 carries the save type ordinal that identifies this record, and slots 1 to 5 hold
        // the counters. Each counter is capped at 10 before storing, so a haipaiCount of 14 is
        // saved as 10.
        int[] buffer = new int[6];
        buffer[0] = JniFunction.SaveType.TYPE_ATCONTROL.ordinal();
        buffer[1] = bellMissCount;
        buffer[2] = extraCzPlayCount;
        buffer[3] = extraCzSuccessCount;
        buffer[4] = haipaiCount;
        buffer[5] = zecchoCount;
        for (int i = 1; i < 6; i++) {
            buffer[i] = buffer[i] >= 10 ? 10 : buffer[i];
        }
        JniFunction.setSaveParametersI(buffer);
    }

    public void load() {
        // Sets the record type in slot 0 before the native read, then copies slots 1 to 5 back in
        // the order save wrote them.
        int[] buffer = new int[6];
        buffer[0] = JniFunction.SaveType.TYPE_ATCONTROL.ordinal();
        JniFunction.getSaveParametersI(buffer);
        bellMissCount = buffer[1];
        extraCzPlayCount = buffer[2];
        extraCzSuccessCount = buffer[3];
        haipaiCount = buffer[4];
        zecchoCount = buffer[5];
    }
}
