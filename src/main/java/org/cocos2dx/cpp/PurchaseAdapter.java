/*
 * Connects the native game code, a purchase web page shown in PurchaseActivity, and Google Play
 * Billing. Native code calls PurchaseFromNative with a page URL and a JSON payload; the payload is
 * kept in m_tempJsonPayload, and the page later calls back through the "hippo" JavaScript object.
 * Those callbacks run two blocking server checks and then launch the billing flow. The billing
 * result is reported to native code through PurchaseResponse, and the signed purchase is posted
 * through PurchaseActivity, with consumption following. Init must run first: m_inited is set only
 * when billing setup succeeds, and m_logined is set only by OnConnected. Every step also posts a
 * trace record to a configurable server URL.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.android.BillingClientHelper;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.fensaria.TMD.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single shared instance obtained through GetInstance. Its fields are plain and unsynchronized,
 * and they are touched from the UI thread, from the WebView bridge thread and from billing
 * callbacks.
 */
public class PurchaseAdapter
{
    class PurchaseJSInterface {
        private final String TAG = "BillingJSInterface";

        @JavascriptInterface
        public void reloadPayWebViewByJavaScript() {
            Log.d(TAG, "reloadPayWebViewByJavaScript");
            // Only posts a message; m_handler shows the dialog on the looper of the thread that
            // called Init.
            m_handler.sendEmptyMessage(SHOW_PROGRESS_DIALOG);
        }

        @JavascriptInterface
        public void bevisiblePayWebViewByJavaScript() {
            Log.d(TAG, "bevisiblePayWebViewByJavaScript");
            m_handler.sendEmptyMessage(HIDE_PROGRESS_DIALOG);
        }

        @JavascriptInterface
        public void bevisibleWebViewByJavaScript() {
            Log.d(TAG, "bevisibleWebViewByJavaScript");
            m_handler.sendEmptyMessage(HIDE_PROGRESS_DIALOG);
        }

        @JavascriptInterface
        public void invisibleWebViewByJavaScript() {
            Log.d(TAG, "invisibleWebViewByJavaScript");
            // Native callback, so the game learns that the page closed without a registration.
            CancelRegister();
        }

        @JavascriptInterface
        public void registerSuccessByJavaScript(String sAccount) {
            Log.d(TAG, "registerSuccessByJavaScript Account: " + sAccount);
            // Hands the registered account string straight to native code; nothing is stored on
            // the Java side.
            SuccessRegister(sAccount);
        }

