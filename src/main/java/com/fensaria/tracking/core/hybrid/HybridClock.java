/*
 * Injectable millisecond time source; SYSTEM reads the wall clock.
 */
package com.fensaria.tracking.core.hybrid;

/** 混合版 SDK 內部時鐘。 */
public interface HybridClock {

    long nowMillis();

    HybridClock SYSTEM = new HybridClock() {
        @Override
        public long nowMillis() {
            return System.currentTimeMillis();
        }
    };
}
