/*
 * Forwards tracking calls from the core tracking layer to the Adjust SDK and reports each result
 * as a VendorDispatchOutcome. configure chooses between dry-run, not-configured and a real SDK
 * init. The resulting volatile state and dryRun flag then gate the later calls: track,
 * setTrackingEnabled and fetchDeviceIds reach the SDK only when not in dry-run and READY. The
 * customer user id and push token are kept in fields, so they can be set before configure. The id
 * is attached to each tracked event as a callback parameter, and the push token is replayed once
 * initialization succeeds. Device identifiers come back through three independent asynchronous
 * paths, and each path reports its own partial DeviceIdentifiers.
 */
package com.fensaria.tracking.adapter.adjust;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnGoogleAdIdReadListener;
import com.adjust.sdk.Reflection;
import com.fensaria.tracking.core.AdRevenue;
import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.VendorConfiguration;
import com.fensaria.tracking.core.VendorDispatchOutcome;
import com.fensaria.tracking.core.VendorId;
import com.fensaria.tracking.core.VendorMappedEvent;
import com.fensaria.tracking.core.VendorRuntimeState;
import com.fensaria.tracking.core.VendorStatus;
import com.fensaria.tracking.core.VendorTracker;
import com.fensaria.tracking.core.hybrid.DeviceIdProvider;
import com.fensaria.tracking.core.hybrid.DeviceIdentifiers;

import java.util.Map;

/**
 * Adjust SDK 的厂商适配器：设备识别碼（GAID / Adjust adid / App Set ID） /
 * 事件（adjustEventToken） / 收益（AdjustAdRevenue）/ customer user id（callback param）
 * / 推播 token（{@code Adjust.setPushToken}）。
 *
 * <p><b>appToken 与 dryRun 语义：</b><br>
 * - {@code dryRun=false + appToken 空白（null 或空字串）}：不初始化原生 SDK，State 维持
 *   {@code NOT_CONFIGURED}。<br>
 * - {@code dryRun=false + appToken 已填}：正常初始化。<br>
 * - {@code dryRun=true}：完全不碰原生 SDK。<br>
 */
public final class AdjustVendorTracker implements VendorTracker, DeviceIdProvider {

    private static final String TAG = "IGSTracking/Adjust";
    /**
     * Key under which the stored customer user id is added to each event's callback parameters.
     */
    private static final String CALLBACK_PARAM_CUSTOMER_USER_ID = "customer_user_id";

    private final Context applicationContext;
    /**
     * Starts at NOT_CONFIGURED, so track returns ADAPTER_NOT_READY and the SDK-touching setters
     * only record or log until configure succeeds; volatile so a value written by configure on one
     * thread is seen by calls on another.
     */
    private volatile VendorRuntimeState state = VendorRuntimeState.NOT_CONFIGURED;
    /**
     * Read only by fetchDeviceIds; defaults to true, so identifiers can be fetched unless tracking
     * has been switched off.
     */
    private volatile boolean trackingEnabled = true;
    private volatile boolean dryRun = false;
    /**
     * Kept regardless of SDK state and read fresh by every track call.
     */
    private volatile String customerUserId;
    /**
     * Holds a token set before configure so that configure can apply it after a successful init.
     */
    private volatile String pushToken;

    public AdjustVendorTracker(Context context) {
        applicationContext = context;
    }

    @Override
    public VendorId vendorId() {
        return VendorId.ADJUST;
    }

