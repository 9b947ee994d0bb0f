package com.fensaria.tracking.adapter.firebase;

/**
 * 空的 R 类占位。
 */
public final class R {
    private R() { /* placeholder */ }
}
