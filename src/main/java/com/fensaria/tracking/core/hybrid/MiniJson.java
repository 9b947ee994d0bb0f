/*
 * Converts JSON text to plain Java values and back. parse reads the whole text with the org.json
 * tokenizer, and fromOrgJson recursively turns objects into LinkedHashMaps, arrays into ArrayLists
 * and JSONObject.NULL into null. write walks the same kinds of values and emits compact JSON with
 * maps in their iteration order, so the output depends only on content and that order. Every
 * failure surfaces as IllegalArgumentException, with any JSONException kept as the cause.
 */
package com.fensaria.tracking.core.hybrid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 混合版用的精簡 JSON 工具：解析成 Map／List／String／Number／Boolean／null，
 * 並以固定順序寫回（Map 依插入順序），讓相同內容永遠得到相同字串（回報指紋依賴這點）。
 * 解析交給 {@code org.json}；錯誤一律以 {@link IllegalArgumentException} 拋出。
 */
public final class MiniJson {

    private MiniJson() {
    }

    /** 解析 JSON 全文；null、空白、格式錯誤或結尾有多餘內容都拋例外。 */
    public static Object parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            throw new IllegalArgumentException("JSON 為空");
        }
        try {
            JSONTokener tokener = new JSONTokener(json);
            Object value = tokener.nextValue();
            // nextClean skips whitespace and returns 0 at end of input, so "{} x" is rejected
            // while "{}  " passes.
            if (tokener.nextClean() != 0) {
                throw new IllegalArgumentException("JSON 結尾有多餘內容");
            }
            return fromOrgJson(value);
        } catch (JSONException e) {
            throw new IllegalArgumentException("JSON 格式錯誤：" + e.getMessage(), e);
        }
    }

    private static Object fromOrgJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Keys are stored in the order the org.json iterator yields them, and nested
                // values are converted before being stored.
                map.put(key, fromOrgJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromOrgJson(array.get(i)));
            }
            return list;
        }
        // A JSON null becomes Java null, so a null value and a missing key read the same through
        // getIgnoreCase.
        return value == JSONObject.NULL ? null : value;
    }

    /** 確認是 JSON 物件並回傳；不是就拋例外。 */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> asObject(Object value) {
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("預期 JSON 物件，實際為 "
                    + (value == null ? "null" : value.getClass().getSimpleName()));
        }
        return (Map<String, Object>) value;
    }

    /** 先找完全相同的鍵，再找大小寫不同的第一個鍵；都沒有回傳 null。 */
    public static Object getIgnoreCase(Map<?, ?> map, String key) {
        // An exact key wins even when its value is null; the case-insensitive scan runs only when
        // the exact key is absent, and among several case variants the first in iteration order
        // wins.
        if (map.containsKey(key)) {
            return map.get(key);
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey() instanceof String && key.equalsIgnoreCase((String) entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** 寫成 JSON：Map 依迭代順序、List／Collection、字串跳脫、數字、布林、null。 */
    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) out.append(',');
                first = false;
                // A null key is written as the text "null".
                out.append(JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof Collection) {
            out.append('[');
            boolean first = true;
            for (Object item : (Collection<?>) value) {
                if (!first) out.append(',');
                first = false;
                write(item, out);
            }
            out.append(']');
        } else if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            // JSON has no NaN or infinity, so these are refused; other numbers are written by
            // toString, e.g. 7L gives 7.
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new IllegalArgumentException("JSON 不支援的數值：" + value);
            }
            out.append(value);
        } else if (value instanceof Boolean) {
            out.append(value);
        } else {
            // Any other object, strings included, becomes a quoted, escaped string of its
            // toString.
            out.append(JSONObject.quote(value.toString()));
        }
    }
}
