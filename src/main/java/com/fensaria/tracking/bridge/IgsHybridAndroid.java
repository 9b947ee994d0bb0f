/*
 * Assembles the Android pieces that HybridTracking needs. These are an HttpURLConnection client
 * with fixed timeouts, a SharedPreferences cache kept separately per game code and environment, a
 * single-thread scheduler and the caller's logger. It also reads a bundled configuration snapshot
 * from assets as text. Cache reads and writes catch runtime errors and log them, and a failed read
 * returns null, the same as an empty cache.
 */
package com.fensaria.tracking.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fensaria.tracking.core.MappingRegistry;
import com.fensaria.tracking.core.TrackingLogger;
import com.fensaria.tracking.core.hybrid.HybridEnvironment;
import com.fensaria.tracking.core.hybrid.HybridScheduler;
import com.fensaria.tracking.core.hybrid.HybridSettings;
import com.fensaria.tracking.core.hybrid.HybridTracking;
import com.fensaria.tracking.core.hybrid.RemoteConfigCache;
import com.fensaria.tracking.core.hybrid.TrackingHttpClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Hybrid 遠端設定通道的 Android 組裝工廠。
 *
 * <p>把 {@code HttpURLConnection} HTTP 客戶端（{@code UrlConnection}）、SharedPreferences 快取
 * 與 {@link HybridScheduler.SingleThread} 排程器組裝成 {@link HybridTracking}。</p>
 */
public final class IgsHybridAndroid {

    /**
     * Timeouts are 10 s to connect and 15 s to read.
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 10_000;
    private static final int READ_TIMEOUT_MILLIS = 15_000;

    private IgsHybridAndroid() {}

    /**
     * 組裝 Android 用的 {@link HybridTracking}：{@code HttpURLConnection} HTTP、
     * SharedPreferences 快取（含 etag）、單執行緒排程器與呼叫端提供的 logger。
     */
    public static HybridTracking create(
        Context context,
        HybridSettings settings,
        MappingRegistry bundledMapping,
        TrackingLogger log
    ) {
        return new HybridTracking(
            settings,
            bundledMapping,
            new TrackingHttpClient.UrlConnection(CONNECT_TIMEOUT_MILLIS, READ_TIMEOUT_MILLIS),
            new SharedPreferencesCache(context.getApplicationContext(), settings.getGameCode(), settings.getEnvironment()),
            new HybridScheduler.SingleThread(),
            log
        );
    }

    /** 在 asset 目錄下讀取內建設定快照全文；找不到或讀取失敗回傳 null。 */
    public static String readAsset(Context context, String assetPath) {
        // The stream is declared outside the try so that finally can close it on every path.
        InputStream in = null;
        try {
            in = context.getAssets().open(assetPath);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // The file is read in 8 KB chunks and only n bytes are written each time. For example,
            // a 10,000-byte asset is copied as 8,192 bytes and then 1,808 bytes.
            byte[] chunk = new byte[8 * 1024];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
            // The bytes are decoded as UTF-8; an encoding error would be an IOException and is
            // handled below.
            return new String(buf.toByteArray(), "UTF-8");
        } catch (IOException e) {
            Log.w("IGSTracking/Hybrid", "讀不到內建設定快照 " + assetPath + "：" + e.getMessage());
            return null;
        } finally {
            if (in != null) {
                try { in.close(); } catch (IOException ignored) { /* 忽略關閉錯誤 */ }
            }
        }
    }

    /** {@link RemoteConfigCache} 的 SharedPreferences 實作，依 gameCode+環境分區；支援 etag。 */
    static final class SharedPreferencesCache implements RemoteConfigCache {

        private static final String KEY_DATA = "data";
        private static final String KEY_ETAG = "etag";
        private static final String TAG = "IGSTracking/Hybrid";

        private final SharedPreferences prefs;

        SharedPreferencesCache(Context appContext, String gameCode, HybridEnvironment environment) {
            // Each game code and environment pair gets its own preferences file. For example, game
            // code g1 with an environment constant named E uses "igs_tracking_remote_config_g1_E".
            this.prefs = appContext.getSharedPreferences(
                "igs_tracking_remote_config_" + gameCode + "_" + environment.name(),
                Context.MODE_PRIVATE
            );
        }

        @Override
        public Entry load() {
            try {
                String data = prefs.getString(KEY_DATA, null);
                // Without stored data there is no entry, even if an etag is stored.
                if (data == null) {
                    return null;
                }
                // The etag may be null when none was saved.
                return new Entry(data, prefs.getString(KEY_ETAG, null));
            } catch (RuntimeException e) {
                Log.w(TAG, "讀取遠端設定快取失敗：" + e.getMessage());
                return null;
            }
        }

        @Override
        public void save(Entry entry) {
            try {
                // Data and etag are written in one edit, which apply writes asynchronously. A null
                // etag removes the stored key.
                prefs.edit().putString(KEY_DATA, entry.dataJson).putString(KEY_ETAG, entry.etag).apply();
            } catch (RuntimeException e) {
                Log.w(TAG, "寫入遠端設定快取失敗：" + e.getMessage());
            }
        }
    }
}
