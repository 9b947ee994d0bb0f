package com.fensaria.tracking.core;

/**
 * Vendor bridge contract.
 */
public interface VendorTracker {
    /** 此 bridge 的 vendor。 */
    VendorId vendorId();

    /** 目前的 vendor readiness。 */
    VendorRuntimeState state();

    /** 以 vendor 設定與初始 consent 設定 vendor。 */
    void configure(VendorConfiguration configuration, ConsentSnapshot initialConsent);

    /** 啟動 vendor。 */
    void start();

    /** 切換 vendor tracking 開關。 */
    void setTrackingEnabled(boolean enabled);

    /** 套用新的 consent。 */
    void updateConsent(ConsentSnapshot consent);

    void setCustomerUserId(String customerUserId);

    /**
     * Apply the latest host-provided push token through the vendor SDK.
     * The default implementation ignores it.
     */
    default void setPushToken(String pushToken) {
    }

    /**
     * Results come back as an outcome whose VendorStatus tells accepted, queued, skipped, rejected
     * and error cases apart.
     */
    VendorDispatchOutcome track(VendorMappedEvent event);

    /**
     * Ad revenue has its own entry point. The normalized amount and currency are read from the
     * event's revenue.
     */
    VendorDispatchOutcome trackAdRevenue(VendorMappedEvent event);
}
