/*
 * Connects native game code to LINE login and LINE text sharing on Android. StartLineLogin first
 * looks for a token and expiry saved in SharedPreferences. If the token is there and not near
 * expiry, it is checked against the LINE profile endpoint on a background thread, and the result
 * comes back on the main thread. Otherwise, or when that check fails, the LINE SDK login activity
 * is launched for a result, which the host activity must pass to OnActivityResult so the new token
 * is saved. Every outcome is reported through the native OnStartLineLogin, and Init must run first
 * to set the activity the other methods depend on.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LineAdapter {
    private static final String TAG = "LineAdapter";
    /**
     * Passed to startActivityForResult and matched again in OnActivityResult, where results with
     * any other request code are ignored.
     */
    private static final int REQUEST_CODE = 10199;
    private static LineApiClient lineApiClient;

    private static final String PREFS_NAME = "TMD_Line_Prefs";
    private static final String KEY_ACCESS_TOKEN = "TMD_LINE_ACCESSTOKEN";
    private static final String KEY_EXPIRES_AT = "TMD_LINE_EXPIRES_AT";
    /**
     * A saved token counts as expired once the current time is within this margin of its stored
     * expiry, so it is not used just before it lapses.
     */
    private static final long TOKEN_BUFFER_TIME = 300000L; // 5分鐘緩衝時間

    // 對象鎖用於懶加載 LineApiClient
    private static final Object clientLock = new Object();

    // 線程池用於異步網絡請求
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper so validation callbacks run on the UI thread, which is where
     * startLineLoginFlow starts the login activity.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * For one validation, validateTokenWithAPIAsync calls exactly one of these two methods, and
     * always on the main thread.
     */
    private interface TokenValidationCallback {
        void onSuccess(String accessToken);
        void onFailure();
    }

    //單例模式
    private static LineAdapter s_instance = null;
    /**
     * Lazy singleton using double-checked locking. An instance is needed because OnActivityResult
     * is not static.
     */
    public static LineAdapter GetInstance() {
        if (s_instance == null) {
            synchronized (LineAdapter.class) {
                if (s_instance == null) {
                    s_instance = new LineAdapter();
                }
            }
        }
        return s_instance;
    }

    private static Activity m_currentActivity;

    /**
     * Stores the activity used for preferences, the package manager and starting intents. ShareMsg
     * and StartLineLogin dereference it without a null check, so this must be called before them.
     */
    public static void Init(Activity activity) {

        m_currentActivity = activity;
    }

    protected void onCreate(Bundle savedInstanceState) {
        // 在 onCreate 中預先初始化
        initializeLineApiClient();
    }

    /**
     * Does nothing until Init has set an activity. The check runs under clientLock so the client
     * is built at most once, even with concurrent callers, and it takes the application context
     * rather than the activity.
     */
    private static void initializeLineApiClient() {
        if (m_currentActivity == null) {
            Log.e(TAG, "Activity is null, cannot initialize LineApiClient");
            return;
        }

        synchronized (clientLock) {
            if (lineApiClient == null) {
                lineApiClient = new LineApiClientBuilder(m_currentActivity.getApplicationContext(), Channel_ID).build();
                Log.d(TAG, "LineApiClient initialized");
            }
        }
    }


    public static final String PACKAGE_NAME = "jp.naver.line.android";
    public static final String CLASS_NAME = "jp.naver.line.android.activity.selectchat.SelectChatActivity";
    public static final String CLASS_NAME_8 = "jp.naver.line.android.activity.selectchat.SelectChatActivityLaunchActivity";
    /**
     * Sends msg with ACTION_SEND, addressed explicitly to a chat-selection activity inside
     * package_name. The class is chosen by the major version of the installed app under
     * PACKAGE_NAME: for example, "7.18.1" gives 7, so CLASS_NAME is used, while 8 or higher, or no
     * installed app, gives CLASS_NAME_8.
     */
    public static void ShareMsg(String package_name ,String msg) {
        Log.e(TAG, " LineAdapter sdk ShareMsg: " + package_name + " msg: " + msg);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // 這個方法要做判斷 版本>8.0 再依版本秀出是不是LaunchActivity
        boolean isNewVersion = true;
        try {
            PackageInfo packageInfo = m_currentActivity.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            if (packageInfo != null) {
                String version = packageInfo.versionName;
                // Only the first dot-separated part of the version is parsed. A non-numeric first
                // part throws NumberFormatException, which is not caught here and reaches the
                // caller.
                String []versionCode =  version.split("\\.");
                int nLen = versionCode.length;
                if(nLen > 0)
                    if (Integer.parseInt(versionCode[0]) < 8) {
                        isNewVersion = false;
                    }
            }
        } catch (PackageManager.NameNotFoundException e) {
            isNewVersion = true;
            e.printStackTrace();
        }
        if (isNewVersion == false) {
            Log.e(TAG, " isOlderVersion line sdk ShareMsg: ");
            intent.setClassName(package_name, CLASS_NAME);
        }
        else {
            Log.e(TAG, " isNewVersion line sdk ShareMsg: ");
            intent.setClassName(package_name, CLASS_NAME_8);
        }

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        // If the target class is missing, this throws ActivityNotFoundException, which is not
        // caught in this method.
        m_currentActivity.startActivity(intent);

    }

    private static final String Channel_ID = "1560377261";

    /**
     * lineId is passed to getLoginIntent as the channel for the login. The result arrives through
     * OnStartLineLogin at one of three points: at once on an exception, after asynchronous
     * validation, or from OnActivityResult.
     */
    public static void StartLineLogin(String lineId)
    {
        Log.i(TAG, "StartLineLogin: " + lineId);

        try {
            Log.i(TAG, "StartLineLogin " + m_currentActivity.getPackageName());

            SharedPreferences prefs = m_currentActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String savedAccessToken = prefs.getString(KEY_ACCESS_TOKEN, null);
            // A default of 0 means no expiry was ever saved, and isTokenValid rejects 0 outright.
            long expiresAt = prefs.getLong(KEY_EXPIRES_AT, 0);

            // Even a token that is unexpired on this device is still checked with the server,
            // because the server can reject a token before its stored expiry.
            if (savedAccessToken != null && isTokenValid(expiresAt)) {
                // Use async token validation
                validateTokenWithAPIAsync(savedAccessToken, new TokenValidationCallback() {
                    @Override
                    public void onSuccess(String validToken) {
                        Log.i(TAG, "Cached LINE accessToken is valid");
                        OnStartLineLogin(true, validToken, "");
                    }

                    @Override
                    public void onFailure() {
                        Log.i(TAG, "Cached AccessToken is invalid, starting new login flow");
                        startLineLoginFlow(lineId);
                    }
                });
            } else {
                startLineLoginFlow(lineId);
            }
        } catch (Exception e) {
            Log.e(TAG, "ERROR StartLineLogin: " + e.toString());
            OnStartLineLogin(false, "", e.toString());
        }
    }

    /**
     * The login activity's result reaches the host activity's onActivityResult, which must forward
     * it to OnActivityResult. Any exception while building the intent or starting the activity is
     * reported as a failed login.
     */
    private static void startLineLoginFlow(String lineId) {
        try {
            // 確保 lineApiClient 已初始化
            initializeLineApiClient();

            LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                    .scopes(Arrays.asList(Scope.PROFILE))
                    .botPrompt(LineAuthenticationParams.BotPrompt.normal)
                    .build();

            Intent loginIntent = LineLoginApi.getLoginIntent(m_currentActivity, lineId, params);
            m_currentActivity.startActivityForResult(loginIntent, REQUEST_CODE);

        } catch (Exception e) {
            Log.e(TAG, "Failed to start LINE login flow: " + e.getMessage());
            OnStartLineLogin(false, "", e.toString());
        }
    }

    private static boolean isTokenValid(long expiresAt) {
        if (expiresAt == 0) return false;
        // Example: with expiresAt = 1,000,000,000 ms, the token counts as valid only while now <
        // 999,700,000 ms.
        return System.currentTimeMillis() < expiresAt - TOKEN_BUFFER_TIME;
    }

    /**
     * The single-thread executor keeps the network call off the main thread and runs validations
     * one after another in submission order.
     */
    private static void validateTokenWithAPIAsync(String accessToken, TokenValidationCallback callback) {
        executor.execute(() -> {
            try {
                if (accessToken == null || accessToken.isEmpty()) {
                    Log.e(TAG, "AccessToken is null or empty");
                    mainHandler.post(() -> callback.onFailure());
                    return;
                }

                // 使用 HTTP 請求來驗證 token，而不是 LineApiClient
                boolean isValid = validateTokenWithHTTP(accessToken);

                if (isValid) {
                    Log.d(TAG, "Token validation successful");
                    mainHandler.post(() -> callback.onSuccess(accessToken));
                } else {
                    Log.w(TAG, "Token validation failed");
                    mainHandler.post(() -> callback.onFailure());
                }

            } catch (Exception e) {
                Log.e(TAG, "Token validation error: " + e.getMessage());
                mainHandler.post(() -> callback.onFailure());
            }
        });
    }

    /**
     * Sends a GET request with a bearer token. Only HTTP 200 means the token is valid; any other
     * status, or an IOException such as a connect or read timeout after 10 s, returns false. The
     * connection is always released in finally.
     */
    private static boolean validateTokenWithHTTP(String accessToken) {
        HttpURLConnection conn = null;
        try {
            // LINE Profile API 端點
            URL url = new URL("https://api.line.me/v2/profile");
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Authorization", "Bearer " + accessToken);
            conn.setConnectTimeout(10000); // 10秒超時
            conn.setReadTimeout(10000);

            int responseCode = conn.getResponseCode();
            Log.d(TAG, "Token validation HTTP response code: " + responseCode);

            // 200 表示 token 有效
            return responseCode == HttpURLConnection.HTTP_OK;

        } catch (IOException e) {
            Log.e(TAG, "Token validation HTTP error: " + e.getMessage());
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Stores the token string and an absolute expiry of now plus expires-in. For example, now
     * 1,000,000 ms plus 2,592,000,000 ms gives 2,593,000,000 ms, which isTokenValid later compares
     * against.
     */
    private static void saveTokenInfo(LineAccessToken accessToken) {
        if (m_currentActivity == null) {
            Log.e(TAG, "Activity is null, cannot save token info");
            return;
        }

        try {
            SharedPreferences prefs = m_currentActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            editor.putString(KEY_ACCESS_TOKEN, accessToken.getTokenString());

            // 計算過期時間
            long expiresAt = System.currentTimeMillis() + accessToken.getExpiresInMillis();
            editor.putLong(KEY_EXPIRES_AT, expiresAt);

            // apply updates the in-memory preferences immediately and writes to disk in the
            // background, so a StartLineLogin call right after this sees the new token.
            editor.apply();
            Log.i(TAG, "Token info saved successfully, expires at: " + new Date(expiresAt));

        } catch (Exception e) {
            Log.e(TAG, "Failed to save token info: " + e.getMessage());
        }
    }

    /**
     * Removing both keys makes the next StartLineLogin skip validation and go straight to the
     * login flow.
     */
    private static void clearTokenInfo() {
        if (m_currentActivity == null) {
            Log.e(TAG, "Activity is null, cannot clear token info");
            return;
        }

        try {
            SharedPreferences prefs = m_currentActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove(KEY_ACCESS_TOKEN);
            editor.remove(KEY_EXPIRES_AT);
            editor.apply();
            Log.i(TAG, "Token info cleared successfully");
        } catch (Exception e) {
            Log.e(TAG, "Failed to clear token info: " + e.getMessage());
        }
    }

    /**
     * Must be called by the host activity with its onActivityResult arguments. On success, the
     * token is saved before it is reported. On any other response code, such as cancel or an
     * error, the error data goes in the data argument and the response code name in msg.
     */
    public void OnActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.i(TAG, "OnActivityResult");
        if (requestCode == REQUEST_CODE && intent != null) {

            // 檢查 m_currentActivity 是否為空
            if (m_currentActivity == null) {
                Log.e(TAG, "m_currentActivity is null in OnActivityResult");
                return;
            }

            LineLoginResult loginResult = LineLoginApi.getLoginResultFromIntent(intent);
            switch (loginResult.getResponseCode()) {
                case SUCCESS:
                    Log.i(TAG, "OnActivityResult SUCCESS");
                    LineAccessToken accessToken = loginResult.getLineCredential().getAccessToken();

                    // 保存新的 token 信息
                    saveTokenInfo(accessToken);

                    // 直接返回成功，因為這是新取得的 token，應該是有效的
                    OnStartLineLogin(true, accessToken.getTokenString(), "");
                    break;

                default:
                    Log.e("LINE_LOGIN_ERROR", loginResult.getErrorData().toString());
                    OnStartLineLogin(false, loginResult.getErrorData().toString(), loginResult.getResponseCode().toString());
                    break;
            }
        }
    }
    /**
     * Implemented in native code; receives the success flag, then the token or error data, then a
     * message.
     */
    public static native void OnStartLineLogin(boolean success,String data, String msg);
}
