/*
 * Validates the remote tracking configuration and holds it as read-only values. parseResponse
 * unwraps the data member of an API envelope, and parseSnapshot takes a bare data object. Both run
 * parseData, which reads each key case-insensitively through MiniJson.getIgnoreCase, checks its
 * type and builds one Mapping per element of mappings via parseMapping. The first key that is
 * missing or of the wrong type aborts the whole parse with IllegalArgumentException, so a
 * RemoteConfig never holds partial data.
 */
package com.fensaria.tracking.core.hybrid;

import com.fensaria.tracking.core.VendorId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 後台下發的遠端設定（{@code GET /v1/config} 回應的 {@code data} 物件），驗證後不可變。
 *
 * <pre>{@code
 * {"configVersion":7, "ttlSeconds":3600, "nextChangeAtUnixSeconds":null, "trackingEnabled":true,
 *  "mappings":[{"vendor":"ADJUST","eventName":"purchase","vendorEventKey":"abc123","clientSend":true}]}
 * }</pre>
 * 鍵名不分大小寫；格式不符一律拋 {@link IllegalArgumentException}。
 */
public final class RemoteConfig {

    /** 後台對「某事件 × 某廠商」的一筆設定。 */
    public static final class Mapping {
        private final VendorId vendor;
        private final String eventName;
        private final String vendorEventKey;
        private final boolean clientSend;

        Mapping(VendorId vendor, String eventName, String vendorEventKey, boolean clientSend) {
            this.vendor = vendor;
            this.eventName = eventName;
            this.vendorEventKey = vendorEventKey;
            this.clientSend = clientSend;
        }

        public VendorId getVendor() {
            return vendor;
        }

        public String getEventName() {
            return eventName;
        }

        /** 廠商端的事件鍵（Adjust 為 event token，其餘為事件名稱）。 */
        public String getVendorEventKey() {
            return vendorEventKey;
        }

        /** 是否由用戶端送出；false 表示後台決定這家不發。 */
        public boolean isClientSend() {
            return clientSend;
        }
    }

    private final long configVersion;
    private final int ttlSeconds;
    /**
     * Boxed so that a missing or JSON-null nextChangeAtUnixSeconds stays null instead of becoming
     * 0.
     */
    private final Long nextChangeAtUnixSeconds;
    private final boolean trackingEnabled;
    private final List<Mapping> mappings;

    private RemoteConfig(long configVersion, int ttlSeconds, Long nextChangeAtUnixSeconds,
                         boolean trackingEnabled, List<Mapping> mappings) {
        this.configVersion = configVersion;
        this.ttlSeconds = ttlSeconds;
        this.nextChangeAtUnixSeconds = nextChangeAtUnixSeconds;
        this.trackingEnabled = trackingEnabled;
        // The list is built only by parseData and reaches callers only through this read-only
        // view.
        this.mappings = Collections.unmodifiableList(mappings);
    }

    /** 解析 API 回應：外層信封的 {@code data}（鍵名不分大小寫）即設定本體。 */
    public static RemoteConfig parseResponse(String body) {
        // A body that is not JSON, not an object or lacks data fails here; a key matched
        // case-insensitively, such as Data, is accepted.
        Object data = MiniJson.getIgnoreCase(MiniJson.asObject(MiniJson.parse(body)), "data");
        if (data == null) {
            throw new IllegalArgumentException("回應缺少 data");
        }
        return parseData(MiniJson.asObject(data));
    }

    /** 解析隨包帶入的快照：內容即 {@code data} 物件本身。 */
    public static RemoteConfig parseSnapshot(String json) {
        return parseData(MiniJson.asObject(MiniJson.parse(json)));
    }

