/*
 * Runs HybridTracking, created through IgsHybridAndroid.create, against a local TrackingServer
 * that serves SERVED and records each request and identity report. One test starts tracking and
 * waits for the served config, version 7, to replace the bundled version 1 and be written to
 * SharedPreferences with its ETag. It then restarts and checks that the cached config is live
 * before any fetch, and that the single request carries If-None-Match. The other test binds a
 * TrackingManager that holds an Adjust tracker and checks that the account identity is reported
 * only once consent allows advertising. Background work is polled with waitFor.
 */
package com.fensaria.tracking.core.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fensaria.tracking.adapter.adjust.AdjustVendorTracker;
import com.fensaria.tracking.bridge.IgsHybridAndroid;
import com.fensaria.tracking.bridge.IgsJsonMappingRegistry;
import com.fensaria.tracking.core.AttStatus;
import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.TrackingConfiguration;
import com.fensaria.tracking.core.TrackingManager;
import com.fensaria.tracking.core.VendorConfiguration;
import com.fensaria.tracking.core.VendorId;
import com.fensaria.tracking.core.VendorTracker;

import host.TrackingServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Remote-config sync and identity report against the tracking-server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HybridServerTest {
    /**
     * The bundled config, version 1 with no mappings, is applied first; after a fetch, version 7
     * from SERVED proves the served config won.
     */
    static final String BUNDLED = "{\"configVersion\":1,\"ttlSeconds\":3600,\"trackingEnabled\":true,\"mappings\":[]}";
    /**
     * Maps level_up to Adjust with key "tok7", which the first test reads back through the
     * registry.
     */
    static final String SERVED = "{\"configVersion\":7,\"ttlSeconds\":600,\"trackingEnabled\":true,\"mappings\":"
            + "[{\"vendor\":\"ADJUST\",\"eventName\":\"level_up\",\"vendorEventKey\":\"tok7\",\"clientSend\":true}]}";

    private final Context context = RuntimeEnvironment.getApplication();
    private TrackingServer server;
    private HybridTracking hybrid;

    @Before
    public void startServer() throws Exception {
        // A new server per test keeps the requests and identities lists empty at the start.
        server = new TrackingServer(SERVED);
    }

    @After
    public void stop() {
        // Tracking stops before the server goes down, so no background fetch or report targets a
        // closed port.
        if (hybrid != null) hybrid.stop();
        server.stop();
    }

    private HybridTracking create() {
        // The base URL ends with "/" and points at the local server; gameCode "TMD" appears in the
        // request query and in the preferences file name.
        HybridSettings settings = HybridSettings.builder().environment("production").gameCode("TMD")
                .bundledConfig(BUNDLED).baseUrlForTest(server.baseUrl() + "/").build();
        return IgsHybridAndroid.create(context, settings, new IgsJsonMappingRegistry(), null);
    }

    @Test
    public void startAppliesBundledThenServedConfigAndCachesIt() throws Exception {
        hybrid = create();
        hybrid.start();
        // The "etag" key is written only when a fetched config is cached, so its presence shows
        // the background fetch has finished.
        waitFor(() -> context.getSharedPreferences("igs_tracking_remote_config_TMD_PROD", 0).contains("etag"));
        assertEquals(7, hybrid.getMappingRegistry().getRemoteConfig().getConfigVersion());
        assertEquals("tok7", hybrid.getMappingRegistry().getMapping("level_up")
                .getVendorMapping(VendorId.ADJUST).getAdjustEventToken());
        hybrid.stop();

        // The next start applies the cached config before any fetch, and asks with its ETag.
        server.stop();
        // A fresh server has an empty request log, so the check below counts only the second
        // start's fetch.
        server = new TrackingServer(SERVED);
        hybrid = create();
        hybrid.start();
        // Read right after start with no wait, this proves the cache was applied synchronously,
        // before the network answered.
        assertEquals(7, hybrid.getMappingRegistry().getRemoteConfig().getConfigVersion());
        waitFor(() -> server.requests.size() == 1);
        // The recorded line holds method, path, query and the quoted ETag taken from the cache.
        assertTrue(server.requests.get(0).startsWith("GET /v1/config?gameCode=TMD If-None-Match: \""));
    }

    @Test
    public void identityIsReportedOnceConsentAllowsAdvertising() throws Exception {
        hybrid = create();
        // A zero debounce lets a report go out as soon as the conditions allow it.
        hybrid.setReportDebounceMillis(0);
        Map<VendorId, VendorTracker> trackers = new EnumMap<>(VendorId.class);
        trackers.put(VendorId.ADJUST, new AdjustVendorTracker(context));
        TrackingManager manager = new TrackingManager(trackers, hybrid.getMappingRegistry(), null);
        hybrid.bind(manager, trackers.values());
        // The server records the identity under the trimmed "player-42", so surrounding spaces are
        // stripped before reporting.
        hybrid.setAccountId(" player-42 ");
        manager.initialize(new TrackingConfiguration(Collections.singletonMap(VendorId.ADJUST,
                new VendorConfiguration("adj", null, null, false, false)), 0, false), consent(false));
        // Consent with advertising false must produce no report, even after time for background
        // work.
        Thread.sleep(300);
        assertTrue(server.identities.isEmpty());

        manager.setConsent(consent(true));
        // Changing consent alone is not asserted to report; refreshReporting re-checks the
        // conditions and sends it.
        hybrid.refreshReporting();
        waitFor(() -> server.identities.containsKey("player-42"));
        JSONObject body = server.identities.get("player-42");
        assertEquals("TMD", body.getString("gameCode"));
        assertEquals("android", body.getString("platform"));
        // The report carries a non-empty Adjust ID obtained from the bound Adjust tracker.
        assertFalse(body.getString("adjustAdid").isEmpty());
        assertEquals("[\"transport_routing\",\"remote_mapping\"]", body.getJSONArray("capabilities").toString());
    }

    static ConsentSnapshot consent(boolean advertising) {
        // Only the third flag varies, and in the identity test it alone decides whether reporting
        // may happen.
        return new ConsentSnapshot(true, true, advertising, true, AttStatus.NOT_REQUIRED, "cmp", "v1", 1L);
    }

    /**
     * Polls up to 100 times at 50 ms, about 5 s, then asserts, so a condition that never holds
     * fails the test.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
