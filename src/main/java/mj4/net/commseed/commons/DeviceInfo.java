/*
 * Classifies the running device from android.os.Build values and total memory so callers can
 * choose workarounds: a smaller texture cache, a lower frame rate, avoiding SoundPool or its
 * pause, slower auto play or audio threads, and broken audio. Model lists are matched against the
 * build fingerprint, and vendor lists against the lowercased manufacturer or board, all through
 * subContains substring matching. Each query re-reads these values on every call, and nothing is
 * cached.
 */
package mj4.net.commseed.commons;

import android.os.Build;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.SystemHelper;

/**
 * デバイス情報取得関数.
 */
public class DeviceInfo {
	
	/**
	 * 768 × 1024 × 1024 = 805,306,368, computed in long arithmetic; a getMemTotal value below this
	 * marks a low-memory device.
	 */
	private static final long LMD_THRESHOLD = 768L * 1024L * 1024L;
	
	/**
	 * This is the value getTextureCacheSize returns; low-memory devices get 160 instead.
	 */
	private static final int TEXTURE_CACHE = 256;
	private static final int LMD_TEXTURE_CACHE = 160;
	
	// ローメモリデバイスリスト
	private static final String[] LOW_MEMORY_DEVICES = new String[] {
		"F-05D",
		"KYY04",
		"KYY21"
	};
	
	// 壊れたオーディオデバイスリスト
	private static final String[] BROKEN_AUDIO_DEVICES = new String[] {
		"SOL23",
		"SOL24",
		"SO-01F",
		"SO-02F",
		"SO-04F",
	};	

	
	
	/**
	 * デバイス情報をログ表示する.
	 */
	public static void printSpecModel() {
		// Each Build field is logged on its own line through DebugHelper.i; TIME is a long, hence
		// %d.
		DebugHelper.i("board %s", Build.BOARD);
		DebugHelper.i("bootloader %s",Build.BOOTLOADER);
		DebugHelper.i("brand %s",Build.BRAND);
		DebugHelper.i("device %s",Build.DEVICE);
		DebugHelper.i("display %s",Build.DISPLAY);
		DebugHelper.i("fingerprint %s",Build.FINGERPRINT);
		DebugHelper.i("hardware %s",Build.HARDWARE);
		DebugHelper.i("host %s",Build.HOST);
		DebugHelper.i("id %s",Build.ID);
		DebugHelper.i("manufacturer %s",Build.MANUFACTURER);
		DebugHelper.i("model %s",Build.MODEL);
		DebugHelper.i("product %s",Build.PRODUCT);
		DebugHelper.i("serial %s",Build.SERIAL);
		DebugHelper.i("tags %s",Build.TAGS);
		DebugHelper.i("time %d",Build.TIME);
		DebugHelper.i("type %s",Build.TYPE);
		DebugHelper.i("user %s",Build.USER);
	}
	
	/**
	 * 動画を使用できるか.
	 * 
	 * @return true:利用可 false:利用不可
	 */
	public static boolean useVideo() {
		return true;
	}
	
	/**
	 * テクスチャキャッシュのサイズを取得.
	 * @return キャッシュサイズ
	 */
	public static int getTextureCacheSize() {
		return isLowMemoryDevice() ? LMD_TEXTURE_CACHE : TEXTURE_CACHE;
	}

	
	/** ローメモリデバイスか. **/
	public static boolean isLowMemoryDevice() {
		
		// Either test alone is enough; when the fingerprint matches, getMemTotal is not called.
		return (subContains(LOW_MEMORY_DEVICES, Build.FINGERPRINT)) ||
				SystemHelper.getMemTotal() < LMD_THRESHOLD;
	}
	
	/**
	 * ソニー製品か
	 * @return ソニーならtrue
	 */
	public static boolean isSony() {
		// Substring test on the lowercased manufacturer, so the fixed lowercase token matches
		// whatever case the device reports.
		return manufacturer().contains("sony");
	}
	
	/**
	 * SoundPoolが利用不可か.
	 * @return SoundPoolが利用不可ならtrue
	 */
	public static boolean isNotAvailableSoundPool() {
		return subContains(new String[] { "kyocera", "huawei" }, manufacturer());
	}
	
	/**
	 * Uses the same manufacturer substring test as isSony, with a different token.
	 */
	public static boolean isNotAvailablePauseOfSoundPool() {
		return manufacturer().contains("sharp");
	}	
	
	/**
	 * LowFPS機種.
	 * ボードがomapで、対象メーカーの機種.
	 * @return LowFPS機種ならtrue
	 */
	public static boolean isLowFPS() {
		String[] vendors = {"fujitsu", "toshiba", "sharp"};
		// Both must hold: the board contains omap and the manufacturer contains a listed vendor;
		// when true, CommonEnvBasic.fps() returns 15.
		return board().contains("omap") && subContains(vendors, manufacturer());
	}

	/**
	 * ステージの自動(アイドル)再生がSlowかどうか 
	 * @return Slowの場合にtrue
	 */
	public static boolean isSlowAutoPlay() {
		// Also true for every device where isNotAvailableSoundPool is true, even if no vendor
		// listed here matches.
		return subContains(new String[] { "fujitsu", "toshiba", "sharp", "nec" }		
			, manufacturer()) || isNotAvailableSoundPool();
	}
	
	/**
	 * オーディオスレッドが遅い機種.
	 * @return オーディオスレッドが遅いメーカーの機種の場合にtrue
	 */
	public static boolean isSlowAudioThread() {
		return subContains(new String[] { "fujitsu", "toshiba", "sharp", "sony", "nec" }		
			, manufacturer());
	}	

	/**
	 * オーディオが壊れている機種.
	 * @return オーディオが壊れている機種の場合trueを返す
	 */
	public static boolean isBrokenAudio() {	
		if (subContains(BROKEN_AUDIO_DEVICES, Build.FINGERPRINT)) {
			return true;
		} else {
			return false;
		}
	}	
	
	
	
	/**
	 * 対象文字列が文字列リストに含まれるかを比較する.
	 * @param arr 比較文字列リスト
	 * @param str 比較対象文字列
	 * 
	 * @return true: 含まれる  false:含まれない
	 */
	private static boolean subContains(String[] arr, String str) {
		boolean ret = false;
		for (String tmp : arr) {
			// The list entry must appear inside str, not the reverse: a fingerprint containing a
			// listed model anywhere matches. An empty list returns false without reading str, and
			// a null str with a non-empty list throws NullPointerException.
			if (str.contains(tmp)) {
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	/** メーカー取得(小文字)**/
	private static String manufacturer() {
		return Build.MANUFACTURER.toLowerCase(); 
	}
	
	/** ボード名取得(小文字) **/
	private static String board() {
		return Build.BOARD.toLowerCase();
	}
}
