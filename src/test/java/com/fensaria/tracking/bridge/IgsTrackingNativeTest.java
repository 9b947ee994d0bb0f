/*
 * Robolectric tests of the JSON-in, JSON-out calls on IgsTrackingNative. Before each test an
 * activity is started, a mapping is set, System.out is captured so the vendor log lines can be
 * checked, and initialize runs. After each test, output is restored, tracking is turned back on
 * and the bridge is shut down. A successful setter answers exactly {"ok":true}. Event calls answer
 * with a receipt that holds an overall status and one status per vendor. Errors answer with ok
 * false and the name of the method.
 */
package com.fensaria.tracking.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fensaria.tracking.core.TrackingRuntimeState;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The jobs that the native game's Lua runs on IgsTrackingNative, as AppActivity joins it. */
@RunWith(RobolectricTestRunner.class)
public class IgsTrackingNativeTest {
    /**
     * The %s fills advertisingAllowed: true gives full consent, and false withdraws advertising
     * consent only.
     */
    static final String CONSENT = "{\"collectionAllowed\":true,\"analyticsAllowed\":true,"
            + "\"advertisingAllowed\":%s,\"personalizationAllowed\":true,\"attStatus\":\"NOT_REQUIRED\",\"source\":\"cmp\"}";
    /**
     * Per-vendor config with the tokens that the init log lines echo; FIREBASE and META have empty
     * configs. The initial consent allows advertising.
     */
    static final String INIT = "{\"config\":{\"vendors\":{\"ADJUST\":{\"appToken\":\"adj\"},"
            + "\"APPSFLYER\":{\"appToken\":\"af\"},\"FIREBASE\":{},\"META\":{}}},\"initialConsent\":"
            + String.format(CONSENT, true) + "}";
    /**
     * level_up requires a level parameter and gives each of the four vendors its own event name.
     * The appsflyer entry also renames level to af_level, which shows up in the log as
     * {af_level=12}.
     */
    static final String MAPPING = "{\"mappingVersion\":\"1.0\",\"events\":{\"level_up\":{\"required\":[\"level\"],"
            + "\"appsflyer\":{\"eventName\":\"af_level_achieved\",\"parameters\":{\"level\":\"af_level\"}},"
            + "\"adjust\":{\"eventName\":\"level_up\",\"eventToken\":\"lv1tok\"},"
            + "\"firebase\":{\"eventName\":\"level_up\"},\"meta\":{\"eventName\":\"fb_mobile_level_achieved\"}}}}";
    static final String LEVEL_UP = "{\"event\":{\"name\":\"level_up\",\"parameters\":{\"level\":12}}}";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @Before
    public void start() throws Exception {
        // The activity's onCreate attaches the tracking bootstrap, which the bridge calls below
        // rely on.
        Robolectric.buildActivity(AppActivity.class).setup();
        // The mapping is set before output is captured, so its log lines are not in out.
        assertOk(IgsTrackingNative.setMappingJson(mapping(MAPPING)));
        original = System.out;
        // Autoflush is on, so each logged line is in out as soon as it is printed.
        System.setOut(new PrintStream(out, true));
        assertOk(IgsTrackingNative.initialize(INIT));
    }

    @After
    public void stop() throws Exception {
        System.setOut(original);
        // Tracking is turned back on before shutdown, for the tests that turned it off.
        IgsTrackingNative.setTrackingEnabled("{\"enabled\":true}");
        IgsTrackingNative.shutdown();
    }

    @Test
    public void initializeReadiesEveryVendor() throws Exception {
        // getState answers with the ordinal of the state.
        assertEquals(TrackingRuntimeState.READY.ordinal(), IgsTrackingNative.getState());
        assertTrue(out.toString().contains("[adjust] initSdk appToken=adj"));
        assertTrue(out.toString().contains("[appsflyer] init devKey=af"));
    }

    @Test
    public void trackGoesThroughTheMappingAndListsEachVendor() throws Exception {
        JSONObject receipt = new JSONObject(IgsTrackingNative.track(LEVEL_UP));
        assertEquals("SUCCESS", receipt.getString("overallStatus"));
        // The receipt reports the mapping's version with a suffix: "1.0" comes back as "1.0-r1".
        assertEquals("1.0-r1", receipt.getString("mappingVersion"));
        JSONArray vendors = receipt.getJSONArray("vendors");
        assertEquals(4, vendors.length());
        for (int i = 0; i < 4; i++) {
            assertEquals("ACCEPTED_BY_VENDOR_SDK", vendors.getJSONObject(i).getString("status"));
        }
        assertTrue(out.toString().contains("[appsflyer] logEvent af_level_achieved {af_level=12}"));
        assertTrue(out.toString().contains("[adjust] trackEvent token=lv1tok"));
    }

