/*
 * Stands in for the native library cmj4 behind mj4.jp.progress.unitylib.JniFunction (not in the
 * tree). It keeps the player's credit, the saved records by SaveType, the chip-transition data and
 * the error state, and answers from them. What the game posts to its server (stop actions, bet
 * and payout options, replays, errors) is printed as "native: ..." lines; the server is not here,
 * so no message ever waits for an answer (isResponseWait 0) and no lottery is drawn.
 */
package host.mj4;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import mj4.jp.progress.unitylib.JniFunction;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniFunction.class)
public class ShadowJniFunction {
    /** Medals the player holds on the server side. */
    static long credit;
    /** Saved records by SaveType ordinal (slot 0 of each record is the type). */
    static final Map<Integer, int[]> records = new HashMap<>();
    static float[] chipTransition;
    static int errorDefine;

    static void print(String call) {
        System.out.println("native: " + call);
    }

    public static int errorDefine() {
        return errorDefine;
    }

    /** Forgets everything, as a fresh install does. */
    public static void reset() {
        credit = 0;
        records.clear();
        chipTransition = null;
        errorDefine = 0;
    }

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static void nativeInitialize() {
        print("nativeInitialize()");
    }

    @Implementation
    public static boolean isMaster() {
        return true;
    }

    /** The installed app's version code; the server answers the version the client has. */
    @Implementation
    public static int isClientVersion() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            return (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    public static int isServerVersion() {
        return isClientVersion();
    }

    /** Items and free games are given by the game's server, which is not here: none is in use. */
    @Implementation
    public static int isUsedItem() {
        return 0;
    }

    @Implementation
    public static int itemTotalCount() {
        return 0;
    }

    @Implementation
    public static int itemCurrentCount() {
        return 0;
    }

    @Implementation
    public static boolean isUsedFreeGame() {
        return false;
    }

    @Implementation
    public static int isResponseWait() {
        return JniFunction.EPostMessage.None.ordinal();
    }

    @Implementation
    public static long isCredit() {
        return credit;
    }

    @Implementation
    public static void setCredit(long value) {
        credit = value;
    }

    @Implementation
    public static void updateCredit(long value) {
        print("updateCredit(" + value + ")");
        credit = value;
    }

    @Implementation
    public static void setSaveParametersI(int[] data) {
        records.put(data[0], data.clone());
    }

    /** Fills data from the record of the type in data[0]; a type never saved reads as zeros. */
    @Implementation
    public static void getSaveParametersI(int[] data) {
        int[] saved = records.get(data[0]);
        if (saved == null) {
            Arrays.fill(data, 1, data.length, 0);
        } else {
            System.arraycopy(saved, 1, data, 1, Math.min(saved.length, data.length) - 1);
        }
    }

    /** 0: system settings saved; 1: a game saved. */
    @Implementation
    public static boolean saveDataIsExist(int datatype) {
        JniFunction.SaveType type = datatype == 0 ? JniFunction.SaveType.TYPE_SETTING : JniFunction.SaveType.TYPE_SLOTMAIN;
        return records.containsKey(type.ordinal());
    }

    @Implementation
    public static void setChiptransitionData(float[] data) {
        chipTransition = data.clone();
    }

    @Implementation
    public static void getChiptransitionData(float[] data) {
        if (chipTransition != null) {
            System.arraycopy(chipTransition, 0, data, 0, Math.min(data.length, chipTransition.length));
        }
    }

    @Implementation
    public static void flush() {
        print("flush(" + records.size() + " records)");
    }

    @Implementation
    public static void storeUserStopAct(int raw, int kyakutype, int willceil, int zure) {
        print("storeUserStopAct(" + raw + ", " + kyakutype + ", " + willceil + ", " + zure + ")");
    }

    @Implementation
    public static void setPostMessageOption(int index, int num) {
        print("setPostMessageOption(" + JniFunction.PostInfo.values()[index] + ", " + num + ")");
    }

    @Implementation
    public static void setLastReplay(int i) {
        print("setLastReplay(" + i + ")");
    }

    @Implementation
    public static void setErrorDefine(int define) {
        errorDefine = define;
        print("setErrorDefine(" + JniFunction.ErrorDefine.values()[define] + ")");
    }

    @Implementation
    public static void setErrorMessage(String message) {
        print("setErrorMessage(\"" + message + "\")");
    }
}
