/*
 * Stand-in for Google Play services' advertising id (an ad service, not rebuilt): the id is a
 * random UUID made once and kept in the preferences file "gms-ids", as Play services keeps one
 * per device.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return new Info(storedId(context, "advertising_id"));
    }

    /** The id kept under key, made on first use. */
    public static synchronized String storedId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("gms-ids", Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).commit();
        }
        return id;
    }

    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
