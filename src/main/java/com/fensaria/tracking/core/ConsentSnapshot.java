/*
 * Immutable record of consent choices, ATT status, source, policy version and update time. The
 * constructor stores values as given, with no checks. unresolved builds the all-false placeholder,
 * and isUnresolved recognises it by its source.
 */
package com.fensaria.tracking.core;

/**
 * 同意狀態快照。
 *
 * <p>{@link #unresolved()} 為尚未取得實際同意選擇時的佔位：各項同意皆為 false、
 * source={@code "unresolved"}。{@link #isUnresolved()} 用來判斷是否仍為此佔位。</p>
 */
public final class ConsentSnapshot {
    private final boolean collectionAllowed;
    private final boolean analyticsAllowed;
    private final boolean advertisingAllowed;
    private final boolean personalizationAllowed;
    /**
     * Stored without a null check.
     */
    private final AttStatus attStatus;
    private final String source;
    private final String policyVersion;
    /**
     * Stored as given; the placeholder uses 0.
     */
    private final long updatedAt;

    public ConsentSnapshot(boolean collectionAllowed, boolean analyticsAllowed, boolean advertisingAllowed,
                           boolean personalizationAllowed, AttStatus attStatus, String source,
                           String policyVersion, long updatedAt) {
        this.collectionAllowed = collectionAllowed;
        this.analyticsAllowed = analyticsAllowed;
        this.advertisingAllowed = advertisingAllowed;
        this.personalizationAllowed = personalizationAllowed;
        this.attStatus = attStatus;
        // Also the marker that isUnresolved checks.
        this.source = source;
        this.policyVersion = policyVersion;
        this.updatedAt = updatedAt;
    }

    /**
     * 尚未取得實際同意選擇時的佔位（unresolved）。
     * <pre>{@code
     * ConsentSnapshot.unresolved() =
     *   collectionAllowed=false analyticsAllowed=false
     *   advertisingAllowed=false personalizationAllowed=false
     *   attStatus=NOT_DETERMINED source="unresolved" policyVersion="" updatedAt=0
     * }</pre>
     */
    public static ConsentSnapshot unresolved() {
        return new ConsentSnapshot(false, false, false, false, AttStatus.NOT_DETERMINED, "unresolved", "", 0L);
    }

    /** 此快照是否仍是 unresolved 佔位。 */
    public boolean isUnresolved() {
        // Decided by the source string alone: any snapshot built with source "unresolved" counts,
        // whatever its flags. A null source gives false, because equals is called on the literal.
        return "unresolved".equals(source);
    }

    public boolean isCollectionAllowed() {
        return collectionAllowed;
    }

    public boolean isAnalyticsAllowed() {
        return analyticsAllowed;
    }

    public boolean isAdvertisingAllowed() {
        return advertisingAllowed;
    }

    public boolean isPersonalizationAllowed() {
        return personalizationAllowed;
    }

    public AttStatus getAttStatus() {
        return attStatus;
    }

    public String getSource() {
        return source;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }
}
