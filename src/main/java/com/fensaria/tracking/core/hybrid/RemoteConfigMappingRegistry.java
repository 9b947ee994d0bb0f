/*
 * Builds the per-event vendor mapping by laying an applied remote configuration over a built-in
 * MappingRegistry. apply indexes a RemoteConfig into an immutable Snapshot and publishes it with
 * one volatile write. The Snapshot holds the config, a map from event name to per-vendor entries,
 * and the set of every vendor the config mentions at all. getMapping and getMappingVersion each
 * read that field once and combine it with the built-in registry's answer. Until apply runs once,
 * both return the built-in results unchanged.
 */
package com.fensaria.tracking.core.hybrid;

import com.fensaria.tracking.core.EventMappingEntry;
import com.fensaria.tracking.core.MappingRegistry;
import com.fensaria.tracking.core.TrackingLogger;
import com.fensaria.tracking.core.VendorEventMapping;
import com.fensaria.tracking.core.VendorId;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 把「遠端設定」套在內建對照表之上，產生此次事件真正要送出的結果。
 *
 * <p>後台只要對某個廠商寫了任何一筆設定，那個廠商要不要發就由後台決定（包含「不發送」）；
 * 後台沒管的廠商，一律照內建設定。內建對照表繼續提供必填參數、參數改名與 Adjust 營收來源。
 *
 * <p>後台關閉追蹤時，事件仍保留必填參數，但不送給任何廠商。
 *
 * <p>執行緒安全：{@link #apply} 與 {@link #getMapping} 可能從不同執行緒呼叫；
 * 內部狀態只由不可變的快照以一次寫入發佈。
 */
public final class RemoteConfigMappingRegistry implements MappingRegistry {

    /** 已套用、不可變的快照：原始設定（給 {@link #getRemoteConfig} 存取） + 查詢結構（給 {@link #getMapping} 使用）。 */
    private static final class Snapshot {
        /**
         * The config exactly as applied; getMapping reads its tracking switch and RemoteConfigSync
         * reads its TTL through getRemoteConfig.
         */
        final RemoteConfig config;
        /** eventName -> (vendor -> 後台該廠商此事件的設定)。同鍵重複時後者覆蓋前者。 */
        final Map<String, Map<VendorId, RemoteConfig.Mapping>> byEvent;
        /**
         * 後台有寫到任何一筆設定的廠商（不論客戶送出是開是關）——即「啟用」歸後台管的廠商。
         * 未在其中的廠商一律照內建設定。
         */
        final Set<VendorId> ownedVendors;

        /**
         * The fields are set once here, and apply never touches the maps after handing them over,
         * so a reader holding a Snapshot always sees a fixed view.
         */
        Snapshot(RemoteConfig config, Map<String, Map<VendorId, RemoteConfig.Mapping>> byEvent,
                 Set<VendorId> ownedVendors) {
            this.config = config;
            this.byEvent = byEvent;
            this.ownedVendors = ownedVendors;
        }
    }

    private static final String TAG = "RemoteConfigMapping";

    /**
     * May be null; every use checks it. With a null local, getMapping relies on remote rows alone
     * and getMappingVersion falls back to the literal local.
     */
    private final MappingRegistry local;
    private final TrackingLogger logger;

    /** 初始 null，第一次套用設定前，{@link #getMapping} 直接回傳內建對照表的結果。 */
    private volatile Snapshot snapshot;

    /**
     * @param local 內建對照表；作為查表的底盤與「後台未管轄廠商」的依據，可為 null。
     */
    public RemoteConfigMappingRegistry(MappingRegistry local, TrackingLogger logger) {
        this.local = local;
        this.logger = logger != null ? logger : TrackingLogger.NOOP;
    }

    /** 原子套用一份遠端設定；null 會被忽略。 */
    public void apply(RemoteConfig config) {
        if (config == null) return;
        // Both structures are built fully in locals before the single volatile write below, so a
        // concurrent getMapping sees either the previous snapshot or this one, never a half-built
        // index.
        Map<String, Map<VendorId, RemoteConfig.Mapping>> byEvent = new HashMap<>();
        Set<VendorId> owned = EnumSet.noneOf(VendorId.class);
        for (RemoteConfig.Mapping m : config.getMappings()) {
            // 管理歸屬看的是「後台有沒有寫這一筆」，不是客戶送出開不開——後台取消
            // 勾選某廠商，就是「決定不發」，不是「沒管」。
            owned.add(m.getVendor());
            Map<VendorId, RemoteConfig.Mapping> perVendor = byEvent.get(m.getEventName());
            if (perVendor == null) {
                perVendor = new EnumMap<>(VendorId.class);
                byEvent.put(m.getEventName(), perVendor);
            }
            // An event seen for the first time got its own EnumMap just above, so every event name
            // in byEvent maps to a non-null vendor map.
            perVendor.put(m.getVendor(), m);
        }
        // The whole snapshot is replaced, so a config with fewer rows also drops vendors from
        // ownedVendors; nothing from the previous config carries over.
        this.snapshot = new Snapshot(config, byEvent, owned);
        logger.info(TAG, "已套用遠端設定 " + config.getConfigVersion()
                + "，" + byEvent.size() + " 個事件，由後台決定的廠商：" + owned);
    }

    public RemoteConfig getRemoteConfig() {
        // The volatile field is read once so that the null check and the returned value refer to
        // the same snapshot.
        Snapshot s = snapshot;
        return s == null ? null : s.config;
    }

    /**
     * 把內建設定疊上後台設定，回傳此事件真正要送出的結果。
     *
     * <p>後台管轄的廠商依後台設定：有寫且客戶送出開啟才發送，名稱改用後台的廠商事件鍵；
     * 未管轄的廠商照內建設定。內建與後台都沒有此事件時回傳 null。
     */
    @Override
    public EventMappingEntry getMapping(String appierEventName) {
        // Reading snapshot once into s keeps the tracking switch, the event lookup and the
        // ownership checks in this call on the same config, even if apply runs concurrently.
        Snapshot s = snapshot;
        EventMappingEntry localEntry = local != null ? local.getMapping(appierEventName) : null;
        if (s == null) return localEntry;
        // 追蹤總開關關閉：保留必填參數，不送給任何廠商。
        if (!s.config.isTrackingEnabled()) {
            // This branch returns an entry even for an event neither side knows, so callers get a
            // non-null result with no vendors rather than null.
            java.util.List<String> required = localEntry != null
                    ? localEntry.getRequiredParameters() : java.util.Collections.<String>emptyList();
            return new EventMappingEntry(required, new EnumMap<VendorId, VendorEventMapping>(VendorId.class));
        }
        Map<VendorId, RemoteConfig.Mapping> remote = s.byEvent.get(appierEventName);
        if (remote == null && localEntry == null) return null; // 內建與後台都沒有這個事件。

        Map<VendorId, VendorEventMapping> vendors = new EnumMap<>(VendorId.class);
        // Example: vendor A is owned by the config but has no row for this event, so it is skipped
        // even if the built-in table has it. Vendor B is not owned and keeps its built-in mapping.
        // Vendor C has a row with client send off and is skipped. Vendor D has an enabled row and
        // is merged, even when the built-in table has nothing for D.
        for (VendorId v : VendorId.values()) {
            RemoteConfig.Mapping m = remote != null ? remote.get(v) : null;
            VendorEventMapping l = localEntry != null ? localEntry.getVendorMapping(v) : null;
            if (m == null) {
                // 後台沒寫這一筆：後台管轄的廠商不發；未管轄的照內建設定送。
                if (l != null && !s.ownedVendors.contains(v)) {
                    vendors.put(v, l);
                }
                continue;
            }
            if (!m.isClientSend()) {
                // 後台明示關閉這個廠商：不取內建設定。
                continue;
            }
            // l may be null here, and merge then yields a mapping with no renames and no revenue
            // sources.
            vendors.put(v, merge(v, m.getVendorEventKey(), l));
        }
        // Required parameters always come from the built-in entry, so an event known only to the
        // remote config gets an empty list.
        java.util.List<String> required = localEntry != null
                ? localEntry.getRequiredParameters() : java.util.Collections.<String>emptyList();
        return new EventMappingEntry(required, vendors);
    }

    /**
     * 內建條目 + 後台廠商事件鍵。Adjust 沿用內建的 {@code vendorEventName}，後台的鍵放在
     * 第四個參數；其餘廠商以後台的鍵作為事件名稱。參數改名與 Adjust 營收來源沿用內建設定。
     */
    private static VendorEventMapping merge(VendorId vendor, String vendorEventKey, VendorEventMapping l) {
        // Renames and revenue sources come from l whenever it exists, so the remote side changes
        // only the event key, never the parameter handling.
        java.util.Map<String, String> renames = l != null ? l.getParameterRenames() : java.util.Collections.<String, String>emptyMap();
        String amountSource = l != null ? l.getAdjustRevenueAmountSource() : null;
        String currencySource = l != null ? l.getAdjustRevenueCurrencySource() : null;
        // For VendorId.ADJUST the remote key goes into the fourth constructor argument and the
        // event name stays the built-in one, which is null when there is no built-in mapping.
        // Other vendors take the remote key as their event name and get null in that slot.
        if (vendor == VendorId.ADJUST) {
            return new VendorEventMapping(vendor,
                    l != null ? l.getVendorEventName() : null, renames, vendorEventKey,
                    amountSource, currencySource);
        }
        return new VendorEventMapping(vendor, vendorEventKey, renames,
                null, amountSource, currencySource);
    }

    /**
     * = {@code <內建版本>-r<後台設定版號>}；內建版本為 null 時以 {@code local} 代替。
     * 從未套用遠端設定時回傳內建版本。
     */
    @Override
    public String getMappingVersion() {
        // Example: built-in version B and config version V give "B-rV", and a null built-in
        // version gives "local-rV". With no snapshot the result is B, or null when there is no
        // built-in registry.
        String base = local != null ? local.getMappingVersion() : null;
        Snapshot s = snapshot;
        if (s == null) return base; // 從未套用：不帶後台版本。
        return (base != null ? base : "local") + "-r" + s.config.getConfigVersion();
    }
}
