package com.fensaria.tracking.core;

/**
 * TrackingManager 執行期狀態。
 *
 * <ul>
 *   <li>{@link #UNINITIALIZED}：初始化尚未開始</li>
 *   <li>{@link #CONFIGURED}：已套用設定，正在設定 adapter</li>
 *   <li>{@link #WAITING_FOR_CONSENT}：等待 consent 狀態</li>
 *   <li>{@link #STARTING}：各家初始化中</li>
 *   <li>{@link #READY}：可接受事件</li>
 *   <li>{@link #DEGRADED}：初始化時有廠商失敗，其餘廠商可繼續追蹤</li>
 *   <li>{@link #DISABLED}：已 opt-out，全域跳過</li>
 * </ul>
 */
public enum TrackingRuntimeState {
    /**
     * The only state in which track() throws and initialize() accepts any configuration.
     */
    UNINITIALIZED,
    CONFIGURED,
    WAITING_FOR_CONSENT,
    STARTING,
    READY,
    DEGRADED,
    DISABLED
}
