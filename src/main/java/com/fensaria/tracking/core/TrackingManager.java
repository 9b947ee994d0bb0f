/*
 * Coordinates one VendorTracker per VendorId: it configures and starts them, gates events on
 * consent and the opt-out flag, and turns each event into a DispatchReceipt. initialize() must
 * come before track() or trackAdRevenue(). Each event goes through a mapping lookup,
 * required-parameter validation, the consent and opt-out gates, and then synchronous per-vendor
 * calls in VENDOR_ORDER. Per-vendor outcomes are folded into one OverallStatus. The readiness
 * state, the consent snapshot, the opt-out flag and the listener lists are shared by all public
 * methods, and most of them are guarded by the instance lock. Two one-shot signals are fired to
 * listeners: the ATT wait start and all channels ready.
 */
package com.fensaria.tracking.core;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK 的執行期核心：初始化四家 adapter、管理 consent／opt-out，並把事件依固定順序扇出到四家，
 * 產生 {@link DispatchReceipt}。
 *
 * <ul>
 *   <li>{@code initialize()} 以相同設定重複呼叫僅記錄並忽略；以不同設定重複呼叫則拋
 *       {@link IllegalStateException}（不可靜默覆蓋）。要換設定，先 {@code shutdown()}。</li>
 *   <li>{@code track()} 在 UNINITIALIZED 時呼叫會拋 {@link IllegalStateException}。</li>
 *   <li>{@code track()} 流程：查 {@link MappingRegistry} → 對 mapping 宣告的 required parameters 做校驗 →
 *       consent／opt-out gate → 依固定順序逐家同步 dispatch → 產生 {@link DispatchReceipt}。</li>
 *   <li>單家例外只影響該家，不中斷其他家 dispatch，但一定會 log。</li>
 * </ul>
 */
public final class TrackingManager {

    private static final String TAG = "TrackingManager";

    /** 四家固定扇出順序。 */
    private static final VendorId[] VENDOR_ORDER = new VendorId[]{
            VendorId.APPSFLYER, VendorId.ADJUST, VendorId.FIREBASE, VendorId.META
    };

    /**
     * ATT 等待計時開始的通知；每次 {@link #initialize} 都會觸發一次。
     */
    public interface AttWaitStartedListener {
        /**
         * @param waitSeconds 設定中的等待秒數（{@code TrackingConfiguration#getAttWaitTimeoutSeconds()}）
         */
        void onAttWaitStarted(int waitSeconds);
    }

    /**
     * Held as an EnumMap, so loops over values() run in VendorId declaration order, while
     * dispatch, the summary log and getVendorStates() follow VENDOR_ORDER.
     */
    private final Map<VendorId, VendorTracker> trackers;
    private final MappingRegistry mappingRegistry;
    private final TrackingLogger logger;

    /**
     * Moved forward by initialize(), setConsent(), setTrackingEnabled() and
     * recomputeReadinessState(). It is reset to UNINITIALIZED only by shutdown().
     */
    private TrackingRuntimeState state = TrackingRuntimeState.UNINITIALIZED;
    private TrackingConfiguration configuration;
    private TrackingConfigurationAdjuster configurationAdjuster;
    private ConsentSnapshot consent = ConsentSnapshot.unresolved();
    /**
     * Kept apart from state. dispatch() gates on this flag, not on DISABLED.
     */
    private boolean trackingEnabled = true;

    /**
     * 上次 initialize() 時是否有任何一家在 configure()/start() 拋出例外。
     * @see #recomputeReadinessState() 用這個旗標決定整體狀態是否為 DEGRADED。
     */
    private boolean anyVendorFailedDuringInit = false;

    /** ATT 等待開始的 listener；每次 initialize() 觸發一次。 */
    private final List<AttWaitStartedListener> attWaitStartedListeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile because addOnAttWaitStartedListener() reads it without taking the instance lock.
     */
    private volatile boolean attWaitStartedFired = false;
    /** {@link #attWaitStartedFired} 觸發時記錄下來的等待秒數，給之後才註冊的 listener 補呼叫用。 */
    private volatile int lastAttWaitTimeoutSeconds = 0;

