/*
 * Compile-time switches for build features and verbose logging, added to the screen and frame
 * constants inherited from CommonEnvBasic.
 */
package welralor.net.commseed.commons;

public class CommonEnv extends CommonEnvBasic
{
	/**
	 * As static final booleans these are constants that Java inlines into the classes that use
	 * them. Code guarded by them is fixed at compile time, and every dependent class must be
	 * recompiled after a change.
	 */
	static public final boolean useCertify = false;
	static public final boolean useAMO = true;
	static public final boolean subscription = false;
	static public final boolean trial = false;
	
	static public final boolean debug = false;

	static public final boolean useStab = false;

	static public final boolean verboseNdk = false;

	static public final boolean verboseDebugLog = false;
	static public final boolean verboseFlow = false;
	static public final boolean verboseAsx = false;
	static public final boolean verboseTouch = false;
	static public final boolean verboseSound = false;
	static public final boolean verboseBilling = false;
	static public final boolean verboseRender = false;

	static public final boolean debugLog = false;
	

	static public final boolean debugPurchaseFullOpen = false;

	static public final boolean ppv = true;

	static public final boolean resourceFileIsOBB = true;

	/**
	 * <p>
	 * リソースファイルをGooglePlayからダウンロードする場合はtrue
	 */
	static public final boolean resourceDownloadFromGooglePlay = true;

	static public final boolean resourceDownloadByListFile = false;

	public static final boolean compressSaveData = true;

}
