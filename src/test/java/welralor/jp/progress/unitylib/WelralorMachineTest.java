/*
 * Robolectric tests that drive tonativeinterface as the native host would. Each test starts by
 * resetting the two shadows' recorded state and building AppActivity. It then calls, in order, the
 * native initialise, onCreate with the storage root, and the creation of the texture and the
 * surface. One test checks the start, the frame count, an abort and a reopen. The other checks how
 * a vibration rate given in frames becomes milliseconds on the next update.
 */
package welralor.jp.progress.unitylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import host.ShadowAppCore;
import host.ShadowWelralorJniFunction;

import mj4.net.commseed.commons.gl2d.GL2DApplication;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class WelralorMachineTest {
    Activity activity;

    @Before
    public void open() {
        // The shadows keep static counters, so they are reset here; without this, the frame count
        // would carry over between tests.
        ShadowWelralorJniFunction.reset();
        ShadowAppCore.reset();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        tonativeinterface.call_nativeinitialize();
        tonativeinterface.callonCreate(activity, "/sdcard/welralor");
        tonativeinterface.createOpenGLTexture(750, 1078);
        tonativeinterface.createSurface(750, 1078);
    }

    @Test
    public void opensRunsFramesAbortsAndReopens() {
        assertTrue(tonativeinterface.isFinishedInitialize());
        assertEquals(activity.getPackageName(), ShadowAppCore.packageName);
        // The root was passed without a trailing slash, and it comes back with one added.
        assertEquals("/sdcard/welralor/", GL2DApplication.sharedInstance().getExternalRoot());
        for (int i = 0; i < 3; i++) {
            tonativeinterface.update();
        }
        assertEquals(3, ShadowWelralorJniFunction.frames);
        tonativeinterface.abortGame();
        assertFalse(tonativeinterface.isFinishedInitialize());
        // This time the root already ends in a slash, and the check at the end shows that a second
        // slash is not added.
        tonativeinterface.callonCreate(activity, "/sdcard/welralor/");
        tonativeinterface.createSurface(750, 1078);
        assertTrue(tonativeinterface.isFinishedInitialize());
        assertEquals("/sdcard/welralor/", GL2DApplication.sharedInstance().getExternalRoot());
    }

    @Test
    public void setVibRateVibratesItsFramesAsMillisecondsOnTheNextUpdate() {
        ShadowVibrator vibrator = Shadow.extract(activity.getSystemService(Context.VIBRATOR_SERVICE));
        tonativeinterface.SetVibRate(60);
        tonativeinterface.update();
        // The rate of 60 is taken as frames: 60 frames at 16.6 ms each gives 996 ms.
        assertEquals(996, vibrator.getMilliseconds());
        tonativeinterface.SetVibRate(0);
        tonativeinterface.update();
        assertTrue(vibrator.isCancelled());
    }
}
