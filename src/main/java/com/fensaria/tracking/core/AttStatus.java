package com.fensaria.tracking.core;

/**
 * ATT (App Tracking Transparency) 授權狀態。
 */
public enum AttStatus {
    NOT_REQUIRED,
    /**
     * NOT_DETERMINED is the status ConsentSnapshot.unresolved() uses.
     */
    NOT_DETERMINED,
    AUTHORIZED,
    DENIED,
    RESTRICTED
}
