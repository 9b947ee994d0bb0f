/* Stand-in for Google Play services' connection result codes (see GooglePlayServicesUtil). */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
