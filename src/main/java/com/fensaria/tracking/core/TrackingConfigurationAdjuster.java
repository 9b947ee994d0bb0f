package com.fensaria.tracking.core;

/**
 * 調整 {@link TrackingConfiguration} 的介面。
 */
public interface TrackingConfigurationAdjuster {
    /** 回傳調整後的設定。 */
    TrackingConfiguration adjust(TrackingConfiguration configuration);
}
