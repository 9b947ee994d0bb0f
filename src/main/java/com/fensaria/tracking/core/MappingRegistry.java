package com.fensaria.tracking.core;

/**
 * 依事件名查映射條目的介面。
 */
public interface MappingRegistry {
    /**
     * 回傳 {@code eventName} 的映射條目；找不到 → {@code null}。
     */
    EventMappingEntry getMapping(String eventName);

    /**
     * 目前生效 mapping 的版本字串。
     */
    String getMappingVersion();
}