    @Override
    public void configure(VendorConfiguration configuration,
                          ConsentSnapshot consentSnapshot) {
        // The dry-run flag is recorded first, so a dry-run configure marks the adapter READY
        // without any SDK call; the other methods test this flag before they touch the SDK.
        dryRun = configuration.isDryRun();
        if (dryRun) {
            state = VendorRuntimeState.READY;
            return;
        }
        String appToken = configuration.getAppToken();
        // A whitespace-only token such as "  " counts as blank: nothing throws, state stays
        // NOT_CONFIGURED and track later returns ADAPTER_NOT_READY.
        if (appToken == null || appToken.trim().isEmpty()) {
            // 空 token：不初始化 SDK
            Log.w(TAG, "appToken 未設定，跳過 Adjust 初始化（後續 track() 會回傳 ADAPTER_NOT_READY）");
            state = VendorRuntimeState.NOT_CONFIGURED;
            return;
        }
        try {
            // The sandbox flag chooses both the Adjust environment and the log level: sandbox gets
            // VERBOSE logs, production gets SUPPRESS.
            String environment = configuration.isSandboxEnvironment()
                    ? AdjustConfig.ENVIRONMENT_SANDBOX
                    : AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(applicationContext,
                    configuration.getAppToken(), environment);
            if (configuration.isSandboxEnvironment()) {
                config.setLogLevel(LogLevel.VERBOSE);
            } else {
                config.setLogLevel(LogLevel.SUPPRESS);
            }
            // 未允许个人化时启用 COPPA compliance
            if (!consentSnapshot.isPersonalizationAllowed()) {
                config.enableCoppaCompliance();
            }
            Adjust.initSdk(config);
            // State becomes READY before applyPushToken, so a token stored earlier by setPushToken
            // is sent now; applyPushToken catches its own exceptions, so a push-token failure
            // cannot turn the state into FAILED.
            state = VendorRuntimeState.READY;
            applyPushToken();
        } catch (Exception e) {
            // Any init failure leaves the adapter FAILED and rethrows, so the caller sees the
            // exception and later track calls return ADAPTER_NOT_READY.
            state = VendorRuntimeState.FAILED;
            throw e;
        }
    }

    @Override
    public void start() {
        // 无额外启动动作
    }

    @Override
    public void updateConsent(ConsentSnapshot snapshot) {
    }