    /**
     * 所有已設定的廠商都 READY（NOT_CONFIGURED／FAILED 的廠商不列入等待）後觸發一次的 callback。
     * 開場事件應放進這裡送出，避免尚未就緒的廠商回 ADAPTER_NOT_READY 而丟棄。
     */
    private final List<Runnable> allChannelsReadyListeners = new CopyOnWriteArrayList<>();
    /**
     * Maps each key to the Runnable it placed in allChannelsReadyListeners, so a later call with
     * the same key can remove that exact instance. It is only touched inside synchronized methods.
     */
    private final Map<String, Runnable> keyedAllChannelsReadyListeners = new HashMap<>();
    /**
     * Latches to true after the first firing. Only shutdown() clears it, so the callbacks run at
     * most once per initialize() cycle.
     */
    private volatile boolean allChannelsReadyFired = false;
    /**
     * 就緒前就呼叫 track() 的警告只印一次，避免每次 track() 都重覆 log。
     * @see #dispatch
     */
    private volatile boolean earlyTrackWarned = false;

    /**
     * The EnumMap copy decouples the manager from later changes to the caller's map. An empty
     * non-EnumMap argument makes the EnumMap constructor throw IllegalArgumentException. A null
     * logger is replaced with TrackingLogger.NOOP.
     */
    public TrackingManager(Map<VendorId, VendorTracker> trackers,
                           MappingRegistry mappingRegistry,
                           TrackingLogger logger) {
        this.trackers = new EnumMap<>(trackers);
        this.mappingRegistry = mappingRegistry;
        this.logger = logger != null ? logger : TrackingLogger.NOOP;
    }

    /**
     * 設定一個 {@link TrackingConfigurationAdjuster}（可 null 以取消）。必須在 {@link #initialize}
     * 之前呼叫；initialize() 會在做任何事之前先呼叫 {@link TrackingConfigurationAdjuster#adjust}
     * 對進來的 configuration 做一次調整。
     * @see TrackingConfigurationAdjuster
     */
    public synchronized void setConfigurationAdjuster(TrackingConfigurationAdjuster adjuster) {
        this.configurationAdjuster = adjuster;
    }

    public synchronized TrackingConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * 初始化 SDK。相同設定重複呼叫僅忽略；不同設定拋例外（不可覆蓋，要換請先 shutdown()）。
     * 會對四家各跑一次 configure()/start()，再依 consent 與各家結果決定整體狀態。
     */
    public synchronized void initialize(TrackingConfiguration configuration, ConsentSnapshot initialConsent) {
        // The adjuster runs before the idempotency check. The comparison at the next step is
        // therefore between two adjusted configurations, and the adjusted one is what gets stored.
        if (configurationAdjuster != null && configuration != null) {
            configuration = configurationAdjuster.adjust(configuration);
        }
        // Any state other than UNINITIALIZED counts as already initialized, including DISABLED and
        // WAITING_FOR_CONSENT. Only an equals() match returns quietly.
        if (state != TrackingRuntimeState.UNINITIALIZED) {
            if (this.configuration != null && this.configuration.equals(configuration)) {
                logger.info(TAG, "initialize() 以相同設定重複呼叫，已忽略（冪等）");
                return;
            }
            throw new IllegalStateException("TrackingManager 已用不同設定初始化過一次，不可靜默覆蓋。"
                    + "若確定要換設定，先呼叫 shutdown()。");
        }
        this.configuration = configuration;
        // A null initialConsent becomes the unresolved snapshot. That keeps consent non-null for
        // the isUnresolved() checks further down.
        this.consent = initialConsent != null ? initialConsent : ConsentSnapshot.unresolved();
        // CONFIGURED holds while the vendor loop runs. A reentrant refreshReadyState() during the
        // loop gets no state change from recomputeReadinessState(), and
        // maybeFireAllChannelsReady() returns early.
        this.state = TrackingRuntimeState.CONFIGURED;

        // 通知 listener：ATT 等待計時開始（四家共用一個等待秒數）。
        maybeFireAttWaitStarted(configuration.getAttWaitTimeoutSeconds());

        boolean anyFailedOnInit = false;
        boolean anyReady = false;
        // A vendor is skipped, not failed, when it has no adapter or no VendorConfiguration. Only
        // an exception from configure() or start() sets anyFailedOnInit.
        for (VendorId id : VENDOR_ORDER) {
            VendorTracker tracker = trackers.get(id);
            if (tracker == null) {
                continue; // 此家未註冊 adapter，略過
            }
            VendorConfiguration vc = configuration.getVendorConfigurations().get(id);
            if (vc == null) {
                continue; // 設定缺此家，該家維持 NOT_CONFIGURED
            }
            try {
                // configure() must precede start(). When configure() throws, start() is never
                // reached for that vendor.
                tracker.configure(vc, consent);
                tracker.start();
                if (tracker.state() == VendorRuntimeState.READY) {
                    anyReady = true;
                }
            } catch (Exception e) {
                // 單家初始化例外不可中斷其他家，但要記下來，影響整體狀態判定。
                anyFailedOnInit = true;
                logger.error(TAG, "adapter 初始化失敗：" + id, e);
            }
        }

        this.anyVendorFailedDuringInit = anyFailedOnInit;

        // Unresolved consent takes precedence over everything else. For example, with consent
        // resolved, no exceptions, and only ADJUST reporting READY, the result is READY. With no
        // vendor READY yet and no exceptions, it is STARTING. Any single init exception gives
        // DEGRADED, even if other vendors are READY.
        state = consent.isUnresolved()
                ? TrackingRuntimeState.WAITING_FOR_CONSENT
                : (anyFailedOnInit ? TrackingRuntimeState.DEGRADED
                        : (anyReady ? TrackingRuntimeState.READY : TrackingRuntimeState.STARTING));

        // 逐家印出初始化結果，方便從 log 直接看出有沒有任何一家設定成功。
        logConfigurationSummary();

        // 各家可能在同步路徑就已就緒或全部未設定，這裡直接檢查一次。
        maybeFireAllChannelsReady();
    }

