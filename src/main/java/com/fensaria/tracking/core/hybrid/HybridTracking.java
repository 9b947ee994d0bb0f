/*
 * Keeps server-side mapping and device-identity registration in step with the app. start() applies
 * the cached mapping, then fetches on the scheduler and reschedules itself by the seconds each
 * fetch returns. bind() attaches a TrackingManager, and each state setter funnels into
 * requestReport(). requestReport() debounces into reportIfNeeded(), which checks binding, account,
 * device ids and consent, builds a body through IdentityReporter, and sends it only when its JSON
 * fingerprint differs from the last delivered one. Mutable state is guarded by the instance
 * monitor, but network calls run outside it, and stop() sets a flag that the scheduled tasks
 * check.
 */
package com.fensaria.tracking.core.hybrid;

import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.MappingRegistry;
import com.fensaria.tracking.core.TrackingConfiguration;
import com.fensaria.tracking.core.TrackingConfigurationAdjuster;
import com.fensaria.tracking.core.TrackingLogger;
import com.fensaria.tracking.core.TrackingManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 混合版追蹤模組。
 *
 * <p>負責兩件事：<br>
 * 1. 把裝置識別碼（GAID/IDFA/AppsFlyer ID 等）、ATT 狀態與 IAP 自動收集設定回報給後端登記。<br>
 * 2. 拉遠端廠商 Mapping 設定，動態更新 registry。
 *
 * <p>網路工作都在注入的 {@link HybridScheduler} 上執行。
 */
public final class HybridTracking {

    private static final String TAG = "HybridTracking";
    /**
     * A failed send of the same fingerprint gets at most three delayed retries; a changed
     * fingerprint resets the count.
     */
    private static final int MAX_REPORT_RETRIES = 3;
    /**
     * The retry delay is this base shifted left by the retry index: 60000, 120000, then 240000 ms.
     */
    private static final long REPORT_RETRY_BASE_MILLIS = 60_000L;
    // 同意未允許時每分鐘重檢一次。
    private static final long CONSENT_RECHECK_MILLIS = 60_000L;
    // 欄位變更防抖：debounce 期間內多次 setter 只排一次回報。
    private static final long DEFAULT_REPORT_DEBOUNCE_MILLIS = 3_000L;

    private final RemoteConfigMappingRegistry registry;
    private final RemoteConfigSync sync;
    private final IdentityReporter reporter;
    private final HybridScheduler scheduler;
    // 取自 settings；Adjust environment 會對齊它（HybridAdjustEnvironment）。
    private final HybridEnvironment environment;
    private final TrackingLogger logger;

    /**
     * Replaced on each bind and read under the monitor; its enablement and consent decide whether
     * reporting may happen.
     */
    private TrackingManager boundManager;
    /**
     * Starts empty, so reportIfNeeded sends nothing until some adapter supplies ids; updates merge
     * into it rather than replace it.
     */
    private DeviceIdentifiers deviceIds = DeviceIdentifiers.EMPTY;
    private String accountId;
    private Integer attStatus;
    /**
     * Insertion-ordered, so the same settings always produce the same body order and therefore the
     * same fingerprint.
     */
    private final Map<String, Boolean> iapAutoCollect = new LinkedHashMap<String, Boolean>();
    private volatile boolean started;
    /**
     * Volatile because fetchAndReschedule reads it without the monitor; nothing clears it, so
     * start() after stop() does nothing.
     */
    private volatile boolean stopped;
    // 是否向後端宣告 transport_routing：只有 bind 的 TrackingManager 使用本 registry 時才為 true。
    private boolean routingEnforced;
    // 上一次成功回報的 body 指紋；指紋沒變就不再回報。
    private String lastReportedKey;
    // 最近一次回報嘗試的 body 指紋與重試次數（供有退避的重試）。
    private String lastAttemptKey;
    private int reportRetries;
    // true = 已有一筆 debounce 回報排程中，後續 setter 只改狀態不重排。
    private boolean reportScheduled;
    // setter 呼叫後等幾毫秒才回報；0 = 逐次立即回報。
    private long reportDebounceMillis = DEFAULT_REPORT_DEBOUNCE_MILLIS;
    /**
     * Makes the missing-bind warning appear once per instance.
     */
    private boolean unboundWarned;
    /**
     * Keeps at most one consent recheck pending; the recheck clears it when it runs.
     */
    private boolean consentRecheckScheduled;

