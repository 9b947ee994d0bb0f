/* Stand-in for the Adjust SDK's Google advertising id callback (com.adjust.sdk.OnGoogleAdIdReadListener). */
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
