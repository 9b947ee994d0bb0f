/* Stand-in for the native game's IMU callback (libcocos2dcpp): prints its native: line. */
package host;

import com.fensaria.sdk.IMUCollector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(IMUCollector.class)
public class ShadowIMUCollector {
    @Implementation
    protected void onIMUData(float gyroX, float gyroY, float gyroZ, float accelX, float accelY, float accelZ,
                             long timestamp, long latencyTime) {
        SocialNative.print("onIMUData", gyroX, gyroY, gyroZ, accelX, accelY, accelZ, timestamp, latencyTime);
    }
}
