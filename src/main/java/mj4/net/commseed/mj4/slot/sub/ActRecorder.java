/*
 * Records timed actions into a fixed-size array, oldest first, and can replay them later through a
 * RestoreRunner to rebuild the state they produced. Each entry stores its type, four values and
 * the Time reading when it was added. Mark entries split the history. When old entries are
 * dropped, the time of the newest dropped mark becomes the base time for replay. save writes every
 * entry with times relative to the current time, and load reads them back against the new current
 * time, then replays with recording turned off.
 */
package mj4.net.commseed.mj4.slot.sub;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.time.PastTime;
import mj4.net.commseed.commons.time.Time;

public class ActRecorder {

    public interface RestoreRunner {
        void setRecording(boolean b);

        void loadRun(Type type, int value1, int value2, int value3, int value4);

        void updateOnLoad(Time time);
    }

    private static final int MAX_SIMULATION_TIME = 10;  // 最低10秒は再生する(アニメーションなどの10秒対応)

    private Time time;
    /**
     * Entries 0 to ptr-1 are in use, oldest first; the Data objects are created once and reused by
     * copying values into them.
     */
    private Data[] data;
    private int ptr;
    /**
     * Key time of the newest mark dropped by shift; reset sets it to the current time, and
     * getBaseTime uses it when the first entry is not a mark.
     */
    private double lastRemovedMarkTime;

    private static final class Data {
        static final String SK_TYPE = "type";
        static final String SK_KEYTIME = "keyTime";

        public Type type = Type.mark;
        public double keyTime;
        public int value1; // dca:actNo dram:anmNo    sound:seNo    startAsx:asxNo frame:scene
        public int value2; // dca:tag   dram:pri      sound:view    startAsx:pri
        public int value3;
        public int value4;
        public int dummy;

        public Data() {
            // NOP
        }

        public void set(Type type, double keyTime, int value1, int value2, int value3, int value4) {
            this.type = type;
            this.keyTime = keyTime;
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
        }

        public void set(Data src) {
            set(src.type, src.keyTime, src.value1, src.value2, src.value3, src.value4);
        }

        @Override
        public String toString() {
            return String.format("record: %s %f %d %d %d %d", type, keyTime, value1, value2, value3, value4);
        }

        /**
         * Returns eight ints: the time relative to baseTime split into low and high 32-bit halves,
         * the type ordinal and the four values; slot 7 stays zero.
         */
        public int[] save(double baseTime) {
            int[] output = new int[8];

            long t = Double.doubleToLongBits(keyTime - baseTime);
            output[ 0] = (int) t;
            output[ 1] = (int) (t >> 32);
            output[ 2] = type.ordinal();
            output[ 3] = value1;
            output[ 4] = value2;
            output[ 5] = value3;
            output[ 6] = value4;

            return output;
        }

        public void load(int[] output, double baseTime) {
            // Masking the low half stops its sign from spreading into the high bits; for example,
            // a low word of -1 adds 0xffffffff rather than -1.
            long t = (output[0] & 0xffffffffL) + ((long)output[1] << 32);
            keyTime = Double.longBitsToDouble(t) + baseTime;
            // Types are stored by ordinal, so reordering Type changes how saved data is read back.
            type = Type.values()[output[2]];
            value1 = output[3];
            value2 = output[4];
            value3 = output[5];
            value4 = output[6];
        }
    }

    public enum Type {
        mark,
        startAsx,
        startSubAsx,
        dropLinesByStayLevel,
        removeByDca,
        removeByMovie,
        removeByTag,
        removeByAsx,
        completeLineExchange,
        toDying,
        startLamp,
        clearLampBlock,
        playSound,
        stopSoundGroup,
        stopSound,
        stopBgm,

        setVolume,
        setVariable,
        startNavi,
        startRot,
        clearAll,
    }

    public ActRecorder(int size, Time time) {
        this.time = time;
        data = new Data[size];
        for (int i = 0; i < data.length; i++) {
            data[i] = new Data();
        }
    }

    public void abortGame() {
        time = null;
        for (int i = 0; i < data.length; i++) {
            data[i] = null;
        }
        data = null;
    }

    public void reset() {
        ptr = 0;
        lastRemovedMarkTime = time.time();
    }

    public void mark() {
        add(Type.mark);
    }

    /**
     * Example: with ptr 5, a mark at index 2 and skip 0, end moves from 4 to 2 and shift(2) drops
     * entries 0 and 1, leaving the mark first. With no mark, end becomes -1 and nothing is
     * dropped.
     */
    public void compact(int skip) {
        int remove = skip + 1;
        int end = ptr - 1;
        while (end >= 0 && remove > 0) {
            int markIndex = findMark(end);
            end = markIndex;
            --remove;
        } if (end >= 0) shift(end);
    }

    public void add(Type type, int value1, int value2, int value3, int value4) {
        // When the array is full, the oldest entry is dropped to make room, so add always records
        // the new entry.
        if (ptr >= data.length) {
            shift(1);
        }
        data[ptr].set(type, time.time(), value1, value2, value3, value4);
        ++ptr;
    }

