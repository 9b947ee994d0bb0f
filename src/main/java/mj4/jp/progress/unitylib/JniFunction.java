/*
 * Declares the Java side of a native library as static native methods. They cover start-up and
 * shutdown, credit, save data, lot and chip data, touch polling, message posting and item play
 * state, plus the constant sets used alongside them. The library is loaded in the static
 * initializer, so it is in place before any of these methods can run. No method signature uses the
 * enums here, so callers decide how their constants map to the int parameters.
 */
package mj4.jp.progress.unitylib;

public class JniFunction {
	static {
		// Runs once when the class is first initialized. If the library cannot be found,
		// UnsatisfiedLinkError is thrown here and no native method in this class is usable.
		System.loadLibrary("cmj4");
	}

	// ====================================================================================================================
	// ネイティブ関数
	// ====================================================================================================================
	public native static void nativeInitialize();
	public native static void nativeFinalize();


	public native static void setExternalRoot(String filepath);

	public native static void storeUserStopAct(int raw, int kyakutype, int willceil, int zure);
	public native static void updateCredit(long credit);
	public native static void getSaveParametersI(int[] data);
	public native static void getExperiences(int[] data);
	public native static void setSaveParametersI(int[] data);
	public native static void setCredit(long credit);
	public native static long isCredit();
	public native static void setExperiences(int[] data);
	public native static void setErrorMessage(String message);

	public native static void setLastReplay(int i);
	// 抽選データ書き込み
	public native static void storeLotData(byte[] buff);
	// 抽選データ読み込み
	public native static void loadLotData(byte[] buff);
	// チップ演出モード設定取得
	public native static void getChiptransitionData(float[] data);
	// チップ演出モード設定書き込み
	public native static void setChiptransitionData(float[] data);

	public native static void setErrorDefine(int errordefine);

	public native static boolean isMaster();

	public native static void writeout();

	// ネイティブからタッチイベントを取得
	public static native boolean pullMouseEvent(int[] moudeInfo,float[] posx,float[] posy);
	public native static boolean toggleAutoPlay();
	public native static boolean saveDataIsExist(int datatype);
	public native static void setPostMessage(int message);			//通信メッセージ
	public native static void setPostMessageOption(int index, int num);

	/**
	 * Item codes are not contiguous: FITEM_FREE stands apart at 100, while the other three run
	 * from 400 to 402.
	 */
	public static final int FITEM_FREE = 100;	// 無料ゲーム
	public static final int FITEM_REG = 400;	// レギュラー
	public static final int FITEM_BIG = 401;	// BIG
	public static final int FITEM_1GREN = 402;	// 1G連

	// イタぶり中の残り回数取得
	public native static int itemCurrentCount();
	// イタぶりの総回数を取得
	public native static int itemTotalCount();
	// イタぶりのアイテム種類を取得
	public native static int isUsedItem();
	// イタぶりを使用しているかを取得
	public native static boolean isUsedFreeGame();
	// クライアントのバージョン取得
	public native static int isClientVersion();
	// サーバーのバージョン取得
	public native static int isServerVersion();

	/**
	 * Unlike isMaster or isLocal, this returns an int rather than a boolean.
	 */
	public native static int isResponseWait();

	/**
	 * Declaration order fixes ordinal(): None is 0, SPIN is 1 and STOP3 is 4, so inserting a
	 * constant shifts every later value.
	 */
	public static enum EPostMessage {
		None,	//	メッセージ無し
		SPIN,	//スピン
		STOP1,
		STOP2,
		STOP3,
	}

	public static enum ErrorDefine {
		/**
		 * Twelve constants, with None at ordinal 0 and MEMORY_ERROR at 11. setErrorDefine takes an
		 * int, not this type.
		 */
		None,
		/** シーンクリエイトエラー */
		SCEAN_CREATE_ERROR,
		/** リソースロードエラー */
		RESOURCE_LOAD_ERROR,
		/** スロットエラー */
		SLOT_ERROR,
		/** メッセージ送信エラー */
		SEND_MESSAGE_ERROR,
		/** メッセージ受信エラー */
		RECEVE_MESSAGE_ERROR,
		/** 残高不足 */
		INSUFFICIENT_BALANCE,
		/** 初期化エラー */
		INIT_ERROR,
		/** 網タイムアウト・遅延 **/
		NET_DELAY,
		/** ドライバエラー **/
		DRIVER_ERROR,
		/** ネットデータエラー **/
		NET_DATA_ERROR,
		/** メモリエラー */
		MEMORY_ERROR,
	}

	// セーブデータファイルの読み込みと書き込み
	public native static int readin();
	public native static void flush();

	public native static boolean isLocal();

	// セーブデータの種類
	public static enum SaveType {
		/**
		 * Twenty-eight kinds, from TYPE_VARIABLES at ordinal 0 to TYPE_STOPBUTTONS at 27.
		 * saveDataIsExist takes an int, not this type.
		 */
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
		TYPE_LONGSEPLAYER,
		TYPE_RANDSEED,
		TYPE_STOPBUTTONS,
	}


	// ====================================================================================================================
	// 定義
	// ====================================================================================================================
	public static enum PostInfo {
		/**
		 * SNDP_MAX comes last at ordinal 11, which equals the count of the eleven entries before
		 * it.
		 */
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
		SNDP_MAX,
	}

}