    /**
     * Summarises the init result in the log, and picks the log level from how many registered
     * adapters are neither NOT_CONFIGURED nor FAILED.
     */
    private void logConfigurationSummary() {
        StringBuilder sb = new StringBuilder("初始化結果：");
        int readyCount = 0;
        for (VendorId id : VENDOR_ORDER) {
            VendorTracker tracker = trackers.get(id);
            if (tracker == null) {
                continue;
            }
            VendorRuntimeState s = tracker.state();
            sb.append(id).append('=').append(s).append(' ');
            // Counts vendors that are configured but not yet READY as well. The count therefore
            // means "configured", not "ready".
            if (s != VendorRuntimeState.NOT_CONFIGURED && s != VendorRuntimeState.FAILED) {
                readyCount++;
            }
        }
        // The comparison is against trackers.size(), i.e. registered adapters. With four
        // registered and three counted, the warn branch is taken.
        if (readyCount == 0) {
            logger.error(TAG, sb + "→ 🔴 沒有任何廠商成功設定，這個 App 不會送出任何追蹤事件。"
                    + "最常見原因是 appToken／devKey 沒填（見各 adapter 自己印的 warn），"
                    + "或 initialize() 傳進來的 vendorConfigurations 是空的。", null);
        } else if (readyCount < trackers.size()) {
            logger.warn(TAG, sb + "→ 有廠商未設定，那幾家收不到任何事件（NOT_CONFIGURED 多半是 appToken 沒填）");
        } else {
            logger.info(TAG, sb.toString());
        }
    }

    /**
     * 回傳各廠商目前的 {@link VendorRuntimeState}（依固定順序），供診斷用，不影響 dispatch 行為。
     */
    public synchronized Map<VendorId, VendorRuntimeState> getVendorStates() {
        // LinkedHashMap keeps VENDOR_ORDER in the result. Vendors without an adapter are left out
        // rather than reported as NOT_CONFIGURED.
        Map<VendorId, VendorRuntimeState> result = new LinkedHashMap<>();
        for (VendorId id : VENDOR_ORDER) {
            VendorTracker tracker = trackers.get(id);
            if (tracker != null) {
                result.put(id, tracker.state());
            }
        }
        return result;
    }

