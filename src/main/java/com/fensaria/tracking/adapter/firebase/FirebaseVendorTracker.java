/*
 * Adapts tracking events to Firebase Analytics, and configure must run first. configure records
 * the dry-run flag and then does one of two things: in dry run it marks the tracker READY without
 * touching Firebase, otherwise it initializes FirebaseApp, keeps the analytics instance and sets
 * collection from analytics consent. track copies vendor parameters and revenue into a Bundle and
 * logs it under the vendor event name. It reports errors as an outcome rather than throwing.
 * Consent changes, tracking toggles and the user id all go to that same instance, and they are
 * skipped in dry run.
 */
package com.fensaria.tracking.adapter.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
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
 * Firebase Analytics 供應商的 {@link VendorTracker} 實作。
 *
 * <p>configure 時先 `FirebaseApp.initializeApp(applicationContext)`，再取得 `FirebaseAnalytics`
 * 並依同意狀態設定是否收集。dryRun 時不呼叫 Firebase。</p>
 */
public final class FirebaseVendorTracker implements VendorTracker {

    private static final String TAG = "IGSTracking/Firebase";

    private final Context applicationContext;
    /**
     * The three mutable fields are volatile so that values written by configure are visible to
     * threads that later call track, state() or the setters.
     */
    private volatile VendorRuntimeState state = VendorRuntimeState.NOT_CONFIGURED;
    private volatile boolean dryRun = false;
    private volatile FirebaseAnalytics analytics;

    public FirebaseVendorTracker(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override public VendorId vendorId() { return VendorId.FIREBASE; }

    @Override
    public void configure(VendorConfiguration cfg, ConsentSnapshot consent) {
        this.dryRun = cfg.isDryRun();
        // In dry run analytics stays null, which is why the other methods test dryRun before using
        // it.
        if (dryRun) { this.state = VendorRuntimeState.READY; return; }
        try {
            FirebaseApp.initializeApp(applicationContext);
            this.analytics = FirebaseAnalytics.getInstance(applicationContext);
            // Firebase collection follows the analytics consent flag, not the advertising flag.
            this.analytics.setAnalyticsCollectionEnabled(consent.isAnalyticsAllowed());
            this.state = VendorRuntimeState.READY;
        } catch (Exception e) {
            this.state = VendorRuntimeState.FAILED;
            // state is set to FAILED before rethrowing, so the caller sees the error and state()
            // keeps reporting FAILED afterwards.
            throw e;
        }
    }

    @Override
    public void updateConsent(ConsentSnapshot consent) {
        // Before configure, or after it failed, analytics is null and the consent change is
        // dropped rather than stored for later.
        if (dryRun || analytics == null) return;
        analytics.setAnalyticsCollectionEnabled(consent.isAnalyticsAllowed());
    }

    @Override
    public VendorDispatchOutcome track(VendorMappedEvent event) {
        if (dryRun) return new VendorDispatchOutcome(VendorId.FIREBASE, VendorStatus.ACCEPTED_BY_VENDOR_SDK, "dryRun");
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> e : event.getVendorParameters().entrySet()) {
                putBundleValue(bundle, e.getKey(), e.getValue());
            }
            // Revenue is written after the vendor parameters, so it replaces any parameter with
            // the same key. For example, a parameter "value"=5 together with an amount of 2.5
            // leaves the double 2.5 in the bundle.
            if (event.getRevenue() != null) {
                AdRevenue r = event.getRevenue();
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, r.getAmount());
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, r.getCurrency());
                if (r.getTransactionId() != null) bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, r.getTransactionId());
            }
            // If configure never ran, analytics is null here; the resulting exception is caught
            // below and returned as VENDOR_CALL_ERROR with its message.
            analytics.logEvent(event.getVendorEventName(), bundle);
            return new VendorDispatchOutcome(VendorId.FIREBASE, VendorStatus.ACCEPTED_BY_VENDOR_SDK, null);
        } catch (Exception e) {
            return new VendorDispatchOutcome(VendorId.FIREBASE, VendorStatus.VENDOR_CALL_ERROR, e.getMessage());
        }
    }

    @Override
    public VendorDispatchOutcome trackAdRevenue(VendorMappedEvent event) {
        // 與 track 相同：revenue 展開成 value/currency
        return track(event);
    }

    @Override
    public void start() { /* Firebase 無需手動 start */ }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        if (dryRun || analytics == null) return;
        // This sets the same collection flag as updateConsent, so whichever of the two is called
        // last decides.
        analytics.setAnalyticsCollectionEnabled(enabled);
    }

    @Override
    public void setCustomerUserId(String customerUserId) {
        if (dryRun) return;
        if (analytics == null) {
            // 尚未初始化：記日誌後忽略
            android.util.Log.w(TAG, "尚未初始化，setCustomerUserId 忽略（就緒後 TrackingManager 會自動補設）");
            return;
        }
        analytics.setUserId(customerUserId);
    }

    @Override public VendorRuntimeState state() { return state; }

    /**
     * Integer, Long and Double keep their types, while Boolean and every other value go in as
     * String.valueOf text. For example, true becomes "true", a Float 1.5 becomes "1.5" and null
     * becomes "null".
     */
    private void putBundleValue(Bundle b, String key, Object v) {
        if (v instanceof String) b.putString(key, (String) v);
        else if (v instanceof Integer) b.putInt(key, (Integer) v);
        else if (v instanceof Long) b.putLong(key, (Long) v);
        else if (v instanceof Double) b.putDouble(key, (Double) v);
        else if (v instanceof Boolean) b.putString(key, String.valueOf(v)); // Boolean 以字串送出
        else b.putString(key, String.valueOf(v));
    }
}
