/*
 * Immutable settings for dual-send mode, assembled by a Builder whose build method validates the
 * required values. The environment picks the service base URL unless a package-private test URL
 * overrides it. A missing or blank SDK version falls back to a value compiled into the class.
 * Vendor SDK versions are copied into an insertion-ordered unmodifiable map, and a bundled
 * handshake snapshot is kept as raw JSON text or null.
 */
package com.fensaria.tracking.core.hybrid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 混合版（雙送）模式的設定。host 填自己的識別與版本資訊；環境由 {@link HybridEnvironment}
 * 決定，端點自動對應。
 */
public final class HybridSettings {

    /** target SDK 能力鍵：遠端 mapping。 */
    public static final String CAPABILITY_REMOTE_MAPPING = "remote_mapping";

    /** target SDK 能力鍵：transport routing。 */
    public static final String CAPABILITY_TRANSPORT_ROUTING = "transport_routing";

    private final HybridEnvironment environment;
    private final String baseUrl;
    private final String gameCode;
    private final String platform;
    private final String sdkVersion;
    private final String appVersion;
    private final String osVersion;
    private final Map<String, String> vendorSdkVersions;
    private final String bundledConfigJson;

    private HybridSettings(Builder builder) {
        environment = builder.environment;
        // The override loses surrounding whitespace and every trailing slash; e.g. a value ending
        // in two slashes loses both.
        baseUrl = builder.baseUrlForTest != null
            ? trimTrailingSlash(builder.baseUrlForTest)
            : builder.environment.getBaseUrl();
        gameCode = builder.gameCode;
        platform = builder.platform;
        // 未提供 sdkVersion 時回退到編入版本。
        sdkVersion = builder.sdkVersion != null && !builder.sdkVersion.trim().isEmpty()
            ? builder.sdkVersion
            : "0.1.21-debug-20261113";
        appVersion = builder.appVersion;
        osVersion = builder.osVersion;
        // The copy is taken at build time, so later vendorSdk calls on the same builder do not
        // change this instance.
        vendorSdkVersions = Collections.unmodifiableMap(new LinkedHashMap<String, String>(builder.vendorSdkVersions));
        this.bundledConfigJson = builder.bundledConfigJson;
    }

    public HybridEnvironment getEnvironment() {
        return environment;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getGameCode() {
        return gameCode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public Map<String, String> getVendorSdkVersions() {
        return vendorSdkVersions;
    }

    /**
     * Host 隨包帶入的 handshake snapshot；null 表示本次未帶入。
     */
    public String getBundledConfigJson() {
        return bundledConfigJson;
    }

    private static String trimTrailingSlash(String value) {
        String trimmed = value.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** 混合版設定建構器。 */
    public static final class Builder {

        private HybridEnvironment environment;
        private String baseUrlForTest;
        private String gameCode;
        /**
         * Default value, so build accepts a builder on which platform was never called.
         */
        private String platform = "android";
        private String sdkVersion;
        private String appVersion;
        private String osVersion;
        private final Map<String, String> vendorSdkVersions = new LinkedHashMap<String, String>();
        private String bundledConfigJson;

        /** 必填（dev／test／prod），端點與 vendor sandbox 由此對應。 */
        public Builder environment(HybridEnvironment environment) {
            this.environment = environment;
            return this;
        }

        /** 便利重載：以名稱設定環境（dev／test／prod，或 Inanna 的環境字串）。 */
        public Builder environment(String name) {
            // Unknown or blank names throw IllegalArgumentException immediately here, not later in
            // build.
            this.environment = HybridEnvironment.fromName(name);
            return this;
        }

        /** 必填。 */
        public Builder gameCode(String gameCode) {
            this.gameCode = gameCode;
            return this;
        }

        /** android 或 ios，預設 android。 */
        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * 本 SDK 版本號。選填：未設定或空白時回退到本 SDK 編入的版本。
         */
        public Builder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        /** 選填。 */
        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /** 選填。 */
        public Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        /** 選填。 */
        public Builder vendorSdk(String vendor, String version) {
            // Calling again with the same vendor key replaces the earlier version; the map keeps
            // the order in which keys were first inserted.
            this.vendorSdkVersions.put(vendor, version);
            return this;
        }

        /**
         * 宿主隨包入的 handshake snapshot；null 或空白視為未帶入。
         */
        public Builder bundledConfig(String handshakeSnapshotJson) {
            // Blank snapshot text is normalized to null here, so getBundledConfigJson needs only a
            // null check; non-blank text is kept untrimmed.
            this.bundledConfigJson = handshakeSnapshotJson == null || handshakeSnapshotJson.trim().isEmpty()
                ? null
                : handshakeSnapshotJson;
            return this;
        }

        /** 測試用：取代正式端點；正式路徑一律由 environment 推得。 */
        Builder baseUrlForTest(String baseUrl) {
            this.baseUrlForTest = baseUrl;
            return this;
        }

        public HybridSettings build() {
            // Checks run in the order environment, gameCode, platform, and the first failure
            // throws. platform must match exactly, so "Android" or null is rejected.
            if (environment == null) {
                throw new IllegalArgumentException("environment 必填（dev／test／prod，跟著安裝包走）");
            }
            if (gameCode == null || gameCode.trim().isEmpty()) {
                throw new IllegalArgumentException("gameCode 必填");
            }
            if (!"android".equals(platform) && !"ios".equals(platform)) {
                throw new IllegalArgumentException("platform 只能是 android／ios");
            }
            return new HybridSettings(this);
        }
    }
}
