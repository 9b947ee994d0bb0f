/*
 * Forwards tracking calls to the AppsFlyer SDK and wraps each result in a VendorDispatchOutcome.
 * configure leads to one of four outcomes: dry-run, host-managed, missing dev key, or init
 * followed by start. The volatile dryRun flag and state then gate the other methods, which call
 * the SDK only when not in dry-run and READY, except trackAdRevenue, which checks only dry-run.
 * Events and ad revenue are sent as maps keyed with AppsFlyer "af_" names built from
 * VendorMappedEvent and AdRevenue. Tracking-enabled and the customer user id are not stored: they
 * go straight to the SDK or are dropped with a log while the adapter is not ready.
 */
package com.fensaria.tracking.adapter.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.fensaria.tracking.core.AdRevenue;
import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.VendorConfiguration;
import com.fensaria.tracking.core.VendorDispatchOutcome;
import com.fensaria.tracking.core.VendorId;
import com.fensaria.tracking.core.VendorMappedEvent;
import com.fensaria.tracking.core.VendorRuntimeState;
import com.fensaria.tracking.core.VendorStatus;
import com.fensaria.tracking.core.VendorTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * AppsFlyer SDK 的厂商适配器：事件 / 收益 / customer user id。
 *
 * <p><b>appToken 与 dryRun 語義：</b><br>
 * - {@code dryRun=false + appToken 空白（null 或空字串）}：不初始化 AppsFlyer 原生 SDK，
 *   adapter 維持 NOT_CONFIGURED。<br>
 * - {@code dryRun=false + appToken 已填}：正常初始化。<br>
 * - {@code dryRun=true}：完全不碰原生 SDK。<br>
 */
public final class AppsFlyerVendorTracker implements VendorTracker {

    private static final String TAG = "IGSTracking/AppsFlyer";

    private final Context applicationContext;
    /**
     * NOT_CONFIGURED until configure ends in dry-run, host-managed or a successful init.
     */
    private volatile VendorRuntimeState state = VendorRuntimeState.NOT_CONFIGURED;
    private volatile boolean dryRun = false;

    public AppsFlyerVendorTracker(Context context) {
        applicationContext = context;
    }

    @Override
    public VendorId vendorId() {
        return VendorId.APPSFLYER;
    }

    @Override
    public void configure(VendorConfiguration configuration,
                          ConsentSnapshot consentSnapshot) {
        // Dry-run is checked before host-managed, so dry-run applies when both are set.
        dryRun = configuration.isDryRun();
        if (dryRun) {
            // dry-run 完全不碰原生 SDK
            state = VendorRuntimeState.READY;
            return;
        }
        // In host-managed mode the adapter becomes READY without init or start and without
        // checking the dev key, so events go to the AppsFlyer instance the host already set up.
        if (configuration.isHostManagedInitialization()) {
            // host 自管初始化：adapter 不呼叫 init/start
            Log.i(TAG, "hostManagedInitialization=true：Host 已自行初始化 AppsFlyer，本 adapter 只轉發事件");
            state = VendorRuntimeState.READY;
            return;
        }
        String appToken = configuration.getAppToken();
        // A whitespace-only key counts as blank, so state stays NOT_CONFIGURED and track returns
        // ADAPTER_NOT_READY.
        if (appToken == null || appToken.trim().isEmpty()) {
            // dev key 空白：不初始化原生 SDK，State 维持 NOT_CONFIGURED
            Log.w(TAG, "appToken(dev key) 未設定，跳過 AppsFlyer 初始化（後續 track() 會回傳 ADAPTER_NOT_READY）");
            state = VendorRuntimeState.NOT_CONFIGURED;
            return;
        }
        try {
            AppsFlyerLib afLib = AppsFlyerLib.getInstance();
            // Debug logging follows the sandbox flag.
            afLib.setDebugLog(configuration.isSandboxEnvironment());
            // 以空实作的 conversion listener 初始化
            afLib.init(configuration.getAppToken(), conversionListener(), applicationContext);
            // start runs after init; if either throws, state becomes FAILED and the exception is
            // rethrown to the caller.
            afLib.start(applicationContext);
        } catch (Exception e) {
            state = VendorRuntimeState.FAILED;
            throw e;
        }
        // Set outside the try, so it is reached only when init and start both returned.
        state = VendorRuntimeState.READY;
    }

    @Override
    public void start() {
        // AppsFlyer 在 configure 阶段即呼 init/start；此处为空操作
    }

    @Override
    public void updateConsent(ConsentSnapshot snapshot) {
        // 不处理同意变更
    }