    /**
     * 依各家目前狀態重新歸納整體 {@link TrackingRuntimeState}，並在條件成立時觸發 onAllChannelsReady。
     * 初始化時有任何一家失敗者，整體維持 DEGRADED。
     */
    public synchronized void refreshReadyState() {
        // Before initialize() both steps would do nothing. Returning early also avoids reading
        // vendor states that have never been set up.
        if (state == TrackingRuntimeState.UNINITIALIZED) {
            return;
        }
        recomputeReadinessState();
        maybeFireAllChannelsReady();
    }

    /**
     * Only moves the state among STARTING, READY and DEGRADED. It returns without change in every
     * other state.
     */
    private void recomputeReadinessState() {
        if (state != TrackingRuntimeState.STARTING
                && state != TrackingRuntimeState.READY
                && state != TrackingRuntimeState.DEGRADED) {
            // WAITING_FOR_CONSENT / CONFIGURED / DISABLED / UNINITIALIZED 不由此方法推進
            return;
        }
        boolean anyReady = false;
        for (VendorTracker tracker : trackers.values()) {
            if (tracker.state() == VendorRuntimeState.READY) {
                anyReady = true;
                break;
            }
        }
        // The init failure flag outranks vendor readiness. Once any vendor threw during
        // initialize(), later refreshes keep the state at DEGRADED.
        if (anyVendorFailedDuringInit) {
            state = TrackingRuntimeState.DEGRADED;
        } else if (anyReady) {
            state = TrackingRuntimeState.READY;
        } else {
            state = TrackingRuntimeState.STARTING;
        }
    }

    /**
     * initialize() 完成後，所有已設定的廠商都 READY 時觸發一次 onAllChannelsReady。
     * NOT_CONFIGURED／FAILED 的廠商不列入等待；若全部都是這兩種，仍會觸發 callback 並記錄警告。
     * 觸發時會先把 pending 的 customerUserId 扇出到四家。
     */
    private void maybeFireAllChannelsReady() {
        if (allChannelsReadyFired) {
            return;
        }
        // Blocks firing from inside initialize()'s vendor loop. Once initialize() finishes, firing
        // can happen in any later state, including WAITING_FOR_CONSENT or DISABLED.
        if (state == TrackingRuntimeState.UNINITIALIZED || state == TrackingRuntimeState.CONFIGURED) {
            // initialize() 還沒完成
            return;
        }
        // One vendor that is configured but not READY keeps the signal waiting. Vendors that are
        // NOT_CONFIGURED or FAILED are ignored. If every vendor is in those two states, the
        // callbacks still fire.
        boolean anyVendorConfigured = false;
        for (VendorTracker tracker : trackers.values()) {
            VendorRuntimeState s = tracker.state();
            if (s == VendorRuntimeState.NOT_CONFIGURED || s == VendorRuntimeState.FAILED) {
                continue;
            }
            if (s != VendorRuntimeState.READY) {
                return; // 還有廠商尚未就緒
            }
            anyVendorConfigured = true;
        }
        if (!anyVendorConfigured) {
            logger.warn(TAG, "onAllChannelsReady：沒有任何廠商成功 configure（全部 NOT_CONFIGURED／FAILED），"
                    + "仍觸發 callback 讓開場事件流程可以繼續，但這些事件不會送到任何廠商");
        }
        // The flag is set before the listeners run. A listener that calls track() then sees the
        // channels as ready and does not trigger the early-track warning.
        allChannelsReadyFired = true;
        // The stored user ID is pushed again before the callbacks. Events sent from inside a
        // callback therefore go out after every vendor has received the ID.
        if (pendingCustomerUserId != null) {
            applyCustomerUserIdToAllTrackers(pendingCustomerUserId);
        }
        for (Runnable listener : allChannelsReadyListeners) {
            listener.run();
        }
    }

    /**
     * 註冊 onAllChannelsReady callback。若已觸發過，會立即在目前執行緒執行。
     * 可多個 listener 併存，彼此不互相覆蓋。
     */
    public synchronized void addOnAllChannelsReadyListener(Runnable listener) {
        // The listener stays in the list even when it runs immediately. That is harmless, because
        // the list is only walked again after a new firing, and shutdown() clears it first.
        allChannelsReadyListeners.add(listener);
        if (allChannelsReadyFired) {
            listener.run();
        }
    }

