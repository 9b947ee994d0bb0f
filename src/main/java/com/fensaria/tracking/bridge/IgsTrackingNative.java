/*
 * Exposes the tracking core to the Lua side as static methods that take and return JSON strings.
 * Shared state lives in volatile static fields: the TrackingManager and mapping registry set by
 * attach, an optional HybridTracking, and the last push token. Methods that go through
 * requireManager throw unless attach was called first. Each JSON method parses its payload, calls
 * the manager, and returns {"ok":true}, an encoded receipt, or an error object built from the
 * caught exception. Calls that initialize, change consent or change the enabled flag then ask
 * HybridTracking to refresh reporting.
 */
package com.fensaria.tracking.bridge;

import com.fensaria.tracking.core.ConsentSnapshot;
import com.fensaria.tracking.core.DispatchReceipt;
import com.fensaria.tracking.core.TrackingEvent;
import com.fensaria.tracking.core.TrackingManager;
import com.fensaria.tracking.core.hybrid.HybridTracking;

import org.json.JSONObject;

/**
 * Lua/Cocos2d-x 端呼叫 Android 追蹤能力的 JSON 橋接入口。
 *
 * <p>所有輸入均為 JSON 字串、所有輸出均為 JSON 字串。失敗時回傳
 * {@code {"ok":false,"method":...,"error":...}}。</p>
 *
 * <p>{@link #registerAllChannelsReadyListener()} 把 {@link
 * TrackingManager#setOnAllChannelsReadyListener 所有通道就緒}事件轉接到 native 端
 * {@code nativeOnAllChannelsReady()}。</p>
 */
public final class IgsTrackingNative {

    private static final String TAG = "IgsTrackingNative";

    // 所有通道就緒監聽的固定 key
    private static final String ALL_CHANNELS_READY_LISTENER_KEY = "cocos2dx-lua-bridge";

    /**
     * Null until attach and again after detach. Each method reads it once into a local, so the
     * value it uses cannot change during the call.
     */
    private static volatile TrackingManager sTrackingManager;
    // 供執行期 setMappingJson 換表使用
    private static volatile IgsJsonMappingRegistry sMappingRegistry;
    // 可選的 HybridTracking；未設定時相關呼叫為 no-op
    private static volatile com.fensaria.tracking.core.hybrid.HybridTracking sHybrid;
    // attach() 前收到的 push token 先暫存，attach 時再套用
    private static volatile String sLastPushToken;

    private IgsTrackingNative() {
    }

    /** 注入 TrackingManager（不提供 mapping registry）。 */
    public static void attach(TrackingManager manager) {
        attach(manager, null);
    }

    /** 同時注入 TrackingManager 與 mapping registry（執行期換 mapping 需要後者）。 */
    public static void attach(TrackingManager manager, IgsJsonMappingRegistry registry) {
        // Setting the registry to null here means setMappingJson fails until attach is called
        // again with a registry.
        sTrackingManager = manager;
        sMappingRegistry = registry;
        // 補投遞 attach 前暫存的 push token
        String pending = sLastPushToken;
        // The stored token is kept after it is applied, and detach does not clear it, so each
        // later attach applies it again.
        if (manager != null && pending != null) {
            applyPushToken(manager, pending);
        }
    }

    /** 設定/更新推播 token。可於 attach() 之前呼叫；token 會暫存，attach() 時一併寫入 TrackingManager。 */
    public static void setPushToken(String token) {
        // Null or blank tokens are dropped and the stored one is kept.
        if (token == null || token.trim().isEmpty()) {
            return;
        }
        sLastPushToken = token;
        TrackingManager manager = sTrackingManager;
        if (manager != null) {
            applyPushToken(manager, token);
        }
    }

    private static void applyPushToken(TrackingManager manager, String token) {
        try {
            // Any exception from the manager is swallowed, so setPushToken and attach never fail
            // because of the token.
            manager.setPushToken(token);
        } catch (Exception ignored) {
            // 例外一律忽略
        }
    }

