/* Stand-in for the native game's touch callback (libcocos2dcpp): prints its native: line. */
package host;

import com.fensaria.sdk.TouchEventCollector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TouchEventCollector.class)
public class ShadowTouchEventCollector {
    @Implementation
    protected void onTouchData(float x, float y, long timestamp) {
        SocialNative.print("onTouchData", x, y, timestamp);
    }
}
