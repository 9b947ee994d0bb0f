/*
 * Gathers a snapshot of the device (identifier, model, OS and build properties, CPU and memory
 * figures, local IP, MAC address and network transport) and serialises it as one JSON string.
 * getDeviceInfo is the entry point. It calls each static getter in turn, takes the Context from
 * Cocos2dxActivity where one is needed, and stores every result under its own key. Several getters
 * catch their own exceptions and fall back to "Unavailable" or -1, so a single failing probe
 * leaves a placeholder rather than aborting the object. Network type is worked out by the nested
 * NetworkTypeDetector and reported as the NetworkType enum's string value.
 */
package com.fensaria.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class DeviceInfoHelper {

    String androidId;
    String deviceModel;
    long availableMemoryMb;
    long totalMemoryMb;
    String cpuInfo;
    String osVersion;
    String localIpAddress;
    String macAddress;

    /**
     * Any exception that escapes a getter lands in the catch here and replaces the whole result
     * with "{}". For example, getAndroidID has no handler of its own, so a null context there
     * throws. buildInfo is stored as a string that holds JSON, not as a nested object, so a
     * consumer must parse it a second time.
     */
    public static String getDeviceInfo() {
        try {
            JSONObject json = new JSONObject();

            // If a getter returns null, org.json removes the key instead of writing null, so keys
            // such as androidId or macAddress can be missing from the output.
            json.put("androidId", getAndroidID());
            json.put("deviceModel", getDeviceModel());
            json.put("localIpAddress", getLocalIpAddress());
            json.put("networkType", getNetworkType(Cocos2dxActivity.getContext()));
            json.put("macAddress", getMacAddress(Cocos2dxActivity.getContext()));
            json.put("osVersion", getOSVersion());
            json.put("cpuInfo", getCpuInfo());
            json.put("kernelABIInfo", getKernelABIInfo());
            json.put("fingerprint", getFingerprint());
            json.put("totalMemoryMb", getTotalMemoryMb());
            json.put("availableMemoryMb", getAvailableMemoryMb(Cocos2dxActivity.getContext()));
            json.put("buildInfo", getBuildInfo());

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "{}";
        }
    }

    /**
     * There is no exception handling here, so a null context or resolver propagates to
     * getDeviceInfo's catch.
     */
    public static String getAndroidID() {
        return Settings.Secure.getString(
            Cocos2dxActivity.getContext().getContentResolver(),
            Settings.Secure.ANDROID_ID
        );
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getOSVersion() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Only the first entry of SUPPORTED_ABIS is reported, and the platform orders that array by
     * preference.
     */
    public static String getKernelABIInfo() {
        return Build.HARDWARE + " | ABI: " + Build.SUPPORTED_ABIS[0];
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    /**
     * Walks every interface and each of its addresses in enumeration order and returns the first
     * site-local, non-loopback address; for IPv4 that means the 10/8, 172.16/12 and 192.168/16
     * ranges. When several interfaces qualify, the result depends on enumeration order.
     * Public-only addresses, no interfaces, or an exception all give "Unavailable".
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr.isSiteLocalAddress()) {
                        Log.d("[DeviceInfoHelper]", "getLocalIpAddress: " + addr.getHostAddress());
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Unavailable";
    }

    /**
     * Returns whatever WifiInfo reports, which may be null. A null WifiManager or any exception
     * gives "Unavailable".
     */
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                return wifiInfo.getMacAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Unavailable";
    }

    /**
     * Returns the text after the first colon on the first "model name" line, trimmed, so "model
     * name : X" gives "X". A value that contains a further colon is cut at that colon. A line with
     * nothing after the colon throws ArrayIndexOutOfBounds, which is caught and gives
     * "Unavailable". If no matching line exists, the loop ends and "Unavailable" is returned. The
     * finally block closes the reader on every path, including the early return.
     */
    public static String getCpuInfo() {
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader("/proc/cpuinfo"));
            String line;
            while ((line = br.readLine()) != null) {
                if (line.startsWith("model name")) {
                    return line.split(":")[1].trim();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {}
            }
        }
        return "Unavailable";
    }

    public static long getTotalMemoryMb() {
        try (BufferedReader br = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line = br.readLine(); // first line is MemTotal
            if (line != null) {
                // Splitting "MemTotal:  3891204 kB" on whitespace gives ["MemTotal:", "3891204",
                // "kB"], and 3891204 / 1024 = 3800 MB after integer truncation. An empty file, a
                // short line or a non-numeric field falls through to -1.
                String[] parts = line.split("\\s+");
                if (parts.length >= 2) {
                    long memKb = Long.parseLong(parts[1]);
                    return memKb / 1024;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * availMem is in bytes, so the division yields whole MB; for example, 2147483648 bytes gives
     * 2048. A null context or ActivityManager throws inside the try and returns -1.
     */
    public static long getAvailableMemoryMb(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memInfo);
            return memInfo.availMem / (1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The keys copy the Build and Build.VERSION field names. If a put throws, the keys added
     * before it are kept and the partial object is still returned.
     */
    public static String getBuildInfo() {
        JSONObject buildJson = new JSONObject();
        try {
            buildJson.put("BOARD", Build.BOARD);
            buildJson.put("BOOTLOADER", Build.BOOTLOADER);
            buildJson.put("BRAND", Build.BRAND);
            buildJson.put("DEVICE", Build.DEVICE);
            buildJson.put("DISPLAY", Build.DISPLAY);
            buildJson.put("FINGERPRINT", Build.FINGERPRINT);
            buildJson.put("HARDWARE", Build.HARDWARE);
            buildJson.put("HOST", Build.HOST);
            buildJson.put("ID", Build.ID);
            buildJson.put("MANUFACTURER", Build.MANUFACTURER);
            buildJson.put("MODEL", Build.MODEL);
            buildJson.put("PRODUCT", Build.PRODUCT);
            buildJson.put("TAGS", Build.TAGS);
            buildJson.put("TYPE", Build.TYPE);
            buildJson.put("USER", Build.USER);
            buildJson.put("VERSION.SDK_INT", Build.VERSION.SDK_INT);
            buildJson.put("VERSION.RELEASE", Build.VERSION.RELEASE);
            buildJson.put("VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL);
            buildJson.put("VERSION.CODENAME", Build.VERSION.CODENAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buildJson.toString();
    }

    /**
     * The result is always one of the five NetworkType strings, never null.
     */
    public static String getNetworkType(Context context) {
        return NetworkTypeDetector.getNetworkType(context).getValue();
    }

    /**
     * Each constant's value equals its name, and toString returns the same value, so getValue and
     * string concatenation produce identical text.
     */
    public enum NetworkType {
        WIFI("WIFI"),
        MOBILE("MOBILE"),
        ETHERNET("ETHERNET"),
        BLUETOOTH("BLUETOOTH"),
        NO_CONNECTION("NO_CONNECTION");

        private final String value;
        NetworkType(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        @Override
        public String toString() {
            return value;
        }
    }

    private static class NetworkTypeDetector {

        private static final String TAG = "[DeviceInfoHelper]";

        /**
         * 獲取當前網路類型 (WIFI, 行動網路, 乙太網, 藍牙, 或無連線)
         */
        public static NetworkType getNetworkType(Context context) {
            // A null context, ConnectivityManager or active network each short-circuits to
            // NO_CONNECTION, which keeps the return value non-null.
            if (context == null) {
                Log.d(TAG, "Context is null");
                return NetworkType.NO_CONNECTION;
            }

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                Log.d(TAG, "ConnectivityManager is null");
                return NetworkType.NO_CONNECTION;
            }

            Network network = cm.getActiveNetwork();
            if (network == null) {
                Log.d(TAG, "No active network found");
                return NetworkType.NO_CONNECTION;
            }

            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            return determineNetworkType(capabilities);
        }

        /**
         * 根據 NetworkCapabilities 判斷網路類型
         */
        public static NetworkType determineNetworkType(NetworkCapabilities capabilities) {
            // Transports are checked in a fixed priority (Wi-Fi, cellular, Ethernet, Bluetooth),
            // so a network that carries several transports reports the first match. A transport
            // outside these four, such as TRANSPORT_VPN alone, falls through to NO_CONNECTION.
            if (capabilities == null) {
                Log.d(TAG, "No network capabilities found");
                return NetworkType.NO_CONNECTION;
            }

            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.d(TAG, "Network type: WIFI");
                return NetworkType.WIFI;
            }

            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.d(TAG, "Network type: MOBILE");
                return NetworkType.MOBILE;
            }

            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.d(TAG, "Network type: ETHERNET");
                return NetworkType.ETHERNET;
            }

            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                Log.d(TAG, "Network type: BLUETOOTH");
                return NetworkType.BLUETOOTH;
            }

            Log.d(TAG, "No specific network type detected");
            return NetworkType.NO_CONNECTION;
        }
    }
}
