/*
 * Stand-in for the Meta (Facebook) SDK's app events (com.facebook.appevents.AppEventsLogger),
 * which is not in this tree. It prints one "[meta] ..." line per event; nothing is sent anywhere.
 */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.TreeMap;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
        System.out.println("[meta] activateApp");
    }

    public static void setUserID(String userId) {
        System.out.println("[meta] setUserID " + userId);
    }

    public void logEvent(String eventName, Bundle parameters) {
        System.out.println("[meta] logEvent " + eventName + " " + values(parameters));
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        System.out.println("[meta] logEvent " + eventName + " valueToSum=" + valueToSum + " " + values(parameters));
    }

    public void logEvent(String eventName, double valueToSum) {
        logEvent(eventName, valueToSum, new Bundle());
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        System.out.println("[meta] logPurchase " + purchaseAmount + " " + currency.getCurrencyCode() + " " + values(parameters));
    }

    public void flush() {
        System.out.println("[meta] flush");
    }

    /**
     * A null bundle throws a NullPointerException here, while the Facebook SDK's logEvent and
     * logPurchase accept null parameters.
     */
    private static Map<String, Object> values(Bundle bundle) {
        Map<String, Object> values = new TreeMap<>();
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
        return values;
    }
}
