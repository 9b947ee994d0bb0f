/*
 * Stand-in for the Facebook SDK's app-event logger (an analytics service, not rebuilt): it queues
 * the events and, on flush, prints each as the line "facebook: event NAME VALUE {params}".
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    private final List<String> queue = new ArrayList<>();

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, double valueToSum) {
        queue.add(eventName + " " + valueToSum + " {}");
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        StringBuilder params = new StringBuilder("{fb_currency=" + currency.getCurrencyCode());
        for (String key : parameters.keySet()) {
            params.append(", ").append(key).append('=').append(parameters.get(key));
        }
        queue.add("fb_mobile_purchase " + purchaseAmount + " " + params + "}");
    }

    public void flush() {
        for (String event : queue) {
            System.out.println("facebook: event " + event);
        }
        queue.clear();
    }
}
