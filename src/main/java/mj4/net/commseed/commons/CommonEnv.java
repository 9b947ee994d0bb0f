/*
 * Compile-time boolean switches that select the build's behaviour: release, trial and debug modes,
 * save compression, resource download paths, and purchase, subscription, certification and StaB
 * features. debugLog is derived rather than set: because ppv is true it is false whatever
 * verboseDebugLog holds. Every value is a static final, so changing one needs a rebuild.
 */
package mj4.net.commseed.commons;

/**
 * 公通の各種設定まとめ.
 */
public class CommonEnv extends CommonEnvBasic {
	/** デバッグ用フラグ. */
	public static final boolean debug = false;
	
	/** リリース版用フラグ. */
	public static final boolean ppv = true;	
	
	/** デモ版フラグ. */
	public static final boolean trial = false;
	
	/** AMO使用フラグ. */
	public static final boolean useAMO = true;
	
	/**
	 * セーブデータを圧縮するか否か.
	 */
	public static final boolean compressSaveData = true;
	
	/** 検証向け各種設定 */
	public static final boolean verboseDebugLog = false;
	/**
	 * Per-area verbose switches for flow, asx, touch, render, sound, billing and native code; each
	 * is currently false.
	 */
	public static final boolean verboseFlow = false;
	public static final boolean verboseAsx = false;
	public static final boolean verboseTouch = false;
	public static final boolean verboseRender = false;
	public static final boolean verboseSound = false;
	public static final boolean verboseBilling = false;
	public static final boolean verboseNdk = false;
	
	/** ログ出力フラグ. */
	public static final boolean debugLog = ppv ? false : CommonEnv.verboseDebugLog; 
	/** 定数 */
	public static final boolean resourceFileIsOBB = true;
	/**
	 * Resources come from an OBB file fetched through Google Play rather than from a list file.
	 */
	public static final boolean resourceDownloadFromGooglePlay = true;
	public static final boolean resourceDownloadByListFile = false;
	/** リリースまでには必ずfalseにすること!!! */
	public static final boolean debugPurchaseFullOpen = false;
	/** サブスクリプション機能フラグ. */
	public static final boolean subscription = false;
	/** 認証機能フラグ. */
	public static final boolean useCertify = false;
	/** StaB機能フラグ. */
	public static final boolean useStab = false;
}
