/*
 * Closed set of three deployment environments, each bound to a fixed service base URL. fromName
 * maps a trimmed, case-insensitive name, either a short slug or a longer environment label, to one
 * constant. usesAdjustSandbox derives the vendor sandbox choice from the constant.
 */
package com.fensaria.tracking.core.hybrid;

import java.util.Locale;

/**
 * 混合版（雙送）SDK 的環境：dev／test／prod。
 * 決定 AppTower 端點，以及 Adjust 是否使用 sandbox。
 */
public enum HybridEnvironment {

    /** 開發環境，vendor sandbox */
    DEV("https://tracking-api-dev.studio.example"),
    /** 測試環境，vendor sandbox */
    TEST("https://tracking-api-test.studio.example"),
    /** 正式環境，vendor production */
    PROD("https://tracking-api.studio.example");

    private final String baseUrl;

    HybridEnvironment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** 非 PROD（即 dev、test）一律走 Adjust sandbox。 */
    public boolean usesAdjustSandbox() {
        // Only PROD answers false, so both DEV and TEST select sandbox.
        return this != PROD;
    }

    /**
     * 支援 slug（dev／test／prod）與 Inanna 環境字串
     * （program／development→dev；testing／cloudTesting／iostesting→test；production→prod）。
     */
    public static HybridEnvironment fromName(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("環境名稱必填（dev／test／prod，或 Inanna 的環境字串）");
        }
        // Locale.ROOT keeps lower-casing independent of the device locale, and mixed-case labels
        // such as cloudTesting match their lower-case case labels; e.g. " CloudTesting " yields
        // TEST.
        String normalized = name.trim().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "dev":
            case "development":
            case "program":
                return DEV;
            case "test":
            case "testing":
            case "cloudtesting":
            case "iostesting":
                return TEST;
            case "prod":
            case "production":
                return PROD;
            default:
                throw new IllegalArgumentException(
                    "認不得的環境名稱：" + name
                        + "（可用 dev／test／prod，或 Inanna 的 program／development／testing／cloudTesting／iostesting／production）"
                );
        }
    }
}
