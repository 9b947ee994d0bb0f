/*
 * Stand-in for the native side of jni.main.AppCore (welralor's library, libcumi4sp, is not in the
 * tree). It keeps what Java hands it (package name, surface width, touches, pause state) and
 * answers from it; each call prints its "native:" line.
 */
package host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jni.main.AppCore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welralor.jp.progress.unitylib.JniFunction;

@Implements(AppCore.class)
public class ShadowAppCore {
    public static String packageName;
    public static boolean initialized, paused;
    public static int width, calcs, frames, backs, error;
    /** Touches received, as {action, x, y}. */
    public static final List<int[]> touches = new ArrayList<>();

    public static void reset() {
        packageName = null;
        initialized = paused = false;
        width = calcs = frames = backs = error = 0;
        touches.clear();
    }

    static void say(String call) {
        System.out.println("native: " + call);
    }

    /** Calc and draw need an initialized game; draw also a surface size. */
    static boolean ready(boolean needSurface) {
        if (!initialized || (needSurface && width == 0)) {
            error = JniFunction.ErrorDefine.INIT_ERROR.ordinal();
            return false;
        }
        return true;
    }

    @Implementation
    public static void nativeInit() {
        initialized = true;
        say("nativeInit()");
    }

    @Implementation
    public static void nativeSurfaceCreated() {
        say("nativeSurfaceCreated()");
    }

    @Implementation
    public static void nativeReCreated() {
        say("nativeReCreated()");
    }

    @Implementation
    public static void nativeSurfaceChanged(int w, int h) {
        width = w;
        say("nativeSurfaceChanged(" + w + ", " + h + ")");
    }

    @Implementation
    public static void nativeCalc() {
        if (ready(false)) {
            calcs++;
        }
        say("nativeCalc() calcs=" + calcs + " touches=" + touches.size() + " paused=" + paused);
    }

    @Implementation
    public static void nativeDraw() {
        if (ready(true)) {
            frames++;
        }
        say("nativeDraw() frames=" + frames);
    }

    @Implementation
    public static void nativeEnd() {
        initialized = false;
        say("nativeEnd()");
    }

    @Implementation
    public static void nativeBackPressed() {
        backs++;
        say("nativeBackPressed()");
    }

    @Implementation
    public static void nativeOnAppliPause(boolean flag) {
        paused = flag;
        say("nativeOnAppliPause(" + flag + ")");
    }

    @Implementation
    public static void nativeSetSDCardPath(String path) {
        say("nativeSetSDCardPath(\"" + path + "\")");
    }

    @Implementation
    public static void nativeSetPackageName(String name) {
        packageName = name;
        say("nativeSetPackageName(\"" + name + "\")");
    }

    /** lpData holds dataNum ints, three a touch. */
    @Implementation
    public static void nativeTouchEvent(int[] lpData, int dataNum) {
        for (int i = 0; i + 2 < dataNum; i += 3) {
            touches.add(Arrays.copyOfRange(lpData, i, i + 3));
        }
        say("nativeTouchEvent(" + Arrays.toString(Arrays.copyOf(lpData, dataNum)) + ", " + dataNum + ")");
    }

    @Implementation
    public static int nativeGetErrorData() {
        return error;
    }

    @Implementation
    public static void nativeResetErrorData() {
        error = 0;
        say("nativeResetErrorData()");
    }
}
