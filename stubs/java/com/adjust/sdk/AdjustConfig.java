/* Stand-in for the Adjust SDK's configuration (com.adjust.sdk.AdjustConfig): holds what Adjust.initSdk prints. */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final String appToken;
    final String environment;
    LogLevel logLevel = LogLevel.INFO;
    boolean coppaCompliance;

    /**
     * The context is ignored here, whereas Adjust's own config keeps it for the SDK.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void enableCoppaCompliance() {
        coppaCompliance = true;
    }
}
