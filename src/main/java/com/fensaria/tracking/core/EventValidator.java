/*
 * Checks a TrackingEvent against the required parameter names and returns a Result instead of
 * throwing. Checks run in a fixed order and the first failure is returned: name, eventId, required
 * keys, value types, then revenue when present.
 */
package com.fensaria.tracking.core;

import java.util.List;

/**
 * 事件結構驗證：事件名、eventId、必填參數、參數值型別與收益欄位。
 */
public final class EventValidator {
    private EventValidator() {
    }

    /** 驗證結果：ok 或帶人類可讀 reason。 */
    public static final class Result {
        public final boolean valid;
        public final String reason;

        private Result(boolean valid, String reason) {
            this.valid = valid;
            this.reason = reason;
        }

        public static Result ok() {
            return new Result(true, null);
        }

        public static Result fail(String reason) {
            return new Result(false, reason);
        }
    }

    /**
     * 驗證 {@code event} 是否符合必填參數與型別約束。
     *
     * @param event 待驗證的事件
     * @param requiredParameters mapping 對此事件宣告的必填參數鍵
     */
    public static Result validate(TrackingEvent event, List<String> requiredParameters) {
        // 事件名必須非空白
        String name = event.getName();
        // Whitespace-only names such as "  " fail here.
        if (name == null || name.trim().isEmpty()) {
            return Result.fail("event.name 為空");
        }
        // eventId 必須非空白
        String eventId = event.getEventId();
        if (eventId == null || eventId.trim().isEmpty()) {
            return Result.fail("event.eventId 為空（理論上 TrackingEvent.Builder 已自動產生 UUID，出現此錯誤代表呼叫端手動塞了空字串）");
        }

        // 必填參數齊備
        for (String required : requiredParameters) {
            // containsKey accepts a key whose value is null; the type check below then rejects it.
            if (!event.getParameters().containsKey(required)) {
                return Result.fail("缺少必填參數：" + required);
            }
        }

        // parameters 值型別：只接受 String/Integer/Long/Double/Boolean；null 值亦屬非法。
        for (Object value : event.getParameters().values()) {
            if (value == null) {
                return Result.fail("parameters 含不支援的型別：null"
                        + "（只允許 String/Integer/Long/Double/Boolean，不支援 null 值）");
            }
            // Only these exact boxed types pass. A Float 1.5f or a Short fails, while a Double 1.5
            // passes.
            if (!(value instanceof String)
                    && !(value instanceof Integer)
                    && !(value instanceof Long)
                    && !(value instanceof Double)
                    && !(value instanceof Boolean)) {
                return Result.fail("parameters 含不支援的型別：" + value.getClass().getSimpleName()
                        + "（只允許 String/Integer/Long/Double/Boolean，不支援巢狀物件）");
            }
        }

        // 收益：amount 非負且非 NaN、currency 為 ISO 4217 三碼。
        if (event.hasRevenue()) {
            AdRevenue revenue = event.getRevenue();
            // Zero passes; -1.0 and NaN fail. NaN needs its own test because every comparison with
            // NaN is false.
            if (Double.isNaN(revenue.getAmount()) || revenue.getAmount() < 0) {
                return Result.fail("revenue.amount 為負數或非數值（NaN）");
            }
            String currency = revenue.getCurrency();
            // The currency must be exactly three uppercase ASCII letters: "USD" passes, while
            // "usd" and "US" fail.
            if (currency == null || !currency.matches("[A-Z]{3}")) {
                return Result.fail("revenue.currency 必須是 ISO 4217 三碼（三個大寫英文字母）");
            }
        }

        return Result.ok();
    }
}
