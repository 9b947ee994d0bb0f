package org.cocos2dx.cpp;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * VibrationAdapter - Unified vibration feature adapter
 *
 * Features:
 * - Fixed duration vibration
 * - Custom waveform vibration
 *
 */
public class VibrationAdapter
{
    private static String TAG = "VibrationAdapter";

    // Vibrator instance - shared across all methods
    private static Vibrator vibrator = null;

    /**
     * Amplitudes use the 0-255 scale. How intervals and durations are read depends on which branch
     * of playVibrationPattern matches.
     */
    public static class VibrationConfig
    {
        public long[] intervals;
        public int[] durations;
        public int[] amplitudes;
        public int eventType; // 事件類型標識符
    }

    /**
     * Initialize vibrator once - reused by all vibration methods
     * Always tries to get vibrator service, not dependent on hasVibrator()
     */
    private static void initializeVibrator(Application app)
    {
        // Runs once per process after a successful lookup. If the service lookup yields null, the
        // next call tries again.
        if (vibrator == null && app != null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            {
                // Android 12+ (API 31+) 使用 VibratorManager
                VibratorManager vibratorManager = (VibratorManager) app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                vibrator = vibratorManager.getDefaultVibrator();
            }
            else
            {
                // Android 11 及以下使用传统 Vibrator
                vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
            }
        }
    }

    /**
     * Fixed duration vibration at full amplitude
     */
    public static void vibrate(Application app, int milliseconds)
    {
        Log.d(TAG, "VibrationAdapter::vibrate duration = " + milliseconds);
        // Application 為 null 屬於錯誤，需要顯示錯誤日志
        if (app == null)
        {
            Log.e(TAG, "app should not be null!!!!");
            return;
        }
        initializeVibrator(app);
        if (vibrator == null) return;
        // 使用默認參數調用自定義振動
        VibrationConfig config = new VibrationConfig();
        // One interval and one duration have equal lengths, so playVibrationPattern plays them as
        // a single waveform segment of milliseconds. The interval value is not used.
        config.intervals = new long[]{0};  // 單次振動
        config.durations = new int[]{milliseconds};
        config.amplitudes = new int[]{255}; // Full amplitude
        config.eventType = 0; // 默認事件類型
        playVibrationPattern(config, "vibrate");
    }

