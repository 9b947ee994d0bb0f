/*
 * Holds public state for the download code: a version, a lock flag, error text, screen and stop
 * flags, a Context and a Handler. It has no methods, so callers read and write each field
 * directly.
 */
package welralor.net.commseed.ooumi4sp.ooumi4sp;

import android.content.Context;
import android.os.Handler;

// 汎用データ
public final class DownloadSystemData {
	// バージョン
	public int mFileVersion;
	// 排他制御用ロック
	public boolean mLockFlg = false;
	// エラーダイアログ用メッセージ
	public String mErrMsg = null;
	// メイン画面か否か
	public boolean mIsMain = true;
	// メイン画面でのバックキー操作抑止用
	public boolean isBackPressed = false;
	// アプリが一時中断状態か否か
	public boolean isOnStop = false;

	public Context mContext;
	public Handler mHandler;
}
