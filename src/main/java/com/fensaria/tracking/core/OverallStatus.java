package com.fensaria.tracking.core;

/**
 * 一次 track(...) 的整體結果。
 */
public enum OverallStatus {
    /**
     * Carried by DispatchReceipt as the one summary of each track call.
     */
    SUCCESS,
    /** 至少一個 vendor 成功、至少一個失敗。 */
    PARTIAL_SUCCESS,
    /** 未取得同意 → 整體跳過。 */
    SKIPPED_NO_CONSENT,
    /** 追蹤已關閉 → 整體跳過。 */
    SKIPPED_TRACKING_DISABLED,
    /** 事件無映射 → 整體跳過。 */
    SKIPPED_NO_MAPPING,
    /** 事件驗證失敗 → 直接拒絕。 */
    REJECTED_INVALID_EVENT,
    FAILED
}
