/*
 * Immutable settings object holding the per-vendor configurations, the ATT wait timeout in seconds
 * and a dry-run flag, with value equality over all three.
 */
package com.fensaria.tracking.core;

import java.util.Collections;
import java.util.Map;

/**
 * 追蹤設定：各 vendor 的設定、ATT 等待逾時秒數與 dry-run 開關。
 */
public final class TrackingConfiguration {
    private final Map<VendorId, VendorConfiguration> vendorConfigurations;
    /**
     * Stored as given, with no range check on zero or negative values.
     */
    private final int attWaitTimeoutSeconds;
    private final boolean dryRun;

    public TrackingConfiguration(Map<VendorId, VendorConfiguration> vendorConfigurations,
                                 int attWaitTimeoutSeconds,
                                 boolean dryRun) {
        // 以 unmodifiable 包裝，避免經由 getter 被修改
        this.vendorConfigurations = Collections.unmodifiableMap(vendorConfigurations);
        this.attWaitTimeoutSeconds = attWaitTimeoutSeconds;
        this.dryRun = dryRun;
    }

    /** 各 vendor 設定；key = {@link VendorId}, value = {@link VendorConfiguration}。 */
    public Map<VendorId, VendorConfiguration> getVendorConfigurations() {
        return vendorConfigurations;
    }

    /** ATT 授權等待逾時秒數。 */
    public int getAttWaitTimeoutSeconds() {
        return attWaitTimeoutSeconds;
    }

    public boolean isDryRun() {
        return dryRun;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackingConfiguration)) return false;
        TrackingConfiguration that = (TrackingConfiguration) obj;
        // Map equality relies on VendorConfiguration.equals for the values.
        return this.attWaitTimeoutSeconds == that.attWaitTimeoutSeconds
            && this.dryRun == that.dryRun
            && this.vendorConfigurations.equals(that.vendorConfigurations);
    }

    @Override
    public int hashCode() {
        // dryRun is left out of the hash. Equal objects still get equal hashes because equals
        // compares these fields and more; two configurations that differ only in dryRun share a
        // hash but are not equal.
        int result = vendorConfigurations.hashCode();
        result = 31 * result + attWaitTimeoutSeconds;
        return result;
    }
}
