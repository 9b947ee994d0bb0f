/*
 * Pairs an event's required parameter names with its per-vendor mappings and exposes both as
 * read-only views.
 */
package com.fensaria.tracking.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 一個業務事件的映射條目：必填參數 + 每個 vendor 的設定。
 */
public final class EventMappingEntry {
    private final List<String> requiredParameters;
    private final Map<VendorId, VendorEventMapping> vendorMappings;

    public EventMappingEntry(List<String> requiredParameters,
                             Map<VendorId, VendorEventMapping> vendorMappings) {
        // These are read-only views over the caller's list and map, so users of the getters cannot
        // add or remove items.
        this.requiredParameters = Collections.unmodifiableList(requiredParameters);
        this.vendorMappings = Collections.unmodifiableMap(vendorMappings);
    }

    public List<String> getRequiredParameters() {
        return requiredParameters;
    }

    /** 回傳此事件在指定 vendor 上的設定；沒有該 vendor 的設定時回傳 null。 */
    public VendorEventMapping getVendorMapping(VendorId vendorId) {
        // A vendor absent from the map gives null here, which MappingResolver turns into a null
        // result.
        return vendorMappings.get(vendorId);
    }
}
