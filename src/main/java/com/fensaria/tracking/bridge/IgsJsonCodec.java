/*
 * Converts bridge JSON into configuration, consent, event and revenue models, and turns a dispatch
 * receipt back into JSON. Missing optional fields get defaults such as false, 0, 0.0, null or an
 * empty string, and unknown vendor keys are skipped. A missing required value or a value of the
 * wrong type throws, which aborts the whole decode for the caller.
 */
package com.fensaria.tracking.bridge;

import com.fensaria.tracking.core.AdRevenue;
import com.fensaria.tracking.core.AttStatus;
import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.DispatchReceipt;
import com.fensaria.tracking.core.TrackingConfiguration;
import com.fensaria.tracking.core.TrackingEvent;
import com.fensaria.tracking.core.VendorConfiguration;
import com.fensaria.tracking.core.VendorDispatchOutcome;
import com.fensaria.tracking.core.VendorId;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以 `org.json` 在 JSON 與 tracking 模型之間轉換的 helper。
 *
 * <p>可見性為 package-private，只給同一 package 內使用，不視為穩定契約。</p>
 */
final class IgsJsonCodec {

    private IgsJsonCodec() {}

    // ---------- 解碼 helper：JSON → 模型 ----------

    static TrackingConfiguration decodeConfiguration(JSONObject json) throws JSONException {
        // EnumMap keys the vendors by the VendorId enum.
        EnumMap<VendorId, VendorConfiguration> vendors = new EnumMap<>(VendorId.class);
        JSONObject vendorsJson = json.optJSONObject("vendors");
        if (vendorsJson != null) {
            Iterator<String> keys = vendorsJson.keys();
            while (keys.hasNext()) {
                String raw = keys.next();
                VendorId vendorId;
                try {
                    // A key must match an enum constant name exactly, including case, or that
                    // vendor is skipped.
                    vendorId = VendorId.valueOf(raw);
                } catch (IllegalArgumentException e) {
                    continue; // 忽略未知供應商代號
                }
                // getJSONObject throws if a known vendor's value is not an object, and that aborts
                // the whole configuration decode.
                vendors.put(vendorId, decodeVendorConfiguration(vendorsJson.getJSONObject(raw)));
            }
        }
        // A missing timeout decodes as 0, and a missing dryRun as false.
        int attWaitTimeoutSeconds = json.optInt("attWaitTimeoutSeconds", 0);
        boolean dryRun = json.optBoolean("dryRun", false);
        return new TrackingConfiguration(vendors, attWaitTimeoutSeconds, dryRun);
    }

    private static VendorConfiguration decodeVendorConfiguration(JSONObject json) throws JSONException {
        return new VendorConfiguration(
            json.optString("appToken", null),
            json.optString("appId", null),
            json.optString("clientToken", null),
            json.optBoolean("sandboxEnvironment", false),
            json.optBoolean("dryRun", false),
            json.optBoolean("hostManagedInitialization", false)
        );
    }

    static ConsentSnapshot decodeConsent(JSONObject json) throws JSONException {
        // A missing consent object decodes as the unresolved snapshot, not as a snapshot with
        // every permission set to false.
        if (json == null) {
            return ConsentSnapshot.unresolved();
        }
        // A status string that names no AttStatus constant throws IllegalArgumentException, not
        // JSONException.
        AttStatus attStatus = AttStatus.valueOf(json.optString("attStatus", "NOT_DETERMINED"));
        // Every permission that is absent defaults to false, and updatedAt defaults to 0.
        return new ConsentSnapshot(
            json.optBoolean("collectionAllowed", false),
            json.optBoolean("analyticsAllowed", false),
            json.optBoolean("advertisingAllowed", false),
            json.optBoolean("personalizationAllowed", false),
            attStatus,
            json.optString("source", ""),
            json.optString("policyVersion", ""),
            json.optLong("updatedAt", 0L)
        );
    }

    static TrackingEvent decodeEvent(JSONObject json) throws JSONException {
        // name is required; getString throws JSONException when it is missing.
        TrackingEvent.Builder builder = TrackingEvent.builder(json.getString("name"));
        // An explicit JSON null is treated like an absent field, so the builder keeps its own
        // default.
        if (json.has("eventId") && !json.isNull("eventId")) {
            builder.eventId(json.getString("eventId"));
        }
        if (json.has("schemaVersion") && !json.isNull("schemaVersion")) {
            builder.schemaVersion(json.getInt("schemaVersion"));
        }
        JSONObject parameters = json.optJSONObject("parameters");
        if (parameters != null) {
            builder.parameters(decodeParameters(parameters));
        }
        JSONObject revenue = json.optJSONObject("revenue");
        if (revenue != null) {
            builder.revenue(decodeAdRevenue(revenue));
        }
        if (json.has("timestamp") && !json.isNull("timestamp")) {
            builder.timestamp(json.getLong("timestamp"));
        }
        return builder.build();
    }

    private static Map<String, Object> decodeParameters(JSONObject json) throws JSONException {
        Map<String, Object> result = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            // Values keep the types org.json gives them, such as String, Integer, Long, Double,
            // Boolean, nested JSONObject or JSONArray, or JSONObject.NULL.
            result.put(k, json.get(k));
        }
        return result;
    }

    private static AdRevenue decodeAdRevenue(JSONObject json) throws JSONException {
        return new AdRevenue(
            json.optDouble("amount", 0.0),
            json.optString("currency", null),
            json.optString("transactionId", null),
            json.optDouble("quantity", 0.0),
            json.optString("adSource", null),
            json.optString("adNetwork", null),
            json.optString("adUnit", null)
        );
    }

    // ---------- DispatchReceipt → JSON ----------

    /**
     * DispatchReceipt → JSONObject：eventId、mappingVersion、overallStatus 與各供應商結果。
     */
    static JSONObject encodeReceipt(DispatchReceipt receipt) throws JSONException {
        JSONObject o = new JSONObject();
        // org.json drops a key whose value is null, so a null eventId or mappingVersion is left
        // out of the output.
        o.put("eventId", receipt.getEventId());
        o.put("mappingVersion", receipt.getMappingVersion());
        o.put("overallStatus", receipt.getOverallStatus().name());
        JSONArray vendors = new JSONArray();
        for (VendorDispatchOutcome outcome : receipt.getVendors()) {
            JSONObject v = new JSONObject();
            v.put("vendor", outcome.getVendor().name());
            v.put("status", outcome.getStatus().name());
            // A null diagnostic code likewise leaves that key out of the vendor's object.
            v.put("diagnosticCode", outcome.getDiagnosticCode());
            vendors.put(v);
        }
        o.put("vendors", vendors);
        return o;
    }
}
