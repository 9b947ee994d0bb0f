/*
 * Holds a lazily created singleton and exposes configuration read from native code. The native
 * methods supply URLs, account and Facebook data, and GetEnvironmentType maps the native
 * environment code onto the EnvironmentType enum. Init stores the hosting activity in the
 * instance.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

public class ConfigAdapter {
	public static enum EnvironmentType {
		PROGRAM,
		DEVELOPMENT,
		TESTING,
		CLOUDTESTING,
		IOSTESTING,
		PRODUCTION
	}

	private static ConfigAdapter s_instance = null; // static保证唯一性
	/**
	 * Double-checked locking creates the instance once; after DestroyInstance, the next call
	 * builds a fresh one.
	 */
	public static ConfigAdapter GetInstance() {
		if (s_instance == null) {
			synchronized (ConfigAdapter.class) {
				if (s_instance == null) {
					s_instance = new ConfigAdapter();
				}
			}
		}
		return s_instance;
	}
	public static void DestroyInstance() {
		if (s_instance != null) {
			synchronized (ConfigAdapter.class) {
				s_instance = null;
			}
		}
	}

	private Activity m_activity = null;
	private final static String TAG = "ConfigAdapter";

	/**
	 * Codes 0 to 5 map to the enum constants in declaration order, so 3 gives CLOUDTESTING. Any
	 * other code is logged and null is returned, so callers must handle null.
	 */
	public static EnvironmentType GetEnvironmentType() {
		Log.i(TAG, "EnvironmentType!!!!!!!! ");
		int env = ConfigAdapter.GetSystemEnvironment();
		Log.i(TAG, "ConfigAdapter GetSystemEnvironment env: " + env);
		EnvironmentType envType = null;
		switch (env) {
			case 0:
				envType = EnvironmentType.PROGRAM;
				break;
			case 1:
				envType = EnvironmentType.DEVELOPMENT;
				break;
			case 2:
				envType = EnvironmentType.TESTING;
				break;
			case 3:
				envType = EnvironmentType.CLOUDTESTING;
				break;
			case 4:
				envType = EnvironmentType.IOSTESTING;
				break;
			case 5:
				envType = EnvironmentType.PRODUCTION;
				break;
			default:
				Log.e(TAG, "unknow environment Type" + env);
				break;
		}
		return envType;
	}

	public void Init(Activity activity) {
		m_activity = activity;
	}

	/**
	 * These are implemented in the native library, which must be loaded before any of them is
	 * called or Java throws UnsatisfiedLinkError.
	 */
	private static native int GetSystemEnvironment();
	public static native String GetIpFromWebService();
	public static native String GetAccountId();
	public static native String GetUserName();
	public static native String GetNickname();
	public static native String GetAPNUrl();
	public static native String GetPurchaseTraceUrl();
	public static native String GetPurchaseCheckConsumeUrl();
	public static native String GetPurchaseCheckBlackQuotaUrl();
	public static native String GetPayDataUrl();

	public static native String GetFacebookApplicationId();
	public static native String GetFacebookAuthUrl();
	public static native String GetFacebookRegisterUrl();
	public static native String GetFacebookRegisterCountUrl();
	public static native boolean GetBoolByKey(String key);
}
