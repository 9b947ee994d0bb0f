/*
 * Runs Activity-bound platform tasks for the game: finishing the activity, opening a URL, showing
 * a progress dialog or toast, vibrating, and reading device, phone and version strings. Work that
 * touches a dialog or toast is posted with runOnUiThread, so the progress and toast fields are
 * read and written only on the UI thread. The telephony and version strings are fetched on first
 * request and cached in fields. abortGame drops the activity and every cached value; after that,
 * only loadVersion, vibrate and cancelVibrate check for the missing activity.
 */
package mj4.net.commseed.commons.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import mj4.net.commseed.commons.debug.DebugHelper;

/**
 * プラットホームツールクラス.
 */
public class PlatformTools {
	/** アクティビティ. */
	private Activity activity;
	
	/** プログレスダイアログ. */
	private ProgressDialog progress;
	
	/** デバイスID. */
	private String deviceId;
	
	/** 電話番号. */
	private String phoneNumber;
	
	/** アプリバージョン. */
	private String version;

	/** アプリバージョン(コード付).  */
	private String versionWithCode;
		
	/** トースト. */
	private Toast toast;
	
	/**
	 * コンストラクタ
	 * @param activity アクティビティ
	 */
	public PlatformTools(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * アクティビティ.
	 * @return アクティビティ
	 */
	public Activity activity() {
		return activity;
	}
	
	/**
	 * This only clears references; an open dialog or toast is not dismissed here.
	 */
	public void abortGame() { 
		activity = null;
		deviceId = null;
		phoneNumber = null;
		version = null;
		versionWithCode = null;
		progress = null;
		toast = null;
	}
	
	/**
	 * アプリを終了する.
	 */
	public void quitApplication() {
		// アプリ自体を終了
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The call is posted rather than made directly, so the caller's thread does not
				// matter.
				activity.finish();
			}
		});
	}
	
	/**
	 * ブラウザを開く.
	 * @param url URL
	 */
	public void openBrowser(String url) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		// The string is parsed as a Uri and handed to an activity that handles ACTION_VIEW.
		intent.setData(Uri.parse(url));
		activity.startActivity(intent);
	}
	
	/**
	 * デバイスID.
	 * @return デバイスID
	 */
	public String deviceId() {
		// The cache check is on null, so if the telephony service returns null, the lookup runs
		// again on the next call; phoneNumber behaves the same way.
		if (deviceId == null) {
			TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = manager.getDeviceId();
		}
		return deviceId;
	}

	/**
	 * 電話番号.
	 * @return 電話番号
	 */
	public String phoneNumber() {
		if (phoneNumber == null) {
			TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
			phoneNumber = manager.getLine1Number();
		}
		return phoneNumber;
	}
	
	/**
	 * パッケージ名.
	 * @return パッケージ名
	 */
	public String packageName() {
		return activity.getPackageName();
	}

	/**
	 * アプリバージョン.
	 * @return アプリバージョン
	 */
	public String appVersion() {
		// If loadVersion fails, version stays null, null is returned, and the next call tries
		// again.
		if (version == null) {
			loadVersion();
		}	
		return version;
	}

	/**
	 * アプリバージョン(コード付).
	 * @return アプリバージョン(コード付)
	 */
	public String appVersionWithCode() {
		if (versionWithCode == null) {	
			loadVersion();
		}
		return versionWithCode;
	}
	
	/**
	 * アプリバージョンをロードする.
	 */
	private void loadVersion() {
		// 終了処理後はアクティビティがないため何もしない
		if (activity != null) {
			PackageManager manager = activity.getPackageManager();
			PackageInfo packageInfo = null;
			try {
				packageInfo = manager.getPackageInfo(
						activity.getPackageName(), PackageManager.GET_ACTIVITIES);
				// Both strings come from one PackageInfo lookup; for a versionName of 1.2 and a
				// versionCode of 15 they become 1.2 and 1.2(15).
				version = String.format("%s", packageInfo.versionName);
				versionWithCode = String.format("%s(%d)", packageInfo.versionName, packageInfo.versionCode);
			} catch (PackageManager.NameNotFoundException e) {
				DebugHelper.e(e);
			}	
		}
	}
	
	/**
	 * 拡張ストレージ存在確認.
	 */
	public boolean isExistExternalStorage() {
		String state = Environment.getExternalStorageState();
		// The state is compared, ignoring case, with the mounted state only, so storage mounted
		// read-only counts as absent.
		return state.
			equalsIgnoreCase(Environment.MEDIA_MOUNTED);
	}	
	
	/**
	 * プログレスを表示する.
	 * @param text メッセージ
	 */
	public void showProgress(final String text) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Dismissing first means a second showProgress replaces the dialog instead of
				// leaving the old one on screen with no reference to it.
				hideProgressImpl();
				showProgressImpl(text);
			}			
		});
	}
	
	/**
	 * プログレスを隠す.
	 */
	public void hideProgress() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				hideProgressImpl();
			}			
		});
	}

	/**
	 * プログレス文字列を変える.
	 * @param text 文字列
	 */
	public void setProgressText(final String text) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setProgressTextImpl(text);
			}			
		});
		
	}

	/**
	 * プログレスを表示する
	 * @param message メッセージ
	 */
	private void showProgressImpl(String message) {
		progress = new ProgressDialog(activity);
		progress.setMessage(message);
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// The dialog is not cancelable, so the back key cannot close it; only hideProgress or
		// another showProgress removes it.
		progress.setCancelable(false);
		progress.show();
	}
	
	/**
	 * プログレスを隠す
	 */
	private void hideProgressImpl() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}

	/**
	 * プログレス文字列設定.
	 * @param text 文字列
	 */
	private void setProgressTextImpl(String text) {
		// With no dialog shown, the text is dropped rather than kept for a later showProgress.
		if (progress != null) {
			progress.setMessage(text);
		}
	}
	
	/**
	 * トーストを表示する.
	 * @param text 文字列
	 */
	public void toast(final String text) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Cancelling the previous toast makes rapid calls replace each other instead of
				// queueing.
				if(toast != null) {
					toast.cancel();
				}				
				toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
				toast.show();				
			}
		});
	}
	
	/**
	 * バイブレーションを有効化する.<br>
	 * ここでパーミッションも確認する.<br>
	 * 許可がなければ何もしない.<br>
	 * 
	 * @param seconds バイブレーションの継続秒数 (float)
	 */
	public void vibrate(float seconds) {
		if (null == activity) {
			return;
		}		
		Vibrator vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (null == vibrator) {
			return;
		}
		
		// The SDK level is logged on every call, before the permission check.
		String str = String.format("android Build Version=%d",Build.VERSION.SDK_INT);
		Log.i("PlatformTools",str);
		// パーミッションを確認
        Context context = activity.getApplicationContext();
		if (PackageManager.PERMISSION_DENIED == context.checkSelfPermission(android.Manifest.permission.VIBRATE)) {
			// 許可がないので戻る
			return;
		}			
		// Seconds are scaled and truncated: 0.25 gives 250 ms, and anything under 0.001 gives 0.
		long milliseconds = (long)(seconds * 1000.0f);
		vibrator.vibrate(milliseconds);
	}

	/**
	 * バイブレーションを停止する.
	 * 許可がなければ何もしない.
	 */
	public void cancelVibrate() {
		if (null == activity) {
			return;
		}
		Vibrator vibrator = (Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
		if (null == vibrator) {
			return;
		}
		// パーミッションを確認
        Context context = activity.getApplicationContext();
		if (PackageManager.PERMISSION_DENIED == context.checkSelfPermission(android.Manifest.permission.VIBRATE)) {
			// 許可がないので戻る
			return;
		}		
		// Stops a vibration started by vibrate, after the same activity, service and permission
		// checks.
		vibrator.cancel();
	}
	
	/**
	 * nullを空文字に変換する.
	 * @param member メンバー
	 * @return メンバー
	 */
	private static String correct(String member) {
		return (member == null) ? "" : member;
	}
}
