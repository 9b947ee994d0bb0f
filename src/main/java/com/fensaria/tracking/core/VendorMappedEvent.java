package com.fensaria.tracking.core;

import java.util.Collections;
import java.util.Map;

/**
 * The normalized value passed from core to vendor trackers.
 */
public final class VendorMappedEvent {
    /** canonical event name。 */
    private final String canonicalName;
    /** mapping 後的 vendor event name。 */
    private final String vendorEventName;
    /** event id。 */
    private final String eventId;
    /** mapping 後的 vendor parameters。 */
    private final Map<String, Object> vendorParameters;
    /** normalized revenue 與 currency；非 revenue event 時為 null。 */
    private final AdRevenue revenue;
    /** Adjust event token。 */
    private final String adjustEventToken;

    /**
     * Nothing is validated. Each tracker gets this as-is, so it must cope with a null revenue on
     * non-revenue events and a null adjustEventToken.
     */
    public VendorMappedEvent(String canonicalName, String vendorEventName, String eventId,
        Map<String, Object> vendorParameters, AdRevenue revenue, String adjustEventToken) {
        this.canonicalName = canonicalName;
        this.vendorEventName = vendorEventName;
        this.eventId = eventId;
        // This is a read-only view, not a copy, so changes to the caller's map stay visible. A
        // null map throws NullPointerException.
        this.vendorParameters = Collections.unmodifiableMap(vendorParameters);
        this.revenue = revenue;
        this.adjustEventToken = adjustEventToken;
    }

    public String getCanonicalName() {
        return canonicalName;
    }

    public String getVendorEventName() {
        return vendorEventName;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, Object> getVendorParameters() {
        return vendorParameters;
    }

    public AdRevenue getRevenue() {
        return revenue;
    }

    public String getAdjustEventToken() {
        return adjustEventToken;
    }
}
