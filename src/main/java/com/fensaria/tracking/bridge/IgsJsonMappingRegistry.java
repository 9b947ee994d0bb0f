/*
 * Builds an immutable event-name lookup from mapping JSON and swaps it in whole. replaceFromJson
 * parses the text into a fresh map, calling parseEntry for each event and putIfPresent for each
 * vendor block. Only after every entry parses does it assign the new map and version to the
 * volatile fields, so a JSONException leaves the current table in place. getMapping,
 * getMappingVersion and size read those fields without locking. The parsing constructor goes
 * through the same replaceFromJson path as later updates.
 */
package com.fensaria.tracking.bridge;

import com.fensaria.tracking.core.EventMappingEntry;
import com.fensaria.tracking.core.MappingRegistry;
import com.fensaria.tracking.core.VendorEventMapping;
import com.fensaria.tracking.core.VendorId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link MappingRegistry} 的實作：由 mapping JSON 文字建構。
 *
 * <p>支援初次載入（建構時）與後續更新（{@link #replaceFromJson} 整份替換映射表）。
 * 解析一律產生新 Map 再整份替換、不就地修改；{@code entries} / {@code mappingVersion} 為 volatile，
 * 讓其他執行緒能看到替換結果。解析失敗會拋例外，目前生效的映射表不變。</p>
 */
public final class IgsJsonMappingRegistry implements MappingRegistry {

    /**
     * 不可變的映射表（事件名 → {@link EventMappingEntry}），由 {@link #replaceFromJson} 整份抽換。
     */
    private volatile Map<String, EventMappingEntry> entries;
    /**
     * Read by getMappingVersion. It is an empty string before any load and when the JSON has no
     * top-level mappingVersion.
     */
    private volatile String mappingVersion;

    /**
     * 建立尚無映射的空 registry（{@link #getMapping} 一律回 {@code null}、版本字串為空）。
     */
    public IgsJsonMappingRegistry() {
        // Starting from an empty map lets getMapping and size work before the first load without
        // null checks.
        this.entries = Collections.emptyMap();
        this.mappingVersion = "";
    }

    /**
     * @param mappingJson mapping 文字（{@code {mappingVersion, events}}，或頂層即 events 物件）；
     *                    解析失敗（非 JSON / 欄位缺漏）拋 {@link JSONException}。
     */
    public IgsJsonMappingRegistry(String mappingJson) throws JSONException {
        // 初始載入與後續更新共用同一條解析路徑
        replaceFromJson(mappingJson);
    }

    /**
     * 以新的 mapping JSON 整份替換目前生效的 entries 與 mappingVersion。
     *
     * <p>解析失敗時拋 {@link JSONException}，{@code entries}/{@code mappingVersion} 維持不動；
     * 成功才以新映射表替換。</p>
     *
     * @param mappingJson 新 mapping 文字（{@code {mappingVersion, events}}，或頂層即 events 物件）。
     * @throws JSONException mapping JSON 非法（整份映射表不更新）。
     */
    public void replaceFromJson(String mappingJson) throws JSONException {
        // Throws JSONException on text that is not a JSON object, before any field is read.
        JSONObject root = new JSONObject(mappingJson);
        // 新格式：頂層 mappingVersion + events 物件；舊格式：頂層即 events 物件。
        JSONObject eventsSection = root.optJSONObject("events");
        String newMappingVersion;
        // When events is absent or not an object, the whole root is treated as the event table.
        // For example, {"mappingVersion":"3","login":{...}} yields one event, login, with version
        // "3".
        if (eventsSection == null) {
            // 舊格式：頂層即 events 物件。
            eventsSection = root;
            newMappingVersion = root.optString("mappingVersion", "");
        } else {
            // 新格式：events 物件 + 頂層 mappingVersion；缺漏則為空字串。
            newMappingVersion = root.optString("mappingVersion", "");
        }
        // A fresh map is filled so that a failure part-way through never shows a half-built table
        // to readers.
        Map<String, EventMappingEntry> newEntries = new HashMap<String, EventMappingEntry>();
        Iterator<String> evt = eventsSection.keys();
        while (evt.hasNext()) {
            String eventName = evt.next();
            // 略過頂層的 mappingVersion 鍵，它不是事件
            if ("mappingVersion".equals(eventName)) {
                continue;
            }
            // getJSONObject throws if an event value is not an object, and parseEntry throws on a
            // bad vendor block; either one aborts the whole replacement.
            newEntries.put(eventName, parseEntry(eventsSection.getJSONObject(eventName)));
        }
        // 解析全數成功才替換映射表與版本
        entries = Collections.unmodifiableMap(newEntries);
        mappingVersion = newMappingVersion;
    }

    @Override
    public EventMappingEntry getMapping(String eventName) {
        // Returns null for unknown names, and for every name before any load.
        return entries.get(eventName);
    }

    /**
     * 目前生效 mapping 的版本字串（來自頂層 {@code mappingVersion}；缺漏為空字串）。
     */
    @Override
    public String getMappingVersion() {
        return mappingVersion;
    }

    /** 目前映射表事件數。 */
    public int size() {
        // Counts event entries only; the skipped mappingVersion key is not included.
        return entries.size();
    }

    /**
     * Turns one event object into an EventMappingEntry. A missing required array gives an empty
     * list, so the validator then checks no keys. Each element goes through String.valueOf, so
     * ["level", 3] becomes "level" and "3". Absent vendor blocks are left out of the EnumMap, so
     * getVendorMapping returns null for them.
     */
    private static EventMappingEntry parseEntry(JSONObject entry) throws JSONException {
        List<String> required = new ArrayList<String>();
        if (entry.has("required")) {
            JSONArray req = entry.getJSONArray("required");
            for (int i = 0; i < req.length(); i++) {
                required.add(String.valueOf(req.get(i)));
            }
        }
        Map<VendorId, VendorEventMapping> vendor = new EnumMap<VendorId, VendorEventMapping>(VendorId.class);
        putIfPresent(vendor, VendorId.APPSFLYER, entry, "appsflyer", false);
        // Only the adjust block is parsed with the flag set, so eventToken and the revenue sources
        // are read for ADJUST alone and stay null for every other vendor.
        putIfPresent(vendor, VendorId.ADJUST, entry, "adjust", true);
        putIfPresent(vendor, VendorId.FIREBASE, entry, "firebase", false);
        putIfPresent(vendor, VendorId.META, entry, "meta", false);
        return new EventMappingEntry(required, vendor);
    }

    /**
     * 解析單一 vendor 區塊（若存在）。eventName 為必填；eventToken 與 revenue
     * （amountSource / currencySource）只在 {@code requireAdjustEventToken} 為 true 時讀取。
     */
    private static void putIfPresent(Map<VendorId, VendorEventMapping> out, VendorId id, JSONObject entry,
                                     String fieldName, boolean requireAdjustEventToken) throws JSONException {
        if (!entry.has(fieldName)) {
            return;
        }
        JSONObject vendorNode = entry.getJSONObject(fieldName);
        // Maps each logical parameter key to the vendor's key. An absent parameters object leaves
        // this empty, and every key then passes through unchanged.
        Map<String, String> renames = new HashMap<String, String>();
        if (vendorNode.has("parameters")) {
            JSONObject parameters = vendorNode.getJSONObject("parameters");
            Iterator<String> keys = parameters.keys();
            while (keys.hasNext()) {
                String logicalKey = keys.next();
                renames.put(logicalKey, parameters.getString(logicalKey));
            }
        }
        // 每個 vendor 區塊都必須有非空白的 eventName，缺少即拋錯
        String vendorEventName = nullIfEmpty(vendorNode.optString("eventName", null));
        if (vendorEventName == null) {
            throw new JSONException("mapping 的 " + fieldName
                    + " 區塊缺少必填的 eventName（見 spec/mapping-schema.json）");
        }
        // A blank eventToken becomes null through nullIfEmpty, the same as a missing one.
        String adjustEventToken = requireAdjustEventToken
                ? nullIfEmpty(vendorNode.optString("eventToken", null)) : null;
        String revenueAmountSource = null;
        String revenueCurrencySource = null;
        // A revenue object without amountSource or currencySource leaves the matching value null.
        if (requireAdjustEventToken && vendorNode.has("revenue")) {
            JSONObject revenue = vendorNode.getJSONObject("revenue");
            revenueAmountSource = nullIfEmpty(revenue.optString("amountSource", null));
            revenueCurrencySource = nullIfEmpty(revenue.optString("currencySource", null));
        }
        out.put(id, new VendorEventMapping(id, vendorEventName, renames, adjustEventToken,
                revenueAmountSource, revenueCurrencySource));
    }

    /**
     * Trims the text and maps null, empty or all-whitespace input to null. For example, "
     * purchase " becomes "purchase" and "   " becomes null.
     */
    private static String nullIfEmpty(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
