/*
 * Starts the activity before each test and clears the native calls recorded at startup. One test
 * waits for the install referrer and checks the AppsFlyer calls and ids. The other waits for the
 * advertising and app-set ids that the analytics adapter fetches in the background.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.NativeCalls;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Supplier;

/** AppsFlyer events and ids, the advertising and app-set ids and the install referrer, asked for at start. */
@RunWith(RobolectricTestRunner.class)
public class IdsAndEventsTest {
    /**
     * Lowercase hex UUID in its 8-4-4-4-12 groups.
     */
    private static final String UUID = "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}";

    @Rule
    public NativeCalls calls = new NativeCalls();

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Takes what startup recorded, so each test's later take() sees only its own calls.
        calls.take();
    }

    /** Waits for what the adapters look up in the background, running the main thread meanwhile. */
    private static String await(Supplier<String> value) throws InterruptedException {
        // Polls up to 100 times, 20 ms apart (about 2 seconds), stopping once the value is
        // non-empty; idling the main looper runs the callbacks posted there.
        for (int i = 0; i < 100 && value.get().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return value.get();
    }

    @Test
    public void appsFlyerEventsCarryTheirValuesAndTheInstallReferrer() throws InterruptedException {
        // The referrer arrives in the background, and AppsFlyerManager and the install referrer
        // singleton must report the same value.
        String referrer = await(AppsFlyerManager::GetReferrerUrl);
        assertEquals("utm_source=google-play&utm_medium=organic", referrer);
        assertEquals(referrer, GoogleInstallReferrer.GetInstance().GetReferrerUrl());

        AppsFlyerManager.SetCurrencyCode("TWD");
        AppsFlyerManager.SendUserId("user-42");
        AppsFlyerManager.SendEvent("af_login", "1", "device-7");
        AppsFlyerManager.SendPurchaseEvent("Pixel", "user-42", "30", "device-7");
        // Each call is recorded as one line in call order; the purchase event puts its arguments
        // under Device_Mode, AccountId and ProductValue, repeats the value as af_revenue, and adds
        // the referrer.
        assertEquals("[appsflyer] setCurrencyCode TWD\n[appsflyer] setCustomerUserId user-42\n"
                + "[appsflyer] logEvent af_login {af_param_1=1, igs_device_id=device-7}\n"
                + "[appsflyer] logEvent af_purchase {AccountId=user-42, Device_Mode=Pixel, ProductValue=30, af_revenue=30, "
                + "igs_device_id=device-7, referrerUrl=" + referrer + "}\n", calls.take());
        // The AppsFlyer id is two groups of digits joined by a hyphen, and getDataInfo returns an
        // empty array.
        assertTrue(AppsFlyerManager.getAppsFlyerUID().matches("\\d+-\\d+"));
        assertEquals(0, AppsFlyerManager.getDataInfo().length);
    }

    @Test
    public void advertisingAndAppSetIdsArrive() throws InterruptedException {
        // Both ids are fetched in the background, so each one is awaited before its format is
        // checked.
        GoogleAnalyticsAdapter analytics = GoogleAnalyticsAdapter.GetInstance();
        assertTrue(await(analytics::getAdvertisingId).matches(UUID));
        assertTrue(await(analytics::getAppSetId).matches(UUID));
        assertEquals(1, analytics.getAppSetIdScope());
    }
}
