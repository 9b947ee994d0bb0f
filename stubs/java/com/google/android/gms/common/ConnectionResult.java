/* Stands in for Google Play services' ConnectionResult (GMS common; not on this machine). */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
