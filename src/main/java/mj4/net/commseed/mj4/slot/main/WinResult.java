/*
 * Checks a reel stop against the pay table. It reads the symbol under each win line active for the
 * bet into per-reel bit masks. It then adds the pay of every table entry that matches any of those
 * lines and ORs that entry's flag bits together. The pay and flags answer payout, replay and RB
 * queries and are saved and restored through the native save parameters.
 */
package mj4.net.commseed.mj4.slot.main;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.SlotSpec;
import mj4.net.commseed.mj4.slot.SlotSpec_gen;

public class WinResult {
    /** ライン評価値（計算用） */
    private int[][] lines = new int[SlotSpec.WIN_LINE.length][3];
    /** 配当数 */
    private int pay;
    /** 成立フラグ */
    private int flag;

    public WinResult() {
        // NOP
    }

    public void abortGame() {
        // After this, winJudgment can no longer be run on this object.
        lines = null;
    }

    public void clear() {
        pay = 0;
        flag = 0;
    }

    public void winJudgment(int bet, int maxPay, int[] stops) {
        pay = 0;
        flag = 0;

        setupLines(stops, bet, lines);
        for (int i = 0; i < SlotSpec.PAY_DATA.length; i++) {
            SlotSpec_gen.PayData pd = SlotSpec.PAY_DATA[i];
            if (isMatch(pd.symbols, lines)) {
                int score = pd.pay;
                // Entries with a negative pay add neither pay nor flag.
                if (score >= 0) {
                    pay += score;
                    flag |= pd.flag;
                }
            }
        }
        // The summed pay is held between 0 and maxPay, while the flags keep every matched bit.
        pay = MathHelper.clamp(pay, 0, maxPay);
    }

    public boolean isBlank() {
        return pay == 0 && flag == 0;
    }

    public int payout() {
        return pay;
    }

    public boolean isReplay() {
        // Flag bit value 1 is read as replay; isRB reads bit value 2.
        return BitHelper.isAny(flag, 1L);
    }

    public boolean isRB() {
        return BitHelper.isAny(flag, 2L);
    }

    /**
     * Every row is zeroed first, so rows past the bet's line count stay zero and can never match a
     * non-empty symbols array.
     */
    private static void setupLines(int[] curStp, int bet, int[][] lines) {
        for (int i = 0; i < lines.length; i++) {
            Arrays.fill(lines[i], 0);
        }

        int[] linesInfo = SlotSpec.LINES_BY_BET[bet];
        for (int i = 0; i < linesInfo.length; i++) {
            int line = linesInfo[i];
            int[] w = SlotSpec.WIN_LINE[line];
            int[] ln = lines[i];

            for (int j = 0; j < 3; j++) {
                // The stop position plus the line's row offset is wrapped by MathHelper.repeat
                // against the reel length, so a row above or below the stop wraps around the reel.
                int index = MathHelper.repeat(curStp[j] + w[j], SlotDefs.REEL_LENGTH);
                ln[j] = BitHelper.bit(SlotSpec.REEL_DATA[j][index]);
            }
        }
    }

    private static boolean isMatch(int[] symbols, int[][] lines) {
        for (int i = 0; i < lines.length; i++) {
            if (isMatch(symbols, lines[i])) return true;
        }
        return false;
    }

    private static boolean isMatch(int[] symbols, int[] line) {
        boolean match = true;
        for (int i = 0; i < symbols.length; i++) {
            // Each symbols entry is a mask of accepted symbols for one reel; a reel matches when
            // it shares any bit with the line's mask, and every reel must match.
            if ((symbols[i] & line[i]) == 0) {
                match = false;
                break;
            }
        }
        return match;
    }

    public void save() {
        // Slot 0 names the save type and load reads pay and flag back from slots 1 and 2, so both
        // methods must keep this order.
        JniFunction.setSaveParametersI( new int[] {
                JniFunction.SaveType.TYPE_WINRESULT.ordinal(),
                pay,
                flag,
        } );
    }

    public void load() {
        int[] param = new int[] {
                JniFunction.SaveType.TYPE_WINRESULT.ordinal(),
                0,
                0,
        };
        JniFunction.getSaveParametersI( param );
        pay = param[1];
        flag = param[2];
    }
}
