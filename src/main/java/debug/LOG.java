package debug;

import android.util.Log;

import defines.AppDef;

/**
 * Log wrapper: writes only when AppDef.IS_LOG_DISP is set.
 */
public class LOG {
	public static void I(String tag, String msg) {
		if (AppDef.IS_LOG_DISP) {
			Log.i(tag, msg);
		}
	}
}
