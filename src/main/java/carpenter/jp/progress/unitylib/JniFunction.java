/*
 * Declares the static native bridge to the game library, together with the code enums and
 * constants that go with it. Loading the library in the static initializer binds every native
 * method here. The methods cover drawing, touch and lifecycle, paths and version, SD-card logging,
 * save data, connection state, shop, ranking, vibration and capture. No instance is needed.
 * javainterface drives drawing, return-code polling, vibration strength and version setup through
 * these methods, and tonativeinterface starts native initialization.
 */
package carpenter.jp.progress.unitylib;

public class JniFunction {
	static {
		// Runs once, on first use of the class. If the library cannot be loaded, the
		// UnsatisfiedLinkError escapes class initialization, and later uses of JniFunction then
		// fail with NoClassDefFoundError instead of reaching any native method.
		System.loadLibrary("ccarpenter");
	}
	/**
	 * javainterface.update calls this while its own offscreen framebuffer is bound, so whatever is
	 * drawn here lands in the texture from createOpenGLTexture rather than on the host's screen.
	 */
	public static native void draw();
	public static native void flush();
	public static native void TouchEvent(int phase, int pos_x, int pos_y);
	/**
	 * In these files it is reached only through tonativeinterface.call_nativeinitialize, which
	 * adds a log line and nothing else.
	 */
	public static native void nativeInitialize();
	public static native void nativeFinalize();
	public static native void PushMenuButton();
	public static native void PushBackButton();
	public static native void SetResize(int width, int height);
	public static native void SetSpDevice(int isSp);
	public static native void SetExpandScale(int scale);
	public static native void SetCurrentPath(String current_path);
	public static native void SetSdcardPath(String sdcard_path);
	public static native void setExternalRoot(String external_root);
	public static native void SetCpkFilePath(String cpk_file_path, String setting_file_path);
	public static native void SetDialogResult(int result);
	/**
	 * javainterface.onCreate passes a three-element array, {1, 0, 0}, before InitAtom.
	 */
	public static native void SetAppVersion(int app_ver[]);
	public static native void setErrorDefine(int error);
	public static native void SetFromJavaSettingCode(int code);
	public static native int  GetAndroidErrorIdx();
	public static native int  GetOpenWebView();
	public static native int  SetOpenWebView(int flag);
	public static native int  GetRequestOpenBrowser();
	public static native int  GetDialogOpen();
	public static native void SetCloseDialog();
	public static native void EnterSleep();
	public static native void ExitSleep();
	public static native int  GetIsSleep();
	public static native void InitAtom();

	// SDカードへのログ出力
	public static native void SdLogInitialize(String path);
	public static native void SdLogTerminate();
	public static native void SaveSdLogD(String tag, String msg);
	public static native void SaveSdLogE(String tag, String msg);
	public static native void SaveSdLogI(String tag, String msg);
	public static native void SaveSdLogW(String tag, String msg);

	public static native boolean pullMouseEvent(int[] phase, float[] x, float[] y);
	public static native void storeUserStopAct(int reel, int time, int stopId, int power);
	public static native void setChiptransitionData(float[] logdata);
	public static native void getChiptransitionData(float[] logdata);

	//inisialize
	public static native int  InitApp(int pkg); //pkg = 0:ec
	public static native void TermApp();

	// save data /////////////////////////////////////////////////////////////////////////////////////////////////
	static public final int  FITEM_FREE	 = 100;
	static public final int  FITEM_REG		 = 400;
	static public final int  FITEM_BIG		 = 401;
	static public final int  FITEM_1GREN	 = 402;

	/**
	 * Declared order fixes each constant's ordinal(): TYPE_VARIABLES is 0 and TYPE_LONGSEPLAYER is
	 * 25, giving 26 constants. Inserting or reordering entries shifts every ordinal after the
	 * change for any caller that turns these into ints.
	 */
	public enum SaveType {
		TYPE_VARIABLES,
		TYPE_VARIABLESVARS,
		TYPE_VARIABLESBRIDGE,
		TYPE_SUBEVENTQUEUE,
		TYPE_CHIPTRANSITIONHISTORY,
		TYPE_HISTORY,
		TYPE_SETTING,
		TYPE_SOUNDMANAGER,
		TYPE_MAINSTATE,
		TYPE_REELCONTROLLER,
		TYPE_WINRESULT,
		TYPE_ATCONTROL,
		TYPE_MSPORT,
		TYPE_PSEUDOSTATE,
		TYPE_PSEUDOCOMBO,
		TYPE_OVERLAYACTION,
		TYPE_YAKUMONO,
		TYPE_REELMOTOR,
		TYPE_REELMANIPULATOR,
		TYPE_ACTCONTROLLER,
		TYPE_SLOTSUB,
		TYPE_PLAYDATA,
		TYPE_SLOTMAIN,
		TYPE_ACTRECORDER,
		TYPE_BGMPLAYER,
		TYPE_LONGSEPLAYER
	}

