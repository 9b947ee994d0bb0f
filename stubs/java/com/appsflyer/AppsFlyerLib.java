/*
 * Stand-in for the AppsFlyer SDK (an attribution and analytics service, not rebuilt). Events are
 * printed as the line "appsflyer: event NAME {values} user=ID currency=CODE" instead of being
 * sent; the AppsFlyer id is made once per install ("millis-random") and kept in the app's
 * preferences, as the SDK keeps it.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;
    private String customerUserId;
    private String currencyCode;
    private boolean collectImei = true;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void setCollectIMEI(boolean collect) {
        collectImei = collect;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context, String devKey) {
        this.devKey = devKey;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        System.out.println("appsflyer: event " + eventName + " " + new TreeMap<>(eventValues)
                + " user=" + customerUserId + " currency=" + currencyCode);
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = prefs.getString("AF_INSTALLATION", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(new Random().nextLong());
            prefs.edit().putString("AF_INSTALLATION", uid).apply();
        }
        return uid;
    }
}
