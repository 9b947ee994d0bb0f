package com.fensaria.tracking.core.hybrid;

import com.fensaria.tracking.core.TrackingConfiguration;
import com.fensaria.tracking.core.TrackingLogger;
import com.fensaria.tracking.core.VendorConfiguration;
import com.fensaria.tracking.core.VendorId;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Align Adjust vendor {@code sandboxEnvironment} with the hybrid environment:
 * DEV/TEST route to Adjust sandbox, PROD routes to production.
 */
public final class HybridAdjustEnvironment {

    private static final String TAG = "HybridAdjustEnvironment";

    private HybridAdjustEnvironment() {
    }

    /**
     * Returns the same configuration when Adjust is absent or already matches; otherwise
     * returns a copy with Adjust's sandbox flag overridden and logs a warn line.
     */
    public static TrackingConfiguration align(
        TrackingConfiguration configuration,
        HybridEnvironment environment,
        TrackingLogger logger
    ) {
        // A null configuration or environment is returned untouched, possibly null, and nothing is
        // logged.
        if (configuration == null || environment == null) {
            return configuration;
        }

        // A configuration with no Adjust entry is never changed. Only the sandbox flag is
        // compared, and every other Adjust field is carried over unchanged.
        VendorConfiguration adjust = configuration.getVendorConfigurations().get(VendorId.ADJUST);
        boolean wantSandbox = environment.usesAdjustSandbox();
        if (adjust == null || adjust.isSandboxEnvironment() == wantSandbox) {
            return configuration;
        }

        // The logger may be null. NOOP lets the warning go nowhere instead of throwing.
        TrackingLogger safeLogger = logger != null ? logger : TrackingLogger.NOOP;
        safeLogger.warn(TAG, "ADJUST sandboxEnvironment=" + adjust.isSandboxEnvironment()
            + " 與混合版環境 " + environment + " 不一致，改用 "
            + (wantSandbox ? "sandbox" : "production")
            + "（DEV／TEST 一律 sandbox、PROD 一律 production）");

        // The copy leaves the caller's configuration unchanged. put on the existing ADJUST key
        // keeps its position in the LinkedHashMap, so vendor order is preserved.
        Map<VendorId, VendorConfiguration> vendors = new LinkedHashMap<>(
            configuration.getVendorConfigurations()
        );
        vendors.put(
            VendorId.ADJUST,
            new VendorConfiguration(
                adjust.getAppToken(),
                adjust.getAppId(),
                adjust.getClientToken(),
                wantSandbox,
                adjust.isDryRun(),
                adjust.isHostManagedInitialization()
            )
        );

        // The ATT wait timeout and the top-level dryRun are carried over unchanged.
        return new TrackingConfiguration(
            vendors,
            configuration.getAttWaitTimeoutSeconds(),
            configuration.isDryRun()
        );
    }
}
