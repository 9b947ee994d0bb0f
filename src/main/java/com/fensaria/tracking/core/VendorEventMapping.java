package com.fensaria.tracking.core;

import java.util.Collections;
import java.util.Map;

/**
 * Mapping rules for a single vendor: event name, parameter renames and
 * Adjust-specific token and revenue sources.
 */
public final class VendorEventMapping {
    /** 目標 vendor。 */
    private final VendorId vendor;
    /** canonical name mapping 給該 vendor 的 event name。 */
    private final String vendorEventName;
    /** canonical to vendor parameter names。 */
    private final Map<String, String> parameterRenames;
    /** Adjust 需要時使用的 event token。 */
    private final String adjustEventToken;
    /** Adjust revenue mapping 的 amount source field。 */
    private final String adjustRevenueAmountSource;
    /** Adjust revenue mapping 的 currency source field。 */
    private final String adjustRevenueCurrencySource;

    /**
     * The three Adjust fields travel with every vendor's mapping. Nothing here requires them to be
     * set, so non-Adjust code should not read them.
     */
    public VendorEventMapping(VendorId vendor, String vendorEventName,
        Map<String, String> parameterRenames, String adjustEventToken,
        String adjustRevenueAmountSource, String adjustRevenueCurrencySource) {
        this.vendor = vendor;
        this.vendorEventName = vendorEventName;
        // unmodifiableMap wraps the caller's map without copying it. Writes through this getter
        // fail, but later changes to the original map still show. A null map throws
        // NullPointerException here.
        this.parameterRenames = Collections.unmodifiableMap(parameterRenames);
        this.adjustEventToken = adjustEventToken;
        this.adjustRevenueAmountSource = adjustRevenueAmountSource;
        this.adjustRevenueCurrencySource = adjustRevenueCurrencySource;
    }

    public VendorId getVendor() {
        return vendor;
    }

    public String getVendorEventName() {
        return vendorEventName;
    }

    public Map<String, String> getParameterRenames() {
        return parameterRenames;
    }

    public String getAdjustEventToken() {
        return adjustEventToken;
    }

    public String getAdjustRevenueAmountSource() {
        return adjustRevenueAmountSource;
    }

    public String getAdjustRevenueCurrencySource() {
        return adjustRevenueCurrencySource;
    }
}