    @Test
    public void trackAdRevenueReachesEachVendor() throws Exception {
        // Replaces the mapping with one for ad_impression only, which has no required parameters.
        assertOk(IgsTrackingNative.setMappingJson(mapping(
                "{\"ad_impression\":{\"appsflyer\":{\"eventName\":\"af_ad\"},\"adjust\":{\"eventName\":\"ad\"},"
                        + "\"firebase\":{\"eventName\":\"ad_impression\"},\"meta\":{\"eventName\":\"ad\"}}}")));
        JSONObject receipt = new JSONObject(IgsTrackingNative.trackAdRevenue(
                "{\"event\":{\"name\":\"ad_impression\",\"revenue\":{\"amount\":0.5,\"currency\":\"USD\",\"adSource\":\"admob\"}}}"));
        assertEquals("SUCCESS", receipt.getString("overallStatus"));
        assertTrue(out.toString().contains("[adjust] trackAdRevenue source=admob revenue=0.5 USD"));
        // The meta line is expected under the name fb_mobile_ad_revenue_paid rather than the
        // mapped name "ad", and it carries the amount as valueToSum.
        assertTrue(out.toString().contains("[meta] logEvent fb_mobile_ad_revenue_paid valueToSum=0.5"));
    }

    @Test
    public void setConsentWithoutAdvertisingSkipsEvents() throws Exception {
        assertOk(IgsTrackingNative.setConsent("{\"consent\":" + String.format(CONSENT, false) + "}"));
        // With advertising consent withdrawn, the event is skipped for lack of consent instead of
        // failing.
        assertEquals("SKIPPED_NO_CONSENT", new JSONObject(IgsTrackingNative.track(LEVEL_UP)).getString("overallStatus"));
    }

    @Test
    public void optOutAndBackIn() throws Exception {
        assertOk(IgsTrackingNative.setTrackingEnabled("{\"enabled\":false}"));
        // Disabling moves the state to DISABLED; enabling again lets the same event through with
        // SUCCESS.
        assertEquals(TrackingRuntimeState.DISABLED.ordinal(), IgsTrackingNative.getState());
        assertEquals("SKIPPED_TRACKING_DISABLED", new JSONObject(IgsTrackingNative.track(LEVEL_UP)).getString("overallStatus"));
        assertOk(IgsTrackingNative.setTrackingEnabled("{\"enabled\":true}"));
        assertEquals("SUCCESS", new JSONObject(IgsTrackingNative.track(LEVEL_UP)).getString("overallStatus"));
    }

    @Test
    public void setCustomerUserIdReachesTheVendors() throws Exception {
        assertOk(IgsTrackingNative.setCustomerUserId("{\"userId\":\"player-42\"}"));
        assertTrue(out.toString().contains("[appsflyer] setCustomerUserId player-42"));
        assertTrue(out.toString().contains("[firebase] setUserId player-42"));
    }

    @Test
    public void setPushTokenReachesAdjust() throws Exception {
        // Only the log line is checked; the answer is not.
        IgsTrackingNative.setPushToken("fcm-token");
        assertTrue(out.toString().contains("[adjust] setPushToken fcm-token"));
    }

    @Test
    public void allChannelsReadyCallsNativeAndRefreshKeepsReady() throws Exception {
        // Shuts down first so the listener is registered before initialization. The native
        // callback then fires only once initialize runs, and a refresh afterwards leaves the state
        // at READY.
        IgsTrackingNative.shutdown();
        IgsTrackingNative.registerAllChannelsReadyListener();
        assertFalse(out.toString().contains("native: nativeOnAllChannelsReady()"));
        assertOk(IgsTrackingNative.initialize(INIT));
        assertTrue(out.toString().contains("native: nativeOnAllChannelsReady()"));
        IgsTrackingNative.refreshReadyState();
        assertEquals(TrackingRuntimeState.READY.ordinal(), IgsTrackingNative.getState());
    }

    @Test
    public void shutdownReturnsToUninitialized() throws Exception {
        IgsTrackingNative.shutdown();
        assertEquals(TrackingRuntimeState.UNINITIALIZED.ordinal(), IgsTrackingNative.getState());
        // optBoolean defaults to true, so the check fails both when "ok" is true and when it is
        // missing.
        assertFalse(new JSONObject(IgsTrackingNative.track(LEVEL_UP)).optBoolean("ok", true));
    }

    @Test
    public void mistakesAnswerNotOk() throws Exception {
        // An event without a name answers not ok under method "track"; malformed JSON passed to
        // setConsent answers under method "setConsent".
        JSONObject noName = new JSONObject(IgsTrackingNative.track("{\"event\":{\"parameters\":{}}}"));
        assertFalse(noName.getBoolean("ok"));
        assertEquals("track", noName.getString("method"));
        assertEquals("setConsent", new JSONObject(IgsTrackingNative.setConsent("{not json")).getString("method"));
    }

    static String mapping(String json) {
        // quote escapes the mapping so that it travels as a JSON string inside the "mappingJson"
        // field.
        return "{\"mappingJson\":" + JSONObject.quote(json) + "}";
    }

    static void assertOk(String answer) {
        // Compares the whole string, so an answer with any extra key fails.
        assertEquals("{\"ok\":true}", answer);
    }
}
