/*
 * Adapts tracking events to Meta App Events. In normal mode configure initializes the SDK only if
 * it is not already initialized, then sets advertiser-ID collection from advertising consent,
 * creates the event logger and sends an app activation. In dry run it only marks the tracker
 * READY. Until state is READY, consent changes, tracking toggles and the user id are logged as
 * warnings and ignored. track logs the mapped event, with the revenue amount as its value when
 * present. trackAdRevenue logs one fixed revenue event built from the ad fields alone.
 */
package com.fensaria.tracking.adapter.meta;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.fensaria.tracking.core.AdRevenue;
import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.VendorConfiguration;
import com.fensaria.tracking.core.VendorDispatchOutcome;
import com.fensaria.tracking.core.VendorId;
import com.fensaria.tracking.core.VendorMappedEvent;
import com.fensaria.tracking.core.VendorRuntimeState;
import com.fensaria.tracking.core.VendorStatus;
import com.fensaria.tracking.core.VendorTracker;

import java.util.Map;

/**
 * Meta (Facebook) 供應商的 {@link VendorTracker} 實作。
 *
 * <p>Meta SDK 初始化：若尚未初始化則 `FacebookSdk.fullyInitialize()`，
 * 然後 `FacebookSdk.setAdvertiserIDCollectionEnabled(consent.isAdvertisingAllowed())`，
 * 建立 `AppEventsLogger.newLogger(appContext)`。</p>
 */
public final class MetaVendorTracker implements VendorTracker {

    private static final String TAG = "IGSTracking/Meta";
    /**
     * trackAdRevenue always uses this event name, whatever the mapped vendor event name is.
     */
    private static final String EVENT_AD_REVENUE_PAID = "fb_mobile_ad_revenue_paid";

    private final Application applicationContext;
    private volatile VendorRuntimeState state = VendorRuntimeState.NOT_CONFIGURED;
    private volatile boolean dryRun = false;
    private volatile AppEventsLogger logger;

    public MetaVendorTracker(Application applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override public VendorId vendorId() { return VendorId.META; }

    @Override
    public void configure(VendorConfiguration cfg, ConsentSnapshot consent) {
        this.dryRun = cfg.isDryRun();
        if (dryRun) { this.state = VendorRuntimeState.READY; return; }
        try {
            // The SDK is initialized only when it is not already initialized; when it is, that
            // existing initialization is reused as is.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.fullyInitialize();
            }
            // Advertiser-ID collection follows the advertising consent flag.
            FacebookSdk.setAdvertiserIDCollectionEnabled(consent.isAdvertisingAllowed());
            this.logger = AppEventsLogger.newLogger(applicationContext);
            AppEventsLogger.activateApp(applicationContext);  // 啟動 app activation 事件
            this.state = VendorRuntimeState.READY;
        } catch (Exception e) {
            this.state = VendorRuntimeState.FAILED;
            throw e;
        }
    }

    @Override
    public void updateConsent(ConsentSnapshot consent) {
        if (dryRun) return;
        // 未就緒時不碰 Host 既有的 Meta 設定，忽略即可
        if (state != VendorRuntimeState.READY) {
            Log.w(TAG, "尚未初始化，updateConsent 忽略（不碰 Host 既有的 FacebookSdk 設定）");
            return;
        }
        FacebookSdk.setAdvertiserIDCollectionEnabled(consent.isAdvertisingAllowed());
    }

    @Override
    public VendorDispatchOutcome track(VendorMappedEvent event) {
        if (dryRun) return new VendorDispatchOutcome(VendorId.META, VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        try {
            Bundle params = new Bundle();
            for (Map.Entry<String, Object> e : event.getVendorParameters().entrySet()) {
                putBundleValue(params, e.getKey(), e.getValue());
            }
            // Only the amount is passed, as the event's value; currency and transaction id are not
            // added to the params in this path.
            if (event.getRevenue() != null) {
                // 事件有 revenue 時使用 logEvent(name, amount, params)
                logger.logEvent(event.getVendorEventName(), event.getRevenue().getAmount(), params);
            } else {
                logger.logEvent(event.getVendorEventName(), params);
            }
            return new VendorDispatchOutcome(VendorId.META, VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.META, VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public VendorDispatchOutcome trackAdRevenue(VendorMappedEvent event) {
        // The revenue check comes before the dry-run check, so even dry run rejects an event
        // without revenue.
        if (event.getRevenue() == null) {
            return new VendorDispatchOutcome(VendorId.META, VendorStatus.REJECTED_INVALID_EVENT, "trackAdRevenue 缺少 revenue");
        }
        if (dryRun) return new VendorDispatchOutcome(VendorId.META, VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        try {
            AdRevenue rev = event.getRevenue();
            Bundle params = new Bundle();
            // The ad source goes in as fb_content_type and the ad unit as fb_content_id. Ad
            // network, transaction id and the vendor parameters are not sent.
            if (rev.getAdSource() != null) params.putString("fb_content_type", rev.getAdSource());
            if (rev.getAdUnit() != null) params.putString("fb_content_id", rev.getAdUnit());
            params.putString("fb_currency", rev.getCurrency());
            // If configure never ran, logger is null; the exception is caught below and returned
            // as VENDOR_CALL_ERROR.
            logger.logEvent(EVENT_AD_REVENUE_PAID, rev.getAmount(), params);
            return new VendorDispatchOutcome(VendorId.META, VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.META, VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public void start() { /* Meta 無需手動 start */ }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        if (dryRun) return;
        if (state != VendorRuntimeState.READY) {
            Log.w(TAG, "尚未初始化，setTrackingEnabled 忽略（不碰 Host 既有的 FacebookSdk 設定）");
            return;
        }
        // Tracking on or off here switches advertiser-ID collection, the same setting
        // updateConsent changes, so the last call wins.
        FacebookSdk.setAdvertiserIDCollectionEnabled(enabled);
    }

    @Override
    public void setCustomerUserId(String customerUserId) {
        if (dryRun) return;
        if (state != VendorRuntimeState.READY) {
            Log.w(TAG, "尚未初始化，setCustomerUserId 忽略（就緒後 TrackingManager 會自動補設）");
            return;
        }
        // The user id is set through the static AppEventsLogger call, not the logger instance.
        AppEventsLogger.setUserID(customerUserId);
    }

    @Override public VendorRuntimeState state() { return state; }

    /**
     * Integer, Long and Double keep their types; Boolean and all other values, null included, are
     * sent as String.valueOf text.
     */
    private void putBundleValue(Bundle b, String key, Object v) {
        if (v instanceof String) b.putString(key, (String) v);
        else if (v instanceof Integer) b.putInt(key, (Integer) v);
        else if (v instanceof Long) b.putLong(key, (Long) v);
        else if (v instanceof Double) b.putDouble(key, (Double) v);
        else b.putString(key, String.valueOf(v));
    }
}
