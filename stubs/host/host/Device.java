/*
 * Stand-in for the device's sensors and touch screen, called from the start's input like the
 * native game's calls: adds a sensor to the device, makes a sensor report a reading, and touches
 * the game's GL view.
 */
package host;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

public final class Device {
    private Device() {
    }

    private static SensorManager sensorManager() {
        return (SensorManager) Cocos2dxActivity.getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Gives the device a sensor of the type (Sensor.TYPE_*, e.g. 4 gyroscope, 10 linear acceleration). */
    public static void addSensor(int type) {
        Shadows.shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(type));
    }

    /** The sensor of the type reports x, y, z now. */
    public static void sense(int type, float x, float y, float z) {
        Sensor sensor = sensorManager().getDefaultSensor(type);
        Shadows.shadowOf(sensorManager()).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[] { x, y, z }).setTimestamp(SystemClock.elapsedRealtimeNanos())
                .build());
    }

    /** A finger goes down on the game's GL view at x, y and comes up. */
    public static void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        Cocos2dxActivity activity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        activity.getGLSurfaceView().dispatchTouchEvent(down);
        activity.getGLSurfaceView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
