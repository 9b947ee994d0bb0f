/*
 * Stand-in for carpenter's native library (libccarpenter, not in the tree) behind
 * carpenter.jp.progress.unitylib.JniFunction. It keeps what Java hands it (app version, frames)
 * and the game's requests to Java (a return code and a vibration power), and
 * answers from them; each call from Java prints its "native:" line.
 */
package host;

import java.util.Arrays;

import carpenter.jp.progress.unitylib.JniFunction;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniFunction.class)
public class ShadowCarpenterJniFunction {
    public static int[] appVersion;
    public static int frames, returnCode, vibrationPower;

    public static void reset() {
        appVersion = null;
        frames = returnCode = vibrationPower = 0;
    }

    /** The game asks Java for something (8: vibration on at power 0-3, 9: off) on the next frame. */
    public static void request(int code, int power) {
        returnCode = code;
        vibrationPower = power;
    }

    @Implementation
    protected static void __staticInitializer__() {
    }

    /** No server stands behind this library: it runs locally. */
    @Implementation
    public static boolean isLocal() {
        return true;
    }

    @Implementation
    public static void SetAppVersion(int[] app_ver) {
        appVersion = app_ver.clone();
        System.out.println("native: SetAppVersion(" + Arrays.toString(app_ver) + ")");
    }

    @Implementation
    public static void InitAtom() {
        System.out.println("native: InitAtom()");
    }

    @Implementation
    public static void nativeInitialize() {
        System.out.println("native: nativeInitialize()");
    }

    @Implementation
    public static void draw() {
        frames++;
        System.out.println("native: draw() frame " + frames);
    }

    /** A request is answered once. */
    @Implementation
    public static int GetToJavaReturnCode() {
        int code = returnCode;
        returnCode = 0;
        return code;
    }

    @Implementation
    public static int GetVibrationPower() {
        return vibrationPower;
    }
}
