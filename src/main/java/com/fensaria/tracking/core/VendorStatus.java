package com.fensaria.tracking.core;

/**
 * Vendor-specific dispatch result returned by a tracker.
 */
public enum VendorStatus {
    /** Vendor SDK 已接受 mapped event。 */
    ACCEPTED_BY_VENDOR_SDK,
    /** Event 在初始化期間被排入佇列。 */
    QUEUED_DURING_INITIALIZATION,
    /** App tracking 已關閉，因此 vendor dispatch 被略過。 */
    SKIPPED_TRACKING_DISABLED,
    /** 沒有該 vendor 可用的 consent。 */
    SKIPPED_NO_CONSENT,
    /** 沒有適用於該 vendor 的 mapping。 */
    SKIPPED_NO_MAPPING,
    /** Event 無效。 */
    REJECTED_INVALID_EVENT,
    /** Adapter 尚未 ready。 */
    ADAPTER_NOT_READY,
    /** Vendor call 發生錯誤。 */
    VENDOR_CALL_ERROR
}
