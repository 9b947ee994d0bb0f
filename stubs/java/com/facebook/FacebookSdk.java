/* Stand-in for the Meta (Facebook) SDK's set-up (com.facebook.FacebookSdk), which is not in this tree; prints "[meta] ..." lines. */
package com.facebook;

public final class FacebookSdk {
    private static boolean initialized;
    private static volatile String applicationId;

    private FacebookSdk() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void fullyInitialize() {
        initialized = true;
        System.out.println("[meta] fullyInitialize");
    }

    public static String getSdkVersion() {
        // A fixed text; the Facebook SDK returns its own version number here.
        return "stand-in";
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        System.out.println("[meta] setAdvertiserIDCollectionEnabled " + enabled);
    }
}