    @Override
    public VendorDispatchOutcome track(VendorMappedEvent event) {
        // The checks run in a fixed order: a missing event token gives SKIPPED_NO_MAPPING even in
        // dry-run or before init, then dry-run is accepted without the SDK, then any non-READY
        // state gives ADAPTER_NOT_READY.
        if (event.getAdjustEventToken() == null) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.SKIPPED_NO_MAPPING, "缺少 adjustEventToken");
        }
        if (dryRun) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        }
        if (state != VendorRuntimeState.READY) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.ADAPTER_NOT_READY, "Adjust 尚未初始化");
        }
        try {
            AdjustEvent adjustEvent = new AdjustEvent(event.getAdjustEventToken());
            // vendor 参数以 callback 参数带出
            for (Map.Entry<String, Object> entry : event.getVendorParameters().entrySet()) {
                // Values are turned into strings with String.valueOf, so an Integer 5 becomes "5"
                // and a null value becomes "null".
                adjustEvent.addCallbackParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            // customer user id 作为 callback 参数随事件送出
            if (customerUserId != null && !customerUserId.trim().isEmpty()) {
                // A null, empty or whitespace-only id adds nothing; because the field is read per
                // event, a setCustomerUserId call affects only events tracked after it.
                adjustEvent.addCallbackParameter(CALLBACK_PARAM_CUSTOMER_USER_ID, customerUserId);
            }
            // 收益事件：revenue，transactionId 作为去重 id
            if (event.getRevenue() != null) {
                AdRevenue revenue = event.getRevenue();
                // Amount and currency are copied from AdRevenue; the transaction id, when present,
                // becomes the deduplication id.
                adjustEvent.setRevenue(revenue.getAmount(), revenue.getCurrency());
                if (revenue.getTransactionId() != null) {
                    adjustEvent.setDeduplicationId(revenue.getTransactionId());
                }
            }
            // Reaching the return after this call gives ACCEPTED_BY_VENDOR_SDK with a null
            // message; any exception while building or sending the event gives VENDOR_CALL_ERROR
            // carrying the exception message.
            Adjust.trackEvent(adjustEvent);
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public VendorDispatchOutcome trackAdRevenue(VendorMappedEvent event) {
        // Revenue is required and is checked before dry-run, so an event without revenue is
        // rejected even in dry-run.
        if (event.getRevenue() == null) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.REJECTED_INVALID_EVENT, "trackAdRevenue 缺少 revenue");
        }
        if (dryRun) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        }
        try {
            AdRevenue revenue = event.getRevenue();
            // ad source 空白时以 "unknown" 代替
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(resolveAdSource(revenue.getAdSource()));
            adRevenue.setRevenue(revenue.getAmount(), revenue.getCurrency());
            // Network and unit are set only when non-null, leaving the SDK defaults otherwise.
            if (revenue.getAdNetwork() != null) {
                adRevenue.setAdRevenueNetwork(revenue.getAdNetwork());
            }
            if (revenue.getAdUnit() != null) {
                adRevenue.setAdRevenueUnit(revenue.getAdUnit());
            }
            Adjust.trackAdRevenue(adRevenue);
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.ADJUST,
                    VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        // The flag is stored first, even in dry-run or before init, so fetchDeviceIds follows it
        // at once.
        trackingEnabled = enabled;
        if (dryRun) {
            return;
        }
        if (state != VendorRuntimeState.READY) {
            // 初始化前只记本地状态，不呼叫 SDK
            Log.w(TAG, "尚未初始化，setTrackingEnabled 只記在本地、不呼叫 Adjust SDK");
            return;
        }
        // Reached only when READY: true calls Adjust.enable and false calls Adjust.disable.
        if (enabled) {
            Adjust.enable();
        } else {
            Adjust.disable();
        }
    }

    @Override
    public void setCustomerUserId(String customerUserId) {
        // 只存起来、随每个事件当 callback 参数送出
        this.customerUserId = customerUserId;
    }

    @Override
    public void setPushToken(String pushToken) {
        // The token is stored before any check; it is pushed now only when READY and not in
        // dry-run, otherwise configure pushes it after a successful init.
        this.pushToken = pushToken;
        if (!dryRun && state == VendorRuntimeState.READY) {
            applyPushToken();
        }
        // 未初始化时先保存，初始化完成后于 configure 中套用
    }

    private void applyPushToken() {
        // The volatile field is read once into a local, so the blank check and the SDK call use
        // the same value; null or blank tokens are ignored, and SDK exceptions are logged rather
        // than thrown.
        String token = pushToken;
        if (token == null || token.trim().isEmpty()) {
            return;
        }
        try {
            Adjust.setPushToken(token, applicationContext);
        } catch (Exception e) {
            Log.w(TAG, "設定推播 token 失敗：" + e.getMessage());
        }
    }

    /**
     * 判断一份推播 payload 是否为 Adjust 的卸载侦测推播；SDK 呼叫失败时回 false。
     */
    public static boolean isUninstallDetectionPayload(Map<String, String> payload) {
        // Static, so it works without a configured instance; any exception from the SDK yields
        // false.
        try {
            return Adjust.isAdjustUninstallDetectionPayload(payload);
        } catch (Exception e) {
            return false;
        }
    }

    /** 非同步取 GAID / adid / App Set ID，逐项经 callback 回报。 */
    @Override
    public void fetchDeviceIds(final Callback callback) {
        // Nothing is fetched in dry-run, before READY or while tracking is off, and in those cases
        // the callback is never invoked.
        if (dryRun || state != VendorRuntimeState.READY || !trackingEnabled) {
            // dryRun、未初始化或追踪停用时不取
            return;
        }
        try {
            // Each identifier arrives in its own callback with only that field set, so the
            // callback can run up to three times, in no fixed order, and must merge the partial
            // DeviceIdentifiers.
            Adjust.getGoogleAdId(applicationContext, new OnGoogleAdIdReadListener() {
                @Override
                public void onGoogleAdIdRead(String gaid) {
                    callback.onDeviceIds(DeviceIdentifiers.builder().gaid(gaid).build());
                }
            });
            Adjust.getAdid(new OnAdidReadListener() {
                @Override
                public void onAdidRead(String adid) {
                    callback.onDeviceIds(DeviceIdentifiers.builder().adjustAdid(adid).build());
                }
            });
            // App Set ID 以同步 API 取得，移到背景线程取得再回报，不阻塞调用线程。
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The App Set ID is reported only when non-null; catching Throwable keeps
                        // errors on this background thread from escaping it.
                        String appSetId = Reflection.getAppSetId(applicationContext);
                        if (appSetId != null) {
                            callback.onDeviceIds(
                                    DeviceIdentifiers.builder().appSetId(appSetId).build());
                        }
                    } catch (Throwable th) {
                        Log.w(TAG, "取得 App Set ID 失敗：" + th.getMessage());
                    }
                }
            }, "igs-tracking-appset");
            // Daemon, so a pending App Set ID lookup does not keep the JVM alive.
            t.setDaemon(true);
            t.start();
        } catch (Exception e) {
            // Only failures while starting the lookups land here; lookups already started may
            // still call back.
            Log.w(TAG, "取得 Adjust 裝置識別碼失敗：" + e.getMessage());
        }
    }

    @Override
    public VendorRuntimeState state() {
        return state;
    }

    /**
     * 解析 ad source：null 或全空白回 "unknown"。
     */
    static String resolveAdSource(String adSource) {
        // Non-blank input is returned as it is, surrounding spaces included, so " x " stays " x ".
        return (adSource == null || adSource.trim().isEmpty()) ? "unknown" : adSource;
    }
}