    /**
     * 具名替換型 callback：同一個 key 會先移除舊 listener 再註冊新 listener，避免重複註冊時重複執行。
     * 傳入 null 表示取消註冊。
     */
    public synchronized void setOnAllChannelsReadyListener(String key, Runnable listener) {
        // Removal uses the stored instance, so a listener added under this key is removed even
        // when the new listener is null.
        Runnable old = keyedAllChannelsReadyListeners.remove(key);
        if (old != null) {
            allChannelsReadyListeners.remove(old);
        }
        if (listener == null) {
            return;
        }
        keyedAllChannelsReadyListeners.put(key, listener);
        allChannelsReadyListeners.add(listener);
        if (allChannelsReadyFired) {
            listener.run();
        }
    }

    /**
     * Runs on every call without checking attWaitStartedFired. It records the seconds first, so a
     * listener added concurrently still gets the correct value.
     */
    private void maybeFireAttWaitStarted(int waitSeconds) {
        attWaitStartedFired = true;
        lastAttWaitTimeoutSeconds = waitSeconds;
        for (AttWaitStartedListener listener : attWaitStartedListeners) {
            listener.onAttWaitStarted(waitSeconds);
        }
    }

    /**
     * 註冊 {@link AttWaitStartedListener}。若等待計時已在呼叫本方法之前啟動過，該 listener
     * 會立即在目前執行緒以記錄下來的秒數補呼叫一次。
     */
    public void addOnAttWaitStartedListener(AttWaitStartedListener listener) {
        // Adds the listener before checking the flag. A registration that overlaps the first
        // firing may therefore be called twice, but it is never missed.
        attWaitStartedListeners.add(listener);
        if (attWaitStartedFired) {
            listener.onAttWaitStarted(lastAttWaitTimeoutSeconds);
        }
    }

    /**
     * 最近一次設定的 customerUserId；setCustomerUserId() 會立即扇出到四家，
     * onAllChannelsReady 觸發時會再扇出一次。
     */
    private String pendingCustomerUserId = null;

    /**
     * Applied to the vendors at once, even before they are ready. It is also stored, so
     * maybeFireAllChannelsReady() can apply it again when the channels become ready.
     */
    public synchronized void setCustomerUserId(String userId) {
        pendingCustomerUserId = userId;
        applyCustomerUserIdToAllTrackers(userId);
    }

    /**
     * Each vendor call is isolated, so one throwing adapter does not stop the user ID from
     * reaching the others.
     */
    private void applyCustomerUserIdToAllTrackers(String userId) {
        for (VendorTracker tracker : trackers.values()) {
            try {
                tracker.setCustomerUserId(userId);
            } catch (Exception e) {
                logger.error(TAG, "廠商 " + tracker.vendorId() + " setCustomerUserId() 拋出例外", e);
            }
        }
    }

    /**
     * 將 host app 取得的 push token 扇出到四家；空值只記錄警告並忽略。
     */
    public synchronized void setPushToken(String token) {
        // Whitespace-only tokens are rejected as well: "  " trims to empty and is ignored.
        if (token == null || token.trim().isEmpty()) {
            logger.warn(TAG, "setPushToken 收到空值，已忽略");
            return;
        }
        for (VendorTracker tracker : trackers.values()) {
            try {
                tracker.setPushToken(token);
            } catch (Exception e) {
                logger.error(TAG, "廠商 " + tracker.vendorId() + " setPushToken() 拋出例外", e);
            }
        }
    }

    /** 往四家扇出更新後的 consent。 */
    public synchronized void setConsent(ConsentSnapshot consent) {
        // Stored before the fan-out, so dispatch() uses the new snapshot even if some vendor's
        // updateConsent() throws.
        this.consent = consent;
        for (VendorTracker tracker : trackers.values()) {
            try {
                tracker.updateConsent(consent);
            } catch (Exception e) {
                logger.error(TAG, "廠商 " + tracker.vendorId() + " updateConsent() 拋出例外", e);
            }
        }
        // Moving out of WAITING_FOR_CONSENT goes only to STARTING. Promotion to READY or DEGRADED
        // waits for a later refreshReadyState(). Consent that becomes unresolved again does not
        // move the state back.
        if (state == TrackingRuntimeState.WAITING_FOR_CONSENT && !consent.isUnresolved()) {
            state = TrackingRuntimeState.STARTING;
            maybeFireAllChannelsReady();
        }
    }

