/*
 * Holds build-wide switches: debug and verbose logging flags, all off, and release settings such
 * as resource delivery and save-data compression. Each field is a static final boolean constant,
 * so the compiler inlines it into the code that reads it. After changing one, the callers must be
 * recompiled, and branches guarded by a false flag are dropped at compile time.
 */
package carpenter.net.commseed.commons;

/**
 * Extends CommonEnvBasic, so width, height, fps() and the other base members are also reachable
 * through this class.
 */
public class CommonEnv extends CommonEnvBasic {
  // debug
  public static final boolean debug = false;
  public static final boolean debugLog = false;
  public static final boolean debugPurchaseFullOpen = false;
  public static final boolean verboseAsx = false;
  public static final boolean verboseBilling = false;
  public static final boolean verboseDebugLog = false;
  public static final boolean verboseFlow = false;
  public static final boolean verboseNdk = false;
  public static final boolean verboseRender = false;
  public static final boolean verboseSound = false;
  public static final boolean verboseTouch = false;
  
  // release
  public static final boolean resourceFileIsOBB = true;
  public static final boolean resourceDownloadByListFile = false;
  public static final boolean resourceDownloadFromGooglePlay = true;
  public static final boolean trial = false;
  public static final boolean useAMO = true;
  public static final boolean useCertify = false;
  public static final boolean useStab = false;
  public static final boolean ppv = true;
  public static final boolean subscription = false;
  public static final boolean compressSaveData = true;
}
