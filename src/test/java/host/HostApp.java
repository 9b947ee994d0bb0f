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

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test support (a rule): the app started as the launcher starts it, and destroyed after the test. */
public class HostApp extends org.junit.rules.ExternalResource {
    private ActivityController<AppActivity> app;

    public ActivityController<AppActivity> start() throws Exception {
        GameServer.start();
        ShadowAlarmManager.setAutoSchedule(true);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c0a1b9d8e7f60");
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 500, 500);
        app = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        return app;
    }

    /** Ends the app as the system would, unless the test did, so its adapters' state does not outlive it. */
    @Override
    protected void after() {
        if (app != null && !app.get().isDestroyed()) {
            app.destroy();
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
