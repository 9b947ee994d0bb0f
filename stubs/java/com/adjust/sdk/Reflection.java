/*
 * Stand-in for the Adjust SDK's Play-services lookups (com.adjust.sdk.Reflection). The App Set ID
 * comes from Google Play services, which this machine has not, so there is none (null).
 */
package com.adjust.sdk;

import android.content.Context;

public final class Reflection {
    private Reflection() {
    }

    public static String getAppSetId(Context context) {
        return null;
    }
}
