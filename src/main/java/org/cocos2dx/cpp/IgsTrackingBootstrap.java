/*
 * Wires the tracking SDK together once per process and hands the result to the native bridge.
 * attach reads the environment name, builds the settings and four vendor trackers keyed by
 * VendorId, then creates the hybrid tracking object. It starts that object, binds it to a
 * TrackingManager and registers both with IgsTrackingNative. readInannaEnvironment and readAll
 * supply the environment text, falling back to production when the file is empty, unreadable or
 * not valid XML.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.fensaria.tracking.adapter.adjust.AdjustVendorTracker;
import com.fensaria.tracking.adapter.appsflyer.AppsFlyerVendorTracker;
import com.fensaria.tracking.adapter.firebase.FirebaseVendorTracker;
import com.fensaria.tracking.adapter.meta.MetaVendorTracker;
import com.fensaria.tracking.bridge.IgsHybridAndroid;
import com.fensaria.tracking.bridge.IgsJsonMappingRegistry;
import com.fensaria.tracking.bridge.IgsTrackingNative;
import com.fensaria.tracking.core.TrackingLogger;
import com.fensaria.tracking.core.TrackingManager;
import com.fensaria.tracking.core.VendorId;
import com.fensaria.tracking.core.hybrid.HybridSettings;
import com.fensaria.tracking.core.hybrid.HybridTracking;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * 把 IGS Tracking SDK 組裝起來並接上 IgsTrackingNative。
 */
final class IgsTrackingBootstrap {

    private static final String TAG = "IgsTrackingBootstrap";

    private static final String GAME_CODE = "TMD";

    private static final String ENV_FILE = "InannaLua/WebEnvironment.xml";

    private static final String ENV_PRODUCTION = "production";

    private static final String BUNDLED_CONFIG_ASSET = "igs_tracking_config.json";

    private static final String ADJUST_SDK_VERSION = "5.8.0";

    private static boolean sAttached;

    private IgsTrackingBootstrap() {
    }

    /**
     * Synchronized, with a flag set only after every step succeeds, so repeat calls are ignored
     * and a failed attempt can be retried on a later call.
     */
    static synchronized void attach(final AppActivity activity) {
        if (sAttached) {
            return;
        }
        HybridTracking tracking = null;
        try {
            Context context = activity.getApplicationContext();

            // The app version is the package's versionName and the OS version is the SDK level as
            // text, for example "34". A failed package lookup throws here and lands in the catch
            // below.
            HybridSettings settings = HybridSettings.builder()
                    .environment(readInannaEnvironment(context))
                    .gameCode(GAME_CODE)
                    .appVersion(activity.getPackageManager()
                            .getPackageInfo(activity.getPackageName(), 0).versionName)
                    .osVersion(String.valueOf(Build.VERSION.SDK_INT))
                    .vendorSdk("adjust", ADJUST_SDK_VERSION)
                    .bundledConfig(IgsHybridAndroid.readAsset(context, BUNDLED_CONFIG_ASSET))
                    .build();

            // Raw EnumMap keyed by VendorId; the same map feeds the manager and, through values(),
            // the bind call.
            Map trackers = new EnumMap<>(VendorId.class);
            trackers.put(VendorId.ADJUST, new AdjustVendorTracker(context));
            trackers.put(VendorId.APPSFLYER, new AppsFlyerVendorTracker(context));
            trackers.put(VendorId.FIREBASE, new FirebaseVendorTracker(context));
            trackers.put(VendorId.META, new MetaVendorTracker(activity.getApplication()));

            IgsJsonMappingRegistry registry = new IgsJsonMappingRegistry();
            TrackingLogger logger = new TrackingLogger() {
                public void info(String tag, String message) {
                    Log.i(tag, message);
                }

                public void warn(String tag, String message) {
                    Log.w(tag, message);
                }

                public void error(String tag, String message, Throwable throwable) {
                    Log.e(tag, message, throwable);
                }
            };

            // Order matters: the manager takes its mapping registry from the created tracking
            // object, and the native bridge is attached last, after start and bind.
            tracking = IgsHybridAndroid.create(context, settings, registry, logger);
            TrackingManager manager = new TrackingManager(
                    trackers, tracking.getMappingRegistry(), logger);
            tracking.start();
            tracking.bind(manager, trackers.values());
            IgsTrackingNative.attach(manager, registry);
            IgsTrackingNative.attachHybrid(tracking);

            Log.i(TAG, "IGS Tracking SDK 組裝完成，混合版環境 " + settings.getEnvironment());
            sAttached = true;
        } catch (Throwable e) {
            // On any failure, a tracking object that was already created is stopped, and sAttached
            // stays false.
            if (tracking != null) {
                try {
                    tracking.stop();
                } catch (Throwable ignore) {
                    // 停止失敗可忽略，裝配失敗要優先留在日誌裡。
                }
            }
            Log.e(TAG, "IGS Tracking SDK 組裝失敗", e);
        }
    }

    /**
     * 讀取 WebEnvironment.xml 目前的值；沒有下載檔時退回安裝包，字串原封不動交給混合版環境解析。
     */
    private static String readInannaEnvironment(Context context) {
        // A downloaded copy under the files directory wins over the one packaged in assets. A
        // missing asset throws IOException and is treated as empty data.
        File downloaded = new File(context.getFilesDir(), ENV_FILE);
        byte[] data;
        try {
            InputStream input = downloaded.isFile()
                    ? new FileInputStream(downloaded)
                    : context.getAssets().open(ENV_FILE);
            data = readAll(input);
        } catch (IOException e) {
            data = new byte[0];
        }
        if (data.length == 0) {
            Log.w(TAG, ENV_FILE + " 是空的或讀不到，環境視為 " + ENV_PRODUCTION);
            return ENV_PRODUCTION;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // 不處理 DOCTYPE，避免外部實體
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignore) {
                // 解析器不支援此設定時照常解析
            }
            Element root = factory
                    .newDocumentBuilder().parse(new ByteArrayInputStream(data))
                    .getDocumentElement();
            // Returns the text of the first element child of the root, skipping whitespace and
            // other non-element nodes: for <env> <a>test</a></env> it returns "test". An element
            // whose first child is not text, or a root with no element child, gives null rather
            // than production.
            for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    Node text = child.getFirstChild();
                    return text instanceof Text ? text.getNodeValue() : null;
                }
            }
            return null;
        } catch (Exception e) {
            Log.w(TAG, ENV_FILE + " 解析失敗，環境視為 " + ENV_PRODUCTION, e);
            return ENV_PRODUCTION;
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, and closes it even when a read
     * fails.
     */
    private static byte[] readAll(InputStream input) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            input.close();
        }
    }
}
