/*
 * Stand-in for the Adjust SDK's entry point (com.adjust.sdk.Adjust), which is not in this tree.
 * It keeps what it was sent in memory and prints one "[adjust] ..." line per call; nothing is
 * sent anywhere. The device id (adid) that Adjust's servers would assign is a random id made at
 * init; the Google advertising id is the one that Play services (its stand-in) keeps.
 */
package com.adjust.sdk;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public final class Adjust {
    private static AdjustConfig config;
    private static boolean enabled = true;
    private static String adid;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (adid == null) {
            adid = UUID.randomUUID().toString();
        }
        log("initSdk appToken=" + adjustConfig.appToken + " environment=" + adjustConfig.environment
                + " logLevel=" + adjustConfig.logLevel + " coppa=" + adjustConfig.coppaCompliance);
    }

    public static void trackEvent(AdjustEvent event) {
        log((sending() ? "trackEvent" : "dropped trackEvent") + " token=" + event.eventToken
                + " callbackParameters=" + event.callbackParameters
                + (event.currency != null ? " revenue=" + event.revenue + " " + event.currency : "")
                + (event.deduplicationId != null ? " deduplicationId=" + event.deduplicationId : ""));
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        log((sending() ? "trackAdRevenue" : "dropped trackAdRevenue") + " source=" + adRevenue.source
                + " revenue=" + adRevenue.revenue + " " + adRevenue.currency
                + " network=" + adRevenue.network + " unit=" + adRevenue.unit);
    }

    public static void enable() {
        enabled = true;
        log("enable");
    }

    public static void disable() {
        enabled = false;
        log("disable");
    }

    public static void setPushToken(String token, Context context) {
        log("setPushToken " + token);
    }

    /** This stand-in sends no pushes, so no payload is one of its own. */
    public static boolean isAdjustUninstallDetectionPayload(Map<String, String> payload) {
        return false;
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        String gaid;
        try {
            gaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (IOException e) {
            gaid = null;
        }
        listener.onGoogleAdIdRead(gaid);
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(config != null ? adid : null);
    }

    private static boolean sending() {
        return config != null && enabled;
    }

    private static void log(String line) {
        System.out.println("[adjust] " + line);
    }
}
