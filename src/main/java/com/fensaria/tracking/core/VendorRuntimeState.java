package com.fensaria.tracking.core;

/**
 * Runtime readiness state for each vendor tracker.
 */
public enum VendorRuntimeState {
    /** Adapter 尚未完成 vendor configuration。 */
    NOT_CONFIGURED,
    /** Readiness setup 正在執行。 */
    STARTING,
    /** Vendor adapter 已可接受 vendor call。 */
    READY,
    /** Setup 失敗。 */
    FAILED
}
