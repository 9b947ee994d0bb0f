package com.fensaria.tracking.core;

/** Vendor identifier. */
public enum VendorId {
    /** AppsFlyer bridge。 */
    APPSFLYER,
    /** Adjust bridge。 */
    ADJUST,
    /** Firebase Analytics bridge。 */
    FIREBASE,
    /** Meta SDK bridge。 */
    META
}
