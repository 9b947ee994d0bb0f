/*
 * Stand-in for welralor's native library (libcumi4sp, not in the tree) behind
 * welralor.jp.progress.unitylib.JniFunction: it counts its frames; each call from
 * Java prints its "native:" line.
 */
package host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welralor.jp.progress.unitylib.JniFunction;

@Implements(JniFunction.class)
public class ShadowWelralorJniFunction {
    public static int frames;

    public static void reset() {
        frames = 0;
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
    public static void nativeInitialize() {
        System.out.println("native: nativeInitialize()");
    }

    @Implementation
    public static void draw() {
        frames++;
        System.out.println("native: draw() frame " + frames);
    }
}