    /** 全域 opt-out 開關，往四家同步扇出。 */
    public synchronized void setTrackingEnabled(boolean enabled) {
        this.trackingEnabled = enabled;
        for (VendorTracker tracker : trackers.values()) {
            try {
                tracker.setTrackingEnabled(enabled);
            } catch (Exception e) {
                logger.error(TAG, "廠商 " + tracker.vendorId() + " setTrackingEnabled() 拋出例外", e);
            }
        }
        // Before initialize() the state is left UNINITIALIZED. Re-enabling goes to
        // WAITING_FOR_CONSENT, or to whatever recomputeReadinessState() settles on.
        // recomputeReadinessState() never leaves DISABLED or WAITING_FOR_CONSENT, so these states
        // hold until setConsent() or this method changes them.
        if (state != TrackingRuntimeState.UNINITIALIZED) {
            // Disabling always lands on DISABLED. Enabling picks WAITING_FOR_CONSENT when consent
            // is unresolved, and STARTING otherwise.
            state = enabled
                    ? (consent.isUnresolved() ? TrackingRuntimeState.WAITING_FOR_CONSENT : TrackingRuntimeState.STARTING)
                    : TrackingRuntimeState.DISABLED;
            // Only changes the state when the previous line chose STARTING. That turns it into
            // READY or DEGRADED from current vendor states and the init failure flag.
            recomputeReadinessState();
        }
    }

    /** 追蹤 app 事件。 */
    public synchronized DispatchReceipt track(TrackingEvent event) {
        return dispatch(event, false);
    }

    /**
     * 追蹤廣告收益事件；走與 track() 相同的 mapping、consent 與 dispatch 流程，
     * 只是對各家呼叫 {@code trackAdRevenue()}。
     */
    public synchronized DispatchReceipt trackAdRevenue(TrackingEvent adRevenueEvent) {
        return dispatch(adRevenueEvent, true);
    }

    /**
     * The shared body of track() and trackAdRevenue(). The adRevenue flag only chooses which
     * vendor method is called at the end.
     */
    private DispatchReceipt dispatch(TrackingEvent event, boolean adRevenue) {
        // Fails fast instead of returning a receipt, because the mapping and vendors have not been
        // set up yet.
        if (state == TrackingRuntimeState.UNINITIALIZED) {
            throw new IllegalStateException("track() 在 UNINITIALIZED 狀態下被呼叫，必須先 initialize()"
                    + "（decision-table.md §5）");
        }

        // 在 onAllChannelsReady 觸發前送出的事件，尚未就緒的廠商會丟棄；只警告一次。
        if (!allChannelsReadyFired && !earlyTrackWarned) {
            // Set before logging, and never cleared by shutdown(). The warning therefore appears
            // once for the lifetime of the instance.
            earlyTrackWarned = true;
            logger.warn(TAG, "事件 " + event.getName() + " 在四家全部就緒前送出——尚未就緒的廠商會回 ADAPTER_NOT_READY 並丟棄這筆。"
                    + "開場事件（activate_app／install 等）請改放進 setOnAllChannelsReadyListener() 的 callback 裡送（decision-table.md §2）。"
                    + "本警告只印一次。");
        }

        // Lookup comes before the consent and opt-out gates. An unknown event gets
        // SKIPPED_NO_MAPPING even when consent is unresolved or tracking is off.
        EventMappingEntry entry = mappingRegistry.getMapping(event.getName());
        if (entry == null) {
            logger.warn(TAG, "事件 " + event.getName() + " 不在 mapping catalog 中，四家皆 SKIPPED_NO_MAPPING");
            return buildUniformReceipt(event, OverallStatus.SKIPPED_NO_MAPPING,
                    VendorStatus.SKIPPED_NO_MAPPING, null);
        }

        // 檢查 mapping 宣告的必填參數。
        EventValidator.Result validation = EventValidator.validate(event, entry.getRequiredParameters());
        // A validation failure stops the event for all four vendors, and validation.reason is
        // copied into each outcome.
        if (!validation.valid) {
            logger.warn(TAG, "事件 " + event.getName() + " 驗證失敗：" + validation.reason + "，四家皆 REJECTED_INVALID_EVENT");
            return buildUniformReceipt(event, OverallStatus.REJECTED_INVALID_EVENT,
                    VendorStatus.REJECTED_INVALID_EVENT, validation.reason);
        }

        // consent 尚未確認時全數丟棄，不寫磁碟、不延後。
        if (consent.isUnresolved()) {
            // The gates are ordered: unresolved consent is checked before the opt-out flag. An
            // event hitting both reports SKIPPED_NO_CONSENT.
            logger.warn(TAG, "consent 尚未確認，事件 " + event.getName() + " 全數丟棄（不寫磁碟、不延後）");
            return buildUniformReceipt(event, OverallStatus.SKIPPED_NO_CONSENT,
                    VendorStatus.SKIPPED_NO_CONSENT, "consent unresolved");
        }
        // Only the flag decides here. The event is skipped whether the state shows DISABLED or
        // not.
        if (!trackingEnabled) {
            logger.warn(TAG, "opt-out 生效中，事件 " + event.getName() + " 全數跳過（四家皆 SKIPPED_TRACKING_DISABLED）");
            return buildUniformReceipt(event, OverallStatus.SKIPPED_TRACKING_DISABLED,
                    VendorStatus.SKIPPED_TRACKING_DISABLED, null);
        }

        // 依固定順序逐家同步 dispatch，各家結果彼此獨立。
        List<VendorDispatchOutcome> outcomes = new ArrayList<>();
        // Always produces exactly one outcome per VENDOR_ORDER entry, even for vendors without an
        // adapter. Receipts therefore have four entries.
        for (VendorId id : VENDOR_ORDER) {
            outcomes.add(dispatchToVendor(id, event, entry, adRevenue));
        }
        // The receipt carries the registry's mapping version alongside the event ID, so outcomes
        // can be traced to the mapping that produced them.
        return new DispatchReceipt(event.getEventId(), mappingRegistry.getMappingVersion(),
                computeOverallStatus(outcomes), outcomes);
    }