    /** 用注入的零件組裝（測試可注入假的 client/scheduler/cache）。 */
    public HybridTracking(HybridSettings settings,
                          MappingRegistry defaultMappings,
                          TrackingHttpClient http,
                          RemoteConfigCache cache,
                          HybridScheduler scheduler,
                          TrackingLogger logger,
                          HybridClock clock) {
        // A null logger becomes NOOP, and this one instance is passed to every collaborator.
        this.logger = logger != null ? logger : TrackingLogger.NOOP;
        this.registry = new RemoteConfigMappingRegistry(defaultMappings, this.logger);
        // The sync writes fetched mappings into the same registry that getMappingRegistry exposes
        // and bind compares by reference.
        this.sync = new RemoteConfigSync(settings, http, cache, registry, this.logger, clock);
        this.reporter = new IdentityReporter(settings, http, this.logger);
        this.scheduler = scheduler;
        // 保留環境：bind TrackingManager 時讓 Adjust 設定與之對齊。詳見 HybridAdjustEnvironment。
        this.environment = settings.getEnvironment();
    }

    /** 以系統時鐘組裝。 */
    public HybridTracking(HybridSettings settings,
                          MappingRegistry defaultMappings,
                          TrackingHttpClient http,
                          RemoteConfigCache cache,
                          HybridScheduler scheduler,
                          TrackingLogger logger) {
        this(settings, defaultMappings, http, cache, scheduler, logger, HybridClock.SYSTEM);
    }

    /** hybrid 的 Adjust 環境。 */
    public HybridEnvironment getEnvironment() {
        return environment;
    }

    /**
     * 把一份 {@link TrackingConfiguration} 的 adjust.environment 對齊 hybrid 環境。
     * 給「Adjust 尚未初始化」的路徑在組裝 TrackingConfiguration 時直接用；
     * 已 bind TrackingManager 的常用情境改走 {@link #bind} 註冊 adjuster。
     */
    public TrackingConfiguration alignAdjustEnvironment(TrackingConfiguration configuration) {
        return HybridAdjustEnvironment.align(configuration, environment, logger);
    }

    /**
     * 設定欄位變更防抖時間（毫秒，鉗底 0）。0 = 逐次立即回報。
     * 套件內部用——預設 {@value DEFAULT_REPORT_DEBOUNCE_MILLIS}。
     */
    synchronized void setReportDebounceMillis(long millis) {
        // Negative input clamps to 0, e.g. -5 becomes 0, which makes requestReport execute each
        // report immediately instead of scheduling it.
        reportDebounceMillis = Math.max(0L, millis);
    }

    /** 用遠端映射更新的 registry：交給 TrackingManager，client 行為跟 server 設定同步。 */
    public RemoteConfigMappingRegistry getMappingRegistry() {
        return registry;
    }

    /** 開機同步遠端設定（cache 先套用）；之後依每次回應的秒數在 scheduler 上週期刷新。 */
    public synchronized void start() {
        // Prevents a second fetch loop and any restart after stop.
        if (started || stopped) return;
        started = true;
        // Applied synchronously, so the registry has the cached mapping before the first network
        // fetch finishes.
        sync.applyCached(); // 開機：先用上次快取，再背景抓新的
        scheduler.execute(new Runnable() {
            @Override
            public void run() {
                fetchAndReschedule();
            }
        });
    }

