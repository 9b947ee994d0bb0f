/*
 * Checks the rules TrackingManager.track applies, using a manager built from the four vendor
 * trackers and a JSON mapping registry with two events: "purchase", which requires "sku" and maps
 * to AppsFlyer, Adjust and Firebase, and "adjust_only", which maps to Adjust alone. Each test
 * calls initialize with config() and a consent snapshot, tracks events, and compares the receipt's
 * overall status and its per-vendor statuses as one string. The tests pin the order of the checks:
 * mapping lookup first, then parameter validation, then the consent gate. They also pin the
 * IllegalStateException thrown by track before initialize, and by a second initialize with a
 * different configuration.
 */
package com.fensaria.tracking.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fensaria.tracking.adapter.adjust.AdjustVendorTracker;
import com.fensaria.tracking.adapter.appsflyer.AppsFlyerVendorTracker;
import com.fensaria.tracking.adapter.firebase.FirebaseVendorTracker;
import com.fensaria.tracking.adapter.meta.MetaVendorTracker;
import com.fensaria.tracking.bridge.IgsJsonMappingRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Rules under the track job: validation, consent gates, per-vendor outcomes and the overall status. */
@RunWith(RobolectricTestRunner.class)
public class TrackingManagerRulesTest {
    /**
     * All four consent flags are true and ATT is not required, so the consent gate lets events
     * through wherever this snapshot is passed.
     */
    static final ConsentSnapshot GRANTED = new ConsentSnapshot(true, true, true, true, AttStatus.NOT_REQUIRED, "cmp", "v1", 1L);

    /**
     * JUnit creates a new test instance for each test method, so every test starts with an
     * uninitialized manager.
     */
    private final TrackingManager manager;