    public static void vibrateHaptic(Application app, int milliseconds, float intensity, float sharpness)
    {
        Log.d(TAG, "VibrationAdapter::vibrateHaptic duration = " + milliseconds + ", intensity = " + intensity + ", sharpness = " + sharpness);
        // Application 為 null 屬於錯誤，需要顯示錯誤日志
        if (app == null)
        {
            Log.e(TAG, "app should not be null!!!!");
            return;
        }
        initializeVibrator(app);
        if (vibrator == null) return;
        // 使用默認參數調用自定義振動
        VibrationConfig config = new VibrationConfig();
        config.intervals = new long[]{0};  // 單次振動
        config.durations = new int[]{milliseconds};
        // Intensity is expected in 0..1. For example, 0.5 gives 127 after truncation.
        config.amplitudes = new int[]{(int)(intensity * 255) }; // normalize amplitude range to 0-255
        config.eventType = 0; // 默認事件類型
        playVibrationPattern(config, "vibrateHaptic");
    }
    /**
     * Custom waveform vibration from JSON arrays
     */
    public static void vibrateCustom(Application app, String intervalsJson, String durationsJson, String amplitudesJson, String sharpnessJson, int eventType, String logTag)
    {
        Log.d(TAG, "VibrationAdapter::vibrateCustom");
        // Application 為 null 屬於錯誤，需要顯示錯誤日志
        if (app == null)
        {
            Log.e(TAG, "app should not be null!!!!");
            return;
        }
        initializeVibrator(app);
        if (vibrator == null) return;
        try {
            // Malformed JSON in any of these arrays is logged, and nothing plays.
            JSONArray intervalsArray = new JSONArray(intervalsJson);
            JSONArray durationsArray = new JSONArray(durationsJson);
            JSONArray amplitudesArray = new JSONArray(amplitudesJson);

            VibrationConfig config = new VibrationConfig();
            config.intervals = new long[intervalsArray.length()];
            config.durations = new int[durationsArray.length()];
            config.amplitudes = new int[amplitudesArray.length()];
            config.eventType = eventType;

            // Convert JSON arrays to primitive arrays
            for (int i = 0; i < intervalsArray.length(); i++)
            {
                config.intervals[i] = intervalsArray.getLong(i);
            }

            for (int i = 0; i < durationsArray.length(); i++)
            {
                config.durations[i] = durationsArray.getInt(i);
            }

            for (int i = 0; i < amplitudesArray.length(); i++)
            {
                double amplitude = amplitudesArray.getDouble(i);
                // Fractions 0..1 scale to 0-255 with truncation. For example, 0.6 becomes 153.
                config.amplitudes[i] = (int)(amplitude * 255); // Convert to 0-255 range
            }
            playVibrationPattern(config, logTag);
        } catch (JSONException e) {
            Log.e(TAG, "JSON parsing error: " + e.getMessage());
        }

    }
    /**
     * Play vibration pattern
     */
    private static void playVibrationPattern(VibrationConfig config, String logTag) {

        if (vibrator == null)
        {
            return;
        }

        // Any exception while building or playing is logged and dropped. This includes an
        // amplitude outside 0..255, which createWaveform rejects.
        try
        {
            // Durations match intervals: play the durations as a waveform
            if (config.durations.length > 0 && config.durations.length == config.intervals.length)
            {
                long[] timings = new long[config.durations.length];
                int[] amps = new int[config.durations.length];

                for (int i = 0; i < config.durations.length; i++)
                {
                    timings[i] = config.durations[i];
                    amps[i] = (config.amplitudes.length > i) ? config.amplitudes[i] : 255;
                }

                // Before API 26 amplitudes cannot be set, so the pattern collapses into one buzz
                // of the summed length. With repeat -1 above, the waveform plays once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    VibrationEffect effect = VibrationEffect.createWaveform(timings, amps, -1);
                    vibrator.vibrate(effect);
                }
                else
                {
                    // Build safety: Convert to simple duration for older Android versions
                    long totalDuration = 0;
                    for (int duration : config.durations)
                    {
                        totalDuration += duration;
                    }
                    vibrator.vibrate(totalDuration);
                }
            }
            else if (config.intervals.length == 1 && config.durations.length == 1)
            {
                // Single interval and duration: repeated ON/OFF pulses
                int repeatCount = (int) config.intervals[0]; // Number of repetitions
                long singleDuration = config.durations[0];   // Duration per pulse
                int amplitude = (config.amplitudes.length > 0) ? config.amplitudes[0] : 150;
                long[] timings = new long[repeatCount * 2]; // ON/OFF pairs
                int[] amps = new int[repeatCount * 2];
                for (int i = 0; i < repeatCount; i++)
                {
                    timings[i * 2] = singleDuration;     // ON duration
                    timings[i * 2 + 1] = singleDuration; // OFF duration (same as ON)
                    amps[i * 2] = amplitude;             // ON amplitude
                    amps[i * 2 + 1] = 0;                 // OFF amplitude (silent)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    VibrationEffect effect = VibrationEffect.createWaveform(timings, amps, -1);
                    vibrator.vibrate(effect);
                }
                else
                {
                    // Build safety: Convert to simple duration for older Android versions
                    long totalDuration = 0;
                    for (int i = 0; i < repeatCount; i++) {
                        totalDuration += timings[i * 2] + timings[i * 2 + 1]; // ON + OFF
                    }
                    vibrator.vibrate(totalDuration);
                }
            }
            else
            {
                // Otherwise pulse 50ms ON / 50ms OFF once per interval, using the first amplitude
                long[] timings = new long[config.intervals.length * 2];
                int[] amps = new int[config.intervals.length * 2];

                // Only the count of intervals matters; their values and the durations are ignored.
                // Three intervals play 3 × (50 ms on + 50 ms off) = 300 ms.
                for (int i = 0; i < config.intervals.length; i++)
                {
                    int currentAmplitude = (config.amplitudes.length > 0) ? config.amplitudes[0] : 200; // Use first amplitude for smooth vibration
                    timings[i * 2] = 50;     // ON
                    timings[i * 2 + 1] = 50; // OFF
                    amps[i * 2] = currentAmplitude; // ON amplitude
                    amps[i * 2 + 1] = 0;           // Off
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    VibrationEffect effect = VibrationEffect.createWaveform(timings, amps, -1);
                    vibrator.vibrate(effect);
                }
                else
                {
                    // Build safety: Convert to simple duration for older Android versions
                    long totalDuration = 0;
                    for (int i = 0; i < config.intervals.length; i++) {
                        totalDuration += timings[i * 2] + timings[i * 2 + 1]; // ON + OFF
                    }
                    vibrator.vibrate(totalDuration);
                }
            }
            Log.d(TAG, "VibrationAdapter::" + logTag + " completed");

        } catch (Exception e) {
            Log.e(TAG, "VibrationAdapter::" + logTag + " error: " + e.getMessage());
        }
    }
}
