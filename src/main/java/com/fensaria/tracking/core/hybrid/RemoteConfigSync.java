/*
 * Keeps the mapping registry supplied with a remote configuration across startup and periodic
 * refreshes. applyCached is the startup step: it tries the persisted cache first, then the bundled
 * snapshot from settings. fetchOnce makes one conditional GET, applies a valid body to the
 * registry, stores its data object with the ETag and returns how many seconds the caller should
 * wait before calling again. The caller owns the scheduling. The etag and failureCount fields
 * carry state between calls, and a failed fetch or parse leaves the last applied config in place.
 */
package com.fensaria.tracking.core.hybrid;

import com.fensaria.tracking.core.TrackingLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 遠端設定的生命週期管理：快取優先啟動、拉取、驗證後套用、失敗退避。
 *
 * <p>下次拉取的時機由 {@link #fetchOnce()} 的回傳值（建議等待秒數）決定，數值來自當次設定的
 * TTL 與 {@code nextChangeAtUnixSeconds}；失敗時以指數退避。
 *
 * <p>執行緒：套用走 {@link RemoteConfigMappingRegistry} 的原子快照，ETag 是單一 volatile 欄位。
 */
public final class RemoteConfigSync {

    private static final String TAG = "RemoteConfigSync";

    /** 失敗重試的起始秒數。 */
    private static final int MIN_RETRY_SECONDS = 60;
    /** 失敗重試的上限秒數，也是尚未套用任何設定時的等待秒數。 */
    private static final int MAX_RETRY_SECONDS = 3600;
    /** 依下次換版時間排程時的最短等待秒數。 */
    private static final int MIN_REFRESH_SECONDS = 60;
    /** 換版時間點之後再多等的秒數，容許時鐘誤差。 */
    private static final int AFTER_CHANGE_MARGIN_SECONDS = 5;

    private final HybridSettings settings;
    private final TrackingHttpClient http;
    private final RemoteConfigCache cache;
    private final RemoteConfigMappingRegistry registry;
    private final TrackingLogger logger;
    /** 計算下次拉取時間用的時鐘來源，測試可替換。 */
    private final HybridClock clock;

    /** 上次成功取得的 ETag；null 表示尚無，請求不帶 {@code If-None-Match}。 */
    private volatile String etag;
    /**
     * Counts consecutive failures. Only fail increments it, and a 304 or an applied response
     * resets it to zero, which restarts the backoff at 60 seconds.
     */
    private int failureCount;

    public RemoteConfigSync(HybridSettings settings,
                            TrackingHttpClient http,
                            RemoteConfigCache cache,
                            RemoteConfigMappingRegistry registry,
                            TrackingLogger logger) {
        this(settings, http, cache, registry, logger, HybridClock.SYSTEM);
    }

    public RemoteConfigSync(HybridSettings settings,
                            TrackingHttpClient http,
                            RemoteConfigCache cache,
                            RemoteConfigMappingRegistry registry,
                            TrackingLogger logger,
                            HybridClock clock) {
        this.settings = settings;
        this.http = http;
        this.cache = cache;
        this.registry = registry;
        this.logger = logger != null ? logger : TrackingLogger.NOOP;
        this.clock = clock != null ? clock : HybridClock.SYSTEM;
    }

    /**
     * 快取優先：先嘗試套用前次快取，沒有就套用內建快照。
     *
     * @return true 若已套用（快取或內建快照）。
     */
    public boolean applyCached() {
        // The bundled snapshot is consulted only when the cache is missing, unreadable or corrupt.
        // That path leaves etag untouched, so the first fetch after it sends no If-None-Match and
        // gets a full body.
        return applyCacheEntry() || applyBundled();
    }

    private boolean applyCacheEntry() {
        RemoteConfigCache.Entry entry;
        try {
            entry = cache.load();
        } catch (RuntimeException e) {
            logger.warn(TAG, "讀取設定快取失敗：" + e.getMessage());
            return false;
        }
        // An entry without data counts as no cache and falls through to the bundled snapshot.
        if (entry == null || entry.dataJson == null) {
            return false;
        }
        try {
            // 快取存的是回應中的 data 物件（見 saveCache），這裡以同一份解析器還原。
            RemoteConfig config = RemoteConfig.parseData(MiniJson.asObject(MiniJson.parse(entry.dataJson)));
            registry.apply(config);
            // The ETag is restored only after the config has applied, so a later 304 confirms the
            // config actually held by the registry.
            this.etag = entry.etag;
            return true;
        } catch (RuntimeException e) {
            // 快取格式損壞就當沒有。
            logger.warn(TAG, "設定快取格式錯誤，已忽略：" + e.getMessage());
            return false;
        }
    }

    private boolean applyBundled() {
        String json = settings.getBundledConfigJson();
        if (json == null) return false;
        try {
            // Bundled JSON goes through parseSnapshot, a different entry point from the cached
            // data object (parseData) and the fetched body (parseResponse).
            RemoteConfig config = RemoteConfig.parseSnapshot(json);
            registry.apply(config);
            logger.info(TAG, "尚無設定快取，先套用內建快照 " + config.getConfigVersion());
            return true;
        } catch (RuntimeException e) {
            // 內建快照壞了代表發佈物料有問題，報 error 讓它被看見。
            logger.error(TAG, "內建設定快照格式錯誤，已忽略：" + e.getMessage(), null);
            return false;
        }
    }

    /**
     * 執行一次拉取。
     *
     * @return 建議下次拉取前要等的秒數：成功時見 {@link #nextRefreshSeconds}；304 沿用目前設定的
     *         計算結果；失敗時為退避秒數。
     */
    public int fetchOnce() {
        // The game code is form-encoded by encode, so characters such as spaces or & cannot break
        // the query string.
        String url = settings.getBaseUrl()
                + "/v1/config?gameCode=" + encode(settings.getGameCode());
        Map<String, String> headers = new LinkedHashMap<>();
        String current = this.etag;
        if (current != null) {
            headers.put("If-None-Match", current);
        }
        TrackingHttpClient.Response resp = http.get(url, headers);

        // A 304 is handled before the success check because isSuccess accepts only 2xx. Status 0
        // network failures and all other non-2xx codes go to fail.
        if (resp.status == 304) {
            // 未變更：沿用目前設定，不覆寫快取。
            failureCount = 0;
            return currentTtl();
        }
        if (!resp.isSuccess()) {
            return fail("HTTP " + resp.status + (resp.error != null ? " " + resp.error : ""));
        }
        try {
            // The registry is applied before the ETag and the cache are updated. If parsing
            // throws, etag, cache and registry all keep their previous values.
            RemoteConfig config = RemoteConfig.parseResponse(resp.body);
            registry.apply(config);
            // ETag 優先取回應標頭；缺失就以 configVersion 組成。
            this.etag = resp.etag != null ? resp.etag : "\"" + config.getConfigVersion() + "\"";
            saveCache(resp.body, this.etag);
            failureCount = 0;
            return nextRefreshSeconds(config);
        } catch (RuntimeException e) {
            // 解析或驗證失敗就不套用，維持目前設定。
            return fail("設定驗證失敗：" + e.getMessage());
        }
    }

    private int fail(String reason) {
        // 指數退避 + 上限。
        int next = (int) Math.min(MAX_RETRY_SECONDS,
                MIN_RETRY_SECONDS * Math.pow(2, Math.min(failureCount++, 6)));
        logger.warn(TAG, "拉遠端設定失敗（第 " + failureCount
                + " 次），維持目前設定，" + next + " 秒後重試：" + reason);
        return next;
    }

    private int currentTtl() {
        RemoteConfig c = registry.getRemoteConfig();
        // 尚未套用任何設定時以上限秒數等待。
        return c != null ? nextRefreshSeconds(c) : MAX_RETRY_SECONDS;
    }

    /**
     * {@code min(ttlSeconds, max(60, nextChangeAtUnixSeconds − now + 5))}；
     * 沒有 {@code nextChangeAt} 則回傳 TTL。
     */
    /* package */ int nextRefreshSeconds(RemoteConfig c) {
        int ttl = c.getTtlSeconds();
        Long nextChange = c.getNextChangeAtUnixSeconds();
        if (nextChange == null) return ttl;
        // Example: a TTL of 3600 and a next change 100 seconds away give 105. A change 1000
        // seconds in the past gives −995, raised to 60. A change two hours away gives 7205,
        // lowered to 3600. Seconds come from the injected clock with the milliseconds truncated.
        long untilChange = nextChange - clock.nowMillis() / 1000L + AFTER_CHANGE_MARGIN_SECONDS;
        return (int) Math.min(ttl, Math.max(MIN_REFRESH_SECONDS, untilChange));
    }

    /** 把 {@code data} 物件連同 ETag 寫入快取；寫入失敗不影響已套用的記憶體設定。 */
    private void saveCache(String responseBody, String etagValue) {
        try {
            // The body is parsed again to pull out the data member by case-insensitive key and
            // re-serialize it. That is the form applyCacheEntry later passes to parseData.
            Object data = MiniJson.getIgnoreCase(MiniJson.asObject(MiniJson.parse(responseBody)), "data");
            cache.save(new RemoteConfigCache.Entry(MiniJson.write(data), etagValue));
        } catch (RuntimeException e) {
            logger.warn(TAG, "寫入設定快取失敗（不影響本次套用）：" + e.getMessage());
        }
    }

    static String encode(String value) {
        try {
            // UTF-8 support is required on every Java platform, so this checked exception cannot
            // occur in practice and is only rethrown unchecked.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
