/*
 * Immutable carrier for the result of one dispatch, pairing the event id and mapping version with
 * the overall status and the per-vendor outcomes.
 */
package com.fensaria.tracking.core;

import java.util.List;

/**
 * 一次事件派發的回執：eventId、mappingVersion、整體結果與各 vendor 結果。
 */
public final class DispatchReceipt {
    private final String eventId;
    private final String mappingVersion;
    private final OverallStatus overallStatus;
    private final List<VendorDispatchOutcome> vendors;

    public DispatchReceipt(String eventId, String mappingVersion, OverallStatus overallStatus,
                           List<VendorDispatchOutcome> vendors) {
        this.eventId = eventId;
        this.mappingVersion = mappingVersion;
        this.overallStatus = overallStatus;
        // The list reference is kept as passed, so getVendors returns that same list.
        this.vendors = vendors;
    }

    public String getEventId() {
        return eventId;
    }

    public String getMappingVersion() {
        return mappingVersion;
    }

    public OverallStatus getOverallStatus() {
        return overallStatus;
    }

    public List<VendorDispatchOutcome> getVendors() {
        return vendors;
    }
}
