/*
 * Classifies the running device from android.os.Build fields so callers can choose texture cache
 * sizes and audio or frame-rate workarounds. subContains() matches substrings. Manufacturer and
 * board are lowercased first, while fingerprint checks use the lists as written, case-sensitively.
 * isLowMemoryDevice() also compares SystemHelper.getMemTotal() against a fixed threshold.
 */
package welralor.net.commseed.commons;

import android.os.Build;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.util.SystemHelper;

public class DeviceInfo {

	private static final int LMD_TEXTURE_CACHE = 160;
	private static final int TEXTURE_CACHE = 256;

	/**
	 * (256 + 512) * 1024 * 1024 = 805,306,368.
	 */
	private static final long LMD_THRESHOLD = (256 + 512) * 1024L * 1024L;

	/********************************************************************************
	 * こちらデバイス直指定テーブルでげす。
	 ********************************************************************************/

	/**
	 * fingerprint限定
	 */
	private static final String[] LOW_MEMORY_DEVICES = new String[] {
		"F-05D",
		"KYY04",
		"KYY21",
	};

	/*
	 * fingerprint限定。board,devcieじゃない。
	 */
	private static final String[] BROKEN_AUDIO_DEVICES = new String[] {
		"SOL23",
		"SOL24",
		"SO-01F",
		"SO-02F",
		"SO-04F",
	};

	public static void printSpecModel() {
		DebugHelper.i("board %s", Build.BOARD);
		DebugHelper.i("bootloader %s", Build.BOOTLOADER);
		DebugHelper.i("brand %s", Build.BRAND);
		DebugHelper.i("device %s", Build.DEVICE);
		DebugHelper.i("display %s", Build.DISPLAY);
		DebugHelper.i("fingerprint %s", Build.FINGERPRINT);
		DebugHelper.i("hardware %s", Build.HARDWARE);
		DebugHelper.i("host %s", Build.HOST);
		DebugHelper.i("id %s", Build.ID);
		DebugHelper.i("manufacturer %s", Build.MANUFACTURER);
		DebugHelper.i("model %s", Build.MODEL);
		DebugHelper.i("product %s", Build.PRODUCT);
		DebugHelper.i("serial %s", Build.SERIAL);
		DebugHelper.i("tags %s", Build.TAGS);
		// Build.TIME is a long, so it uses %d rather than %s.
		DebugHelper.i("time %d", Build.TIME);
		DebugHelper.i("type %s", Build.TYPE);
		DebugHelper.i("user %s", Build.USER);
	}

	public static int getTextureCacheSize() {
		if (isLowMemoryDevice()) {
			return LMD_TEXTURE_CACHE;
		} else {
			return TEXTURE_CACHE;
		}
	}
	/**
	 * 指定端末、またはRAMが768MB未満の端末
	 * @return
	 */
	public static boolean isLowMemoryDevice() {
		// A listed fingerprint gives the low-memory result whatever total is reported.
		return subContains(LOW_MEMORY_DEVICES, Build.FINGERPRINT) ||
			SystemHelper.getMemTotal() < LMD_THRESHOLD;
	}

	public static boolean isSony() {
		return manufacturer().contains("sony");
	}

	public static boolean isNotAvailableSoundPool() {
		return subContains(new String[]{"kyocera", "huawei"}, manufacturer());
	}

	public static boolean isNotAvailablePauseOfSoundPool() {
		return manufacturer().contains("sharp");
	}

	public static boolean isLowFPS() {
		// Both conditions must hold: the board must contain "omap" and the lowercased manufacturer
		// must contain one of the listed names.
		return board().contains("omap")
			&& subContains(new String[]{"fujitsu", "toshiba", "sharp"}, manufacturer());
	}

	public static boolean isSlowAutoPlay() {
		// Devices matched by isNotAvailableSoundPool() also count here.
		return subContains(new String[]{"fujitsu", "toshiba", "sharp", "nec"}, manufacturer()) ||
			isNotAvailableSoundPool();
	}

	public static boolean isSlowAudioThread() {
		return subContains(new String[]{"fujitsu", "toshiba", "sharp", "sony", "nec"}, manufacturer());
	}

	public static boolean isBrokenAudio() {
		return subContains(BROKEN_AUDIO_DEVICES, Build.FINGERPRINT);
	}

	private static boolean subContains(String[] dds, String san) {
		// Returns at the first entry found anywhere inside san, and an empty list gives false.
		// Because this is a substring test, an entry also matches any longer value that contains
		// it.
		for(String dd : dds) {
			if (san.contains(dd))
				return true;
		}
		return false;
	}

	private static String manufacturer() {
		return Build.MANUFACTURER.toLowerCase();
	}

	private static String board() {
		return Build.BOARD.toLowerCase();
	}

	public static boolean useVideo() {
		// Always true, so no device is excluded.
		return true;
	}

}
