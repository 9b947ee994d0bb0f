/*
 * Declares the constants, enums and static native methods through which Java code talks to the
 * native library "cumi4sp". The library is loaded when the class initializes, which happens before
 * any native method here can run. Every native method is static and takes primitives or arrays.
 * Array parameters are allocated by the caller and handed to native code by reference.
 */
package welralor.jp.progress.unitylib;

public class JniFunction {

	public static final int FITEM_FREE = 100;      /* フリーゲーム */

	/**
	 * These three codes form a consecutive series starting at 400, apart from FITEM_FREE at 100.
	 */
	public static final int FITEM_REG = 400;      /* 通常フリーゲーム */
	public static final int FITEM_BIG = 401;      /* BONUSフリーゲーム */
	public static final int FITEM_1GREN = 402;   /* 規定数フリーゲーム */
	
	static {
		// This runs once, on the first use of JniFunction. If the library cannot be found,
		// System.loadLibrary throws UnsatisfiedLinkError and the class cannot be used.
		System.loadLibrary("cumi4sp");
	}

	// PostInfo //////////////////////////////////
	static public  enum PostInfo
	{
	 	SNDP_BET, /* ベット音     */
		SNDP_REEL, /* リール音     */
		SNDP_STOP, /* 停止ボタン音 */
		SNDP_STOP_L,
		SNDP_STOP_C,
		SNDP_STOP_R,
		SNDP_PAYOUT, /* 精算音 */
		SNDP_KOYAKU, /* 小役時の音 */
		SNDP_REP, /* リーチ音     */
		SNDP_STATE, /* ステートチェンジ音 */

		SNDP_MODE, /* モードチェンジ音 */
		/**
		 * Because it is declared last, SNDP_MAX's ordinal (11) equals the number of entries before
		 * it.
		 */
		SNDP_MAX, /* 最大値 */
	};
	// ErrorDefine ///////////////////////////////
	public  enum ErrorDefine
	{
		/* 内部エラー */
		None,
		/* シーン作成エラー */
		SCEAN_CREATE_ERROR,
		/* リソースの読み込みに失敗した場合 */
		RESOURCE_LOAD_ERROR,
		/* スロット実体のエラー */
		SLOT_ERROR,
		/* 通信の送信のエラー */
		SEND_MESSAGE_ERROR,
		/* 通信の受信のエラー */
		RECEVE_MESSAGE_ERROR,
		/* 残高不足 */
		INSUFFICIENT_BALANCE,
		/* 未初期化エラー */
		INIT_ERROR,
		/*ネット遅延エラー*/
		NET_DELAY,
		/*ドライバーエラー*/
		DRIVER_ERROR,
		/*ネットワークデータが異常です　*/
		NET_DATA_ERROR,
		/*メモリーが足りない */
		MEMORY_ERROR,
	};

	// SaveType //////////////////////////////////
	public enum SaveType
	{
		/**
		 * Ordinals run from 0 for TYPE_VARIABLES to 25 for TYPE_LONGSEPLAYER in declaration order.
		 * Inserting or reordering an entry shifts the ordinal of every entry after it.
		 */
		TYPE_VARIABLES      ,
		TYPE_VARIABLESVARS  ,
		TYPE_VARIABLESBRIDGE,
		TYPE_SUBEVENTQUEUE  ,
		TYPE_CHIPTRANSITIONHISTORY,
		TYPE_HISTORY  ,
		TYPE_SETTING  ,
		TYPE_SOUNDMANAGER  ,
		TYPE_MAINSTATE  ,
		TYPE_REELCONTROLLER  ,
		TYPE_WINRESULT  ,
		TYPE_ATCONTROL  ,
		TYPE_MSPORT  ,
		TYPE_PSEUDOSTATE  ,
		TYPE_PSEUDOCOMBO  ,
		TYPE_OVERLAYACTION  ,
		TYPE_YAKUMONO  ,
		TYPE_REELMOTOR  ,
		TYPE_REELMANIPULATOR  ,
		TYPE_ACTCONTROLLER  ,
		TYPE_SLOTSUB  ,
		TYPE_PLAYDATA  ,
		TYPE_SLOTMAIN  ,
		TYPE_ACTRECORDER  ,
		TYPE_BGMPLAYER  ,
		TYPE_LONGSEPLAYER  ,
	}

	// EPostMessage //////////////////////////////
	public enum EPostMessage
	{
		/**
		 * The ordinals are None = 0, SPIN = 1 and STOP1 to STOP3 = 2 to 4.
		 */
		None,
		SPIN,
		STOP1,
		STOP2,
		STOP3
	};


	////////static Native Function 

	public static native void nativeInitialize() ;
	/**
	 * This takes a plain int rather than an ErrorDefine value, so the caller chooses the number to
	 * pass.
	 */
	public static native void setErrorDefine(int err) ;
	public static native void setExternalRoot(String root) ;
	public static native void setPostMessage(int pm) ;
	public static native void setPostMessageOption(int pi,int po);
	/**
	 * The caller owns this array. getExperiences below takes an array of the same element type.
	 */
	public static native void setExperiences(int[] currentEx);
	public static native void setSaveParametersI(int[] data);
	public static native void storeLotData(byte[] data);
	public static native void loadLotData(byte[] data);
	public static native void getSaveParametersI(int[] data);
	public static native boolean saveDataIsExist(int idx);
	public static native void getChiptransitionData(float[] Result);
	public static native void setChiptransitionData(float[] data);
	public static native boolean isMaster();
	public static native boolean toggleAutoPlay();
	/**
	 * The event codes and the x and y coordinates are handed over in three separate
	 * caller-supplied arrays, together with a boolean result.
	 */
	public static native boolean pullMouseEvent(int[] buffer, float[] x, float[] y);
	public static native void updateCredit(long credit);
	public static native void setCredit(long credit);
	public static native long isCredit();
	public static native int itemTotalCount();
	public static native int itemCurrentCount();
	public static native int isClientVersion();
	public static native int isServerVersion();
	public static native int readin();
	public static native void getExperiences(int[] experiences);
	public static native boolean isUsedFreeGame();
	public static native void setLastReplay(int replay);
	public static native int isUsedItem();
	public static native int isResponseWait();
	public static native void storeUserStopAct(int act, int popType, int popIndex, int motionState) ;
	public static native boolean isLocal();
	public static native void writeout();
	public static native void flush();
	/**
	 * javainterface.update calls this while its offscreen framebuffer is bound and the viewport is
	 * set to the surface size.
	 */
	public static native void draw();
	public static native void nativeFinalize();
}
