/*
 * Stands in for Google Cloud Messaging's client (play-services-gcm; Google's servers are not on
 * this machine). register gives this app instance a registration id for the sender, the same id
 * for each call.
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;

    private final String packageName;
    private String registrationId;

    private GoogleCloudMessaging(Context context) {
        packageName = context.getPackageName();
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized String register(String... senderIds) throws IOException {
        if (senderIds.length == 0 || senderIds[0] == null || senderIds[0].isEmpty()) {
            throw new IOException("INVALID_SENDER");
        }
        if (registrationId == null) {
            registrationId = packageName + ":" + String.join(",", senderIds) + ":" + UUID.randomUUID();
        }
        return registrationId;
    }
}
