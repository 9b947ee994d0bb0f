/*
 * Drives VibrationAdapter's one-shot, haptic and custom vibrations through Robolectric's vibrator
 * shadow. The checks read back the played duration and pattern and, by reflection, the effect
 * segments the shadow recorded.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Vibrator;
import android.os.VibratorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;

/** One-shot, haptic and custom vibration, as the native game asks for them with the application. */
@RunWith(RobolectricTestRunner.class)
public class VibrationAdapterTest {
    private Application app;
    private ShadowVibrator vibrator;

    @Before
    public void start() {
        app = Robolectric.buildActivity(AppActivity.class).setup().get().getApplication();
        // The assertions read the default vibrator from VibratorManager, so its shadow is where
        // the adapter's vibrations show up.
        Vibrator device = app.getSystemService(VibratorManager.class).getDefaultVibrator();
        vibrator = shadowOf(device);
    }

    /** The steps of the last vibration, as the device played them. */
    private static String segments() throws ReflectiveOperationException {
        // The segments field is private and static in ShadowVibrator, so it is read by reflection
        // with a null target and compared in its string form.
        Field field = ShadowVibrator.class.getDeclaredField("vibrationEffectSegments");
        field.setAccessible(true);
        return String.valueOf(field.get(null));
    }

    @Test
    public void oneShotVibratesAtFullStrength() throws ReflectiveOperationException {
        VibrationAdapter.vibrate(app, 200);
        assertEquals(200, vibrator.getMilliseconds());
        // A one-shot vibration plays a single step at amplitude 1.0 for 200 ms.
        assertEquals("[Step{amplitude=1.0, frequencyHz=0.0, duration=200}]", segments());
    }

    @Test
    public void hapticScalesItsIntensity() throws ReflectiveOperationException {
        VibrationAdapter.vibrateHaptic(app, 80, 0.5f, 0.8f);
        // Intensity 0.5 gives amplitude 0.49803922, which is 127/255.
        assertEquals("[Step{amplitude=0.49803922, frequencyHz=0.0, duration=80}]", segments());
    }

    @Test
    public void customPlaysTheWaveformOrPulsesAndSkipsBadInput() {
        VibrationAdapter.vibrateCustom(app, "[0, 100, 200]", "[50, 60, 70]", "[0.2, 0.6, 1.0]", "[]", 1, "custom");
        // When durations and intervals match, the durations 50, 60 and 70 ms play as a waveform.
        assertArrayEquals(new long[] { 50, 60, 70 }, vibrator.getPattern());

        // Durations not matching the intervals: 50 ms on, 50 ms off, once per interval.
        VibrationAdapter.vibrateCustom(app, "[1, 2, 3]", "[10]", "[0.5]", "[]", 1, "pulses");
        // Three intervals give three pairs of 50 ms on and 50 ms off, which makes six entries.
        long[] pulses = { 50, 50, 50, 50, 50, 50 };
        assertArrayEquals(pulses, vibrator.getPattern());

        // An amplitude past 1, malformed JSON or no application: nothing more plays.
        VibrationAdapter.vibrateCustom(app, "[0]", "[30]", "[2.0]", "[]", 1, "too strong");
        VibrationAdapter.vibrateCustom(app, "[0]", "[30", "[1.0]", "[]", 1, "malformed");
        VibrationAdapter.vibrate(null, 30);
        // The pattern is still the pulses, so none of the three calls played anything.
        assertArrayEquals(pulses, vibrator.getPattern());
    }
}