	public static native void writeout();
	public static native int  readin();
	public static native int  itemTotalCount();
	public static native int  itemCurrentCount();
	public static native boolean saveDataIsExist(int type);
	public static native void loadLotData(byte[] data); //取得データユーザ別にデータ保存
	public static native void storeLotData(byte[] data); //取得データユーザ別にデータ保存
	public static native void setSaveParametersI(int[] data);
	public static native void getSaveParametersI(int[] data);
	public static native void SetMediaData(int handle, byte[] data, int size);
	public static native void setPostMessage(int status);
	public static native boolean isLocal();
	public static native boolean isMaster();
	public static native void setPostMessageOption(int mode, int status);
	public static native int  NativeProcess();
	/**
	 * SNDP_MAX is last, so its ordinal, 11, equals the number of constants before it. That stays
	 * true only while new entries are added above it.
	 */
	public static enum PostInfo {
		SNDP_BET,
		SNDP_REEL,
		SNDP_STOP,
		SNDP_STOP_L,
		SNDP_STOP_C,
		SNDP_STOP_R,
		SNDP_PAYOUT,
		SNDP_KOYAKU,
		SNDP_REP,
		SNDP_STATE,
		SNDP_MODE,
		SNDP_MAX
	}

	public static native int[] GetShopPrice(); //ゲーム中説架通知要求
	public static native void SetShopPrice(int[] setNo); //ゲーム中説架通知受信
	public static native int  GetBuyItem();
	public static native void SetBuyItem(int shopno);

	//save data　ローカルデバッグ時のみ
	public static native void GetNickName(byte[] name);
	public static native int  GetNickNameSize();
	public static native void SetNickName(byte[] name, int val);
	public static native void setLastReplay(int replayId);
	public static native void setCredit(long credit);
	public static native long isCredit();
	public static native void updateCredit(long credit);
	public static native void setExperiences(int[] exper);
	public static native void getExperiences(int[] exper);
	public static native int  isResponseWait();
	public static native int  isClientVersion();
	public static native int  isServerVersion();
	public static native boolean isUsedFreeGame();
	public static native int  isUsedItem();
	public static native int  GetNowLoading(); //通信待ち受け時もローディングを表示するため
	////////////////////////////////////////////////////////////////////
	public static native int  GetVibrationPower(); //振動の強さ
	public static native boolean toggleAutoPlay(); //オートプレイ開始・終了
	public static native int GetRankingRegistData(int index);
	public static native void SetRankingReadStart(int registNum);
	public static native void SetRankingReadEnd();
	public static native void SetRankingReadOneData(int oneRegistNum, int setIndex, int nameNum, int rank, byte[] name, int score);
	/**
	 * Polled once per javainterface.update, after drawing. Only 8 (vibrate) and 9 (stop) are acted
	 * on there; zero, negative and other positive values are ignored.
	 */
	public static native int GetToJavaReturnCode(); //挙動動作実行
	public static native String GetCapPngPath();
	public static native void DeleteCapture();
	/**-----------------------*
	 ! ネイティブに発行するコード
	 *-----------------------*/
	public static enum EPostMessage {
		/**
		 * None is declared first, so its ordinal is 0, and SPIN to STOP3 follow as 1 to 4.
		 */
		None,
		SPIN,
		STOP1,
		STOP2,
		STOP3,
	}
	/**-----------------------*
	 ! ネイティブのエラーコード
	 *-----------------------*/
	public static enum ErrorDefine {
		/**
		 * Because None is first, an ordinal of 0 means no error if ordinals are used as codes. The
		 * order of the eleven constants after it fixes their ordinals as 1 to 11.
		 */
		None,                   // エラーなし
		SCEAN_CREATE_ERROR,     // シーン作成エラー
		RESOURCE_LOAD_ERROR,    // レソース読み込みエラー
		SLOT_ERROR,             // スロット制御エラー
		SEND_MESSAGE_ERROR,     // 送信エラーメッセージ受信検知
		RECEVE_MESSAGE_ERROR,   // 受信エラーメッセージ受信検知
		INSUFFICIENT_BALANCE,   // 残高不足エラー
		INIT_ERROR,             // 初期化エラー
		NET_DELAY,              // ネット遅延
		DRIVER_ERROR,           // ドライバーエラー
		NET_DATA_ERROR,         // 通信データエラー
		MEMORY_ERROR,           // メモリエラー
	};
}
