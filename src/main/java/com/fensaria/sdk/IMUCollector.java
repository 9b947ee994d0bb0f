/*
 * Streams gyroscope and linear-acceleration readings to native code, pairing one of each before
 * every hand-off. start() and stop(), or the static startTracking/stopTracking, register and
 * unregister this singleton as the listener for both sensors at game rate. Each onSensorChanged
 * call writes its reading into the shared pending ImuDataItem. Once that item holds both a gyro
 * and an accel sample, the pair goes to the native onIMUData callback and the item is discarded so
 * the next pair starts fresh. A newer sample of the same kind overwrites the waiting one until its
 * partner arrives.
 */
package com.fensaria.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class IMUCollector implements SensorEventListener {
    private static final String TAG = "IMUCollector";
    private SensorManager sensorManager;
    private Sensor gyroSensor;
    private Sensor accelerometer;
    private boolean isTracking = false;
    private IMUCollector() {}

    /**
     * The only instance comes from Holder, which the JVM initialises once, on the first call here.
     */
    public static IMUCollector getInstance() {
        return Holder.INSTANCE;
    }

    public void start() {
        // isTracking becomes true when either sensor was registered, so a repeated start() is
        // ignored only in that case.
        if (isTracking) return;

        // Sensor handles are fetched again on each effective start because stop() clears them.
        sensorManager = (SensorManager) Cocos2dxActivity.getContext().getSystemService(Context.SENSOR_SERVICE);
        gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);

        // If neither sensor exists, isTracking stays false, so a later start() queries the sensors
        // again.
        if (gyroSensor != null) {
            sensorManager.registerListener(this, gyroSensor, SensorManager.SENSOR_DELAY_GAME);
            isTracking = true;
            Log.d(TAG, "gyro tracking started");
        } else {
            Log.e(TAG, "gyro sensor not available");
        }
         if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            isTracking = true;
            Log.d(TAG, "Accelerometer tracking started");
        } else {
            Log.e(TAG, "Accelerometer sensor not available");
        }
    }

    public void stop() {
        // unregisterListener(this) detaches the listener from both sensors at once. tempImuData is
        // not cleared, so a half-filled pair can be completed by the first sample after the next
        // start().
        if (!isTracking || sensorManager == null) return;

        sensorManager.unregisterListener(this);
        gyroSensor = null;
        accelerometer = null;
        isTracking = false;
        Log.d(TAG, "IMU tracking stopped");

         Log.d(TAG, "Accelerometer tracking stopped");
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // An event carries one sensor type, so at most one of these two branches runs per call.
        if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            setImuGyroData(event.values[0], event.values[1], event.values[2], event.timestamp);
            Log.d(TAG, "gyro data received: " + event.values[0] + ", " + event.values[1] + ", " + event.values[2] + " timestamp: " + event.timestamp);
        }
        
        if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            setImuAccelData(event.values[0], event.values[1], event.values[2], event.timestamp);
            Log.d(TAG, "Accelerometer data received: " + event.values[0] + ", " + event.values[1] + ", " + event.values[2] + " timestamp: " + event.timestamp);
        }

        // Timestamps are in nanoseconds, and latencyTime is gyro minus accel, so it is negative
        // when the accel sample is newer. Example: gyro at 1000500000 and accel at 1000000000 give
        // 500000 ns, logged as 500 us, and the pair is stamped with the later 1000500000. Nulling
        // tempImuData makes the next sample of either kind allocate a new item.
        if (tempImuData.hasAccelData && tempImuData.hasGyroData) {
            tempImuData.latencyTime = tempImuData.gyroTimestamp - tempImuData.accelTimestamp;
            Log.d(TAG, "android return gyro data, latencyTime :" + (tempImuData.latencyTime/1000) + " us");
            onIMUData(tempImuData.gyroX, tempImuData.gyroY, tempImuData.gyroZ, tempImuData.accelX, tempImuData.accelY, tempImuData.accelZ, Math.max(tempImuData.gyroTimestamp, tempImuData.accelTimestamp), tempImuData.latencyTime);
            tempImuData = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // These branches only log. An accuracy code outside the four listed, such as
        // SENSOR_STATUS_NO_CONTACT, is printed as UNKNOWN.
        if (sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            String accuracyStr = "UNKNOWN";
            switch (accuracy) {
                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH: accuracyStr = "HIGH"; break;
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM: accuracyStr = "MEDIUM"; break;
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW: accuracyStr = "LOW"; break;
                case SensorManager.SENSOR_STATUS_UNRELIABLE: accuracyStr = "UNRELIABLE"; break;
            }
            Log.d(TAG, "gyro accuracy changed to: " + accuracyStr);
        }

        if (sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            String accuracyStr = "UNKNOWN";
            switch (accuracy) {
                case SensorManager.SENSOR_STATUS_ACCURACY_HIGH: accuracyStr = "HIGH"; break;
                case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM: accuracyStr = "MEDIUM"; break;
                case SensorManager.SENSOR_STATUS_ACCURACY_LOW: accuracyStr = "LOW"; break;
                case SensorManager.SENSOR_STATUS_UNRELIABLE: accuracyStr = "UNRELIABLE"; break;
            }
            Log.d(TAG, "Accelerometer accuracy changed to: " + accuracyStr);
        }
    }

    /**
     * Holds at most one gyro and one accel sample. The has flags, not the zero defaults, record
     * whether each half has arrived, because a real reading can be all zeros.
     */
    private class ImuDataItem {
        public float gyroX = 0;
        public float gyroY = 0;
        public float gyroZ = 0;
        public long gyroTimestamp;
        public float accelX = 0;
        public float accelY = 0;
        public float accelZ = 0;
        public long accelTimestamp;
        public boolean hasGyroData = false;
        public boolean hasAccelData = false;
        public long latencyTime;

        public ImuDataItem() {}

        public void setGyroData(float x, float y, float z, long timestamp) {
            gyroX = x;
            gyroY = y;
            gyroZ = z;
            gyroTimestamp = timestamp;
            hasGyroData = true;
        }

        public void setAccelData(float x, float y, float z, long timestamp) {
            accelX = x;
            accelY = y;
            accelZ = z;
            accelTimestamp = timestamp;
            hasAccelData = true;
        }
    }

    private ImuDataItem tempImuData = null;

    /**
     * Creates the pending item lazily, so the first sample after a hand-off, of either kind,
     * starts a new pair.
     */
    private void setImuGyroData(float x, float y, float z, long timestamp) {
        if (tempImuData == null) {
            tempImuData = new ImuDataItem();
        }

        tempImuData.setGyroData(x, y, z, timestamp);
    }

    private void setImuAccelData(float x, float y, float z, long timestamp) {
        if (tempImuData == null) {
            tempImuData = new ImuDataItem();
        }

        tempImuData.setAccelData(x, y, z, timestamp);
    }

    // JNI 呼叫 C++ callback 方法
    private native void onIMUData(float gyroX, float gyroY, float gyroZ, float accelX, float accelY, float accelZ, long timestamp, long latencyTime);

    private static final class Holder {
        private static final IMUCollector INSTANCE = new IMUCollector();
    }

    public static void startTracking() {
        getInstance().start();
    }

    public static void stopTracking() {
        getInstance().stop();
    }
}