    /** 註冊 HybridTracking；傳 null 視為停用。 */
    public static void attachHybrid(com.fensaria.tracking.core.hybrid.HybridTracking hybrid) {
        sHybrid = hybrid;
    }

    /** 解除注入。 */
    public static void detach() {
        TrackingManager manager = sTrackingManager;
        if (manager != null) {
            try {
                // Passing null under the same key removes the listener set by
                // registerAllChannelsReadyListener.
                manager.setOnAllChannelsReadyListener(ALL_CHANNELS_READY_LISTENER_KEY, null);
            } catch (Exception ignored) {
                // 解除監聽失敗不影響後續重置
            }
        }
        // Clearing these fields makes the JSON calls return error objects until the next attach.
        sTrackingManager = null;
        sMappingRegistry = null;
        sHybrid = null;
    }

    /** 通知 HybridTracking 重新評估回報狀態（initialize、setConsent、setTrackingEnabled 成功後呼叫）。 */
    private static void refreshHybridReporting() {
        com.fensaria.tracking.core.hybrid.HybridTracking hybrid = sHybrid;
        if (hybrid != null) {
            hybrid.refreshReporting();
        }
    }

    public static String initialize(String payloadJson) {
        try {
            // Resolved before parsing, so without attach the result is an error naming initialize
            // even when the payload is also invalid.
            TrackingManager manager = requireManager();
            JSONObject payload = new JSONObject(payloadJson);
            // initialConsent 為可選區塊
            ConsentSnapshot consent = IgsJsonCodec.decodeConsent(payload.optJSONObject("initialConsent"));
            manager.initialize(
                IgsJsonCodec.decodeConfiguration(payload.getJSONObject("config")),
                consent);
            // Runs only when initialize returns normally; a throw skips the refresh.
            refreshHybridReporting();
            return ok();
        } catch (Exception e) {
            return error("initialize", e);
        }
    }

    public static String track(String eventJson) {
        try {
            JSONObject payload = new JSONObject(eventJson);
            // Expects {"event":{...}}. A missing event object throws JSONException, which comes
            // back as an error object with method "track".
            TrackingEvent event = IgsJsonCodec.decodeEvent(payload.getJSONObject("event"));
            DispatchReceipt receipt = requireManager().track(event);
            return IgsJsonCodec.encodeReceipt(receipt).toString();
        } catch (Exception e) {
            return error("track", e);
        }
    }

    /**
     * 廣告收益上報。與 {@link #track(String)} 同構，但改走 {@code TrackingManager.trackAdRevenue} 派發。
     */
    public static String trackAdRevenue(String eventJson) {
        try {
            JSONObject payload = new JSONObject(eventJson);
            TrackingEvent event = IgsJsonCodec.decodeEvent(payload.getJSONObject("event"));
            DispatchReceipt receipt = requireManager().trackAdRevenue(event);
            return IgsJsonCodec.encodeReceipt(receipt).toString();
        } catch (Exception e) {
            return error("trackAdRevenue", e);
        }
    }

    public static String setConsent(String consentJson) {
        try {
            JSONObject payload = new JSONObject(consentJson);
            ConsentSnapshot consent = IgsJsonCodec.decodeConsent(payload.getJSONObject("consent"));
            requireManager().setConsent(consent);
            refreshHybridReporting();
            return ok();
        } catch (Exception e) {
            return error("setConsent", e);
        }
    }

    public static String setTrackingEnabled(String payloadJson) {
        try {
            JSONObject payload = new JSONObject(payloadJson);
            // getBoolean throws when enabled is missing, and in that case the manager is not
            // called.
            boolean enabled = payload.getBoolean("enabled");
            requireManager().setTrackingEnabled(enabled);
            refreshHybridReporting();
            return ok();
        } catch (Exception e) {
            return error("setTrackingEnabled", e);
        }
    }

