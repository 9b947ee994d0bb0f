/*
 * Turns the current account, device ids and settings into a request body and posts it as JSON to
 * /v1/identities under the configured base URL. buildBody adds id and version fields only when
 * they are non-null, and the resulting map also serves HybridTracking as its fingerprint. send
 * makes one attempt and succeeds only when the HTTP call succeeds and the parsed envelope has a
 * non-null data member, matched case-insensitively. A failed response or a malformed reply logs a
 * warning and returns false.
 */
package com.fensaria.tracking.core.hybrid;

import com.fensaria.tracking.core.TrackingLogger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 把裝置識別碼回報到後端 {@code POST /v1/identities}（登記/更新身分）。
 * body 含 gameCode + accountId + platform + 有值的平台識別碼 + 能力 + 廠商 SDK 版本。
 */
public final class IdentityReporter {

    private static final String TAG = "IdentityReporter";
    // 裝置識別碼欄位（供成功 log 計數）。
    private static final String[] ID_KEYS = {
            "gaid", "idfa", "idfv", "androidId", "appSetId", "appInstanceId", "appsFlyerId",
            "adjustAdid"
    };

    private final HybridSettings settings;
    private final TrackingHttpClient http;
    private final TrackingLogger logger;

    public IdentityReporter(HybridSettings settings, TrackingHttpClient http, TrackingLogger logger) {
        this.settings = settings;
        this.http = http;
        this.logger = logger != null ? logger : TrackingLogger.NOOP;
    }

    /**
     * 單次嘗試：送 body、回報成敗。成功判定只認 HTTP 成功 + 回應帶 {@code data}；
     * 無 data 視為被後端拒絕。失敗一律 warn 回 false（重試由 HybridTracking 排程）。
     */
    public boolean send(Map<String, Object> body) {
        String json = MiniJson.write(body);
        // Posted with an empty header map to the base URL followed by the fixed path.
        TrackingHttpClient.Response response = http.postJson(
                settings.getBaseUrl() + "/v1/identities", new LinkedHashMap<String, String>(), json);
        if (!response.isSuccess()) {
            logger.warn(TAG, "回報裝置綁定失敗：HTTP " + response.status
                    + (response.error != null ? (" " + response.error) : ""));
            return false;
        }
        Map envelope;
        Object record;
        try {
            // An unparsable body or a non-object envelope throws here and becomes a false return.
            envelope = MiniJson.asObject(MiniJson.parse(response.body));
            record = MiniJson.getIgnoreCase(envelope, "data");
        } catch (RuntimeException e) {
            logger.warn(TAG, "回報裝置綁定的回應格式錯誤：" + e.getMessage());
            return false;
        }
        // Any non-null data counts as success, whatever its shape.
        if (record != null) {
            logger.info(TAG, "已回報裝置綁定（" + countIds(body) + " 個識別碼）");
            return true;
        }
        // A successful HTTP response without data counts as a rejection, and the envelope's code
        // is logged for diagnosis.
        try {
            logger.warn(TAG, "回報裝置綁定被後端拒絕（code="
                    + MiniJson.getIgnoreCase(envelope, "code")
                    + "），請確認 gameCode 已在後端註冊");
            return false;
        } catch (RuntimeException e) {
            logger.warn(TAG, "回報裝置綁定的回應格式錯誤：" + e.getMessage());
            return false;
        }
    }

    /** 組裝回報 body。 */
    Map<String, Object> buildBody(String accountId,
                                  DeviceIdentifiers ids,
                                  Integer attStatus,
                                  Map<String, Boolean> iapAutoCollect,
                                  List<String> capabilities) {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        // Fields are inserted in a fixed order so that identical inputs serialize to identical
        // JSON.
        body.put("gameCode", settings.getGameCode());
        body.put("accountId", accountId);
        body.put("platform", settings.getPlatform());
        putIfPresent(body, "gaid", ids.getGaid());
        putIfPresent(body, "idfa", ids.getIdfa());
        putIfPresent(body, "idfv", ids.getIdfv());
        putIfPresent(body, "androidId", ids.getAndroidId());
        putIfPresent(body, "appSetId", ids.getAppSetId());
        putIfPresent(body, "appInstanceId", ids.getAppInstanceId());
        putIfPresent(body, "appsFlyerId", ids.getAppsFlyerId());
        putIfPresent(body, "adjustAdid", ids.getAdjustAdid());
        // A null ATT status leaves the key out entirely rather than sending null.
        if (attStatus != null) body.put("attStatus", attStatus);
        putIfPresent(body, "osVersion", settings.getOsVersion());
        putIfPresent(body, "appVersion", settings.getAppVersion());
        putIfPresent(body, "sdkVersion", settings.getSdkVersion());
        // Capabilities are always present, even as an empty list.
        body.put("capabilities", capabilities);
        body.put("vendorSdks", settings.getVendorSdkVersions());
        // An empty or null IAP map omits the key.
        if (iapAutoCollect != null && !iapAutoCollect.isEmpty()) {
            body.put("iapAutoCollect", iapAutoCollect);
        }
        return body;
    }

    private static void putIfPresent(Map<String, Object> body, String key, String value) {
        if (value != null) body.put(key, value);
    }

    /** body 裡有幾個非 null 的識別碼欄位（供成功 log）。 */
    private static int countIds(Map<String, Object> body) {
        int n = 0;
        // Counts only the listed id keys, e.g. a body with gaid and appsFlyerId yields 2.
        for (String key : ID_KEYS) if (body.get(key) != null) n++;
        return n;
    }
}
