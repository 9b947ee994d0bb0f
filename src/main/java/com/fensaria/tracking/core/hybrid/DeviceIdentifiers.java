/*
 * Immutable snapshot of the advertising and tracking identifiers gathered for one device. Values
 * enter only through the Builder, and the private constructor passes each one through clean. A
 * stored field is therefore either a trimmed non-blank string or null, never blank and never the
 * all-zero UUID. merge layers a newer snapshot over this one field by field, and isEmpty, equals
 * and hashCode all rely on null meaning absent.
 */
package com.fensaria.tracking.core.hybrid;

/**
 * 裝置廣告／追蹤識別碼快照。未取得的欄位一律為 null。
 */
public final class DeviceIdentifiers {

    /** 空快照（無任何 id）。 */
    public static final DeviceIdentifiers EMPTY = DeviceIdentifiers.builder().build();

    private final String gaid;
    private final String idfa;
    private final String idfv;
    private final String androidId;
    private final String appSetId;
    private final String appInstanceId;
    private final String appsFlyerId;
    private final String adjustAdid;

    /**
     * Normalizing here rather than in the setters lets the Builder keep raw input while every
     * built instance obeys the same rule; e.g. gaid "  abc " is stored as "abc" and "   " as null.
     */
    private DeviceIdentifiers(Builder builder) {
        gaid = clean(builder.gaid);
        idfa = clean(builder.idfa);
        idfv = clean(builder.idfv);
        androidId = clean(builder.androidId);
        appSetId = clean(builder.appSetId);
        appInstanceId = clean(builder.appInstanceId);
        appsFlyerId = clean(builder.appsFlyerId);
        adjustAdid = clean(builder.adjustAdid);
    }

    public String getGaid() {
        return gaid;
    }

    public String getIdfa() {
        return idfa;
    }

    public String getIdfv() {
        return idfv;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getAppSetId() {
        return appSetId;
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }

    public String getAppsFlyerId() {
        return appsFlyerId;
    }

    public String getAdjustAdid() {
        return adjustAdid;
    }

    /** 是否完全沒有任何已拿到的識別碼（全 null）。 */
    public boolean isEmpty() {
        // True for EMPTY and for any snapshot whose inputs were all null, blank or the all-zero
        // UUID, because clean turned each of those into null.
        return gaid == null
            && idfa == null
            && idfv == null
            && androidId == null
            && appSetId == null
            && appInstanceId == null
            && appsFlyerId == null
            && adjustAdid == null;
    }

    /**
     * 以 {@code identifiers} 為主，與本快照合併：identifiers 缺的欄位退用本快照同名值，
     * 兩邊皆無則為 null。
     */
    public DeviceIdentifiers merge(DeviceIdentifiers identifiers) {
        // A null argument makes this snapshot itself the result.
        if (identifiers == null) return this;
        // Rebuilding through the builder reapplies clean, which changes nothing for values that
        // are already cleaned. Example: this has gaid "g1" and idfv "v1", and the argument has
        // gaid "g2" and no idfv; the result has gaid "g2" and idfv "v1".
        return DeviceIdentifiers.builder()
            .gaid(coalesce(identifiers.gaid, gaid))
            .idfa(coalesce(identifiers.idfa, idfa))
            .idfv(coalesce(identifiers.idfv, idfv))
            .androidId(coalesce(identifiers.androidId, androidId))
            .appSetId(coalesce(identifiers.appSetId, appSetId))
            .appInstanceId(coalesce(identifiers.appInstanceId, appInstanceId))
            .appsFlyerId(coalesce(identifiers.appsFlyerId, appsFlyerId))
            .adjustAdid(coalesce(identifiers.adjustAdid, adjustAdid))
            .build();
    }

    private static String coalesce(String primary, String fallback) {
        return primary != null ? primary : fallback;
    }

    private static String clean(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        // Whitespace-only input and the all-zero UUID both count as no identifier, so they
        // collapse to null just like a missing value.
        if (trimmed.isEmpty() || "00000000-0000-0000-0000-000000000000".equals(trimmed)) {
            return null;
        }
        return trimmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceIdentifiers)) return false;
        DeviceIdentifiers that = (DeviceIdentifiers) other;
        // Compares the cleaned values field by field, so two snapshots built from " x" and "x" are
        // equal.
        return eq(gaid, that.gaid)
            && eq(idfa, that.idfa)
            && eq(idfv, that.idfv)
            && eq(androidId, that.androidId)
            && eq(appSetId, that.appSetId)
            && eq(appInstanceId, that.appInstanceId)
            && eq(appsFlyerId, that.appsFlyerId)
            && eq(adjustAdid, that.adjustAdid);
    }

    @Override
    public int hashCode() {
        // Standard 17/31 fold over the same eight fields in a fixed order, with null contributing
        // 0, which keeps it consistent with equals.
        int hash = 17;
        String[] fields = {gaid, idfa, idfv, androidId, appSetId, appInstanceId, appsFlyerId, adjustAdid};
        for (String field : fields) {
            hash = 31 * hash + (field == null ? 0 : field.hashCode());
        }
        return hash;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** 建構器；build 時會 trim，空字串與 ZERO UUID 轉 null。 */
    public static final class Builder {

        private String gaid;
        private String idfa;
        private String idfv;
        private String androidId;
        private String appSetId;
        private String appInstanceId;
        private String appsFlyerId;
        private String adjustAdid;

        public Builder gaid(String value) {
            gaid = value;
            return this;
        }

        public Builder idfa(String value) {
            idfa = value;
            return this;
        }

        public Builder idfv(String value) {
            idfv = value;
            return this;
        }

        public Builder androidId(String value) {
            androidId = value;
            return this;
        }

        public Builder appSetId(String value) {
            appSetId = value;
            return this;
        }

        public Builder appInstanceId(String value) {
            appInstanceId = value;
            return this;
        }

        public Builder appsFlyerId(String value) {
            appsFlyerId = value;
            return this;
        }

        public Builder adjustAdid(String value) {
            adjustAdid = value;
            return this;
        }

        /**
         * The builder's current fields are read at this moment, so the builder can be changed and
         * reused for further snapshots without affecting ones already built.
         */
        public DeviceIdentifiers build() {
            return new DeviceIdentifiers(this);
        }
    }
}
