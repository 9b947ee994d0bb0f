/*
 * Robolectric tests of the native interface's life cycle and of its vibration path. Each test
 * resets ShadowCarpenterJniFunction and then opens the interface in the same order: initialize,
 * onCreate with an external root, texture, surface. The shadow is later read for what the native
 * side received, such as the app version and the frame count, or used to post native requests.
 * Vibration is checked on the Robolectric shadow of the activity's vibrator.
 */
package carpenter.jp.progress.unitylib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.vibrator.StepSegment;

import host.ShadowCarpenterJniFunction;

import java.util.List;

import mj4.net.commseed.commons.gl2d.GL2DApplication;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CarpenterMachineTest {
    Activity activity;
    ShadowVibrator vibrator;

    @Before
    public void open() {
        // Reset first so that counters such as frames start from zero in each test.
        ShadowCarpenterJniFunction.reset();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        vibrator = Shadow.extract(activity.getSystemService(Context.VIBRATOR_SERVICE));
        tonativeinterface.call_nativeinitialize();
        // The root is given without a trailing slash; the test expects it to be stored with one.
        tonativeinterface.callonCreate(activity, "/sdcard/carpenter");
        tonativeinterface.createOpenGLTexture(750, 1078);
        tonativeinterface.createSurface(750, 1078);
    }

    @Test
    public void opensRunsFramesAbortsAndReopens() {
        assertTrue(tonativeinterface.isFinishedInitialize());
        assertArrayEquals(new int[] { 1, 0, 0 }, ShadowCarpenterJniFunction.appVersion);
        assertEquals("/sdcard/carpenter/", GL2DApplication.sharedInstance().getExternalRoot());
        for (int i = 0; i < 3; i++) {
            tonativeinterface.update();
        }
        // Each update call counts as one frame.
        assertEquals(3, ShadowCarpenterJniFunction.frames);
        tonativeinterface.abortGame();
        // After an abort the interface reports that it is not initialized. Reopening with a root
        // that already ends in a slash gives the same root, without a doubled slash.
        assertFalse(tonativeinterface.isFinishedInitialize());
        tonativeinterface.callonCreate(activity, "/sdcard/carpenter/");
        tonativeinterface.createOpenGLTexture(750, 1078);
        tonativeinterface.createSurface(750, 1078);
        assertTrue(tonativeinterface.isFinishedInitialize());
        assertEquals("/sdcard/carpenter/", GL2DApplication.sharedInstance().getExternalRoot());
    }

    @Test
    public void setVibRateVibratesItsFramesAsMillisecondsOnTheNextUpdate() {
        // The rate is given in frames: 30 frames are expected to become 498 ms, which is 30 ×
        // 16.6. Nothing vibrates until the next update.
        tonativeinterface.SetVibRate(30);
        assertFalse(vibrator.isVibrating());
        tonativeinterface.update();
        assertEquals(498, vibrator.getMilliseconds());
    }

    @Test
    public void nativeRequestEightVibratesAtItsPowerAndNineStops() {
        // Request 8 with power 2 is expected to vibrate for 10000 ms at amplitude 170 out of 255.
        // Request 9 cancels the vibration.
        ShadowCarpenterJniFunction.request(8, 2);
        tonativeinterface.update();
        assertEquals(10000, vibrator.getMilliseconds());
        // Reads a static field of ShadowVibrator by reflection to get the recorded segments. The
        // amplitude is compared as a fraction of 255.
        List<?> segments = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
        assertEquals(170 / 255f, ((StepSegment) segments.get(0)).getAmplitude(), 0.001f);
        ShadowCarpenterJniFunction.request(9, 0);
        tonativeinterface.update();
        assertTrue(vibrator.isCancelled());
    }

    @Test
    public void zeroTimesAndPowersCancelAndOtherValuesAreIgnored() {
        // A zero rate cancels. A negative rate, request 8 with power 4 and request 7 with power 3
        // are each expected to neither vibrate nor cancel. Request 8 with power 0 cancels.
        tonativeinterface.SetVibRate(0);
        tonativeinterface.update();
        assertTrue(vibrator.isCancelled());
        // Clears the shadow so the first cancel does not count toward the later "nothing happened"
        // check.
        ShadowVibrator.reset();
        tonativeinterface.SetVibRate(-5);
        tonativeinterface.update();
        ShadowCarpenterJniFunction.request(8, 4);
        tonativeinterface.update();
        ShadowCarpenterJniFunction.request(7, 3);
        tonativeinterface.update();
        assertFalse(vibrator.isVibrating() || vibrator.isCancelled());
        ShadowCarpenterJniFunction.request(8, 0);
        tonativeinterface.update();
        assertTrue(vibrator.isCancelled());
    }
}
