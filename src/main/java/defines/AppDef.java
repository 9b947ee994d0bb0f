/*
 * Holds build switches and the expansion-file version as static final constants that other code
 * can test directly.
 */
package defines;

public class AppDef {
	/**
	 * Unlike every other member, this is an instance field, so it is read only through an AppDef
	 * object.
	 */
	String APPLICATION_ID = "net.commseed.ooumi4sp";
	// GooglePlayのOBBファイルのバージョン
	public final static int OBB_VER = 14;
	// アドオンのＪＡＶＡファイルを抜くか
	public final static boolean IS_ADDON_JAVA = false;

	// ライセンスチェックをするか
	public final static boolean IS_LICENSE_CHECK = false;
	public final static boolean IS_SKIP_DOWNLOAD = true;		// 開発時にDLを飛ばす

	public final static boolean IS_APPSFLYER_JAVA = false;	// APPSFlyerを入れてるか
	public final static boolean IS_APPSFLYER_RELEASE = false;// 本番で使うやつか

	public final static boolean IS_APPLOVIN_ENABLED = false;//applovinのビルド用

	public final static boolean IS_LOG_DISP = true;			//logの出力をするか
}
