/*
 * Stand-in for the Facebook SDK's settings (the SDK is a sign-in and analytics service, not
 * rebuilt): the application id and the SDK version.
 */
package com.facebook;

public final class FacebookSdk {
    private static volatile String applicationId;

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }
}
