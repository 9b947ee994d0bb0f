/*
 * Calls the Facebook and LINE adapters as the native game does, and answers the activities they
 * start for a result as the other apps would. Results reach the game as native calls read through
 * NativeCalls.take. The adapters' state is read back through their getters and shared preferences.
 * Fake installed packages with chosen versions decide which URI or chat activity the adapters
 * target.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import host.NativeCalls;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

/** Facebook and LINE, as the native game calls them and the other apps answer. */
@RunWith(RobolectricTestRunner.class)
public class SocialAdaptersTest {
    @Rule
    public NativeCalls calls = new NativeCalls();

    private AppActivity activity;
    private final FacebookAdapter facebook = FacebookAdapter.GetInstance();

    @Before
    public void start() throws InterruptedException {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Init clears the Facebook token on a thread of its own; a login must come after it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("FbClearAccessToken")) {
                thread.join();
            }
        }
        // Drops the calls made during setup so each test reads only its own.
        calls.take();
    }

    /** The activity last started for a result answers, as the other app would. */
    private Intent answer(int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Requests started with a negative request code are skipped. The answer goes to the first
        // one started with a code of zero or more.
        while (started.requestCode < 0) {
            started = shadow.getNextStartedActivityForResult();
        }
        shadow.receiveResult(started.intent, resultCode, data);
        // Idling the main looper lets the result handling run before the test reads the outcome.
        ShadowLooper.idleMainLooper();
        return started.intent;
    }

    private void loginFacebook() {
        facebook.startLoginFacebook(true);
        // The login is answered OK with access token EAAB-1.
        answer(Activity.RESULT_OK, new Intent().putExtra("access_token", "EAAB-1"));
    }

    private void installPackage(String name, String versionName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = versionName;
        // Installs a fake package with the given version name and code, which OpenPage and
        // ShareMsg read to choose their target.
        info.versionCode = versionCode;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void facebookLoginReadsTheUserAndReportsSuccess() {
        loginFacebook();
        assertTrue(calls.take().contains("native: OnFBLoginResult(true, \"\", \"\")"));
        // Login state 2 follows a successful login, and the token handed back is kept.
        assertEquals(2, facebook.getFacebookLoginState());
        assertEquals("EAAB-1", facebook.getFacebookAccessToken());
        assertEquals("tmd.tester", facebook.getFacebookUserName());
        assertEquals("1000001", facebook.getUserId());
    }

    @Test
    public void facebookLoginCancelledOrWithoutTokenFails() {
        facebook.startLoginFacebook(true);
        answer(Activity.RESULT_CANCELED, null);
        assertTrue(calls.take().contains("native: OnFBLoginResult(false, \"get access token failed\", \"FB_LOGIN_CANCEL_BY_USER\")"));
        // Cancelling sets state 4.
        assertEquals(4, facebook.getFacebookLoginState());

        facebook.startLoginFacebook(true);
        answer(Activity.RESULT_OK, new Intent());
        assertTrue(calls.take().contains("native: OnFBLoginResult(false, \"get access token failed\", \"FB_LOGIN_ERROR\")"));
        // An OK answer without a token sets state 3 and reports FB_LOGIN_ERROR.
        assertEquals(3, facebook.getFacebookLoginState());
    }

    @Test
    public void facebookFriendsAreReportedWithAFailedEntryLeftEmpty() {
        facebook.FacebookGetFriends();
        ShadowLooper.idleMainLooper();
        assertEquals("", calls.take()); // no token: no request, no callback

        loginFacebook();
        // Drops the login result so only the friends result is compared.
        calls.take();
        facebook.FacebookGetFriends();
        ShadowLooper.idleMainLooper();
        // Names and picture URLs come as two parallel arrays. The third friend failed and is null
        // in both.
        assertEquals("native: OnFBGetFriendsResult([\"Alice Chen\", \"Bob Lin\", null], "
                + "[\"https://127.0.0.1/pictures/alice.png\", \"https://127.0.0.1/pictures/bob.png\", null])\n", calls.take());
    }

    @Test
    public void facebookPostSharesTheLinkOrThePicture() {
        loginFacebook();
        facebook.PostToFBWall("Title", "Desc", "Come and play", "https://127.0.0.1/tmd", null);
        Intent shared = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A link share puts the quote and the url into the share intent's extras.
        assertEquals("Come and play", shared.getStringExtra("quote"));
        assertEquals("https://127.0.0.1/tmd", shared.getStringExtra("url"));

        // Both a link and a picture, or neither: nothing is shared.
        facebook.PostToFBWall("Title", "Desc", "q", "https://127.0.0.1/tmd", "/nonexistent.png");
        facebook.PostToFBWall("Title", "Desc", "q", null, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // A picture alone is shared with its hashtag, even though the file does not exist.
        facebook.SharePicToFBWall("/nonexistent.png", "#TMD");
        assertEquals("#TMD", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("hashtag"));
    }

    @Test
    public void facebookEventsAreLoggedAndAnUnknownCurrencyThrows() {
        facebook.SendFBEvent("fb_mobile_level_achieved", 3f);
        facebook.SendFBPurchaseEvent("TWD", "coin_pack_1", "TWD", 30f);
        // Each event is logged and then flushed. The purchase event carries the content type as a
        // parameter.
        assertEquals("[meta] logEvent fb_mobile_level_achieved valueToSum=3.0 {}\n[meta] flush\n"
                + "[meta] logPurchase 30.0 TWD {fb_content_type=coin_pack_1}\n[meta] flush\n", calls.take());
        // The exception is not caught by the adapter; it reaches the caller.
        assertThrows(IllegalArgumentException.class, () -> facebook.SendFBPurchaseEvent("??", "p", "??", 1f));
    }

    @Test
    public void facebookPageOpensInTheAppByItsVersion() {
        facebook.OpenPage("123");
        assertEquals("https://www.facebook.com/滿貫大亨-123", shadowOf(activity).getNextStartedActivity().getDataString());
        installPackage("com.facebook.katana", "1.0", 3002849);
        facebook.OpenPage("123");
        assertEquals("fb://page/123", shadowOf(activity).getNextStartedActivity().getDataString());
        installPackage("com.facebook.katana", "2.0", 3002850);
        facebook.OpenPage("123");
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/滿貫大亨-123",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void lineLoginReportsTheTokenAndKeepsIt() {
        // StartLineLogin is static and takes the channel id, which is passed on as an extra in the
        // login intent.
        LineAdapter.StartLineLogin("1560377261");
        Intent login = answer(Activity.RESULT_OK,
                new Intent().putExtra("access_token", "line-1").putExtra("expires_in", 3_600_000L));
        assertEquals("1560377261", login.getStringExtra("channel_id"));
        // Success reports the token with an empty error text, and the token is kept in the
        // TMD_Line_Prefs preferences.
        assertEquals("native: OnStartLineLogin(true, \"line-1\", \"\")\n", calls.take());
        assertEquals("line-1", activity.getSharedPreferences("TMD_Line_Prefs", Context.MODE_PRIVATE)
                .getString("TMD_LINE_ACCESSTOKEN", null));
    }

    @Test
    public void lineLoginFailuresAndOtherResults() {
        LineAdapter.StartLineLogin("1560377261");
        answer(Activity.RESULT_CANCELED, new Intent());
        // A cancel reports false, with the error text and the code CANCEL.
        assertEquals("native: OnStartLineLogin(false, \"LineApiError{message=''}\", \"CANCEL\")\n", calls.take());

        // Another request code, or no result intent: ignored.
        LineAdapter.GetInstance().OnActivityResult(10198, Activity.RESULT_OK, new Intent().putExtra("access_token", "x"));
        LineAdapter.GetInstance().OnActivityResult(10199, Activity.RESULT_OK, null);
        assertEquals("", calls.take());

        // A kept token within five minutes of its expiry is not checked: the login starts again.
        activity.getSharedPreferences("TMD_Line_Prefs", Context.MODE_PRIVATE).edit()
                .putString("TMD_LINE_ACCESSTOKEN", "old").putLong("TMD_LINE_EXPIRES_AT", ShadowSystem.currentTimeMillis() + 60_000)
                .commit();
        // 60_000 ms ahead is inside the five-minute margin of 300_000 ms, so the login activity is
        // started again.
        LineAdapter.StartLineLogin("1560377261");
        assertEquals("com.linecorp.linesdk.auth.LOGIN", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void lineShareTargetsTheChatActivityByLineVersion() {
        LineAdapter.ShareMsg("jp.naver.line.android", "Come and play");
        Intent share = shadowOf(activity).getNextStartedActivity();
        // With no LINE version installed, CLASS_NAME_8 is used. 7.18.1 selects CLASS_NAME, and
        // 10.2.0 selects CLASS_NAME_8 again. The message travels as EXTRA_TEXT.
        assertEquals(LineAdapter.CLASS_NAME_8, share.getComponent().getClassName());
        assertEquals("Come and play", share.getStringExtra(Intent.EXTRA_TEXT));

        installPackage(LineAdapter.PACKAGE_NAME, "7.18.1", 1);
        LineAdapter.ShareMsg("jp.naver.line.android", "Come and play");
        assertEquals(LineAdapter.CLASS_NAME, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        installPackage(LineAdapter.PACKAGE_NAME, "10.2.0", 1);
        LineAdapter.ShareMsg("jp.naver.line.android", "Come and play");
        assertEquals(LineAdapter.CLASS_NAME_8, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
