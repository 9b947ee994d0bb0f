package com.fensaria.tracking.bridge;

public final class R {
    private R() {
    }
}
