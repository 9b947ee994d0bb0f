/*
 * Sets up the Java services that the native game calls, keeps a static reference to the activity
 * so the static helpers called from native code can reach it, and passes activity results,
 * permission answers and life-cycle events on to those services. onCreate must run before any
 * static helper, because each helper reads sActivity. The camera path spans calls:
 * checkCameraPermission asks, the answer arrives in onRequestPermissionsResult under the same
 * request code, and a grant opens the camera through UserPictureChanger.
 */
package org.cocos2dx.cpp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import org.cocos2dx.gcm.GcmRegister;
import org.cocos2dx.lib.Cocos2dxActivity;

import util.PermissionCheck;

/**
 * The game's activity: the native game runs in the engine's activity, and this creates the Java
 * adapters that it calls through JNI and hands them the activity's life cycle.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Ties the request sent in checkCameraPermission to its answer in onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSION_REQCODE = 100;

    /**
     * Set in onCreate and read by every static helper below, so those helpers only work once the
     * activity has been created.
     */
    private static AppActivity sActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before any adapter is set up.
        sActivity = this;
        ConfigAdapter.GetInstance().Init(this);
        FacebookAdapter.GetInstance().Init(this);
        LineAdapter.Init(this);
        UserPictureChanger.getInstance().Init(this);
        AppsFlyerManager.Initialize(this);
        GoogleAnalyticsAdapter.GetInstance().Init(this);
        GoogleInstallReferrer.GetInstance().Initialize(this);
        IgsTrackingBootstrap.attach(this);
        PurchaseAdapter.GetInstance().Init(this);
        GcmRegister.GetInstance().Init(this);
        carpenter.jp.progress.unitylib.javainterface.registerSingleton(this);
        welralor.jp.progress.unitylib.javainterface.registerSingleton(this);
        mj4.jp.progress.unitylib.javainterface.registerSingleton(this);
        MainStallRecorder.start(getApplication());
        // From Android O (API 26) a background app must start a foreground service with
        // startForegroundService; earlier versions use startService.
        Intent service = new Intent(this, MyForegroundService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service);
        } else {
            startService(service);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the stall recorder whether the activity is in the foreground. On pause it is told
        // before the superclass pauses.
        MainStallRecorder.setVisible(true);
    }

    @Override
    protected void onPause() {
        MainStallRecorder.setVisible(false);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PurchaseAdapter sees the result first; when it claims the result (true), the superclass
        // never gets it. The three adapters below get every result either way.
        if (!PurchaseAdapter.GetInstance().OnActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        FacebookAdapter.GetInstance().onActivityResult(requestCode, resultCode, data);
        LineAdapter.GetInstance().OnActivityResult(requestCode, resultCode, data);
        UserPictureChanger.getInstance().OnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request gives empty results, which checkGrantResults refuses.
        if (requestCode == CAMERA_PERMISSION_REQCODE && grantResults.length > 0
                && PermissionCheck.checkGrantResults(grantResults)) {
            // Reached only for the camera request code when at least one result came back and
            // checkGrantResults accepts them.
            UserPictureChanger.getInstance().OnClickCamera();
        }
    }

    @Override
    protected void onDestroy() {
        // Each singleton is released before the engine's own onDestroy runs.
        ConfigAdapter.DestroyInstance();
        FacebookAdapter.DestoryInstance();
        UserPictureChanger.destroyInstance();
        GoogleAnalyticsAdapter.DestroyInstance();
        GoogleInstallReferrer.DestoryInstance();
        PurchaseAdapter.DestroyInstance();
        GcmRegister.DestroyInstance();
        super.onDestroy();
    }

    /** True when the camera may be used; otherwise asks for it, and the camera opens after a grant. */
    public static boolean checkCameraPermission() {
        // Returns at once when the permission is already held. Otherwise the request goes out and
        // the answer arrives later, so false means "not yet" rather than "denied".
        if (PermissionCheck.hasSelfPermissions(sActivity, Manifest.permission.CAMERA)) {
            return true;
        }
        sActivity.requestPermissions(new String[] { Manifest.permission.CAMERA }, CAMERA_PERMISSION_REQCODE);
        return false;
    }

    public static String getOSVersion() {
        // For example, a device whose release string is "13" gives "Android 13".
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        // The manufacturer and the model, joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The device's IMEI cannot be read by apps since Android 10; the Android id stands for it. */
    public static String GetIMEIromDevice() {
        // Read through the activity's content resolver, so onCreate must have run first.
        return Settings.Secure.getString(sActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean CheckAppIsInstalled(String packageName) {
        try {
            // Flags 0 asks for no extra package details; only whether the lookup throws matters.
            sActivity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown when the package is not installed, or when it is not visible to this app.
            return false;
        }
    }
}
