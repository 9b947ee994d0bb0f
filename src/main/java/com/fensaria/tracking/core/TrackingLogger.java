/*
 * Declares a tagged logging sink with info, warn and error levels that tracker implementations
 * write to, where error also carries a throwable.
 */
package com.fensaria.tracking.core;

/**
 * Minimal logger used by tracker implementations.
 */
public interface TrackingLogger {

    void info(String tag, String message);

    void warn(String tag, String message);

    void error(String tag, String message, Throwable throwable);

    /** No-op default. */
    TrackingLogger NOOP = new TrackingLogger() {
        @Override
        public void info(String tag, String message) {
        }

        @Override
        public void warn(String tag, String message) {
        }

        @Override
        public void error(String tag, String message, Throwable throwable) {
        }
    };
}
