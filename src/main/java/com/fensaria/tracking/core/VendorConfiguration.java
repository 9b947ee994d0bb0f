/*
 * Immutable value holding one vendor's setup: its identifying strings, the sandbox and dry-run
 * switches, and whether the host starts that vendor's SDK itself. Instances are built once by one
 * of two constructors and are then only read through getters. equals and hashCode cover all six
 * fields, so two configurations that differ in a single flag are unequal and hash apart.
 */
package com.fensaria.tracking.core;

import java.util.Objects;

/**
 * 單一 vendor 的初始化設定。
 */
public final class VendorConfiguration {
    /** AppsFlyer dev key、Adjust app token 等 vendor 識別字串。 */
    private final String appToken;
    /** vendor 初始化所需的 app id。 */
    private final String appId;
    /** Meta SDK 初始化使用的 client token。 */
    private final String clientToken;
    /** 是否使用 vendor 的 sandbox 環境。 */
    private final boolean sandboxEnvironment;
    /** vendor 級 dry-run。 */
    private final boolean dryRun;
    /**
     * Host 是否已自行初始化該 vendor 的 SDK。預設 false。
     */
    private final boolean hostManagedInitialization;

    public VendorConfiguration(String appToken, String appId, String clientToken,
                               boolean sandboxEnvironment, boolean dryRun) {
        // Shorter form for callers that never set the host-managed flag; it defaults to false, so
        // the SDK is treated as not started by the host.
        this(appToken, appId, clientToken, sandboxEnvironment, dryRun, false);
    }

    public VendorConfiguration(String appToken, String appId, String clientToken,
                               boolean sandboxEnvironment, boolean dryRun,
                               boolean hostManagedInitialization) {
        // No null checks are made, so any of the three strings may be null; equals and hashCode
        // tolerate that through Objects.
        this.appToken = appToken;
        this.appId = appId;
        this.clientToken = clientToken;
        this.sandboxEnvironment = sandboxEnvironment;
        this.dryRun = dryRun;
        this.hostManagedInitialization = hostManagedInitialization;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getClientToken() {
        return clientToken;
    }

    public boolean isSandboxEnvironment() {
        return sandboxEnvironment;
    }

    public boolean isDryRun() {
        return dryRun;
    }

    /** Host 是否托管該 vendor 的 SDK 初始化。 */
    public boolean isHostManagedInitialization() {
        return hostManagedInitialization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VendorConfiguration)) return false;
        VendorConfiguration configuration = (VendorConfiguration) other;
        // The primitive flags are compared first, as a cheap early exit before the string
        // comparisons.
        return sandboxEnvironment == configuration.sandboxEnvironment
            && dryRun == configuration.dryRun
            && hostManagedInitialization == configuration.hostManagedInitialization
            && Objects.equals(appToken, configuration.appToken)
            && Objects.equals(appId, configuration.appId)
            && Objects.equals(clientToken, configuration.clientToken);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances always produce equal
        // hashes.
        return Objects.hash(appToken, appId, clientToken, sandboxEnvironment, dryRun,
            hostManagedInitialization);
    }
}