    private void fetchAndReschedule() {
        if (stopped) return;
        int ttl;
        try {
            // The returned value is the number of seconds until the next refresh.
            ttl = sync.fetchOnce();
        } catch (RuntimeException e) {
            logger.error(TAG, "拉遠端設定時發生例外", e);
            ttl = 300; // 例外時 300 秒後再試
        }
        // Checked again because stop() may run while the fetch is blocked on the network.
        if (stopped) return; // stop 期間不再排下一輪
        // The ttl is in seconds and is converted to milliseconds, e.g. the 300 fallback becomes
        // 300000.
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                fetchAndReschedule();
            }
        }, ttl * 1000L);
    }

    /**
     * 綁定 TrackingManager，之後自動把裝置識別碼回報伺服器。
     *
     * <p>流程：
     * <ol>
     *   <li>檢查 {@code manager} 是否使用 {@link #getMappingRegistry()}，決定是否宣告 transport_routing</li>
     *   <li>註冊 adjuster，讓 Adjust 設定對齊 hybrid 環境</li>
     *   <li>掛所有通道就緒的監聽：就緒後向各 adapter 蒐集裝置識別碼</li>
     *   <li>排一次回報</li>
     * </ol>
     * setAccountId / updateDeviceIds / setAttStatus / setIapAutoCollect 任何時機再呼就會再回報一次
     * （內容有變才會真的送）。
     *
     * @param manager  要綁定的 TrackingManager
     * @param trackers 各 adapter；實作 {@link DeviceIdProvider} 的會被詢問裝置識別碼
     */
    public void bind(TrackingManager manager, final Iterable<?> trackers) {
        // 只有用 hybrid 的 registry 建構的 TrackingManager 才宣告 transport_routing。
        final boolean hybridRegistry = manager.getMappingRegistry() == registry;
        // When the manager has a different registry, routingEnforced becomes false and the
        // reported capabilities list is empty.
        if (!hybridRegistry) {
            logger.error(TAG,
                    "TrackingManager 沒有使用 hybrid.getMappingRegistry()：不宣告 transport_routing，"
                            + "後端不會把任何廠商改走 S2S。請用 hybrid.getMappingRegistry() 建構 TrackingManager",
                    null);
        }
        final TrackingManager previousManager;
        // The swap happens under the monitor so that reportIfNeeded never sees a manager paired
        // with a stale routing flag.
        synchronized (this) {
            previousManager = boundManager;
            this.boundManager = manager;
            this.routingEnforced = hybridRegistry;
        }

        // 同一個 hybrid 可多次 bind：監聽 key 帶實例雜湊，換掉的舊 manager 要顯式解除監聽。
        final String listenerKey = "igs-hybrid-" + System.identityHashCode(this);
        // Rebinding the same manager keeps its listener, which is overwritten below under the same
        // key; a different previous manager has its listener cleared.
        if (previousManager != null && previousManager != manager) {
            previousManager.setOnAllChannelsReadyListener(listenerKey, null);
        }

        // 把 hybrid 的 environment 交給這個 TrackingManager，組裝 adjust 設定時套用。
        manager.setConfigurationAdjuster(new TrackingConfigurationAdjuster() {
            @Override
            public TrackingConfiguration adjust(TrackingConfiguration incoming) {
                return alignAdjustEnvironment(incoming);
            }
        });
        // TrackingManager 已初始化時環境已無法再改，不一致要說出來。
        TrackingConfiguration alreadyAppliedConfig = manager.getConfiguration();
        // A returned reference that differs from the applied configuration counts as an
        // environment mismatch; the NOOP logger keeps this probe from logging.
        if (alreadyAppliedConfig != null
                && HybridAdjustEnvironment.align(alreadyAppliedConfig, environment, TrackingLogger.NOOP)
                != alreadyAppliedConfig) {
            logger.error(TAG,
                    "TrackingManager 已經初始化，Adjust 的環境與混合版環境 "
                            + environment + " 不一致且無法再改（Adjust SDK 只初始化一次）。"
                            + "請在 initialize（Lua 的 Initialize）之前呼叫 bind",
                    null);
        }

        // Device ids are collected only once every channel reports ready, which may be well after
        // bind returns.
        manager.setOnAllChannelsReadyListener(listenerKey, new Runnable() {
            @Override
            public void run() {
                collectDeviceIds(trackers);
            }
        });
        // Reports even before any ids arrive, so a known account and ids can go out as soon as
        // consent allows.
        requestReport();
    }

    /** 登入時帶入當前會員 id；空白視為 null。 */
    public synchronized void setAccountId(String accountId) {
        // Input is trimmed, so " abc " becomes "abc"; null or blank clears the account, and
        // reportIfNeeded then sends nothing.
        this.accountId = accountId == null || accountId.trim().isEmpty()
                ? null : accountId.trim();
        requestReport();
    }

    /** 由各 adapter 把剛取得的裝置識別碼疊進來（例如 Firebase app_instance_id、AppsFlyer uid）。 */
    public synchronized void updateDeviceIds(DeviceIdentifiers ids) {
        deviceIds = deviceIds.merge(ids);
        requestReport();
    }

    /** 設定 ATT 授權狀態並回報。 */
    public synchronized void setAttStatus(Integer attStatus) {
        this.attStatus = attStatus;
        requestReport();
    }

    /** 登記某個 IAP 平台的自動收單開關並回報。 */
    public synchronized void setIapAutoCollect(String thirdPlatformId, boolean enabled) {
        // Repeating a platform id overwrites its flag but keeps its original position in the body.
        iapAutoCollect.put(thirdPlatformId, enabled);
        requestReport();
    }

    /** 讓上層主動再排一次回報（例如同意狀態變化後）。 */
    public void refreshReporting() {
        requestReport();
    }

    /** 問各 adapter 要它能蒐集的裝置識別碼（有實作 {@link DeviceIdProvider} 的才問）。 */
    public void collectDeviceIds(Iterable<?> trackers) {
        // Runs on the caller's thread; callbacks may arrive later from any thread, and
        // updateDeviceIds is synchronized.
        for (Object tracker : trackers) {
            if (!(tracker instanceof DeviceIdProvider)) continue;
            try {
                ((DeviceIdProvider) tracker).fetchDeviceIds(new DeviceIdProvider.Callback() {
                    @Override
                    public void onDeviceIds(DeviceIdentifiers ids) {
                        updateDeviceIds(ids);
                    }
                });
            } catch (RuntimeException e) {
                // A throwing adapter is logged and skipped, and the remaining trackers are still
                // asked.
                logger.error(TAG, "取得裝置識別碼時 adapter 丟出例外："
                        + tracker.getClass().getSimpleName(), e);
            }
        }
    }

    /** 停止並釋放背景排程（與 {@link #start()} 對稱）。 */
    public synchronized void stop() {
        // Set before shutdown so that tasks already queued return early.
        stopped = true;
        scheduler.shutdown();
    }

    /**
     * 排一次回報：debounce &gt; 0 時合併期間內的多次呼叫；0 時立即交給 scheduler 執行。
     */
    private void requestReport() {
        long debounce;
        synchronized (this) {
            if (stopped) return;
            debounce = reportDebounceMillis;
            // With a positive debounce, a pending report absorbs later calls, e.g. three setters
            // within 3000 ms produce one report.
            if (debounce > 0) {
                // 已有一筆回報排程中：這次的變化由它收編。
                if (reportScheduled) return;
                reportScheduled = true;
            }
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                synchronized (HybridTracking.this) {
                    // Cleared before reporting, so setter calls made while the report runs
                    // schedule a fresh one.
                    reportScheduled = false;
                }
                reportIfNeeded();
            }
        };
        // Scheduling happens outside the monitor so scheduler calls never hold this lock.
        if (debounce > 0) {
            scheduler.schedule(task, debounce);
        } else {
            scheduler.execute(task);
        }
    }

    /** 同意未允許時每分鐘重檢一次 reportIfNeeded。 */
    private void scheduleConsentRecheck() {
        synchronized (this) {
            if (stopped || consentRecheckScheduled) return;
            consentRecheckScheduled = true;
        }
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                synchronized (HybridTracking.this) {
                    consentRecheckScheduled = false;
                }
                reportIfNeeded();
            }
        }, CONSENT_RECHECK_MILLIS);
    }

    /**
     * 回報需已綁定 TrackingManager、追蹤啟用、同意已決議且允許廣告用途。
     */
    private static boolean isReportingAllowed(TrackingManager boundManager) {
        // Each condition fails closed: unbound, tracking disabled, missing or unresolved consent,
        // or advertising disallowed all block reporting.
        if (boundManager == null) return false;
        if (!boundManager.isTrackingEnabled()) return false;
        ConsentSnapshot consent = boundManager.getConsent();
        return consent != null
                && !consent.isUnresolved()
                && consent.isAdvertisingAllowed();
    }

    /**
     * 資料齊備就回報到後端（新指紋或尚未成功時才送）：
     * <br>無 accountId 或無裝置識別碼不送。
     * <br>同意閘門，見 {@link #isReportingAllowed}。
     */
    private void reportIfNeeded() {
        final TrackingManager manager;
        synchronized (this) {
            if (stopped) return;
            manager = boundManager;
        }

        // Evaluated outside the monitor because it calls into the TrackingManager.
        final boolean allowed = isReportingAllowed(manager);

        synchronized (this) {
            // 有會員但還沒 bind：提醒一次。
            if (manager == null && !unboundWarned && accountId != null) {
                unboundWarned = true;
                logger.warn(TAG, "尚未呼叫 bind(manager, trackers)，不回報裝置識別碼");
            }
            // A missing account or missing ids stops here without a consent recheck; a later
            // setter triggers the next attempt.
            if (stopped || accountId == null || deviceIds.isEmpty()) return;
        }
        if (!allowed) {
            // An unbound manager gets no recheck, because bind itself requests a report.
            if (manager != null) scheduleConsentRecheck();
            return;
        }
        final Map<String, Object> body;
        final String fingerprint;
        synchronized (this) {
            // Checked again because state may have changed while consent was evaluated.
            if (stopped || accountId == null || deviceIds.isEmpty()) return;
            // Both capabilities are declared only when the bound manager uses this registry.
            List<String> capabilities = routingEnforced
                    ? Arrays.<String>asList("transport_routing", "remote_mapping")
                    : Collections.<String>emptyList();
            body = reporter.buildBody(accountId, deviceIds, attStatus,
                    Collections.unmodifiableMap(new LinkedHashMap<String, Boolean>(iapAutoCollect)),
                    capabilities);
            // The serialized body doubles as the fingerprint, so any changed field, such as a new
            // attStatus, makes it differ.
            fingerprint = MiniJson.write(body);
            if (fingerprint.equals(lastReportedKey)) return; // 無新資料
            // A body that differs from the last attempt starts a fresh retry budget; repeating the
            // same body keeps the spent count.
            if (!fingerprint.equals(lastAttemptKey)) {
                lastAttemptKey = fingerprint;
                reportRetries = 0; // 新資料才重置重試預算
            }
        }

        boolean delivered;
        try {
            // Sent outside the monitor so setters are not blocked during network I/O.
            delivered = reporter.send(body);
        } catch (RuntimeException e) {
            logger.error(TAG, "回報裝置綁定時發生例外", e);
            delivered = false;
        }

        synchronized (this) {
            // A retry is scheduled only if no newer body was attempted meanwhile, e.g. the first
            // failure runs at retryIndex 0 and waits 60000 ms.
            if (delivered) {
                lastReportedKey = fingerprint;
                reportRetries = 0;
            } else if (fingerprint.equals(lastAttemptKey)
                    && reportRetries < MAX_REPORT_RETRIES && !stopped) {
                // 有退避的重試：1→2→4 分鐘，皆在 scheduler 上。
                final int retryIndex = reportRetries;
                reportRetries++;
                scheduler.schedule(new Runnable() {
                    @Override
                    public void run() {
                        reportIfNeeded();
                    }
                }, REPORT_RETRY_BASE_MILLIS << retryIndex);
            }
        }
    }
}
