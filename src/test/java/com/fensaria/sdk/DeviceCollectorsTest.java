/*
 * Robolectric tests that drive DeviceInfoHelper, IMUCollector and TouchEventCollector through an
 * AppActivity. The NativeCalls rule returns the native calls as text lines, one "native:
 * name(args)" line per call. Device adds sensors and feeds readings and touches, and the send
 * helper posts sensor events with chosen timestamps. Each test starts after the activity's
 * start-up calls have been taken, so only the test's own calls are checked.
 */
package com.fensaria.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import host.Device;
import host.NativeCalls;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Device info, IMU and touch collection, as the native game calls them. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCollectorsTest {
    @Rule
    public NativeCalls calls = new NativeCalls();

    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Discards whatever the activity's start-up sent to the native side.
        calls.take();
    }

    @Test
    public void deviceInfoIsOneJsonObject() throws Exception {
        // The Android id is set before reading, so the JSON's androidId value is known.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        JSONObject info = new JSONObject(DeviceInfoHelper.getDeviceInfo());
        // Twelve keys in all. buildInfo is itself a JSON string nested inside the object, and the
        // test runs at API 35.
        assertEquals(12, info.length());
        assertEquals("9774d56d682e549c", info.getString("androidId"));
        assertEquals("Android 15 (API 35)", info.getString("osVersion"));
        assertEquals(35, new JSONObject(info.getString("buildInfo")).getInt("VERSION.SDK_INT"));
    }

    @Test
    public void networkTypeFollowsTheTransportOrder() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // With both cellular and Wi-Fi transports present the answer is WIFI. A network with only
        // a VPN transport gives NO_CONNECTION, and so does a null context.
        assertEquals("WIFI", DeviceInfoHelper.getNetworkType(activity));

        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        assertEquals("NO_CONNECTION", DeviceInfoHelper.getNetworkType(activity));
        assertEquals("NO_CONNECTION", DeviceInfoHelper.getNetworkType(null));
    }

    @Test
    public void imuReadingsAreReportedInPairsWhileTracking() {
        // Readings go out only as a pair of gyroscope and linear acceleration. The first reading
        // alone calls nothing; the second sends both triples, then a time and a last value that is
        // 0 here.
        Device.addSensor(Sensor.TYPE_GYROSCOPE);
        Device.addSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        IMUCollector.startTracking();
        Device.sense(Sensor.TYPE_GYROSCOPE, 0.1f, 0.2f, 0.3f);
        assertEquals("", calls.take());
        Device.sense(Sensor.TYPE_LINEAR_ACCELERATION, 1.5f, 0f, 9.8f);
        String line = calls.take();
        assertEquals(line, true, line.matches("native: onIMUData\\(0.1, 0.2, 0.3, 1.5, 0.0, 9.8, \\d+, 0\\)\n"));

        IMUCollector.stopTracking();
        Device.sense(Sensor.TYPE_GYROSCOPE, 0.1f, 0.2f, 0.3f);
        Device.sense(Sensor.TYPE_LINEAR_ACCELERATION, 1.5f, 0f, 9.8f);
        // After stopTracking, even a full pair sends nothing.
        assertEquals("", calls.take());
    }

    @Test
    public void imuPairKeepsTheLatestSampleAndTheLaterTime() {
        Device.addSensor(Sensor.TYPE_GYROSCOPE);
        Device.addSensor(Sensor.TYPE_LINEAR_ACCELERATION);
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        IMUCollector.startTracking();
        // Worked pair: the later acceleration (2 at 1_000_100_000) replaces the earlier one. The
        // gyroscope (3 at 1_000_600_000) completes the pair, which reports the later time and the
        // gap between them, 1_000_600_000 − 1_000_100_000 = 500000.
        send(sensors, Sensor.TYPE_LINEAR_ACCELERATION, 1f, 1_000_000_000L);
        send(sensors, Sensor.TYPE_LINEAR_ACCELERATION, 2f, 1_000_100_000L);
        send(sensors, Sensor.TYPE_GYROSCOPE, 3f, 1_000_600_000L);
        // A new pair starts empty: the gyroscope alone reports nothing.
        send(sensors, Sensor.TYPE_GYROSCOPE, 4f, 1_000_700_000L);
        IMUCollector.stopTracking();
        assertEquals("native: onIMUData(3.0, 3.0, 3.0, 2.0, 2.0, 2.0, 1000600000, 500000)\n", calls.take());
    }

    /**
     * Posts one event whose three axes all hold the same value, so a value of 3 reads back as 3.0,
     * 3.0, 3.0.
     */
    private static void send(SensorManager sensors, int type, float value, long timestamp) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(new float[] { value, value, value })
                .setTimestamp(timestamp).build());
    }

    @Test
    public void touchDownsOnTheGameViewAreReportedWhileDetecting() {
        // While detection is on, a touch is reported as x, y and a time; after stopDetectTouch
        // nothing is sent.
        TouchEventCollector.startDetectTouch();
        Device.touch(120f, 340f);
        String line = calls.take();
        assertEquals(line, true, line.matches("native: onTouchData\\(120.0, 340.0, \\d+\\)\n"));

        TouchEventCollector.stopDetectTouch();
        Device.touch(120f, 340f);
        assertEquals("", calls.take());
    }
}
