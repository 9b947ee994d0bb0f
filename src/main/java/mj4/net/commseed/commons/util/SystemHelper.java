/*
 * Process and device helpers: sleeping, a millisecond clock, reading total RAM from /proc/meminfo,
 * and checking which permissions the app's package asks for. hasPermission searches the array that
 * getPermissions returns. Most failures are reported to DebugHelper or turned into a neutral
 * result instead of being thrown.
 */
package mj4.net.commseed.commons.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.FileInputStream;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.io.IOHelper;

public class SystemHelper {
	/**
	 * Threadのラッパー のようなもの
	 * 
	 * @param msec
	 *            スレッドを止める時間
	 */
	public static void sleep(long msec) {
		try {
			Thread.sleep(msec);
		} catch (InterruptedException e) {
			DebugHelper.raise(e);
		}
	}

	/**
	 * システムタイマーをミリ秒で取得する
	 * 
	 * @return 時間(ミリ秒)
	 */
	public static long milliTime() {
		// System.nanoTime is a monotonic counter, so the value only serves for measuring intervals
		// and is not a wall-clock time.
		return System.nanoTime() / 1000000L;
	}

	/**
	 * このマシンのメモリ容量を取得する
	 * 
	 * @return メモリ容量(byte)
	 */
	public static long getMemTotal() {
		long result = 0;
		FileInputStream filein = null;

		// One read of up to 4096 bytes is assumed to contain the MemTotal line. Any failure,
		// including an empty read, is caught below and gives 0.
		try {
			/* /proc/meminfo を読み込む */
			byte[] buffer = new byte[4096];
			filein = new FileInputStream("/proc/meminfo");
			int red = filein.read(buffer);
			String info = new String(buffer, 0, red);

			/* 正規表現で抜き出す */
			Pattern p = Pattern.compile("MemTotal:\\s*(\\d+)\\s*([A-Za-z]*)");
			Matcher m = p.matcher(info);
			if (m.find()) {
				result = Integer.parseInt(m.group(1));
				String option = m.group(2);
				if (option != null) {
					option = option.toLowerCase(Locale.JAPANESE);
					// The unit's first letter picks the multiplier, so "MemTotal: 2048 kB" gives
					// 2048 * 1024 bytes.
					switch (option.charAt(0)) {
					case 'k':
						result *= 1024;
						break;
					case 'm':
						result *= 1024 * 1024;
						break;
					case 'g':
						result *= 1024 * 1024 * 1024;
						break;
					}
				}
			}
		} catch (Exception e) {
			DebugHelper.e(e);
			result = 0;
		} finally {
			/* ファイルを閉じる */
			IOHelper.close(filein);
		}

		return result;
	}

	/**
	 * Returns false when the package asks for no permissions, because requestedPermissions is then
	 * null.
	 */
	public static boolean hasPermission(String key, Context context) {
		boolean result = false;
		if (getPermissions(context) != null) {
			String[] s = getPermissions(context);
			for (String s1 : s) {
				if (key.equals(s1)) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	public static String[] getPermissions(Context context) {
		PackageManager pm = context.getPackageManager();
		PackageInfo packageinfo = null;
		try {
			packageinfo = pm.getPackageInfo(context.getPackageName(),
					PackageManager.GET_PERMISSIONS);
		} catch (PackageManager.NameNotFoundException e) {
			// If the package cannot be found, an empty array is returned so callers can still loop
			// over it.
			return new String[0];
		}
		return packageinfo.requestedPermissions;
	}
}