    /** 由 {@code data} 物件建構並驗證。 */
    public static RemoteConfig parseData(Map<String, Object> data) {
        // longValue drops any fraction, so 7.9 is read as version 7.
        long version = requireNumber(data, "configVersion").longValue();
        // intValue also truncates, so a ttlSeconds of 0.5 becomes 0 and is rejected below.
        int ttl = requireNumber(data, "ttlSeconds").intValue();
        if (ttl <= 0) {
            throw new IllegalArgumentException("ttlSeconds 必須大於 0：" + ttl);
        }
        Object nextChange = MiniJson.getIgnoreCase(data, "nextChangeAtUnixSeconds");
        if (nextChange != null && !(nextChange instanceof Number)) {
            throw new IllegalArgumentException("nextChangeAtUnixSeconds 必須是數字");
        }
        Object enabled = MiniJson.getIgnoreCase(data, "trackingEnabled");
        if (!(enabled instanceof Boolean)) {
            throw new IllegalArgumentException("trackingEnabled 必須是 true／false");
        }
        Object list = MiniJson.getIgnoreCase(data, "mappings");
        if (!(list instanceof List)) {
            throw new IllegalArgumentException("mappings 必須是陣列");
        }
        List<Mapping> mappings = new ArrayList<Mapping>();
        // Each element must itself be an object; an empty array is allowed and gives a config with
        // no mappings.
        for (Object item : (List<?>) list) {
            mappings.add(parseMapping(MiniJson.asObject(item)));
        }
        return new RemoteConfig(version, ttl,
                nextChange != null ? ((Number) nextChange).longValue() : null,
                (Boolean) enabled, mappings);
    }

    private static Mapping parseMapping(Map<String, Object> m) {
        Object vendorName = MiniJson.getIgnoreCase(m, "vendor");
        VendorId vendor;
        try {
            // The name is trimmed and upper-cased in the root locale, so " adjust " looks up
            // ADJUST; a missing vendor is looked up as NULL.
            vendor = VendorId.valueOf(String.valueOf(vendorName).trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            // An unknown name is rethrown with the raw value in the message; the lookup's own
            // exception is not kept as the cause.
            throw new IllegalArgumentException("認不得的 vendor：" + vendorName);
        }
        String eventName = optString(m, "eventName");
        if (eventName == null) {
            throw new IllegalArgumentException("mapping 缺少 eventName");
        }
        Object send = MiniJson.getIgnoreCase(m, "clientSend");
        if (!(send instanceof Boolean)) {
            throw new IllegalArgumentException("mapping " + eventName + " 的 clientSend 必須是 true／false");
        }
        // vendorEventKey may be absent when clientSend is false, which leaves the mapping's key
        // null.
        String key = optString(m, "vendorEventKey");
        // 要由用戶端送出就必須知道廠商端的事件鍵。
        if ((Boolean) send && key == null) {
            throw new IllegalArgumentException("mapping " + eventName + "／" + vendor + " 缺少 vendorEventKey");
        }
        return new Mapping(vendor, eventName, key, (Boolean) send);
    }

    private static Number requireNumber(Map<String, Object> data, String key) {
        Object value = MiniJson.getIgnoreCase(data, key);
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(key + " 必須是數字");
        }
        return (Number) value;
    }

    private static String optString(Map<String, Object> m, String key) {
        Object value = MiniJson.getIgnoreCase(m, key);
        if (value != null && !(value instanceof String)) {
            throw new IllegalArgumentException(key + " 必須是字串");
        }
        // Blank and missing both become null, and a present value comes back trimmed, so "  abc "
        // gives abc and "   " gives null.
        return value == null || ((String) value).trim().isEmpty() ? null : ((String) value).trim();
    }

    public long getConfigVersion() {
        return configVersion;
    }

    public int getTtlSeconds() {
        return ttlSeconds;
    }

    /** 下次預定換版的時間（Unix 秒）；沒有預定則為 null。 */
    public Long getNextChangeAtUnixSeconds() {
        return nextChangeAtUnixSeconds;
    }

    /** 後台追蹤總開關；false 時事件不送給任何廠商。 */
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public List<Mapping> getMappings() {
        return mappings;
    }
}
