package host;

import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import org.cocos2dx.cpp.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test support: the app started as the launcher starts it, and the native calls it printed. */
public class HostApp {
    public static final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private static boolean teed;

    public static ActivityController<AppActivity> start() throws Exception {
        GameServer.start();
        ShadowAlarmManager.setAutoSchedule(true);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c0a1b9d8e7f60");
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
        synchronized (output) {
            output.reset();
        }
        if (!teed) {
            teed = true;
            PrintStream out = System.out;
            System.setOut(new PrintStream(new java.io.OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    synchronized (output) {
                        output.write(b);
                    }
                }
            }, true));
        }
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        return app;
    }

    public static String printed() {
        synchronized (output) {
            return output.toString();
        }
    }

    public static void idle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Starter.run();
    }

    /** Runs the main looper until the condition holds (background work), for at most 5 s. */
    public static boolean await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        return condition.getAsBoolean();
    }
}
