/*
 * Connects the native side of the app to the Facebook Android SDK through one lazily created
 * shared adapter. Init stores the activity, resets state and clears the current access token on a
 * background thread. startLoginFacebook runs an SDK login whose result arrives through
 * onActivityResult, then fetches the user profile with a Graph request and reports the outcome
 * through setLoginState to the native OnFBLoginResult. A lock-guarded state integer lets the
 * native side poll login progress with getFacebookLoginState. Other entry points log app events,
 * open a page, fetch invitable friends, post to the feed and show share dialogs; the friends fetch
 * and feed post report back through native methods.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.fensaria.utility.util.HttpUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAdapter {

    // login status
    private static final int STATE_INIT = 0 ;
    private static final int STATE_CONNECTING = 1 ;
    private static final int STATE_CONNECTED = 2 ;
    private static final int STATE_FAILED = 3 ;
    /**
     * Only CONNECTED, FAILED and this cancel state make setLoginState call into native code; INIT
     * and CONNECTING only change the value that getFacebookLoginState returns.
     */
    private static final int STATE_FAILED_USER_CANCEL = 4 ;

    private static final List<String> PERMISSIONS = Arrays.asList("user_friends");
    private static String TAG = "FacebookAdapter";
    /**
     * Created on the first GetInstance call and set back to null by DestoryInstance.
     */
    private static FacebookAdapter s_instance;
    private Activity m_activity = null;
    private JSONObject m_graphUser = null ;
    /**
     * Cookie header captured from the auth response in getLcWithFbHttpsLogin and sent again on the
     * register request, so getFbHttpsRegister depends on the auth call having run first.
     */
    private String m_fbCookie = null ;
    /**
     * Holds the auth endpoint's reply, or the value pulled from the register response's LC
     * element, once runFbLcCheck reaches CONNECTED.
     */
    private String m_fbLc = null ;
    private Bundle m_publish_parameters = new Bundle();
    private String m_mytemp = null ;
    /**
     * Guards m_currentState, which is written from SDK callbacks and worker threads and read by
     * polling callers.
     */
    private Object m_lockState = new Object() ;
    private  int m_currentState = STATE_INIT;
    private LoginManager m_loginManager;
    private CallbackManager m_callbackManager;
    private int m_maxfriends = 50 ;
    private AccessToken m_accessToken;
    /**
     * Maps friend name to friend id and is filled by FacebookGetFriends; two friends with the same
     * name leave only the last id.
     */
    private Hashtable m_fbFriendsHash = new Hashtable();                // 取得朋友的暫存資訊

    private FacebookAdapter() {
    }

    public void onResume(Activity activity) {
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static FacebookAdapter GetInstance() {
        if (s_instance == null) {
            synchronized (FacebookAdapter.class) {
                if (s_instance == null) {
                    s_instance = new FacebookAdapter();
                }
            }
        }
        return s_instance;
    }

    /**
     * Only drops the shared reference; the next GetInstance builds a fresh adapter with default
     * state, while callers that kept the old reference go on using it.
     */
    public static void DestoryInstance() {
        if (s_instance != null) {
            synchronized (FacebookAdapter.class) {
                s_instance = null;
            }
        }
    }

    /**
     * Must run before startLoginFacebook and onActivityResult, because it creates the LoginManager
     * and CallbackManager they use; calling it again replaces the CallbackManager, so callbacks
     * registered on the old one no longer get results.
     */
    public void Init(Activity activity) {
        m_graphUser = null;
        m_fbCookie = null ;
        m_fbLc = null ;
        m_loginManager = LoginManager.getInstance() ;
        m_callbackManager = CallbackManager.Factory.create();

        m_activity = activity ;
        // INIT triggers no native callback, so resetting here is silent to the native side.
        setLoginState(STATE_INIT, "");

        // 在背景執行緒清除目前的 access token
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The elapsed time is only logged; a failure is logged and swallowed, so the
                // thread always ends normally and nobody waits for it, meaning a login started
                // right after Init can overlap the clear.
                long startClientTimeMS = SystemClock.elapsedRealtime();
                try
                {
                    AccessToken.setCurrentAccessToken(null);
                } catch (Exception e) {
                    // swallow exception to continue
                    Log.e(TAG, "WebView cookie clear failed: " + e.getMessage());
                }
                long clearTakeTimeMS = SystemClock.elapsedRealtime() - startClientTimeMS;
                Log.i(TAG, "clear access token finished in " + clearTakeTimeMS + " ms on thread " + Thread.currentThread().getName());
            }
        }, "FbClearAccessToken").start();

        Log.e(TAG, " facebook sdk version: " + FacebookSdk.getSdkVersion());
    }

    public void startLoginFacebook(boolean closesession) {
        // CONNECTING is set first so a poller sees progress while the SDK login UI is up.
        setLoginState(STATE_CONNECTING, "");
        List<String> permissionNeeds = new ArrayList<String>();
        permissionNeeds.add("public_profile");
        // The application id is read from ConfigAdapter on each login, before the login call that
        // needs it.
        FacebookSdk.setApplicationId(ConfigAdapter.GetFacebookApplicationId());
        m_loginManager.setLoginBehavior( LoginBehavior.NATIVE_WITH_FALLBACK ) ;
        // 如果有安裝 FB APP, 先用 SDK 的方式登出
        if(AppActivity.CheckAppIsInstalled("com.facebook.katana")) m_loginManager.logOut();
        m_loginManager.logInWithReadPermissions(m_activity, permissionNeeds) ;

        // Registering after the login call still catches the result, because the result is
        // delivered only later, when onActivityResult forwards it to m_callbackManager.
        m_loginManager.registerCallback( m_callbackManager , new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success leaves the state at CONNECTING; CONNECTED or FAILED is set only when the
                // profile request completes.
                requestFacebookUserData();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "Facebook onCancel");
                Log.e(TAG, "get access token failed!!!!!");
                Log.e(TAG, "ApplicationId =" + FacebookSdk.getApplicationId());
                // Cancel is kept apart from errors so the native side gets the
                // FB_LOGIN_CANCEL_BY_USER code instead of FB_LOGIN_ERROR.
                setLoginState(STATE_FAILED_USER_CANCEL, "get access token failed");
            }

            @Override
            public void onError(FacebookException e) {
                Log.d(TAG, "Facebook onError:" + e.toString());
                Log.e(TAG, "get access token failed!!!!!");
                Log.e(TAG, "ApplicationId =" + FacebookSdk.getApplicationId());
                setLoginState(STATE_FAILED, "get access token failed");
            }
        });
    }

    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // The host activity must forward its results here; otherwise none of the login callbacks
        // run and the state stays CONNECTING.
        m_callbackManager.onActivityResult(requestCode, responseCode, intent);
    }

    public int getFacebookLoginState() {
        int tmpState = STATE_INIT;
        synchronized (m_lockState) {
            tmpState = m_currentState;
        }
        return tmpState;
    }

    public String getFacebookAccessToken() {
        // Reads the SDK's current token rather than m_accessToken, so it reflects both the clear
        // in Init and any later login; it returns an empty string when there is no token.
        AccessToken tmpaccessToken = AccessToken.getCurrentAccessToken();
        if(tmpaccessToken != null) return tmpaccessToken.getToken();

        return "";
    }

    public String getFacebookUserName() {
        // optString returns an empty string when the profile lacks the key, so a missing name and
        // no profile look the same to callers.
        if(m_graphUser != null) return m_graphUser.optString("username");
        return "";
    }

    public String getUserId() {
        if(m_graphUser != null) return m_graphUser.optString("id");
        return "";
    }

    public void logoutFacebook() {
    }

    /**
     * OnFBLoginResult runs while the lock is held, so a thread calling getFacebookLoginState waits
     * until the native callback returns; the third argument is the error code, empty on success.
     */
    private void setLoginState(int state, String errString) {
        synchronized (m_lockState) {
            m_currentState = state;

            switch(state) {
                case STATE_CONNECTED:
                    OnFBLoginResult(true, "", "");
                    break ;
                case STATE_FAILED:
                    OnFBLoginResult(false, errString, "FB_LOGIN_ERROR");
                    break ;
                case STATE_FAILED_USER_CANCEL:
                    OnFBLoginResult(false, errString, "FB_LOGIN_CANCEL_BY_USER");
                    break ;
            }
        }
    }

    private void requestFacebookUserData() {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        // The me request uses the token that the login just set; its callback decides between
        // CONNECTED and FAILED.
        GraphRequest request = GraphRequest.newMeRequest(
                currentAccessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Log.i(TAG, "got userdata success !!!!!!");
                        Log.i(TAG, "fb auth url: " + ConfigAdapter.GetFacebookAuthUrl());

                        // The profile is stored before the state changes, so getUserId and
                        // getFacebookUserName already return data when the native side hears
                        // CONNECTED.
                        m_graphUser = object ;
                        if(m_graphUser != null) {
                        	setLoginState(STATE_CONNECTED, "") ;
                        } else {
                            Log.e(TAG, "get facebook user failed!!!!!");
                            setLoginState(STATE_FAILED, "get facebook user failed");
                        }
                    }
                });

        request.executeAsync();
    }

    /**
     * Runs on a new thread because both HTTPS calls block. An empty or null app id or auth URL
     * fails at once; otherwise the auth reply decides the outcome: "0" triggers registration, -99,
     * -100 and -101 are reported as a connection problem, and any other value is accepted as the
     * LC.
     */
    private void runFbLcCheck() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String fbId = ConfigAdapter.GetFacebookApplicationId();
                String fbAuthUrl = ConfigAdapter.GetFacebookAuthUrl();

                if(fbId == null || fbId.equalsIgnoreCase("")) {
                    Log.e(TAG, "runFbLcCheck failed, fbId is empty !!!!!");
                    setLoginState(STATE_FAILED, "runFbLcCheck failed, fbId is empty");
                    return ;
                }
                if(fbAuthUrl == null || fbAuthUrl.equalsIgnoreCase("")) {
                    Log.e(TAG, "runFbLcCheck failed, fbAuthUrl is empty !!!!!");
                    setLoginState(STATE_FAILED, "runFbLcCheck failed, fbAuthUrl is empty");
                    return ;
                }
                try
                {
                    // Needs a finished login: m_graphUser and the current access token are read
                    // directly here.
                    String lc = getLcWithFbHttpsLogin(fbId,
                            m_graphUser.optString("id"),
                            AccessToken.getCurrentAccessToken().getToken()
                    );
                    Log.d(TAG, "runFbLcCheck lc: " + lc);
                    if(lc.equalsIgnoreCase("0")) {
                        String registerRequest = getFbHttpsRegister();
                        Log.d(TAG, "runFbLcCheck registerRequest: " + registerRequest);

                        String lc_begin = "<LC>";
                        String lc_end = "</LC>";
                        String message_begin = "<MESSAGE>";
                        String message_end = "</MESSAGE>";
                        // Each begin index points just past its opening tag; for the body
                        // <LC>7</LC> begin is 4 and end is 5, so the extracted LC is "7".
                        int begin = registerRequest.indexOf(lc_begin)+lc_begin.length();
                        int end = registerRequest.indexOf(lc_end);
                        int m_begin = registerRequest.indexOf(message_begin)+message_begin.length();
                        int m_end = registerRequest.indexOf(message_end);

                        if(begin > 0 && end > 0) {
                            String registerRequestLc = registerRequest.substring(begin, end);
                            Log.i(TAG, "runFbLcCheck registerRequestLc: " + registerRequestLc);
                            setLoginState(STATE_CONNECTED, "");
                            m_fbLc = registerRequestLc;
                        } else if(m_begin > 0 && m_end > 0) {
                            String registerRequestMsg = registerRequest.substring(m_begin, m_end);
                            // The message can carry CDATA and HTML markup, which dealTheMessage
                            // strips before it is logged and passed to the native side.
                            registerRequestMsg = dealTheMessage(registerRequestMsg);

                            Log.e(TAG, registerRequestMsg + " - 註冊錯誤 !!!!!");
                            setLoginState(STATE_FAILED, registerRequestMsg+" - 註冊錯誤!");
                        } else {
                            Log.e(TAG, "註冊錯誤 !!!!!");
                            setLoginState(STATE_FAILED, "註冊錯誤");
                        }
                    } else if(lc.equalsIgnoreCase("-99") || lc.equalsIgnoreCase("-100") || lc.equalsIgnoreCase("-101")) {
                        Log.e(TAG, "與Facebook連線異常，請稍候再嘗試 !!!!!");
                        setLoginState(STATE_FAILED, "與Facebook連線異常 lc:"+lc);
                    } else {
                        setLoginState(STATE_CONNECTED, "");
                        m_fbLc = lc ;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "grunFbLcCheck failed, IOException !!!!!");
                    setLoginState(STATE_FAILED, "grunFbLcCheck failed, IOException");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    Log.e(TAG, "grunFbLcCheck failed, NoSuchAlgorithmException !!!!!");
                    setLoginState(STATE_FAILED, "grunFbLcCheck failed, NoSuchAlgorithmException");
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                    Log.e(TAG, "grunFbLcCheck failed, KeyManagementException !!!!!");
                    setLoginState(STATE_FAILED, "grunFbLcCheck failed, KeyManagementException");
                }
            }
        }).start();
    }

    /**
     * Implemented in native code and bound through JNI, so the library that defines them must be
     * loaded before any of these are called.
     */
    static private native void OnFBLoginResult(boolean success, String errString, String error);
    static public native void OnFBGetFriendsResult(String[] fb_name, String[] url);
    static public native void OnFBPostResult(boolean success);
    static public native void OnFBInviteFriendSuccess(int len);

    private String getLcWithFbHttpsLogin(String fbId, String fbUserId, String sid)
            throws NoSuchAlgorithmException, KeyManagementException, MalformedURLException, IOException {

        // The configured auth URL is a format template whose placeholders are filled in order with
        // the app id, user id and token; only the template is logged, since the filled URL carries
        // the token.
        String url = String.format(ConfigAdapter.GetFacebookAuthUrl(), fbId, fbUserId, sid);
        // 網址內含 access token, 只記錄範本
        Log.d(TAG, "getLcWithFbHttpsLogin https: " + ConfigAdapter.GetFacebookAuthUrl());

        URL urlObj = new URL(url);
        HttpsURLConnection conn = (HttpsURLConnection) urlObj.openConnection();

        // Only the connect timeout is set, at 20 seconds; the cookies read after the body are kept
        // for the register request that may follow.
        conn.setConnectTimeout( 20000 );
        conn.setDoOutput(true);
        conn.setDoInput(true);
        conn.connect();

        String re = HttpUtils.GetReturnStringFromHttp(url, conn);
        m_fbCookie = HttpUtils.getCookies(conn) ;

        return re;
    }

    private String getFbHttpsRegister()
            throws NoSuchAlgorithmException, KeyManagementException, MalformedURLException, IOException {

        String url = ConfigAdapter.GetFacebookRegisterUrl();
        String referer = ConfigAdapter.GetFacebookRegisterCountUrl();

        URL urlObj = new URL(url);
        HttpsURLConnection conn = (HttpsURLConnection) urlObj.openConnection();

        // The register request sends a Referer taken from config together with the cookie saved by
        // getLcWithFbHttpsLogin.
        conn.addRequestProperty("Referer", referer);

        conn.setConnectTimeout( 20000 );
        conn.setDoOutput(true);
        conn.setDoInput(true);

        conn.setRequestProperty("Cookie", m_fbCookie);

        conn.connect();

        return HttpUtils.GetReturnStringFromHttp(url, conn);
    }

    /**
     * 處理錯誤時傳回的 html code, 取出 CDATA 內容並移除標籤
     * */
    private String dealTheMessage(String in) {
        String begin = "![CDATA[";
        String end = "]]";
        // Example: for "<![CDATA[<p>Hi</p>]]>" the marker starts at 1, so b is 9 and the cut gives
        // "<p>Hi</p>".
        int b = in.indexOf(begin)+begin.length();
        int e = in.indexOf(end);
        String s = in.toString();
        if(b>-1 && e>-1) s = in.substring(b, e);

        String left = "<";
        String rigth = ">";
        // Each pass removes the span from the first '<' to the first '>'; replace drops every
        // identical copy of that span at once, so "<b>Hi</b> ok" becomes "Hi</b> ok" and then "Hi
        // ok".
        int l = s.indexOf(left);
        int r = s.indexOf(rigth);
        // The loop stops as soon as the first '>' comes before the first '<', so in "a > b <i>"
        // the tag is kept.
        while(l>-1 && r>-1 && r>l && s.length()>r){
            s = s.replace(s.substring(l, r+rigth.length()), "");
            l = s.indexOf(left);
            r = s.indexOf(rigth);
        }
        return s;
    }

    /**
     * cc must be a valid ISO 4217 code, since Currency.getInstance throws IllegalArgumentException
     * otherwise; the float price is widened to double first, so 0.99f is logged as
     * 0.9900000095367432.
     */
    public void SendFBPurchaseEvent(String cc, String productId, String currency, float price) {
        Log.e(TAG, "SendFBPurchaseEvent: " + price);

        Bundle param = new Bundle();
        param.putString("fb_content_type", productId);

        // 先 Check m_activity 再使用
        if(m_activity != null)
        {
            // The product id goes under fb_content_type, and flush sends queued events now instead
            // of waiting for the SDK's batching.
            AppEventsLogger logger = AppEventsLogger.newLogger( m_activity.getApplicationContext() );
            logger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(cc), param);
            logger.flush();
        }
    }

    public void SendFBEvent(String name, float price) {
        Log.i(TAG, "SendFBEvent eventName :" + name);

        // 先 Check m_activity 再使用
        if(m_activity == null ) return;
        AppEventsLogger logger = AppEventsLogger.newLogger( m_activity.getApplicationContext() );
        // price is passed as the event's value to sum.
        logger.logEvent(name, price);
        logger.flush();
    }

    public void OpenPage(String pageId) {
        if (m_activity != null) {
            String uriStr = "https://www.facebook.com/滿貫大亨-"+pageId;
            try {
                int versionCode = m_activity.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
                if (versionCode >= 3002850) {
                    uriStr = "fb://facewebmodal/f?href=" + uriStr;
                } else {
                    uriStr = "fb://page/"+pageId;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i(TAG, "uriStr:  " + uriStr);
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uriStr));
                m_activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.getMessage();
            }
        }
    }

    public void FacebookGetFriends() {
        AccessToken currentSession = AccessToken.getCurrentAccessToken();

        Log.e(TAG, "[FB]facebook sdk version: " + FacebookSdk.getSdkVersion());
        Log.e(TAG, "[FB]FacebookGetFriends");
        // With no token the method returns without any native callback.
        if (currentSession != null) {
        	Bundle parameters = new Bundle();
            // Asks for one page of at most 50 invitable friends; later pages are not requested.
            parameters.putInt("limit", 50);
            // Cleared before the request is sent, so entries from an earlier fetch are gone even
            // if this one fails.
            m_fbFriendsHash.clear();
        	GraphRequest request = new GraphRequest(
                    currentSession,
                    "/me/invitable_friends",
                    parameters,
                    HttpMethod.GET,
                    new GraphRequest.Callback() {
                        public void onCompleted(com.facebook.GraphResponse response) {
                        	try {
                                JSONArray array = response.getJSONObject().getJSONArray("data");
								Log.e(TAG, "[FB] friends length="+array.length());
								int total = array.length();
								// The arrays are sized to the response; an entry that fails to
								// parse leaves null at its index, and the arrays are still passed
								// to native code.
								String fbName[] = new String[total];
								String urls [] = new String[total];
								for(int i=0;i<array.length();i++){
									try{
										JSONObject object = array.getJSONObject(i);
										String fb_id = object.getString("id");
										String fb_name = object.getString("name");
										String fb_url = object.getJSONObject("picture").getJSONObject("data").getString("url");
										fbName[i] = fb_name;
										urls[i] = fb_url;
										m_fbFriendsHash.put(fb_name, fb_id);
									} catch(Exception e){
										Log.e(TAG, "Exception 解好友錯誤");
									}
								}
								OnFBGetFriendsResult(fbName, urls);
							} catch (Exception e) {
								Log.e(TAG, "Exception="+e);
								e.printStackTrace();
								// Any failure reading the response, such as a reply with no JSON
								// body, reports two empty arrays so the native side still gets an
								// answer.
								OnFBGetFriendsResult(new String[0], new String[0]);
							}
                        }
                    }
                    );

            request.executeAsync();
        }
    }

    public void FacebookInviteFriends(Vector ids) {
        Log.e(TAG, "[FB] ready send fb friends [ len ]="+ids.size());
    }

    public boolean checkPermissions() {
        AccessToken currentSession = AccessToken.getCurrentAccessToken();
        if (currentSession != null) {
            // True only when the current token's granted permissions include publish_actions.
            return currentSession.getPermissions().contains("publish_actions");
        }
        return false;
    }

    public void requestPermissions() {

    }

    private void publishToFBWall() {

        Log.e(TAG, "[FB] publishToFBWall");
        AccessToken currentSession =AccessToken.getCurrentAccessToken();

        // Posts m_publish_parameters to me/feed with the current token; any response error maps to
        // OnFBPostResult(false), otherwise true.
        GraphRequest request = new GraphRequest(
                currentSession,
                "me/feed",
                m_publish_parameters,
                HttpMethod.POST,
                new GraphRequest.Callback() {
                    public void onCompleted(GraphResponse response) {
                        FacebookRequestError error = response.getError();
                        if(error !=null){
                            Log.e(TAG, "[FB] Shared on Facebook Error"+error.getErrorMessage());
                            OnFBPostResult(false);
                        } else {
                            Log.e(TAG, "[FB] Shared on Facebook");
                            OnFBPostResult(true);
                        }
                    }
                }
        );

        request.executeAsync();
    }

    public void PostToFBWall(final String title, final String description, final String quote, final String url, final String imgUrl) {
        Log.d(TAG, "ShareLinkToFB");

        // The share type follows which arguments are non-null: a link when only url is set, a
        // photo when only imgUrl is set; both or neither shows nothing.
        if(url != null && imgUrl != null)       // 兩者都有時不做事
        {
        }
        else if(url != null)    // 只分享連結
        {
            ShareDialog shareDialog = new ShareDialog(m_activity);
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setQuote(quote)
                    .setContentUrl(Uri.parse(url))
                    .build();

            // NATIVE mode is used only if canShow allows it; otherwise nothing is shown and no
            // result is reported.
            if(shareDialog.canShow(ShareLinkContent.class)) {
                shareDialog.show(linkContent, ShareDialog.Mode.NATIVE);
            }
        }
        else if(imgUrl != null)  // 只分享圖片
        {
            ShareDialog shareDialog = new ShareDialog(m_activity);
            // imgUrl is a local file path; decodeFile returns null when the file can't be read or
            // decoded.
            Bitmap image = BitmapFactory.decodeFile(imgUrl);

            if (shareDialog.canShow(SharePhotoContent.class)) {
                SharePhoto photo = new SharePhoto.Builder()
                        .setCaption("tteesstt")
                        .setBitmap(image)
                        .build();
                SharePhotoContent shareContent = new SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build();

                shareDialog.show(shareContent, ShareDialog.Mode.NATIVE);
            }
        }
        else                                    // 都沒有就不做事
        {
        }
    }

    // 分享圖片到 Facebook 對話框 併帶上 hashtag
    public void SharePicToFBWall(final String url, final String hashtag) {
        Log.d(TAG, "SharePicToFBWall");
        
        // url is a local file path decoded into a bitmap, null if it can't be read; the dialog is
        // shown only when canShow returns true, and no result is reported back.
        Bitmap image = BitmapFactory.decodeFile(url);
        ShareDialog shareDialog = new ShareDialog(m_activity);
        if (shareDialog.canShow(SharePhotoContent.class)) {
            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(image)
                    .build();
            SharePhotoContent shareContent = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .setShareHashtag(new ShareHashtag.Builder().setHashtag(hashtag).build())
                    .build();

            shareDialog.show(shareContent, ShareDialog.Mode.NATIVE);
        }
    }
}