    @Override
    public VendorDispatchOutcome track(VendorMappedEvent event) {
        // Dry-run is accepted before the state check, and a non-READY adapter returns
        // ADAPTER_NOT_READY without calling the SDK.
        if (dryRun) {
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        }
        if (state != VendorRuntimeState.READY) {
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.ADAPTER_NOT_READY, "AppsFlyer 尚未初始化");
        }
        // Vendor parameters are copied into a new HashMap, so adding the revenue keys does not
        // change the event's own map.
        try {
            // vendor 参数直接作为事件值递出
            Map<String, Object> eventValues = new HashMap<>(event.getVendorParameters());
            // 收益：revenue / currency / transactionId 写入 af_ 欄位
            if (event.getRevenue() != null) {
                AdRevenue revenue = event.getRevenue();
                // Revenue keys overwrite vendor parameters with the same name; a vendor
                // "af_currency" entry, for example, is replaced by the revenue currency.
                eventValues.put("af_revenue", revenue.getAmount());
                eventValues.put("af_currency", revenue.getCurrency());
                if (revenue.getTransactionId() != null) {
                    // The transaction id is sent as af_order_id only when present.
                    eventValues.put("af_order_id", revenue.getTransactionId());
                }
            }
            // The vendor event name is passed unchanged; success gives ACCEPTED_BY_VENDOR_SDK with
            // a null message, and any exception gives VENDOR_CALL_ERROR with its message.
            AppsFlyerLib.getInstance().logEvent(applicationContext, event.getVendorEventName(), eventValues);
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public VendorDispatchOutcome trackAdRevenue(VendorMappedEvent event) {
        if (event.getRevenue() == null) {
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.REJECTED_INVALID_EVENT, "trackAdRevenue 缺少 revenue");
        }
        if (dryRun) {
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        }
        try {
            AdRevenue revenue = event.getRevenue();
            // The ad revenue map is built fresh; vendor parameters of the event are not included.
            Map<String, Object> adValues = new HashMap<>();
            adValues.put("af_revenue", revenue.getAmount());
            adValues.put("af_currency", revenue.getCurrency());
            if (revenue.getAdNetwork() != null) {
                // The same network name fills both the network and the mediated-network keys.
                adValues.put("af_adrev_network_name", revenue.getAdNetwork());
                adValues.put("af_adrev_mediated_network_name", revenue.getAdNetwork());
            }
            if (revenue.getAdUnit() != null) {
                adValues.put("af_adrev_placement_id", revenue.getAdUnit());
            }
            // Success gives ACCEPTED_BY_VENDOR_SDK with a null message, and any exception gives
            // VENDOR_CALL_ERROR with its message.
            AppsFlyerLib.getInstance().sendAdRevenue(applicationContext, adValues);
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.APPSFLYER,
                    VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        if (dryRun) {
            return;
        }
        // Before READY the request is only logged and not kept, so only a call made after the
        // adapter becomes ready reaches the SDK.
        if (state != VendorRuntimeState.READY) {
            // 未初始化前不呼叫 SDK
            Log.w(TAG, "尚未初始化，setTrackingEnabled 忽略（維持預設狀態，就緒後由下一次呼叫生效）");
            return;
        }
        // AppsFlyer 只有 stop 旗标，无独立 enable/disable：enabled=true → stop(false)
        AppsFlyerLib.getInstance().stop(!enabled, applicationContext);
    }

    @Override
    public void setCustomerUserId(String customerUserId) {
        if (dryRun) {
            return;
        }
        // Before READY the id is only logged and not kept; after that it is passed to the SDK
        // exactly as given.
        if (state != VendorRuntimeState.READY) {
            // 未初始化前不呼叫 SDK
            Log.w(TAG, "尚未初始化，setCustomerUserId 忽略（就緒後 TrackingManager 會自動補設）");
            return;
        }
        AppsFlyerLib.getInstance().setCustomerUserId(customerUserId);
    }

    @Override
    public VendorRuntimeState state() {
        return state;
    }

    /** 空实作的 conversion listener */
    private AppsFlyerConversionListener conversionListener() {
        // All four callbacks are empty, so conversion and attribution data delivered by the SDK
        // are discarded.
        return new AppsFlyerConversionListener() {
            @Override public void onConversionDataSuccess(Map<String, Object> conversionData) {}
            @Override public void onConversionDataFail(String errorMessage) {}
            @Override public void onAppOpenAttribution(Map<String, String> attributionData) {}
            @Override public void onAttributionFailure(String errorMessage) {}
        };
    }
}
