/*
 * Stand-in for Google Play services' availability check: the stand-ins in com.google.android.gms
 * are the services, so they are available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {
    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
