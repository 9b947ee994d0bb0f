/*
 * Stand-in for the Adjust SDK's Play-services lookups (com.adjust.sdk.Reflection): the App Set ID
 * is the one that Play services' stand-in (com.google.android.gms.appset.AppSet) keeps.
 */
package com.adjust.sdk;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class Reflection {
    private Reflection() {
    }

    public static String getAppSetId(Context context) {
        return AdvertisingIdClient.storedId(context, "app_set_id");
    }
}