    /**
     * Neither registry event maps to Meta, which is why META reports SKIPPED_NO_MAPPING for every
     * event tracked here.
     */
    public TrackingManagerRulesTest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<VendorId, VendorTracker> trackers = new EnumMap<>(VendorId.class);
        trackers.put(VendorId.ADJUST, new AdjustVendorTracker(app));
        trackers.put(VendorId.APPSFLYER, new AppsFlyerVendorTracker(app));
        trackers.put(VendorId.FIREBASE, new FirebaseVendorTracker(app));
        trackers.put(VendorId.META, new MetaVendorTracker(app));
        manager = new TrackingManager(trackers, new IgsJsonMappingRegistry("{"
                + "\"purchase\":{\"required\":[\"sku\"],\"appsflyer\":{\"eventName\":\"af_purchase\"},"
                + "\"adjust\":{\"eventName\":\"purchase\",\"eventToken\":\"ptok\"},\"firebase\":{\"eventName\":\"purchase\"}},"
                + "\"adjust_only\":{\"adjust\":{\"eventName\":\"a\",\"eventToken\":\"atok\"}}}"), null);
    }

    /** Adjust gets no app token (stays NOT_CONFIGURED); the others run dry. */
    private TrackingConfiguration config() {
        // Adjust gets null keys and false for the last flag, while the other three get "k" and
        // true; the different outcomes in overallStatusSumsTheVendors come from this split.
        Map<VendorId, VendorConfiguration> vendors = new EnumMap<>(VendorId.class);
        vendors.put(VendorId.ADJUST, new VendorConfiguration(null, null, null, false, false));
        for (VendorId id : new VendorId[] {VendorId.APPSFLYER, VendorId.FIREBASE, VendorId.META}) {
            vendors.put(id, new VendorConfiguration("k", null, null, false, true));
        }
        return new TrackingConfiguration(vendors, 0, false);
    }

    /**
     * Returns the overall status, a space, then "VENDOR=STATUS" entries in the receipt's order,
     * for example "FAILED [APPSFLYER=SKIPPED_NO_MAPPING, ...]"; the expected strings rely on the
     * order APPSFLYER, ADJUST, FIREBASE, META.
     */
    private String track(String name, Map<String, Object> parameters, AdRevenue revenue) {
        DispatchReceipt receipt = manager.track(TrackingEvent.builder(name).parameters(parameters).revenue(revenue).build());
        List<String> statuses = new ArrayList<>();
        for (VendorDispatchOutcome outcome : receipt.getVendors()) {
            statuses.add(outcome.getVendor() + "=" + outcome.getStatus());
        }
        return receipt.getOverallStatus() + " " + statuses;
    }

    /**
     * Builds a one-entry immutable map, so the value's type alone decides whether validation
     * passes.
     */
    private static Map<String, Object> sku(Object value) {
        return Collections.singletonMap("sku", value);
    }

    @Test
    public void consentGatesComeAfterMappingAndValidation() {
        // The manager refuses to track until initialize has run.
        try {
            manager.track(TrackingEvent.builder("purchase").build());
            fail("track before initialize");
        } catch (IllegalStateException expected) {
        }
        manager.initialize(config(), null);
        // No consent was given to initialize, so the manager waits instead of starting.
        assertEquals(TrackingRuntimeState.WAITING_FOR_CONSENT, manager.getState());
        // Even without consent, an unmapped name gets SKIPPED_NO_MAPPING and a purchase missing
        // "sku" gets REJECTED_INVALID_EVENT; only a valid, mapped event reaches
        // SKIPPED_NO_CONSENT. split(" ")[0] keeps just the overall status.
        assertEquals("SKIPPED_NO_MAPPING", track("unknown", sku("a"), null).split(" ")[0]);
        assertEquals("REJECTED_INVALID_EVENT", track("purchase", Collections.emptyMap(), null).split(" ")[0]);
        assertEquals("SKIPPED_NO_CONSENT", track("purchase", sku("a"), null).split(" ")[0]);

        manager.setConsent(GRANTED);
        // Consent moves the manager only to STARTING; READY needs the explicit refreshReadyState
        // call.
        assertEquals(TrackingRuntimeState.STARTING, manager.getState());
        manager.refreshReadyState();
        assertEquals(TrackingRuntimeState.READY, manager.getState());
    }

    @Test
    public void trackingSwitchedBeforeInitializeLetsItStart() {
        // When tracking is enabled and consent is given before initialize, the manager reaches
        // READY at once, with no refreshReadyState call.
        manager.setTrackingEnabled(true);
        manager.initialize(config(), GRANTED);
        assertEquals(TrackingRuntimeState.READY, manager.getState());
    }

    @Test
    public void invalidEventsAreRejectedForEveryVendor() {
        manager.initialize(config(), GRANTED);
        // Each case sends a mapped event, yet all four vendors reject it: a float "sku" value, a
        // revenue whose second argument is lowercase, and a revenue whose first argument is
        // negative.
        String rejected = "REJECTED_INVALID_EVENT [APPSFLYER=REJECTED_INVALID_EVENT, ADJUST=REJECTED_INVALID_EVENT, "
                + "FIREBASE=REJECTED_INVALID_EVENT, META=REJECTED_INVALID_EVENT]";
        assertEquals(rejected, track("purchase", sku(1.5f), null));
        assertEquals(rejected, track("purchase", sku("a"), new AdRevenue(1, "usd", null, 1, null, null, null)));
        assertEquals(rejected, track("purchase", sku("a"), new AdRevenue(-1, "USD", null, 1, null, null, null)));
    }

    @Test
    public void overallStatusSumsTheVendors() {
        manager.initialize(config(), GRANTED);
        // AppsFlyer and Firebase accept, Adjust has no key and is not ready, and Meta has no
        // mapping, so the mixed result is PARTIAL_SUCCESS.
        assertEquals("PARTIAL_SUCCESS [APPSFLYER=ACCEPTED_BY_VENDOR_SDK, ADJUST=ADAPTER_NOT_READY, "
                + "FIREBASE=ACCEPTED_BY_VENDOR_SDK, META=SKIPPED_NO_MAPPING]", track("purchase", sku("a"), null));
        // The only mapped vendor is not ready, so the overall status is FAILED rather than a skip.
        assertEquals("FAILED [APPSFLYER=SKIPPED_NO_MAPPING, ADJUST=ADAPTER_NOT_READY, "
                + "FIREBASE=SKIPPED_NO_MAPPING, META=SKIPPED_NO_MAPPING]", track("adjust_only", sku("a"), null));
        // When no vendor has a mapping, the overall status is SKIPPED_NO_MAPPING rather than
        // FAILED.
        assertEquals("SKIPPED_NO_MAPPING [APPSFLYER=SKIPPED_NO_MAPPING, ADJUST=SKIPPED_NO_MAPPING, "
                + "FIREBASE=SKIPPED_NO_MAPPING, META=SKIPPED_NO_MAPPING]", track("nothing", sku("a"), null));

        // A repeated initialize with an equal configuration is accepted; only a different
        // configuration throws.
        manager.initialize(config(), GRANTED);
        try {
            manager.initialize(new TrackingConfiguration(Collections.emptyMap(), 0, false), GRANTED);
            fail("initialize with another configuration");
        } catch (IllegalStateException expected) {
        }
    }
}
