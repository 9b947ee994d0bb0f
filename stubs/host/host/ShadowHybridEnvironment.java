/*
 * Stands in for the tracking server's address (the server is not in the tree): the SDK's
 * environments keep their fixed endpoints, and each answers here the "TrackingUrl" setting of
 * stubs/host/settings.properties, which points at the tracking-server stand-in on this machine
 * ("{trackingport}" is host.TrackingServer's port while it runs).
 */
package host;

import com.fensaria.tracking.core.hybrid.HybridEnvironment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HybridEnvironment.class)
public class ShadowHybridEnvironment {
    @Implementation
    protected String getBaseUrl() {
        return ShadowConfigAdapter.get("TrackingUrl")
                .replace("{trackingport}", ShadowConfigAdapter.settings.getProperty("trackingport", "0"));
    }
}
