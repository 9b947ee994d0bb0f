/*
 * Drives a purchase from the native side through the pay page to the billing result.
 * PurchaseFromNative opens PurchaseActivity on a pay URL with a JSON payload. The page's script
 * then calls the "hippo" JavaScript interface to ask for an item. Outcomes are read from the calls
 * that NativeCalls records, which include both native callbacks and server traces. The cases are
 * an unpaid end, an empty payload, server-side refusals, a paid purchase reported with its pay
 * data posted, closing the page, and teardown of billing and a receiver when the activity is
 * destroyed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.android.BillingClientHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.fensaria.TMD.R;

import host.HostApp;
import host.NativeCalls;
import host.Starter;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {
    @Rule
    public HostApp host = new HostApp();

    /**
     * Loopback pay URL; it is only compared with the WebView's last loaded URL.
     */
    private static final String PAY_PAGE = "http://127.0.0.1/pay";

    @Rule
    public NativeCalls calls = new NativeCalls();
    /**
     * Holds every recorded call seen so far. Each take() result is appended, so later assertions
     * still see lines taken by earlier ones.
     */
    private String printed = "";
    private ActivityController<AppActivity> app;

    @Before
    public void setUp() throws Exception {
        // Cleared so that the last entry in Starter.activities is the pay page this test opens.
        Starter.activities.clear();
        app = host.start();
        // The player is connected as player1 before any purchase, and idling runs whatever that
        // queued on the main looper.
        PurchaseAdapter.GetInstance().OnConnected("player1");
        HostApp.idle();
    }

    private String printed() {
        printed += calls.take();
        return printed;
    }

    /** Opens the pay page for the payload; the page's script is then PurchaseAdapter's "hippo" interface. */
    private PurchaseActivity openPayPage(String lc, int amount) throws Exception {
        // The payload gives the account as lc, a prize type and an amount. PurchaseFromNative must
        // accept it, and the newest started activity is the pay page that loaded PAY_PAGE.
        assertTrue(PurchaseAdapter.GetInstance().PurchaseFromNative(PAY_PAGE, "{\"lc\":\"" + lc + "\",\"prizeType\":1,\"amount\":" + amount + "}"));
        HostApp.idle();
        PurchaseActivity page = (PurchaseActivity) Starter.activities.get(Starter.activities.size() - 1);
        WebView web = page.findViewById(R.id.wb_view);
        assertEquals(PAY_PAGE, shadowOf(web).getLastLoadedUrl());
        return page;
    }

    private void askFor(String item, int amount) throws Exception {
        // Calls the interface on the latest activity's WebView just as the page's script would,
        // passing the amount as a string.
        WebView web = Starter.activities.get(Starter.activities.size() - 1).findViewById(R.id.wb_view);
        ((PurchaseAdapter.PurchaseJSInterface) shadowOf(web).getJavascriptInterface("hippo")).sendRequestPurchase(item, String.valueOf(amount));
        HostApp.idle();
    }

    @Test
    public void purchaseEndsUnpaid() throws Exception {
        openPayPage("player1", 300);
        askFor("coin_300", 300);
        // This request ends unpaid, with an empty product id in the response.
        assertTrue(printed(), printed().contains("native: PurchaseResponse(false, )"));
    }

    @Test
    public void emptyPayloadOpensNothing() throws Exception {
        // An empty payload is refused, and no activity is started.
        assertFalse(PurchaseAdapter.GetInstance().PurchaseFromNative(PAY_PAGE, ""));
        HostApp.idle();
        assertTrue(Starter.activities.isEmpty());
    }

    @Test
    public void serverChecksRefuseOverMonthlyLimitAndWatchedQuota() throws Exception {
        openPayPage("bigspender", 100);
        askFor("coin_100", 100);
        // The server's consume check refuses bigspender for 100, which leads to an unpaid response
        // and an alert dialog.
        assertTrue(printed().contains("server: checkConsume bigspender 100 -> false"));
        assertTrue(printed().contains("native: PurchaseResponse(false, )"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("02-55501234"));

        // A watched account may buy while its total stays under LIMIT_START (2000), not beyond.
        openPayPage("watched", 3000);
        askFor("coin_3000", 3000);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("[940817x02]"));
        // The refused 3000 never reaches StartPurchase.
        assertFalse(printed().contains("StartPurchase: coin_3000"));
        openPayPage("watched", 1000);
        askFor("coin_1000", 1000);
        // 1000 keeps the watched total under the limit, so StartPurchase is traced to the server.
        // The trace arrives later and is awaited.
        assertTrue(HostApp.await(() -> printed().contains("server: trace StartPurchase: coin_1000")));
    }

    @Test
    public void paidPurchaseIsReportedAndItsPayDataPosted() throws Exception {
        openPayPage("player1", 300);
        // Reaches the private billing helper to deliver a purchase update as the billing library
        // would, with response code 0 and one purchase.
        Field helper = PurchaseAdapter.class.getDeclaredField("m_helper");
        helper.setAccessible(true);
        // The purchase JSON names the product, a token, and the account and profile ids. Profile
        // player1 matches the connected player.
        Purchase paid = new Purchase("{\"productId\":\"coin_300\",\"purchaseToken\":\"tok-1\","
                + "\"obfuscatedAccountId\":\"1@LC\",\"obfuscatedProfileId\":\"player1\"}", "sig");
        ((BillingClientHelper) helper.get(PurchaseAdapter.GetInstance()))
                .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(paid));
        HostApp.idle();
        // The game first hears of the paid product. The signed pay data is posted next, and its
        // success trace is awaited.
        assertTrue(printed().contains("native: PurchaseResponse(true, coin_300)"));
        assertTrue(HostApp.await(() -> printed().contains("server: trace SendPayData PostUrl success: f_strSignedData=")));
        // The posted form carries the product as start id, the user, and URL-encoded platform
        // data. %3D and %26 are = and &, so prizeType 1 reads f_nPrizeType=1&.
        assertTrue(printed().contains("&f_strStartID=coin_300&f_strUserID=player1&f_strPlatformData=f_nPrizeType%3D1%26"));
    }

    @Test
    public void closingThePageTellsTheGameAndStopsPurchases() throws Exception {
        PurchaseActivity page = openPayPage("player1", 300);
        assertFalse(page.PostUrl("about:blank", new byte[0]));
        // The back button finishes the page and tells the game that the web view closed. A later
        // request through the interface then yields no purchase response.
        page.findViewById(R.id.btn_back).performClick();
        assertTrue(page.isFinishing());
        assertTrue(printed().contains("native: WebViewClosed()"));
        askFor("coin_300", 300);
        assertFalse(printed().contains("native: PurchaseResponse"));
    }

    @Test
    public void closingTheAppEndsBillingAndUnregistersTheSmsReceiver() throws Exception {
        // Takes the BillingClient out of the helper before teardown so it can be probed
        // afterwards.
        Field helper = PurchaseAdapter.class.getDeclaredField("m_helper");
        helper.setAccessible(true);
        Field client = BillingClientHelper.class.getDeclaredField("billingClient");
        client.setAccessible(true);
        BillingClient billing = (BillingClient) client.get(helper.get(PurchaseAdapter.GetInstance()));
        // Counts receivers before teardown. Destroying the activity must unregister exactly one.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        app.pause().stop().destroy();
        // A billing flow launched after destroy answers SERVICE_DISCONNECTED, which shows that the
        // connection was ended.
        assertEquals(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, billing.launchBillingFlow(null, null).getResponseCode());
        assertEquals(receivers - 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }
}
