package com.fensaria.tracking.core.hybrid;

/**
 * 由 app-specific SDK 提供裝置識別碼。
 */
public interface DeviceIdProvider {

    /**
     * Sink for the fetched identifiers.
     */
    interface Callback {

        /**
         * Receives the identifiers available locally.
         */
        void onDeviceIds(DeviceIdentifiers identifiers);
    }

    /**
     * Fetch the available identifiers and pass them to the callback.
     */
    void fetchDeviceIds(Callback callback);
}