    public void add(Type type, int value1, int value2, int value3) {
        add(type, value1, value2, value3, 0);
    }

    public void add(Type type, int value1, int value2) {
        add(type, value1, value2, 0, 0);
    }

    public void add(Type type, int value1) {
        add(type, value1, 0, 0, 0);
    }

    public void add(Type type) {
        add(type, 0, 0, 0, 0);
    }

    private int findMark(int index) {
        while (index >= 0) {
            Data d = data[index];
            if (d.type == Type.mark) {
                return index;
            }
            index--;
        }
        return -1;
    }

    private void shift(int count) {
        if (count > ptr) {
            count = ptr;
        }
        // The newest mark among the dropped entries is looked up before the copy overwrites them.
        int markIndex = findMark(count - 1);
        if (markIndex >= 0) {
            lastRemovedMarkTime = data[markIndex].keyTime;
        }
        // The remaining entries are copied down field by field; the Data objects themselves stay
        // in place.
        for (int i = count; i < ptr; ++i) {
            data[i - count].set(data[i]);
        }
        ptr = ptr - count;
    }

    public void restore(RestoreRunner runner) {
        // An empty record replays nothing and does not advance time.
        if (ptr == 0) return;
        PastTime pastTime = new PastTime(time.fps(), getBaseTime());
        int count = ptr;

        // Entries are replayed from copies taken before any runner call, so changes to the live
        // array during replay don't alter what runs.
        Data[] cached = new Data[data.length];
        for (int i = 0; i < count; i++) {
            cached[i] = new Data();
            cached[i].set( data[i] );
        }

        for (int i = 0; i < count; ++i) {
            Data d = cached[i];
            // Marks, and startAsx entries whose value1 is 9049, are passed over without a call;
            // time still advances to the later entries.
            if (d.type == Type.mark || (d.type == Type.startAsx && d.value1 == 9049)) {
                // not replayed on restore
            } else {
                passTime(d.keyTime, pastTime, runner);
                runner.loadRun( d.type, d.value1, d.value2, d.value3, d.value4 );
            }
        }
        // After the last entry, time is run on to the current time so the runner ends in step with
        // the clock.
        passTime(time.time(), pastTime, runner);
    }

    private double getBaseTime() {
        double baseTime;
        if (ptr > 0 && data[0].type == Type.mark) {
            baseTime = data[0].keyTime;
        } else {
            baseTime = lastRemovedMarkTime;
        }
        return baseTime;
    }

    private static void passTime(double endTime, PastTime pastTime, RestoreRunner runner) {
        // Steps without callbacks until MAX_SIMULATION_TIME seconds before endTime, then steps
        // with updateOnLoad. For example, going from base 0 to an entry at 25, the first 15
        // seconds pass silently and the last 10 are replayed.
        double startTime = endTime - MAX_SIMULATION_TIME;
        while (pastTime.time() < startTime) {
            pastTime.update();
        }
        while (pastTime.time() < endTime) {
            pastTime.update();
            runner.updateOnLoad(pastTime);
        }
    }

    public void save() {
        double baseTime = time.time();
        // Layout: one save-type slot, eight per entry, two for the relative last-removed-mark time
        // and one for ptr; for example, 100 entries take 804 ints, and load must read the same
        // layout.
        int[] output = new int[data.length * 8 + 4];
        int p = 0;

        output[p++] = JniFunction.SaveType.TYPE_ACTRECORDER.ordinal();

        // All entries are written, not only the first ptr, so the block length is fixed by the
        // array size.
        for (int i = 0; i < data.length; i++) {
            int[] buffer = data[i].save(baseTime);
            System.arraycopy(buffer, 0, output, p, buffer.length);
            p += buffer.length;
        }

        long t = Double.doubleToLongBits(lastRemovedMarkTime - baseTime);
        output[p++] = (int) t;
        output[p++] = (int) (t >> 32);

        output[p++] = ptr;

        JniFunction.setSaveParametersI( output );
    }

    public void load(RestoreRunner runner) {
        double baseTime = time.time();
        int[] output = new int[data.length * 8 + 4];
        int p = 0;

        output[p++] = JniFunction.SaveType.TYPE_ACTRECORDER.ordinal();
        JniFunction.getSaveParametersI( output );

        for (int i = 0; i < data.length; i++) {
            int[] buffer = Arrays.copyOfRange(output, p, p + 8);
            data[i].load(buffer, baseTime);
            p += buffer.length;
        }

        long t = (output[p++] & 0xffffffffL) + ((long)output[p++] << 32);
        lastRemovedMarkTime = baseTime + Double.longBitsToDouble(t);

        ptr = output[p++];

        // Recording stays off while the saved actions are replayed and is turned back on in
        // finally even if replay throws.
        try {
            runner.setRecording(false);
            restore(runner);
        } finally {
            runner.setRecording(true);
        }
    }
}
