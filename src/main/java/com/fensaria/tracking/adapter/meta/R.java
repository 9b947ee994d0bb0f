package com.fensaria.tracking.adapter.meta;

/**
 * 空的 R 类占位。
 */
public final class R {
    private R() { /* placeholder */ }
}