        @JavascriptInterface
        public void sentSMSByJavaScript(String sNumber, String sBuyiCoinID) {
            Log.d(TAG, "sentSMSByJavaScript sNumber: " + sNumber + ", sBuyiCoinID: " + sBuyiCoinID);

            // m_activity becomes null after Ondestroy, so a late page call after teardown does
            // nothing.
            if (m_activity == null) {
                Log.d(TAG, "app \u5df2\u95dc\u9589");
                return;
            }

            // A missing number or body never reaches the confirm dialog; the user sees the failure
            // alert instead.
            if (TextUtils.isEmpty(sNumber) || TextUtils.isEmpty(sBuyiCoinID)) {
                m_handler.sendEmptyMessage(SHOW_SMS_FAIL_ALERT);
                return;
            }

            // The dialog must be built on the UI thread. m_activity is checked again inside
            // because Ondestroy can clear it between posting and running.
            m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (m_activity == null)
                        return;

                    AlertDialog.Builder confirmDialog = new AlertDialog.Builder(m_activity);
                    confirmDialog.setTitle(m_activity.getString(R.string.comfirm));
                    confirmDialog.setMessage(sNumber + "\n" + sBuyiCoinID);
                    confirmDialog.setPositiveButton(
                            m_activity.getString(R.string.comfirm),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The SMS goes out only after the user confirms; the negative
                                    // button has no listener and just closes the dialog.
                                    sendPurchaseSMS(sNumber, sBuyiCoinID);
                                }
                            }
                    );
                    confirmDialog.setNegativeButton(android.R.string.cancel, null);
                    confirmDialog.create().show();
                }
            });
        }

        /**
         * Sends the text, then writes a copy into the system SMS provider marked as read=0 with
         * type 2, the provider's sent-message type, so the message appears in the device's sent
         * box.
         */
        private void sendPurchaseSMS(String sNumber, String sBuyiCoinID) {
            if (m_activity == null) {
                Log.d(TAG, "app \u5df2\u95dc\u9589");
                return;
            }

            // Receivers for SENT_SMS_ACTION & DELIVERED_SMS_ACTION are registered in Init.
            Intent intent_sent = new Intent(SENT_SMS_ACTION);
            // Both PendingIntents use request code 0, but their actions differ. Intent matching
            // compares actions, so the sent and delivered intents stay distinct and do not replace
            // each other.
            PendingIntent pendingIntent_sent = PendingIntentFactory.CreatePendingIntentGetBroadCast(m_activity.getApplicationContext(), 0, intent_sent, 0);
            Intent intent_delivered = new Intent(DELIVERED_SMS_ACTION);
            PendingIntent pendingIntent_delivered = PendingIntentFactory.CreatePendingIntentGetBroadCast(m_activity.getApplicationContext(), 0, intent_delivered, 0);
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(sNumber, null, sBuyiCoinID, pendingIntent_sent, pendingIntent_delivered);

            ContentValues sendSMSContent = new ContentValues();
            sendSMSContent.put("date", System.currentTimeMillis());
            sendSMSContent.put("read", 0);
            sendSMSContent.put("type", 2);
            sendSMSContent.put("address", sNumber);
            sendSMSContent.put("body", sBuyiCoinID);
            ContentResolver contentResolver = m_activity.getContentResolver();
            contentResolver.insert(Uri.parse("content://sms"), sendSMSContent);
        }

        @JavascriptInterface
        public void sendRequestPurchase(String sItemID) {
            Log.d(TAG, "sendRequestPurchase sItemID: " + sItemID);

            // If PurchaseFromNative never ran, m_tempJsonPayload is "" and JSON parsing fails,
            // which logs a trace.
            String lc = getJsonPayloadLc("sendRequestPurchase", m_tempJsonPayload);
            int amount = (int) getJsonPayloadAmount("sendRequestPurchase", m_tempJsonPayload);
            boolean isCanConsume = checkIsConsume(lc, amount);
            if (!isCanConsume) {
                PurchaseResponse(false, "");
                return;
            }
            // The black-quota check runs only after the consume check has passed; either one
            // returning false stops the purchase before Play Billing is touched.
            boolean blackQuota = checkBlackQuota(lc, amount);
            if (!blackQuota) {
                PurchaseResponse(false, "");
                return;
            }

            // The trace is sent before the purchase starts, so the server sees the attempt even if
            // StartPurchase returns early.
            SendLogTrace("StartPurchase", sItemID);
            SendGALogTrace("StartPurchase", sItemID);

            StartPurchase(sItemID);
        }

        @JavascriptInterface
        public void sendRequestPurchase(String sItemID, String sAmount) {
            Log.d(TAG, "sendRequestPurchase sItemID: " + sItemID + " sAmount: " + sAmount);

            String lc = getJsonPayloadLc("sendRequestPurchase", m_tempJsonPayload);
            double d = Double.parseDouble(sAmount);
            int amount = (int) d;
            boolean isCanConsume = checkIsConsume(lc, amount);
            if (!isCanConsume) {
                PurchaseResponse(false, "");
                return;
            }
            boolean blackQuota = checkBlackQuota(lc, amount);
            if (!blackQuota) {
                PurchaseResponse(false, "");
                return;
            }

            SendLogTrace("StartPurchase", sItemID);
            SendGALogTrace("StartPurchase", sItemID);

            StartPurchase(sItemID);
        }

        @JavascriptInterface
        public void igsCallBackPurchaseStateChanged(int pState, String strStartID) {
            Log.d(TAG, "igsCallBackPurchaseStateChanged pState: " + pState + ", strStartID: " + strStartID);

            if(pState == 1/*PURCHASE_SUCCESSFUL*/) {
                SendLogTrace("igsCallBackPurchaseStateChanged pState success", strStartID);
                SendGALogTrace("igsCallBackPurchaseStateChanged pState success", strStartID);

                ConsumeItem(strStartID);
            }
            else if(pState == 2/*PURCHASE_FAILED*/){
                SendLogTrace("igsCallBackPurchaseStateChanged pState failed", strStartID);
                SendGALogTrace("igsCallBackPurchaseStateChanged pState failed", strStartID);
            }
        }
    }

    // event
    private final static int SHOW_PROGRESS_DIALOG   = 55124;
    private final static int HIDE_PROGRESS_DIALOG   = 55125;
    private final static int SHOW_SMS_FAIL_ALERT    = 55126;
    private final static int SHOW_SMS_SUCCESS_ALERT = 55127;

    // request code
    private static final int REQUEST_CODE = 10001;
    /**
     * Request code used whenever PurchaseActivity is started for a result; OnActivityResult
     * returns false for it.
     */
    private final static int REQUEST_FOR_RESULT_CODE = 10002;

    /**
     * Key in m_interfaces, and so the JavaScript name of PurchaseJSInterface.
     */
    private static final String JS_OBJ_NAME = "hippo";
    /**
     * Actions shared by the PendingIntents in sendPurchaseSMS and the IntentFilter registered in
     * Init.
     */
    public final static String SENT_SMS_ACTION      = "PURCHASE_SENT_SMS_ACTION";
    public final static String DELIVERED_SMS_ACTION = "PURCHASE_DELIVERED_SMS_ACTION";

    private static final String BASE64_ENCODED_KEY = "";
    private final static String TAG = "PurchaseAdapter";

    /**
     * Created lazily by GetInstance and cleared by DestroyInstance.
     */
    private static PurchaseAdapter s_instance = null;

    /**
     * Host activity given to Init; Ondestroy sets it to null, and several paths check it for that
     * reason.
     */
    private Activity m_activity             = null;
    /**
     * Open PurchaseActivity as reported through SetPurchaseActivity. While it is null, URLs and
     * post data are sent by starting a new PurchaseActivity instead.
     */
    private PurchaseActivity m_pActivity    = null;
    private BillingClientHelper m_helper    = null;
    /**
     * Value set by OnConnected; SendPayData falls back to it when the purchase's profile id is
     * empty.
     */
    private String m_lc                     = "";
    /**
     * True only after billing setup reports response code 0, and reset by Ondestroy; every billing
     * entry point returns early while it is false.
     */
    private boolean m_inited                = false;
    /**
     * Last state and message passed to SendLogTrace.
     */
    private String m_State                  = "";
    private String m_Msg                    = "";

    /**
     * Server URLs read from ConfigAdapter on first use and cached afterwards.
     */
    private String m_TraceUrl = "";
    private String m_PayDataUrl = "";
    private String m_CheckConsumeUrl = "";
    private String m_CheckBlackQuotaUrl = "";

    private Handler m_handler = null;
    private HashMap<String, Object> m_interfaces = null;
    private ProgressDialog m_LoadingDialog = null;
    private BroadcastReceiver m_smsBroadcastRcver = null;

    /**
     * Set by OnConnected and cleared by OnDisconnected; it decides whether a successful setup
     * immediately checks for pending purchases.
     */
    private boolean m_logined       = false;
    /**
     * Records whether the last inventory query returned more than one purchase.
     */
    private boolean m_continuConsume= false;
    /**
     * JSON payload from the most recent PurchaseFromNative; sendRequestPurchase and StartPurchase
     * read lc, amount and prizeType from it.
     */
    private String m_tempJsonPayload= "";

    static {
        try {
            // The native methods declared below are bound from this library. If loading fails, the
            // error is only logged, and later calls to those natives throw UnsatisfiedLinkError.
            System.loadLibrary("cocos2dcpp");
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Failed to load native library cocos2dcpp", e);
        }
    }

    /**
     * Private, so instances come only from GetInstance; real setup happens in Init.
     */
    private PurchaseAdapter() {
        m_activity = null;
        m_pActivity = null;
        m_helper = null;
        m_lc = "";
        m_inited = false;
        m_State = "";
        m_Msg = "";

        m_TraceUrl = "";
        m_PayDataUrl = "";
        m_CheckConsumeUrl = "";
        m_CheckBlackQuotaUrl = "";

        m_handler = null;
        m_interfaces = new HashMap<String, Object>();
        m_LoadingDialog = null;
        m_smsBroadcastRcver = null;

        m_logined = false;
        m_continuConsume = false;
        m_tempJsonPayload = "";
    }

    /**
     * Lazily creates the instance, checking under the class lock so that two concurrent first
     * callers share one instance.
     */
    public static PurchaseAdapter GetInstance()
    {
        if (s_instance == null)
        {
            synchronized (PurchaseAdapter.class)
            {
                if (s_instance == null)
                {
                    s_instance = new PurchaseAdapter();
                }
            }
        }
        return s_instance;
    }

    /**
     * Tears down billing and the receiver, then drops the instance; the next GetInstance returns a
     * fresh object that needs Init again.
     */
    public static void DestroyInstance()
    {
        if (s_instance != null)
        {
            synchronized (PurchaseAdapter.class)
            {
                s_instance.Ondestroy();
                s_instance = null;
            }
        }
    }

    /**
     * Native callbacks into the game. PurchaseResponse carries success and, on success, the
     * product id in its second argument.
     */
    private static native void PurchaseResponse(boolean bReturn, String lastPrice);
    private static native void WebViewClosed();
    private static native void SuccessRegister(String account);
    private static native void CancelRegister();

    /**
     * Must be called with a non-null activity before any other method, on a thread that has a
     * Looper. It resets login state, builds the message handler and the JS interface, registers
     * the SMS receiver and starts billing setup, which finishes asynchronously. Init replaces
     * m_interfaces with a new map, so a map fetched earlier from GetInterfaces keeps the old
     * interface object.
     */
    public void Init(Activity activity)
    {
        m_activity = activity;

        m_logined = false;
        m_continuConsume = false;
        m_tempJsonPayload = "";

        m_pActivity = null;

        // The no-argument Handler constructor binds to the calling thread's Looper and throws on a
        // thread without one, which is why Init must run on such a thread.
        m_handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                AlertDialog.Builder m_AlertDialog;
                switch (msg.what) {
                    case SHOW_PROGRESS_DIALOG:
                        // At most one progress dialog is shown at a time; it cannot be cancelled,
                        // so only HIDE_PROGRESS_DIALOG closes it.
                        if (m_LoadingDialog == null || !m_LoadingDialog.isShowing()) {
                            m_LoadingDialog = ProgressDialog.show(m_activity, "\u8a0a\u606f", "\u8cc7\u6599\u8655\u7406\u4e2d...");
                            m_LoadingDialog.setCancelable(false);
                        }
                        break;
                    case HIDE_PROGRESS_DIALOG:
                        if (m_LoadingDialog != null && m_LoadingDialog.isShowing())
                            m_LoadingDialog.dismiss();
                        break;
                    case SHOW_SMS_FAIL_ALERT: {
                        m_AlertDialog = new AlertDialog.Builder(m_activity);
                        m_AlertDialog.setTitle(m_activity.getString(R.string.sms_fail_title));
                        m_AlertDialog.setMessage(m_activity.getString(R.string.sms_fail_title));
                        m_AlertDialog.setNeutralButton(
                                m_activity.getString(R.string.comfirm),
                                null
                        );
                        m_AlertDialog.create().show();
                        break;
                    }
                }
            }
        };

        m_interfaces = new HashMap<String, Object>();
        m_interfaces.put(JS_OBJ_NAME, new PurchaseJSInterface());

        // Only logs the result of the sent and delivered broadcasts; it does not notify the page
        // or native code.
        m_smsBroadcastRcver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (SENT_SMS_ACTION.equals(intent.getAction())) {
                    Log.d(TAG, "\u7c21\u8a0a\u662f\u5426\u767c\u9001\u6210\u529f");
                }

                if (DELIVERED_SMS_ACTION.equals(intent.getAction()))
                    Log.d(TAG, "\u5c0d\u65b9\u6210\u529f\u6536\u5230\u7c21\u8a0a");
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(SENT_SMS_ACTION);
        filter.addAction(DELIVERED_SMS_ACTION);
        int SDK_INT = android.os.Build.VERSION.SDK_INT;
        // From Android S upward the flag-taking registerReceiver overload is used with
        // RECEIVER_EXPORTED; older releases use the two-argument form.
        if (SDK_INT >= Build.VERSION_CODES.S) {
            m_activity.registerReceiver(m_smsBroadcastRcver, filter, Context.RECEIVER_EXPORTED);
        } else {
            m_activity.registerReceiver(m_smsBroadcastRcver, filter);
        }

        // Billing is set up only when Play services report SUCCESS. Otherwise m_helper stays null
        // and m_inited stays false, so every purchase path returns early.
        int response = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(m_activity);
        if (response == ConnectionResult.SUCCESS)
        {
            try
            {
                m_helper = new BillingClientHelper(m_activity);
                m_helper.startSetup(
                        new BillingClientHelper.OnBillingSetupFinishedListener() {
                            @Override
                            public void onBillingSetupFinished(BillingResult result) {
                                Log.d(TAG, "Setup finished.");

                                if (result == null) {
                                    SendGALogTrace("IabHelper \u521d\u59cb\u5316\u4ea4\u6613\u539f\u4ef6", "result null");
                                    return;
                                }

                                // A response code of 0 is the billing library's OK code; any other
                                // value leaves m_inited false.
                                if (result.getResponseCode() != 0) {
                                    Log.d(TAG, "Problem setting up in-app billing: " + result);
                                    SendGALogTrace("IabHelper \u521d\u59cb\u5316\u4ea4\u6613\u539f\u4ef6", "failed");
                                    return;
                                }

                                // Ondestroy can clear m_helper before the asynchronous setup
                                // finishes; this check stops the callback from marking a disposed
                                // helper as ready.
                                if (m_helper == null) {
                                    SendGALogTrace("IabHelper \u521d\u59cb\u5316\u4ea4\u6613\u539f\u4ef6", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                                    return;
                                }

                                // Login and setup can complete in either order. If OnConnected
                                // came first, pending purchases are checked here; otherwise
                                // OnConnected checks them once m_inited is true.
                                m_inited = true;
                                if (m_logined)
                                    CheckPurchase();
                            }
                        },
                        new BillingClientHelper.OnBillingPurchaseFinishedListener() {
                            @Override
                            public void onBillingPurchaseFinished(BillingResult result, Purchase purchase) {
                                // A purchase result that arrives after teardown or before setup is
                                // only traced, and native code gets no response.
                                if (!m_inited || m_helper == null) {
                                    SendLogTrace("onIabPurchaseFinished", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                                    SendGALogTrace("onIabPurchaseFinished", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                                    return;
                                }

                                // Success needs response code 0 and a Purchase. A missing login is
                                // only traced and does not stop the success path.
                                if ((result != null && result.getResponseCode() == 0) && purchase != null)
                                {
                                    if (!m_logined)
                                    {
                                        Log.d(TAG, "not logined");
                                        SendLogTrace("onIabPurchaseFinished", "not logined");
                                        SendGALogTrace("onIabPurchaseFinished", "not logined");
                                    }

                                    Log.d(TAG, "PurchaseAdapter, purchase success !!!!!");
                                    // Only the first product id of the purchase is reported and
                                    // used.
                                    String productId = purchase.getProducts().get(0);

                                    SendLogTrace("PurchaseResponse success", productId);
                                    // Native code learns of the success before the pay data is
                                    // posted.
                                    PurchaseResponse(true, productId);

                                    // The signed purchase is posted to the server. Outside
                                    // TESTING, consumption waits until the page reports success
                                    // through igsCallBackPurchaseStateChanged, which leads to
                                    // ConsumeItem.
                                    SendPayData(purchase);
                                    if (ConfigAdapter.GetEnvironmentType() == ConfigAdapter.EnvironmentType.TESTING)
                                        StartConsumeItem(purchase);
                                }
                                else
                                {
                                    if (result != null)
                                    {
                                        String error = String.format("BillingResult.StartPurchase(%d): %s", result.getResponseCode(), result.getDebugMessage());
                                        Log.e(TAG, error);
                                        SendLogTrace("StartPurchase fail result", result.getDebugMessage());
                                        SendGALogTrace("StartPurchase fail result", result.getDebugMessage());

                                        // Code 7 is the billing library's ITEM_ALREADY_OWNED. The
                                        // inventory is queried again so the owned purchase is
                                        // re-posted, and native code receives no PurchaseResponse
                                        // for this attempt.
                                        if (result.getResponseCode() == 7)
                                        {
                                            CheckPurchase();
                                            return;
                                        }
                                    }

                                    if (purchase != null)
                                        SendLogTrace("PurchaseResponse false", "");
                                    else
                                        SendLogTrace("PurchaseResponse false", "");
                                    SendGALogTrace("PurchaseResponse false", "\u8cfc\u8cb7\u5931\u6557");

                                    // Every other failure, including a null result, sends a plain
                                    // failure to native code.
                                    PurchaseResponse(false, "");
                                }
                            }
                        }
                );
            }
            catch (Exception e)
            {
                e.printStackTrace();
                SendGALogTrace("IabHelper \u521d\u59cb\u5316\u4ea4\u6613\u539f\u4ef6", "trace catch error");
            }
        }
    }

    /**
     * Called only from DestroyInstance. The helper is disposed only if setup succeeded, and the
     * receiver is unregistered from the activity it was registered on. Clearing m_helper and
     * m_inited makes any later billing callback take its early return.
     */
    private void Ondestroy()
    {
        if (m_inited && m_helper != null)
            m_helper.dispose();
        if (m_activity != null)
            m_activity.unregisterReceiver(m_smsBroadcastRcver);

        m_helper = null;
        m_smsBroadcastRcver = null;
        m_activity = null;

        m_inited = false;
    }

    /**
     * Returns false for PurchaseActivity's result and when billing was never created, and true for
     * every other request code. The result data is not forwarded anywhere.
     */
    public boolean OnActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == REQUEST_FOR_RESULT_CODE) // PurchaseActivity
            return false;

        if (m_helper == null)
            return false;

        return true;
    }

    /**
     * JavaScript name to bridge object, as built by Init; it is empty until Init runs.
     */
    public HashMap<String, Object> GetInterfaces()
    {
        return m_interfaces;
    }

    /**
     * Called when the game logs in; lc is kept as the fallback user id for SendPayData. m_activity
     * must be set, so Init must already have run. If billing is not ready yet, the setup callback
     * runs CheckPurchase instead.
     */
    public void OnConnected(String lc)
    {
        Log.d(TAG, "OnConnected");
        SendLogTrace("OnConnected", "m_logined true");

        m_logined = true;
        m_lc = lc;
        if (m_inited && m_helper != null)
        {
            m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CheckPurchase();
                }
            });
        }
    }

    /**
     * Only clears the flag; purchases already under way continue.
     */
    public void OnDisconnected()
    {
        Log.d(TAG, "OnDisconnected");
        SendLogTrace("OnDisconnected", "m_logined false");

        m_logined = false;
    }

    /**
     * Entry point from native code. It fails when billing is not ready or the payload has no lc.
     * Otherwise it stores the payload for the page's later purchase calls and shows the URL,
     * returning true once that work is posted, not when the page loads.
     */
    public boolean PurchaseFromNative(String url, String JsonPayload)
    {
        if (!m_inited || m_helper == null) {
            SendLogTrace("PurchaseFromNative", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            SendGALogTrace("PurchaseFromNative", "app \u53ef\u80fd\u5df2\u95dc\u9589");

            return false;
        }

        // getJsonPayloadLc traces a parse failure itself; an empty lc is rejected here.
        String lc = getJsonPayloadLc("PurchaseFromNative", JsonPayload);
        if (lc == null || lc.length() == 0) {
            SendLogTrace("PurchaseFromNative", "lc \u932f\u8aa4");
            SendGALogTrace("PurchaseFromNative", "lc \u932f\u8aa4");
            return false;
        }

        m_tempJsonPayload = JsonPayload;
        // When the outer task runs it is already on the UI thread, where runOnUiThread runs the
        // inner task at once, so the nesting adds no extra delay.
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                m_activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An open PurchaseActivity reloads in place; otherwise a new one is
                        // started and receives the URL through the "url" extra.
                        if (m_pActivity != null)
                            m_pActivity.LoadUrl(url);
                        else {
                            Intent intent = new Intent();
                            intent.setClass(m_activity, PurchaseActivity.class);

                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            intent.putExtras(bundle);

                            m_activity.startActivityForResult(intent, REQUEST_FOR_RESULT_CODE);
                        }
                    }
                });
            }
        });

        return true;
    }

    public void PurchaseFromExternal(String Data)
    {
        if (!m_inited || m_helper == null || Data == null) {
            SendLogTrace("PurchaseFromExternal", "app \u53ef\u80fd\u5df2\u95dc\u9589\u6216\u7db2\u5740 NULL");
            SendGALogTrace("PurchaseFromExternal", "app \u53ef\u80fd\u5df2\u95dc\u9589\u7db2\u5740 NULL");
            return;
        }

        try {
            // URLDecoder also turns '+' into a space, so a literal plus sign must arrive encoded
            // as %2B.
            final String resultDecode = URLDecoder.decode(Data, "UTF-8");

            m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    m_activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (m_pActivity != null)
                                m_pActivity.LoadUrl(resultDecode);
                            else {
                                Intent intent = new Intent();
                                intent.setClass(m_activity, PurchaseActivity.class);

                                Bundle bundle = new Bundle();
                                bundle.putString("url", resultDecode);
                                intent.putExtras(bundle);

                                m_activity.startActivityForResult(intent, REQUEST_FOR_RESULT_CODE);
                            }
                        }
                    });
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Traces the close and forwards it to native code.
     */
    public void Closed()
    {
        Log.d(TAG, "Closed");
        SendLogTrace("PurchaseAdapter", "WebViewClosed");
        WebViewClosed();
    }

    /**
     * m_pActivity decides whether URLs and post data go to an existing PurchaseActivity or launch
     * a new one.
     */
    public void SetPurchaseActivity(PurchaseActivity activity)
    {
        m_pActivity = activity;
    }

    /**
     * Reconciles purchases that were bought but not yet consumed, such as ones left over from an
     * earlier session. It runs after both login and billing setup, and after an ITEM_ALREADY_OWNED
     * result.
     */
    private void CheckPurchase() {
        if (!m_inited || m_helper == null) {
            SendLogTrace("CheckPurchase", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            SendGALogTrace("CheckPurchase", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            return;
        }
        Log.d(TAG, "CheckPurchase");
        try {
            m_helper.queryInventoryAsync(
                    new BillingClientHelper.QueryInventoryFinishedListener() {
                        public void onQueryInventoryFinished(int responseCode, List<Purchase> purchases) {
                            Log.d(TAG, "Query inventory finished.");

                            // The helper may have been disposed while the asynchronous query was
                            // in flight.
                            if (!m_inited || m_helper == null)
                            {
                                SendLogTrace("CheckPurchase ", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                                SendGALogTrace("CheckPurchase", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                                return;
                            }

                            if (responseCode != 0) {
                                Log.d(TAG, "Failed to query inventory: " + responseCode);

                                SendLogTrace("CheckPurchase ", "Failed to query inventory " + responseCode);
                                SendGALogTrace("CheckPurchase", "\u8981\u6c42\u5df2\u8cfc\u8cb7\u7684\u7522\u54c1\u5931\u6557");
                                return;
                            }

                            if (purchases == null) {
                                SendLogTrace("CheckPurchase", "Inventory null");
                                SendGALogTrace("CheckPurchase", "Inventory null");
                                return;
                            }

                            // Only the first pending purchase is handled per query.
                            Iterator iterator = purchases.iterator();
                            while (iterator.hasNext()) {
                                Purchase p = (Purchase)iterator.next();

                                // The pending purchase is re-posted to the server, which can then
                                // drive consumption through the page callback.
                                SendPayData(p);

                                // Here DEVELOPMENT consumes at once, whereas the purchase-finished
                                // listener does so for TESTING.
                                if (ConfigAdapter.GetEnvironmentType() == ConfigAdapter.EnvironmentType.DEVELOPMENT)
                                    StartConsumeItem(p);

                                break;
                            }

                            // Records whether more purchases are still waiting beyond the one
                            // handled here.
                            int purchaseCount = purchases.size();
                            if (purchaseCount > 1)
                                m_continuConsume = true;
                            else
                                m_continuConsume = false;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            SendLogTrace("CheckPurchase try catch error", e.getMessage());
            SendGALogTrace("CheckPurchase try carch error", "try carch error");
        }
    }

    /**
     * Requires a Purchase with at least one product, since the product id is read before any
     * check. Whatever the outcome, the finish callback hides the progress dialog that the page may
     * have requested.
     */
    private void StartConsumeItem(Purchase p) {
        final String productId = p.getProducts().get(0);
        SendLogTrace("StartConsumeItem", productId);

        if(!m_inited || m_helper == null) {
            SendLogTrace("StartConsumeItem", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            SendGALogTrace("StartConsumeItem", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            return;
        }

        try {
            m_helper.consumeAsync(
                    p,
                    new BillingClientHelper.OnConsumeFinishedListener() {
                        @Override
                        public void onConsumeFinished(Purchase purchase, BillingResult result) {
                            m_handler.sendEmptyMessage(HIDE_PROGRESS_DIALOG);

                            // Consumption failure is only logged and traced; native code is not
                            // told either way.
                            if(result != null && result.getResponseCode() == 0) {
                                SendLogTrace("onConsumeFinished success!!", productId);
                                Log.d(TAG, "onConsumeFinished success!! productId: " + productId);
                            } else {
                                SendLogTrace("onConsumeFinished failed!!!", productId);
                                Log.e(TAG, "onConsumeFinished failed!! productId: " + productId);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            SendLogTrace("StartConsumeItem try catch error", e.getMessage());
            SendGALogTrace("StartConsumeItem try carch error", "try carch error");
        }
    }

    /**
     * Finds the owned purchase whose products include startID and consumes it. The inner break
     * leaves only the product loop, so scanning continues: with purchases A and B both holding
     * startID, B is chosen. No match, a failed query or a null list ends with a trace only.
     */
    private void ConsumeItem(final String startID) {
        if(!m_inited || m_helper == null) {
            SendLogTrace("ConsumeItem", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            SendGALogTrace("ConsumeItem", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            return;
        }

        try {
            m_helper.queryInventoryAsync(new BillingClientHelper.QueryInventoryFinishedListener() {
                public void onQueryInventoryFinished(int responseCode, List<Purchase> purchases) {
                    // The dialog is hidden as soon as the query returns, before the match is
                    // known.
                    m_handler.sendEmptyMessage(HIDE_PROGRESS_DIALOG);
                    SendLogTrace("ConsumeItem onQueryInventoryFinished", startID);

                    if(!m_inited || m_helper == null) {
                        SendLogTrace("ConsumeItem", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                        SendGALogTrace("ConsumeItem", "app \u53ef\u80fd\u5df2\u95dc\u9589");
                        return;
                    }

                    if (responseCode != 0) {
                        Log.d(TAG, "Failed to query inventory: " + responseCode);
                        SendLogTrace("ConsumeItem", "Failed to query inventory: " + responseCode);
                        SendGALogTrace("ConsumeItem", "Failed to query inventory");
                        return;
                    }

                    if (purchases == null) {
                        SendLogTrace("ConsumeItem", "Inventory null");
                        SendGALogTrace("ConsumeItem", "Inventory null");
                        return;
                    }

                    Purchase purchase = null;
                    for (Purchase p2 : purchases) {
                        for (String pid2 : p2.getProducts()) {
                            if (pid2.equals(startID)) {
                                purchase = p2;
                                break;
                            }
                        }
                    }

                    if (purchase == null) {
                        SendLogTrace("ConsumeItem", "\u6c92\u6709\u8a72\u54c1\u9805");
                        SendGALogTrace("ConsumeItem", "\u6c92\u6709\u8a72\u54c1\u9805");
                        return;
                    }

                    StartConsumeItem(purchase);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            SendLogTrace("ConsumeItem try catch error", e.getMessage());
            SendGALogTrace("ConsumeItem try carch error", "try carch error");
        }
    }

    /**
     * Launches the Play Billing flow hosted in the open PurchaseActivity, tagging the purchase
     * with ids built from the stored payload. SendPayData later splits those ids back into
     * prizeType and lc.
     */
    private void StartPurchase(String itemID) {
        if(!m_inited || m_helper == null) {
            SendLogTrace("StartPurchase", "app \u53ef\u80fd\u5df2\u95dc\u9589");
            SendGALogTrace("StartPurchase", "app \u53ef\u80fd\u5df2\u95dc\u9589");

            return;
        }

        // The billing flow needs the purchase activity as its host, so nothing starts while it is
        // closed.
        if (m_pActivity == null)
        {
            SendLogTrace("StartPurchase", "activity \u88ab\u95dc\u6389\u4e86");
            SendGALogTrace("StartPurchase", "activity \u88ab\u95dc\u6389\u4e86");
            return;
        }

        String lc = getJsonPayloadLc("PurchaseFromNative", m_tempJsonPayload);
        if (lc == null || lc.length() == 0) {
            SendLogTrace("StartPurchase", " lc \u932f\u8aa4");
            SendGALogTrace("StartPurchase", "lc \u932f\u8aa4");
            return;
        }

        Log.d(TAG, "PurchaseAdapter StartPurchase, ItemID: " + itemID);
        // prizeType becomes "0" when the payload lacks a valid integer.
        String prizeType = String.valueOf(getJsonPayloadPrizeType("PurchaseFromNative", m_tempJsonPayload));

        // A long lc is split: the first 20 chars go into the account id, the rest into the profile id.
        String div = "";
        // Example: an 80-character lc gives div = first 20 characters and lc = remaining 60. An lc
        // over 84 characters leaves more than 64 after the split, so the profile id is emptied,
        // and SendPayData then falls back to m_lc. An lc of 64 or fewer characters keeps div
        // empty.
        if (lc.length() > 64){
            div = lc.substring(0, 20);
            lc = lc.substring(20, lc.length());
            if (lc.length() > 64)
                lc = "";
        }

        // Format "<prizeType>@LC<div>", e.g. "3@LC" for a short lc; SendPayData relies on the
        // "@LC" marker to split it back.
        String accountId = prizeType + "@LC"+ div;
        String profileId = lc;

        try {
            m_helper.launchPurchaseFlow(m_pActivity, itemID, accountId, profileId);
        } catch (Exception e) {
            e.printStackTrace();
            SendLogTrace("StartPurchase try catch error", e.getMessage());
            SendGALogTrace("StartPurchase try catch error", "try catch error");
        }
    }

    /**
     * Returns the ConnectivityManager TYPE_* value of the active network, or -1 when there is no
     * connectivity service or no active network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr == null ? null : connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            return -1;
        }
        return networkInfo.getType();
    }

    /**
     * Wi-Fi addresses come from WifiInfo as an int with the first octet in the low byte, so
     * 0x0101A8C0 becomes 192.168.1.1. On other networks the first non-loopback address found is
     * returned, which may be IPv6; null means none was found or enumeration failed.
     */
    public static String getIp(Context context) {
        int networkType = getNetworkType(context);

        if (networkType == ConnectivityManager.TYPE_WIFI) {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wm.getConnectionInfo();
            int ipAddressInt = connectionInfo.getIpAddress();
            return (ipAddressInt & 0xFF) + "." +
                    ((ipAddressInt >> 8) & 0xFF) + "." +
                    ((ipAddressInt >> 16) & 0xFF) + "." + (ipAddressInt >> 24 & 0xFF);
        } else {
            try {
                Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
                while (nis.hasMoreElements()) {
                    NetworkInterface netInterface = nis.nextElement();
                    Enumeration<InetAddress> address = netInterface.getInetAddresses();
                    while (address.hasMoreElements()) {
                        InetAddress inetAddress = address.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private void SendPayData(Purchase p)
    {
        final String productId = p.getProducts().get(0);
        Log.d(TAG, "SendPayData");
        SendLogTrace("SendPayData", productId);

        String prizeType = p.getAccountIdentifiers().getObfuscatedAccountId();
        int nLast = prizeType.indexOf("@LC");
        String div = prizeType.substring(nLast + "@LC".length(), prizeType.length());
        prizeType = prizeType.substring(0, nLast);

        String profileId = p.getAccountIdentifiers().getObfuscatedProfileId();
        String lc = "";
        // An empty profile id, from a short-lc purchase longer than 84 characters, falls back to
        // m_lc.
        if (profileId != null && !profileId.isEmpty())
            lc = div + profileId;

        if (lc.isEmpty())
            lc = m_lc;

        String f_nPrizeType = prizeType;
        String f_strIP = ConfigAdapter.GetIpFromWebService();
        String f_strAccount = ConfigAdapter.GetUserName();
        // DEVELOPMENT and TESTING add an app-type flag. The whole string is then URL-encoded, so
        // its own '=' and '&' become %3D and %26 and stay inside the single f_strPlatformData
        // field.
        String f_strPlatformData = "f_nPrizeType=" + f_nPrizeType + "&f_strIP=" + f_strIP + "&f_strAccount=" + f_strAccount;
        if (ConfigAdapter.GetEnvironmentType() == ConfigAdapter.EnvironmentType.DEVELOPMENT
            || ConfigAdapter.GetEnvironmentType() == ConfigAdapter.EnvironmentType.TESTING)
            f_strPlatformData += "&f_strAppType=" + "Test";

        try {
            f_strPlatformData = URLEncoder.encode(f_strPlatformData, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            SendLogTrace("SendPayData try catch error", "PrizeType url encode \u932f\u8aa4");
            SendGALogTrace("SendPayData try catch error", "PrizeType url encode \u932f\u8aa4");
        }

        String f_strSignedData = p.getOriginalJson();
        String f_strSignature = p.getSignature();
        String f_strUserID = lc;

        String f_strStartID = p.getDeveloperPayload();
        // The developer payload read above is replaced, so the start id sent is always the first
        // product id, which is what ConsumeItem later matches.
        f_strStartID = productId;

        String postData = "f_strSignedData=" + f_strSignedData
                + "&f_strSignature=" + f_strSignature
                + "&f_strStartID=" + f_strStartID
                + "&f_strUserID=" + f_strUserID
                + "&f_strPlatformData=" + f_strPlatformData;

        // The URL is fetched from ConfigAdapter once and reused for later posts.
        if(m_PayDataUrl == "")
            m_PayDataUrl = ConfigAdapter.GetPayDataUrl();

        SendLogTrace("SendPayData PostUrl ", m_PayDataUrl);
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An open PurchaseActivity posts directly; otherwise a new one is started with the
                // target in the "postUrl" extra and the body bytes in the "postData" extra.
                if (m_pActivity != null) {
                    boolean success = m_pActivity.PostUrl(m_PayDataUrl, postData.getBytes());
                    if (success)
                        SendLogTrace("SendPayData PostUrl success", postData);
                    else
                        SendLogTrace("SendPayData PostUrl failed", postData);
                }
                else {
                    Intent intent = new Intent();
                    intent.setClass(m_activity, PurchaseActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putString("postUrl", m_PayDataUrl);
                    bundle.putByteArray("postData", postData.getBytes());
                    intent.putExtras(bundle);

                    m_activity.startActivityForResult(intent, REQUEST_FOR_RESULT_CODE);

                    SendLogTrace("SendPayData PostUrl postData", postData);
                }
            }
        });

        Log.d(TAG, "SendPayData info: " + postData);
    }

    /**
     * Only writes to logcat; nothing leaves the device.
     */
    private void SendGALogTrace(String state, String msg)
    {
        Log.d(TAG, "SendGALogTrace state: " + state + " msg: " + msg);

        String ds = "Purchase_" + AppActivity.getOSVersion() + "_" + AppActivity.getDeviceModel();
    }

    /**
     * Stores the latest state and message, then posts them with device details as a form to the
     * trace URL on a background task. The values are passed as task parameters, so a later call
     * that overwrites m_State and m_Msg does not change what an earlier task sends. With no trace
     * URL configured, nothing is sent.
     */
    private void SendLogTrace(String state, String msg)
    {
        m_State = state;
        m_Msg = msg;

        Log.d(TAG, "SendLogTrace m_State: " + m_State + " m_Msg: " + m_Msg);
        try {
            // ConfigAdapter may reach native code before the library is ready; that case leaves
            // the URL empty so the trace is skipped and retried on the next call.
            if (m_TraceUrl == "")
                m_TraceUrl = ConfigAdapter.GetPurchaseTraceUrl();
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "JNI not ready yet, skip GetPurchaseTraceUrl", e);
            m_TraceUrl = "";
        }

        Log.d(TAG, "SendLogTrace url.length(): " + m_TraceUrl.length());
        if(m_TraceUrl == null || m_TraceUrl.length() == 0 || m_TraceUrl == "")
            return;

        AsyncTask<String, String, String> updateTask = new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... params) {
                String rs = "";
                HttpURLConnection urlConnection = null;
                try {
                    String requestUrl = params[0];
                    URL url = new URL(requestUrl);
                    urlConnection = (HttpURLConnection) url.openConnection();

                    urlConnection.setRequestMethod("POST");
                    urlConnection.setDoOutput(true);
                    urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");

                    StringBuilder postBody = new StringBuilder();
                    appendFormParam(postBody, "accountId", ConfigAdapter.GetAccountId());
                    String imei = AppActivity.GetIMEIromDevice();
                    appendFormParam(postBody, "imei", imei);
                    String platform = AppActivity.getOSVersion();
                    appendFormParam(postBody, "osVersion", platform);
                    String os = AppActivity.getDeviceModel();
                    appendFormParam(postBody, "deviceModel", os);

                    // params[1] and params[2] are the state and message captured when the task was
                    // started.
                    appendFormParam(postBody, "purchaseStatus", params[1]);
                    appendFormParam(postBody, "purchaseErrorMessage", params[2]);
                    Log.d(TAG, "SendLogTrace m_State: " + params[1] + " m_Msg: " + params[2]);

                    OutputStream postStream = urlConnection.getOutputStream();
                    postStream.write(postBody.toString().getBytes("UTF-8"));
                    postStream.flush();
                    postStream.close();

                    InputStream in;
                    // Non-2xx responses throw from getInputStream; reading the error stream keeps
                    // the server's error body for the log, and the exception is rethrown only when
                    // no body exists.
                    try {
                        in = urlConnection.getInputStream();
                    }
                    catch (IOException e) {
                        in = urlConnection.getErrorStream();
                        if (in == null) {
                            throw e;
                        }
                    }

                    if (in != null) {
                        rs = convertInputStreamToString(in);
                    } else {
                        rs = "Did not work!";
                    }

                    Log.d(TAG, "SendLogTrace url: " + requestUrl);
                } catch (IOException e) {
                    e.printStackTrace();
                    rs =  "Error :" + e.getMessage();
                } finally {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

                Log.d(TAG, "SendLogTrace msg: " + rs);
                return rs;
            }

            @Override
            protected void onPostExecute(String result) {
                Log.i(TAG, "SendLogTrace onPostExecute msg: " + result);
            }
        };
        // Starts the background upload, passing URL, state and message as params[0] to params[2].
        updateTask.execute(m_TraceUrl, m_State, m_Msg);
    }

    /**
     * Joins lines without separators, so "a\nb" becomes "ab", and closes the stream. The reader
     * uses the platform default charset.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;
    }

    /**
     * Adds '&' before every pair except the first and URL-encodes name and value: on an empty
     * buffer, ("a","x y") gives "a=x+y", and a following ("b","1") gives "a=x+y&b=1".
     */
    private static void appendFormParam(StringBuilder buffer, String name, String value) throws UnsupportedEncodingException {
        if (buffer.length() > 0)
        {
            buffer.append("&");
        }
        buffer.append(URLEncoder.encode(name, "UTF-8"));
        buffer.append("=");
        buffer.append(URLEncoder.encode(value, "UTF-8"));
    }

    /**
     * Reads the string field "lc" from the payload; a parse failure is traced under the caller's
     * label in msg.
     */
    private String getJsonPayloadLc(String msg, String json)
    {
        try {
            JSONObject object = new JSONObject(json);
            return object.getString("lc");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json Lc \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json Lc \u89e3\u6790\u932f\u8aa4");
        }
        return json;
    }

    /**
     * Returns 0 when "prizeType" is missing or not an integer.
     */
    private int getJsonPayloadPrizeType(String msg, String json)
    {
        try {
            JSONObject object = new JSONObject(json);
            return object.getInt("prizeType");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json PrizeType \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json PrizeType \u89e3\u6790\u932f\u8aa4");
        }

        return 0;
    }

    /**
     * Returns 0 on failure, and the server checks then run with an amount of 0.
     */
    private double getJsonPayloadAmount(String msg, String json) {
        try {
            JSONObject object = new JSONObject(json);
            return object.getDouble("amount");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json amount \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json amount \u89e3\u6790\u932f\u8aa4");
        }

        return 0d;
    }

    /**
     * Returns -1 when RETURN_CODE is unreadable; both server checks treat any non-zero code as an
     * error.
     */
    private int getInputStreamReturnCode(String msg, String json) {
        try {
            JSONObject object = new JSONObject(json);
            return object.getInt("RETURN_CODE");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json RETURN_CODE \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json RETURN_CODE \u89e3\u6790\u932f\u8aa4");
        }

        return -1;
    }

    /**
     * An unreadable IS_CAN_CONSUME counts as false, which blocks the purchase.
     */
    private boolean getInputStreamIsCanConsume(String msg, String json) {
        try {
            JSONObject object = new JSONObject(json);
            JSONObject resultObj = object.getJSONObject("RESULT");
            return resultObj.getBoolean("IS_CAN_CONSUME");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json IS_CAN_CONSUME \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json IS_CAN_CONSUME \u89e3\u6790\u932f\u8aa4");
        }

        return false;
    }

    /**
     * An unreadable IS_BLACK counts as true, so the limit rules are still applied rather than
     * skipped.
     */
    private boolean getInputStreamIsBlack(String msg, String json) {
        try
        {
            JSONObject object = new JSONObject(json);
            JSONObject resultObj = object.getJSONObject("RESULT");
            return resultObj.getBoolean("IS_BLACK");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json IS_BLACK \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json IS_BLACK \u89e3\u6790\u932f\u8aa4");
        }

        return true;
    }

    /**
     * LIMIT_END defaults to 0, which with NEXT_SHOULD_SUCCESS of 0 or -1 blocks any purchase of at
     * least 0 total credit.
     */
    private int getInputStreamLimitEnd(String msg, String json) {
        try
        {
            JSONObject object = new JSONObject(json);
            JSONObject resultObj = object.getJSONObject("RESULT");
            return resultObj.getInt("LIMIT_END");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json LIMIT_END \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json LIMIT_END \u89e3\u6790\u932f\u8aa4");
        }

        return 0;
    }

    /**
     * TOTAL_CREDIT defaults to 0, so only the requested amount is counted.
     */
    private int getInputStreamTotalCredit(String msg, String json) {
        try
        {
            JSONObject object = new JSONObject(json);
            JSONObject resultObj = object.getJSONObject("RESULT");
            return resultObj.getInt("TOTAL_CREDIT");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json TOTAL_CREDIT \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json TOTAL_CREDIT \u89e3\u6790\u932f\u8aa4");
        }

        return 0;
    }

    /**
     * Defaults to 1, a value neither limit branch in checkBlackQuota tests, so the purchase is
     * allowed.
     */
    private int getInputStreamNextShouldSuccess(String msg, String json) {
        try
        {
            JSONObject object = new JSONObject(json);
            JSONObject resultObj = object.getJSONObject("RESULT");
            return resultObj.getInt("NEXT_SHOULD_SUCCESS");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json NEXT_SHOULD_SUCCESS \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json NEXT_SHOULD_SUCCESS \u89e3\u6790\u932f\u8aa4");
        }

        return 1;
    }

    /**
     * LIMIT_START defaults to 0, which blocks under NEXT_SHOULD_SUCCESS -1 for any non-negative
     * total.
     */
    private int getInputStreamLimitStart(String msg, String json) {
        try
        {
            JSONObject object = new JSONObject(json);
            JSONObject resultObj = object.getJSONObject("RESULT");
            return resultObj.getInt("LIMIT_START");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json LIMIT_START \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json LIMIT_START \u89e3\u6790\u932f\u8aa4");
        }

        return 0;
    }

    /**
     * Returns "" on failure, so checkBlackQuota would show an empty alert.
     */
    private String getInputStreamReturnMessage(String msg, String json) {
        try
        {
            JSONObject object = new JSONObject(json);
            return object.getString("RETURN_MESSAGE");
        } catch (JSONException e) {
            e.printStackTrace();
            SendLogTrace(msg, "json RETURN_MESSAGE \u89e3\u6790\u932f\u8aa4");
            SendGALogTrace(msg, "json RETURN_MESSAGE \u89e3\u6790\u932f\u8aa4");
        }

        return "";
    }

    /**
     * Blocking HTTP POST, so it must not run on the UI thread; it is called from the page bridge
     * thread. The configured URL has "{LC}" replaced by lc and is then passed to String.format
     * with the amount: a template ".../{LC}/%d" with lc "abc" and 150 gives ".../abc/150". It
     * returns true only when RETURN_CODE is 0 and IS_CAN_CONSUME is true; every other outcome
     * shows an alert and returns false.
     */
    private boolean checkIsConsume(String lc, int amount) {
        Log.d("PurchaseAdapter", "checkIsConsume: lc :" + lc);
        Log.d("PurchaseAdapter", "checkIsConsume: amount :" + amount);
        if(m_CheckConsumeUrl == "")
            m_CheckConsumeUrl = ConfigAdapter.GetPurchaseCheckConsumeUrl();

        String url = String.format(m_CheckConsumeUrl.replace("{LC}", lc), amount);
        Log.d("PurchaseAdapter", "checkIsConsume: url :" + url);

        String msg = "";
        HttpURLConnection conn = null;
        URL mURL;
        InputStream in;
        try {
            mURL = new URL(url);
            conn = (HttpURLConnection) mURL.openConnection();
            conn.setRequestMethod("POST");
            conn.connect();

            // The error stream is used for non-2xx replies, so a server error body is still
            // parsed.
            try {
                in = conn.getInputStream();
            } catch (IOException e) {
                in = conn.getErrorStream();
                if (in == null) {
                    throw e;
                }
            }

            if (in != null) {
                String result = convertInputStreamToString(in);
                Log.d("PurchaseAdapter", "checkIsConsume: result :" + result);

                int AmReturnCode = getInputStreamReturnCode("checkIsConsume", result);

                boolean IsCanConsume = getInputStreamIsCanConsume("checkIsConsume", result);
                if (AmReturnCode == 0) {
                    // RETURN_CODE 0 with IS_CAN_CONSUME false shows the fixed limit message; any
                    // other code shows the generic error text.
                    if (IsCanConsume) {
                        return true; // can consume
                    } else {
                        msg = "\u63d0\u9192\u60a8\uff01\u5132\u503c\u5df2\u9054\u672c\u6708\u4e0a\u9650\uff01\u5982\u6709\u5132\u503c\u76f8\u95dc\u554f\u984c\uff0c\u8acb\u6d3d\u5ba2\u670d\u56de\u5831\u6216\u5ba2\u670d\u5c08\u7dda02-55501234";
                    }
                } else {
                    msg = "\u767c\u751f\u672a\u77e5\u7570\u5e38";
                }
            } else {
                msg = "\u767c\u751f\u672a\u77e5\u7570\u5e38";
            }
        } catch (IOException e) {
            e.printStackTrace();
            msg = "\u7cfb\u7d71\u767c\u751f\u672a\u77e5\u932f\u8aa4\uff0c\u8acb\u7a0d\u5019\u518d\u8a66\uff01";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        showAlertDialog(msg);
        return false; // can't consume
    }

    /**
     * Blocking HTTP POST, like checkIsConsume. The URL template is formatted with the constants 1
     * and 1, not the amount. If the account is not blacklisted the purchase is allowed; otherwise
     * the amount is added to TOTAL_CREDIT and compared with the limits chosen by
     * NEXT_SHOULD_SUCCESS. A non-zero RETURN_CODE shows the server's RETURN_MESSAGE.
     */
    private boolean checkBlackQuota(String lc, int amount) {
        Log.d("PurchaseAdapter", "checkBlackQuota: lc :" + lc);
        Log.d("PurchaseAdapter", "checkBlackQuota: amount :" + amount);
        if(m_CheckBlackQuotaUrl == "")
            m_CheckBlackQuotaUrl = ConfigAdapter.GetPurchaseCheckBlackQuotaUrl();

        String url = String.format(m_CheckBlackQuotaUrl.replace("{LC}", lc), 1, 1);
        Log.d("PurchaseAdapter", "checkBlackQuota: url :" + url);

        String msg = "";
        HttpURLConnection conn = null;
        URL mURL;
        InputStream in;
        try {
            mURL = new URL(url);
            conn = (HttpURLConnection) mURL.openConnection();
            conn.setRequestMethod("POST");
            conn.connect();

            try {
                in = conn.getInputStream();
            } catch (IOException e) {
                in = conn.getErrorStream();
                if (in == null) {
                    throw e;
                }
            }

            if (in != null) {
                String result = convertInputStreamToString(in);
                Log.d("PurchaseAdapter", "checkBlackQuota: result :" + result);

                int AmReturnCode = getInputStreamReturnCode("checkBlackQuota", result);

                if (AmReturnCode == 0) {
                    boolean IsBlack = getInputStreamIsBlack("checkBlackQuota", result);
                    if (!IsBlack)
                        return true;

                    int LimitEnd = getInputStreamLimitEnd("checkBlackQuota", result);
                    int TotalCredit = getInputStreamTotalCredit("checkBlackQuota", result);
                    int PurchaseAmount = amount;
                    // Projected total after this purchase, e.g. TOTAL_CREDIT 450 plus amount 100
                    // gives 550.
                    TotalCredit += PurchaseAmount;

                    int NextShouldSuccess = getInputStreamNextShouldSuccess("checkBlackQuota", result);
                    // With 0, only the end limit applies: LIMIT_END 1000 against 550 allows the
                    // purchase.
                    if (NextShouldSuccess == 0) {
                        if (LimitEnd <= TotalCredit) {
                            msg = "[940817x02]\u6b64\u7b46\u4ea4\u6613\u5931\u6557\uff0c\u8acb\u7a0d\u4faf\u7247\u523b\u518d\u9032\u884c\u5617\u8a66\uff0c\u9020\u6210\u60a8\u7684\u4e0d\u4fbf\uff0c\u8acb\u591a\u898b\u8ad2\u3002";
                            showAlertDialog(msg);
                            return false;
                        }
                    } else if (NextShouldSuccess == -1) {
                        int LimitStart = getInputStreamLimitStart("checkBlackQuota", result);
                        if (LimitStart <= TotalCredit || LimitEnd <= TotalCredit) {
                            msg = "[940817x02]\u6b64\u7b46\u4ea4\u6613\u5931\u6557\uff0c\u8acb\u7a0d\u4faf\u7247\u523b\u518d\u9032\u884c\u5617\u8a66\uff0c\u9020\u6210\u60a8\u7684\u4e0d\u4fbf\uff0c\u8acb\u591a\u898b\u8ad2\u3002";
                            showAlertDialog(msg);
                            return false;
                        }
                    }

                    // Any other NEXT_SHOULD_SUCCESS value, or a total below the applicable limits,
                    // allows the purchase.
                    return true; // purchase allowed
                } else {
                    msg = getInputStreamReturnMessage("checkBlackQuota", result);
                }
            } else {
                msg = "\u767c\u751f\u672a\u77e5\u7570\u5e38";
            }
        } catch (IOException e) {
            e.printStackTrace();
            msg = "\u7cfb\u7d71\u767c\u751f\u672a\u77e5\u932f\u8aa4\uff0c\u8acb\u7a0d\u5019\u518d\u8a66\uff01";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        showAlertDialog(msg);
        return false; // purchase blocked
    }

    /**
     * Builds the dialog on m_pActivity, so PurchaseActivity must be open. The OK button both
     * dismisses the dialog and calls WebViewClosed on that activity.
     */
    private void showAlertDialog(String msg)
    {
        Log.d("PurchaseAdapter", "showAlertDialog: msg :" + msg);
        AlertDialog.Builder alert = new AlertDialog.Builder(m_pActivity);
        alert.setCancelable(false); //<< Dont allow user click anything except OK button.
        alert.setTitle("\u7cfb\u7d71\u8a0a\u606f");
        alert.setMessage(msg);
        alert.setPositiveButton("\u78ba\u8a8d",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        m_pActivity.WebViewClosed();
                    }
                }
        );
        alert.create().show();
    }
}
