package com.fensaria.tracking.core;

/**
 * Android Tracking SDK 的版本字串。
 */
public final class TrackingSdkVersion {

    /** 目前版本字串。 */
    public static final String NAME = "0.1.21-debug-20261113";

    /**
     * The private constructor keeps this constant holder from being instantiated.
     */
    private TrackingSdkVersion() {}
}
