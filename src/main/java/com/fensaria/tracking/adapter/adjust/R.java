package com.fensaria.tracking.adapter.adjust;

/**
 * 资源 ID 占位（adapter 目前未内建 layout / string 资源）。
 */
public final class R {
    private R() {}
}
