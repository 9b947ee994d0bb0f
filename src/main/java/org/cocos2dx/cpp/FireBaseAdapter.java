package org.cocos2dx.cpp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The Firebase calls of the host app: lines for the Crashlytics log that goes with the next crash
 * report.
 */
public class FireBaseAdapter {
	public static void CrashlyticsLog(String msg) {
		FirebaseCrashlytics.getInstance().log(msg);
	}
}