    private VendorDispatchOutcome dispatchToVendor(VendorId id, TrackingEvent event,
                                                   EventMappingEntry entry, boolean adRevenue) {
        // Per-vendor checks run in a fixed order: adapter present, mapping resolved, advertising
        // consent, READY state, then the vendor call. The first failing check names the status.
        VendorTracker tracker = trackers.get(id);
        if (tracker == null) {
            return new VendorDispatchOutcome(id, VendorStatus.SKIPPED_NO_MAPPING, "adapter 未註冊");
        }

        // A null result means this vendor has no mapping for the event, even though the catalog
        // entry exists.
        VendorMappedEvent mapped = MappingResolver.resolve(event, entry, id);
        if (mapped == null) {
            // 單家 mapping 缺失不影響其他家結果
            logger.warn(TAG, "廠商 " + id + " 對事件 " + event.getName() + " 無 mapping，此筆跳過（不影響其他家）");
            return new VendorDispatchOutcome(id, VendorStatus.SKIPPED_NO_MAPPING, null);
        }

        // The same snapshot applies to every vendor. When advertising is not allowed, every vendor
        // that passes the mapping check gets SKIPPED_NO_CONSENT, and the overall status follows
        // from that.
        if (!consent.isAdvertisingAllowed()) {
            logger.warn(TAG, "廠商 " + id + " consent 不允許廣告追蹤，事件 " + event.getName() + " 此筆跳過（不影響其他家）");
            return new VendorDispatchOutcome(id, VendorStatus.SKIPPED_NO_CONSENT, null);
        }

        // adapter 未就緒只影響自己，不緩存、不補送
        if (tracker.state() != VendorRuntimeState.READY) {
            // The event is dropped for this vendor only. Nothing is queued for when the vendor
            // later becomes READY.
            logger.warn(TAG, "廠商 " + id + " 尚未就緒，事件 " + event.getName() + " 此筆跳過（不緩存、不補送）");
            return new VendorDispatchOutcome(id, VendorStatus.ADAPTER_NOT_READY, null);
        }

        // The vendor call builds its own outcome. Only a thrown exception is turned into
        // VENDOR_CALL_ERROR, and its message, which may be null, becomes the reason.
        try {
            return adRevenue
                    ? tracker.trackAdRevenue(mapped)
                    : tracker.track(mapped);
        } catch (Exception e) {
            // 單家例外只影響該家，不中斷其他家 dispatch
            logger.error(TAG, "廠商 " + id + " " + (adRevenue ? "trackAdRevenue()" : "track()") + " 拋出例外", e);
            return new VendorDispatchOutcome(id, VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    /** consent/opt-out/驗證失敗/未登錄 mapping 影響全家，四家用同一狀態。 */
    private DispatchReceipt buildUniformReceipt(TrackingEvent event, OverallStatus overall,
                                                VendorStatus vendorStatus, String reason) {
        // Gives all four vendors the same status and reason. The overall status is supplied by the
        // caller, not computed.
        List<VendorDispatchOutcome> outcomes = new ArrayList<>();
        for (VendorId id : VENDOR_ORDER) {
            outcomes.add(new VendorDispatchOutcome(id, vendorStatus, reason));
        }
        return new DispatchReceipt(event.getEventId(), mappingRegistry.getMappingVersion(),
                overall, outcomes);
    }

    /**
     * Reduces the outcomes to one status. Example: ACCEPTED, ADAPTER_NOT_READY, ACCEPTED, ACCEPTED
     * gives PARTIAL_SUCCESS. Four SKIPPED_NO_CONSENT gives SKIPPED_NO_CONSENT. SKIPPED_NO_MAPPING
     * mixed with ADAPTER_NOT_READY gives FAILED.
     */
    private OverallStatus computeOverallStatus(List<VendorDispatchOutcome> outcomes) {
        // An empty list leaves allAccepted true and yields SUCCESS. dispatch() always passes four
        // outcomes, though.
        VendorStatus first = outcomes.isEmpty() ? null : outcomes.get(0).getStatus();
        boolean anyAccepted = false;
        boolean allAccepted = true;
        boolean allSame = true;
        for (VendorDispatchOutcome o : outcomes) {
            if (o.getStatus() == VendorStatus.ACCEPTED_BY_VENDOR_SDK) {
                anyAccepted = true;
            } else {
                allAccepted = false;
            }
            if (o.getStatus() != first) {
                allSame = false;
            }
        }
        if (allAccepted) {
            return OverallStatus.SUCCESS;
        }
        if (anyAccepted) {
            return OverallStatus.PARTIAL_SUCCESS;
        }
        // Only uniform skip or reject statuses are carried over. Four identical ADAPTER_NOT_READY
        // or VENDOR_CALL_ERROR outcomes fall to the default case and return FAILED.
        if (allSame && first != null) {
            switch (first) {
                case SKIPPED_NO_CONSENT:
                    return OverallStatus.SKIPPED_NO_CONSENT;
                case SKIPPED_TRACKING_DISABLED:
                    return OverallStatus.SKIPPED_TRACKING_DISABLED;
                case SKIPPED_NO_MAPPING:
                    return OverallStatus.SKIPPED_NO_MAPPING;
                case REJECTED_INVALID_EVENT:
                    return OverallStatus.REJECTED_INVALID_EVENT;
                default:
                    break;
            }
        }
        return OverallStatus.FAILED;
    }

    public synchronized TrackingRuntimeState getState() {
        return state;
    }

    /**
     * Not synchronized, because mappingRegistry is final and set in the constructor.
     */
    public MappingRegistry getMappingRegistry() {
        return mappingRegistry;
    }

    public synchronized ConsentSnapshot getConsent() {
        return consent;
    }

    public synchronized boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    /**
     * 重設初始化狀態並清除所有 listener，之後可再以新設定呼叫 initialize()。
     */
    public synchronized void shutdown() {
        // Resets state so that initialize() will accept a different configuration. Consent, the
        // opt-out flag, the init failure flag and the early-track warning flag are left as they
        // are.
        state = TrackingRuntimeState.UNINITIALIZED;
        configuration = null;
        allChannelsReadyFired = false;
        allChannelsReadyListeners.clear();
        keyedAllChannelsReadyListeners.clear();
        pendingCustomerUserId = null;
        attWaitStartedFired = false;
        attWaitStartedListeners.clear();
        lastAttWaitTimeoutSeconds = 0;
    }
}
