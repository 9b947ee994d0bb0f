/*
 * Classifies the running device from android.os.Build fields to pick a texture cache size and to
 * flag frame-rate and audio workarounds. Each check is a substring match through subContains,
 * against either the raw fingerprint or the lowercased manufacturer and board strings. Only
 * isLowMemoryDevice also reads total memory, through SystemHelper.
 */
package carpenter.net.commseed.commons;

import android.os.Build;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.util.SystemHelper;

public class DeviceInfo {
  private static final String[] LOW_MEMORY_DEVICES = {
    "F-05D", "KYY04", "KYY21"
  };
  /**
   * 768 * 1024 * 1024 = 805,306,368 fits in an int, so the product is exact before it widens to
   * long.
   */
  private static final long LMD_THRESHOLD = 768 * 1024 * 1024;
  private static final int TEXTURE_CACHE = 256;
  private static final int LMD_TEXTURE_CACHE = 160;

  private static final String[] BROKEN_AUDIO_DEVICES = {
    "SOL23", "SOL24", "SO-01F", "SO-02F", "SO-04F"
  };

  public static void printSpecModel() {
    DebugHelper.i("board %s",  Build.BOARD);
    DebugHelper.i("bootloader %s",  Build.BOOTLOADER);
    DebugHelper.i("brand %s",  Build.BRAND);
    DebugHelper.i("device %s",  Build.DEVICE);
    DebugHelper.i("display %s",  Build.DISPLAY);
    DebugHelper.i("fingerprint %s",  Build.FINGERPRINT);
    DebugHelper.i("hardware %s",  Build.HARDWARE);
    DebugHelper.i("host %s",  Build.HOST);
    DebugHelper.i("id %s",  Build.ID);
    DebugHelper.i("manufacturer %s",  Build.MANUFACTURER);
    DebugHelper.i("model %s",  Build.MODEL);
    DebugHelper.i("product %s",  Build.PRODUCT);
    DebugHelper.i("serial %s",  Build.SERIAL);
    DebugHelper.i("tags %s",  Build.TAGS);
    DebugHelper.i("time %d",  Build.TIME);
    DebugHelper.i("type %s",  Build.TYPE);
    DebugHelper.i("user %s",  Build.USER);
  }

  public static int getTextureCacheSize() {
    return isLowMemoryDevice() ? LMD_TEXTURE_CACHE : TEXTURE_CACHE;
  }

  public static boolean isLowMemoryDevice() {
    // The fingerprint is not lowercased, so the upper-case model names must appear in it exactly
    // as written; either a listed model or low memory alone is enough.
    return subContains(LOW_MEMORY_DEVICES, Build.FINGERPRINT)
      || SystemHelper.getMemTotal() < LMD_THRESHOLD;
  }

  public static boolean isSony() {
    return manufacturer().contains("sony");
  }

  public static boolean isNotAvailableSoundPool() {
    if (subContains(new String[]{"kyocera","huawei"}, manufacturer())) {
      return true;
    }
    return false;
  }

  public static boolean isNotAvailablePauseOfSoundPool() {
    return manufacturer().contains("sharp");
  }

  public static boolean isLowFPS() {
    // Both conditions must hold, an OMAP board and one of the three makers; CommonEnvBasic.fps()
    // halves the frame rate when this is true.
    return board().contains("omap") && subContains(new String[]{"fujitsu", "toshiba", "sharp"}, manufacturer());
  }

  public static boolean isSlowAutoPlay() {
    // Devices flagged by isNotAvailableSoundPool also count as slow here.
    return subContains(new String[]{"fujitsu", "toshiba", "sharp", "nec"}, manufacturer()) || isNotAvailableSoundPool();
  }

  public static boolean isSlowAudioThread() {
    return subContains(new String[]{"fujitsu", "toshiba", "sharp", "sony", "nec"}, manufacturer());
  }

  public static boolean isBrokenAudio() {
    if (subContains(BROKEN_AUDIO_DEVICES, Build.FINGERPRINT)) {
      return true;
    }
    return false;
  }

  /**
   * Uses case-sensitive String.contains, returns true at the first needle found and returns false
   * for an empty needle array.
   */
  private static boolean subContains(String[] needles, String haystack) {
    for (String s : needles) {
      if (haystack.contains(s)) {
        return true;
      }
    }
    return false;
  }

  private static String manufacturer() {
    // Lowercased so that the lowercase needles match whatever case the maker reports.
    return Build.MANUFACTURER.toLowerCase();
  }

  private static String board() {
    return Build.BOARD.toLowerCase();
  }

  public static boolean useVideo() {
    return true;
  }
}
