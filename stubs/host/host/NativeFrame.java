/*
 * Stands in for a long frame of the native game: it holds the main thread for ms while the
 * clock runs, without letting the main looper run.
 */
package host;

import android.os.SystemClock;

public class NativeFrame {
    public static void busy(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            SystemClock.sleep(100);
            Thread.sleep(100);
        }
    }
}
