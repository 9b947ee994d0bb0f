/*
 * Stand-in for the AppsFlyer SDK (com.appsflyer.AppsFlyerLib), which is not in this tree. It keeps
 * its state in memory and prints one "[appsflyer] ..." line per call; nothing is sent anywhere.
 * After stop(true) events are dropped, as the SDK does. The AppsFlyer id is made once per install
 * ("millis-random") and kept in the app's preferences, as the SDK keeps it.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private boolean started;
    private boolean stopped;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debug) {
        log("setDebugLog " + debug);
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        log("init devKey=" + devKey);
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
        log("start " + (started ? "ok" : "without init"));
    }

    public void start(Context context, String devKey) {
        start(context);
    }

    public void setCollectIMEI(boolean collect) {
        log("setCollectIMEI " + collect);
    }

    public void setCurrencyCode(String currencyCode) {
        log("setCurrencyCode " + currencyCode);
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

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        log((sending() ? "logEvent " : "dropped logEvent ") + eventName + " " + new TreeMap<>(eventValues));
    }

    public void sendAdRevenue(Context context, Map<String, Object> adValues) {
        log((sending() ? "sendAdRevenue " : "dropped sendAdRevenue ") + new TreeMap<>(adValues));
    }

    public void stop(boolean shouldStop, Context context) {
        stopped = shouldStop;
        log("stop " + shouldStop);
    }

    public void setCustomerUserId(String id) {
        log("setCustomerUserId " + id);
    }

    private boolean sending() {
        return started && !stopped;
    }

    private static void log(String line) {
        System.out.println("[appsflyer] " + line);
    }
}
