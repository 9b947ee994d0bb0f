package com.fensaria.tracking.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 把通用 {@link TrackingEvent} 依 mapping 的 {@link VendorEventMapping} 轉成某 vendor 的
 * {@link VendorMappedEvent}：平台事件名 + parameters rename 鍵 + adjustEventToken + 收益。
 *
 * <p>rename 未宣告的參數 key 原樣保留。</p>
 */
public final class MappingResolver {
    private MappingResolver() {
    }

    /**
     * @param event 通用事件
     * @param entry 此事件的映射條目
     * @param vendorId 目標 vendor
     * @return 該 vendor 的映射後事件；條目中沒有該 vendor → {@code null}
     */
    public static VendorMappedEvent resolve(TrackingEvent event, EventMappingEntry entry, VendorId vendorId) {
        VendorEventMapping mapping = entry.getVendorMapping(vendorId);
        if (mapping == null) {
            return null;
        }
        // Two keys renamed to the same target collide; the survivor depends on HashMap iteration
        // order.
        Map<String, Object> renamed = new HashMap<String, Object>();
        for (Map.Entry<String, Object> param : event.getParameters().entrySet()) {
            // With a rename price→af_revenue, price=9.99 becomes af_revenue=9.99; keys with no
            // rename stay as they are.
            String key = mapping.getParameterRenames().getOrDefault(param.getKey(), param.getKey());
            renamed.put(key, param.getValue());
        }
        return new VendorMappedEvent(
            event.getName(),
            mapping.getVendorEventName(),
            event.getEventId(),
            renamed,
            event.getRevenue(),
            mapping.getAdjustEventToken());
    }
}