    public static String setMappingJson(String payloadJson) {
        try {
            IgsJsonMappingRegistry registry = sMappingRegistry;
            if (registry == null) {
                throw new IllegalStateException(
                    "attach() 時未提供 IgsJsonMappingRegistry，無法在執行期換表"
                        + "（請改用 attach(TrackingManager, IgsJsonMappingRegistry)）");
            }
            JSONObject payload = new JSONObject(payloadJson);
            // The mapping travels as a string inside the payload, as in {"mappingJson":"{...}"},
            // and replaceFromJson parses it a second time.
            String mappingJson = payload.getString("mappingJson");
            // 解析失敗時拋例外，目前生效的映射表不變
            registry.replaceFromJson(mappingJson);
            return ok();
        } catch (Exception e) {
            return error("setMappingJson", e);
        }
    }

    /** 設定使用者 ID：交給 TrackingManager，並同步到 HybridTracking（若有）。 */
    public static String setCustomerUserId(String payloadJson) {
        try {
            String userId = new JSONObject(payloadJson).getString("userId");
            requireManager().setCustomerUserId(userId);
            com.fensaria.tracking.core.hybrid.HybridTracking hybrid = sHybrid;
            if (hybrid != null) {
                // Reached only when the manager call returns normally.
                hybrid.setAccountId(userId);
            }
            return ok();
        } catch (Exception e) {
            return error("setCustomerUserId", e);
        }
    }

    public static int getState() {
        TrackingManager manager = sTrackingManager;
        if (manager == null) {
            return 0;
        }
        try {
            // Returns the ordinal of the state constant. Callers get 0 both when nothing is
            // attached and when getState throws.
            return manager.getState().ordinal();
        } catch (Exception ignored) {
            return 0;
        }
    }

    public static void refreshReadyState() {
        TrackingManager manager = sTrackingManager;
        if (manager != null) {
            try {
                manager.refreshReadyState();
            } catch (Exception ignored) {
                // 例外一律忽略
            }
        }
    }

    public static void shutdown() {
        TrackingManager manager = sTrackingManager;
        if (manager != null) {
            try {
                manager.shutdown();
            } catch (Exception ignored) {
                // 例外一律忽略
            }
        }
    }

    /**
     * 註冊「所有通道都已就緒」監聽；觸發時呼叫 native 端 {@code nativeOnAllChannelsReady()}。
     */
    public static void registerAllChannelsReadyListener() {
        TrackingManager manager = sTrackingManager;
        if (manager != null) {
            try {
                // Uses the same fixed key that detach clears.
                manager.setOnAllChannelsReadyListener(ALL_CHANNELS_READY_LISTENER_KEY, new Runnable() {
                    @Override
                    public void run() {
                        nativeOnAllChannelsReady();
                    }
                });
            } catch (Exception ignored) {
                // 註冊失敗一律忽略
            }
        }
    }

    /**
     * 於 {@link #registerAllChannelsReadyListener} 註冊的監聽觸發時呼叫，實作位於 native 端。
     */
    private static native void nativeOnAllChannelsReady();

    /**
     * Shared guard for the JSON methods; its IllegalStateException message reaches Lua through
     * error.
     */
    private static TrackingManager requireManager() {
        TrackingManager manager = sTrackingManager;
        if (manager == null) {
            throw new IllegalStateException(
                "尚未呼叫 IgsTrackingNative.attach(trackingManager)，請在 AppActivity.onCreate() 內完成注入");
        }
        return manager;
    }

    private static String ok() {
        return "{\"ok\":true}";
    }

    private static String error(String method, Exception error) {
        // Falls back to the exception's simple class name when it has no message. For example, an
        // IllegalStateException without a message gives
        // {"ok":false,"method":"track","error":"IllegalStateException"}.
        String message = error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage();
        // JSONObject.quote escapes quotes and control characters, so the hand-built string stays
        // valid JSON.
        return "{\"ok\":false,\"method\":"
            + JSONObject.quote(method)
            + ",\"error\":"
            + JSONObject.quote(message)
            + "}";
    }
}
