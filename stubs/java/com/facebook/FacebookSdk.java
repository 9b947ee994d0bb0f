/* Stand-in for the Meta (Facebook) SDK's set-up (com.facebook.FacebookSdk), which is not in this tree; prints "[meta] ..." lines. */
package com.facebook;

public final class FacebookSdk {
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void fullyInitialize() {
        initialized = true;
        System.out.println("[meta] fullyInitialize");
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        System.out.println("[meta] setAdvertiserIDCollectionEnabled " + enabled);
    }
}
