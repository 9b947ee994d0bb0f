/*
 * Stands in for the native game's side of com.fensaria.tracking.bridge.IgsTrackingNative
 * (libcocos2dcpp, not in the tree): the callback into native prints its "native:" line.
 */
package host;

import com.fensaria.tracking.bridge.IgsTrackingNative;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(IgsTrackingNative.class)
public class ShadowIgsTrackingNative {
    @Implementation
    public static void nativeOnAllChannelsReady() {
        System.out.println("native: nativeOnAllChannelsReady()");
    }
}
