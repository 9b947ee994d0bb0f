/*
 * Shared constants for the slot game: integer event codes, touch-play timing, reel geometry, and
 * touch regions that map screen rectangles to key events. Most codes are 65537 plus an offset,
 * with larger groups spaced 65536 apart, and several literal codes fit the same scheme. ProcState
 * lists machine states, and TouchEvent turns a left, top, width, height tuple into a Rect with
 * repeat timings.
 */
package mj4.net.commseed.mj4.slot;

import android.graphics.Rect;

public class SlotDefs
{
	/**
	 * Each key code is 65537 plus a small offset, so EVENT_KEY_INVALID equals the bare base 65537
	 * and stays distinct from NO_EVENT, which is 0.
	 */
	public static final int EVENT_KEY_INVALID           = 65537 + 0;// 無効
	public static final int EVENT_KEY_PLAY              = 65537 + 48;// プレイ
	public static final int EVENT_KEY_MAXBET            = 65537 + 16;// 最大ベット
	public static final int EVENT_KEY_START             = 65537 + 17;// スタートレバー
	public static final int EVENT_KEY_LSTOP             = 65537 + 18;// 左リール停止ボタン
	public static final int EVENT_KEY_CSTOP             = 65537 + 19;// 中リール停止ボタン
	public static final int EVENT_KEY_RSTOP             = 65537 + 20;// 右リール停止ボタン
	public static final int EVENT_KEY_JOG_BUTTON        = 65537 + 21;// ジョグ決定ボタン
	public static final int EVENT_KEY_JOG_PREV          = 65537 + 22;// ジョグ一つ前を選択
	public static final int EVENT_KEY_JOG_NEXT          = 65537 + 23;// ジョグ一つ後ろを選択
	public static final int EVENT_KEY_DICE              = 65537 + 24;// サイコロ
	/**
	 * The dice codes are consecutive: 65561 for the key, 65562 for key down and 65563 for key up,
	 * so key offsets 25 and 26 must stay free.
	 */
	public static final int EVENT_KEYDOWN_DICE          = EVENT_KEY_DICE + 1;// サイコロ　キーダウン
	public static final int EVENT_KEYUP_DICE            = EVENT_KEY_DICE + 2;// サイコロ　キーアップ

	/**
	 * 200721 equals 65537 + 65536 * 2 + 4096 + 16, which places it inside the 196609-based block
	 * used by the EVENT_GO_LEVER group.
	 */
	public static final int EVENT_READY_TO_BONUS_SELECT = 200721;

	public static final int EVENT_KEY_AUTOPLAY          = 65537 + 256; // オートプレイ
	public static final int EVENT_KEY_SWITCH_AUTOPLAY   = 65537 + 257; // オートプレイ切替
	public static final int EVENT_KEY_CANCEL_AUTOPLAY   = 65537 + 258; // オートプレイキャンセル
	public static final int EVENT_KEY_NEXT_DATAPANEL    = 65537 + 512;
	public static final int EVENT_KEY_SWITCH_MENU       = 65537 + 513; // メニュー切替

	public static final int EVENT_KEY_OPEN_ALLRESET     = 65537 + 514;
	public static final int EVENT_KEY_OPEN_INFORMATION  = 65537 + 515;
	public static final int EVENT_KEY_OPEN_GUIDE        = 65537 + 516;
	public static final int EVENT_KEY_OPEN_PLAYDATA     = 65537 + 517;
	public static final int EVENT_KEY_OPEN_SETTING      = 65537 + 518;
	public static final int EVENT_KEY_SWITCH_OMAKEHIGH     = 65537 + 519;
	public static final int EVENT_KEY_OPEN_OMAKESTAGE   = 65537 + 520;

	/**
	 * 0x4000 is 16384, giving 81921 for STARTED, 81922 for RUN and 81923 for STOPPED, so the
	 * declaration order differs from the numeric order.
	 */
	public static final int EVENT_REEL_RUN              = 65537 + 0x4001;
	public static final int EVENT_REEL_STARTED          = 65537 + 0x4000;
	public static final int EVENT_REEL_STOPPED          = 65537 + 0x4002;

	/**
	 * These literals are 65537 + 65536 * 2 plus 0 to 4: ASX_SIGNAL 196609, POSTED_SUB_EVENT
	 * 196610, GO_LEVER 196611, ON_PROC_READY 196612 and ON_CHANGED_CUSTOM_BGM 196613.
	 */
	public static final int EVENT_GO_LEVER              = 196611;
	public static final int EVENT_ON_PROC_READY         = 196612;
	public static final int EVENT_ASX_SIGNAL            = 196609;
	public static final int EVENT_POSTED_SUB_EVENT      = 196610;
	public static final int EVENT_ON_CHANGED_CUSTOM_BGM = 196613;

	/**
	 * The touch and push codes sit at 65537 + 0x3000 (77825) plus 0 to 6 or 16 to 17, and the
	 * trailing comments give the sums.
	 */
	public static final int EVENT_TOUCH_DICE            = 65537 + 0x3000 + 6; //77831
	public static final int EVENT_TOUCH_DICE_BEGAN      = 65537 + 0x3000 + 16; //77841
	public static final int EVENT_TOUCH_DICE_ENDED      = 65537 + 0x3000 + 17; //77842
	public static final int EVENT_JOG_PREV              = 65537 + 0x3000 + 4; //77829
	public static final int EVENT_JOG_NEXT              = 65537 + 0x3000 + 5; //77830
	/**
	 * 204801 equals 196609 + 8192, and EVENT_UNBLOCK_VOICE 200705 equals 196609 + 4096.
	 */
	public static final int EVENT_STOP_VIBRATION_SOUND  = 204801;
	public static final int EVENT_PUSH_MAXBET           = 65537 + 0x3000 + 0; //77825
	public static final int EVENT_PUSH_START            = 65537 + 0x3000 + 1; //77826
	public static final int EVENT_PUSH_STOP             = 65537 + 0x3000 + 2; //77827
	public static final int EVENT_PUSH_JOG              = 65537 + 0x3000 + 3; //77828


	/**
	 * 65537 + 65536 is 131073, so MAX_GAME is 131121 and TRIAL_END is 131122. The credit group
	 * below uses offsets 16 to 22 in the same block, and the overlay timeout uses 64.
	 */
	public static final int EVENT_MAX_GAME              = 65537 + 65536 + 48;
	public static final int EVENT_TRIAL_END             = 65537 + 65536 + 49;
	public static final int EVENT_UNBLOCK_VOICE         = 200705;

	public static final int NO_EVENT                    = 0;
	/**
	 * 0x12001 is 73729, which is 65537 + 0x2000. It lies inside the 65537 key range but clear of
	 * every offset used above.
	 */
	public static final int EVENT_SET_PROC              = 0x12001;

	public static final int EVENT_NO_CREDIT             = 65537 + 65536 + 16;
	public static final int EVENT_ONE_BETTED            = 65537 + 65536 + 17;
	public static final int EVENT_ONE_PAYOUTED          = 65537 + 65536 + 18;
	public static final int EVENT_START_PLAY            = 65537 + 65536 + 19;
	public static final int EVENT_PLAYED                = 65537 + 65536 + 20;
	public static final int EVENT_SENDSTOP              = 65537 + 65536 + 21;
	public static final int EVENT_PLAYLEVER             = 65537 + 65536 + 22;


	/**
	 * 262145 and 262146 are 65537 + 65536 * 3 plus 0 and plus 1.
	 */
	public static final int EVENT_ZYR_READY_BET         = 262145;
	public static final int EVENT_ZYR_READY_LEVER       = 262146;

	public static final int EVENT_TIMEOUT_OVERLAYACTION = 65537 + 65536 + 64;



	/**
	 * Base 393217 (65537 + 65536 * 5). Offsets 0 to 3, 16 to 24 and 31 to 32 are taken and
	 * declared out of numeric order, so check all of them before adding one.
	 */
	public static final int EVENT_RM_ACT1               = 65537 + 65536 * 5;
	public static final int EVENT_RM_ACT2               = 65537 + 65536 * 5 + 1;
	public static final int EVENT_RM_ACT3               = 65537 + 65536 * 5 + 2;
	public static final int EVENT_RM_ACT4               = 65537 + 65536 * 5 + 3;

	public static final int EVENT_RM_ZYR_END_OF_LEVER   = 65537 + 65536 * 5 + 23; //393240
	public static final int EVENT_RM_ZYR_END_OF_BET     = 65537 + 65536 * 5 + 24; //393241

	public static final int EVENT_RM_STOP_REEL          = 65537 + 65536 * 5 + 16;
	public static final int EVENT_RM_REELLOCK2          = 65537 + 65536 * 5 + 17;

	public static final int EVENT_RM_HIYOKO_PROMOTION   = 65537 + 65536 * 5 + 20;
	public static final int EVENT_RM_END_OF_HIYOKO      = 65537 + 65536 * 5 + 21;
	public static final int EVENT_RM_END_OF_EXTRACZ     = 65537 + 65536 * 5 + 22;
	public static final int EVENT_RM_END_OF_PROMOTION   = 65537 + 65536 * 5 + 19;
	public static final int EVENT_RM_END_OF_REELLOCK3   = 65537 + 65536 * 5 + 18;

	public static final int EVENT_RM_ACT_REL            = 65537 + 65536 * 5 + 31;
	public static final int EVENT_RM_CCHE_STOP1         = 65537 + 65536 * 5 + 32;


	/**
	 * Base 524289 (65537 + 65536 * 7). Offsets 0, 1 and 256 to 267 are used, except 262.
	 */
	public static final int EVENT_M_TUNPRC_OF_MCL       = 65537 + 65536 * 7; //524289
	public static final int EVENT_M_TUNPRC_OF_MGP       = 65537 + 65536 * 7 + 1; //524290
	public static final int EVENT_M_DPB_FREEZE          = 65537 + 65536 * 7 + 256;//524545
	public static final int EVENT_M_DPB_WIN             = 65537 + 65536 * 7 + 257;//524546
	public static final int EVENT_M_KAEDE               = 65537 + 65536 * 7 + 258;//524547
	public static final int EVENT_M_MJR_5CONTINUE       = 65537 + 65536 * 7 + 259;//524548
	public static final int EVENT_M_BONUS_100G          = 65537 + 65536 * 7 + 260;//524549
	public static final int EVENT_M_SHODAI_SUCCESS      = 65537 + 65536 * 7 + 261;
	public static final int EVENT_M_BATTLE_FINAL        = 65537 + 65536 * 7 + 263;
	public static final int EVENT_M_BATTLE_LAST         = 65537 + 65536 * 7 + 264;
	public static final int EVENT_M_ENDING_SAYAKA       = 65537 + 65536 * 7 + 265;
	public static final int EVENT_M_ENDING_MADOKA       = 65537 + 65536 * 7 + 266;
	public static final int EVENT_M_ENDING_AYAKA        = 65537 + 65536 * 7 + 267;
	
	/**
	 * Base 458753 (65537 + 65536 * 6), so this block lies numerically between the groups at
	 * multipliers 5 and 7 above.
	 */
	public static final int EVENT_FREEPLAY_READY       = 65537 + 65536 * 6; //458753
	public static final int EVENT_FREEPLAY_BETTED       = 65537 + 65536 * 6 + 1; //458754
	public static final int EVENT_FREEPLAY_STARTED      = 65537 + 65536 * 6 + 2; //458755
	public static final int EVENT_FREEPLAY_ENDED        = 65537 + 65536 * 6 + 3; //458756
	
	/**
	 * A quickPress entry uses the repeat value 0.1 for its first interval as well, so it repeats
	 * sooner than the 0.5 default. repeatInterval is 0.1 in both cases.
	 */
	public static final float TOUCHPLAY_FIRST_INTERVAL  = 0.5f;
	public static final float TOUCHPLAY_REPEAT_INTERVAL = 0.1f;
	
	public static final float FASTPLAY_WAIT             = 0.001f;
	public static final float FOR_REPLAY_DELAY_TIME     = 0.05f;
	public static final float FOR_PATOUY_DELAY_TIME     = 0.2f;
	
	public static final float PAYOUT_INTERVAL           = 0.05f;
	public static final float DEFAULT_AUTOPLAY_INTERVAL = 0.5f;
	public static final float BET_INTERVAL              = 0.05f;
	public static final float BASIC_LAMP_TIME           = 0.1f;

	/**
	 * REEL_LEFT, REEL_CENTER and REEL_RIGHT index the three rows of SlotSpec_gen.REEL_DATA, and
	 * each row holds REEL_LENGTH (21) symbols.
	 */
	public static final int REEL_COUNT                  = 3;        // リールの数
	public static final int REEL_LEFT                   = 0;        // 左リール
	public static final int REEL_CENTER                 = 1;        // 中リール
	public static final int REEL_RIGHT                  = 2;        // 右リール
	public static final int REEL_LENGTH                 = 21;       // 各リールコマの数

	/**
	 * Matches the BLOCK41 state, whose comment gives a 4.1 second wait.
	 */
	public static final float BLOCK41_TIME              = 4.1f;

	public static final int STOP_FIRST                  = 0;        // 第一停止
	public static final int STOP_SECOND                 = 1;        // 第二停止
	public static final int STOP_THIRD                  = 2;        // 第三停止

	public static final int TRIAL_GAME                  = 1000;
	/**
	 * Regions are left, top, width, height, and the PLAY entry alone covers 0,0 to 750,1748. Each
	 * stop key appears twice: the entries at top 1011 are high priority and those at top 665 are
	 * not. Only the dice entry uses quickPress.
	 */
	public static final TouchEvent[] TOUCH_KEY_POSITIONS = new TouchEvent[]{
			new TouchEvent( EVENT_KEY_PLAY, 0, 0, 750, 1748, false, false ),   //プレイ（画面全体）
			new TouchEvent( EVENT_KEY_MAXBET, 94, 916, 150, 82, false, false ),   //最大ベット
			new TouchEvent( EVENT_KEY_START, 11, 1002, 102, 102, false, false ),   //スタートレバー
			new TouchEvent( EVENT_KEY_LSTOP, 228, 1011, 92, 104, true, false ),   //左ストップボタン
			new TouchEvent( EVENT_KEY_CSTOP, 330, 1011, 92, 104, true, false ),   //センターストップボタン
			new TouchEvent( EVENT_KEY_RSTOP, 432, 1011, 92, 104, true, false ),   //右ストップボタン
			new TouchEvent( EVENT_KEY_LSTOP, 110, 665, 164, 214, false, false ),   //左ストップボタン
			new TouchEvent( EVENT_KEY_CSTOP, 291, 665, 164, 214, false, false ),   //センターストップボタン
			new TouchEvent( EVENT_KEY_RSTOP, 476, 665, 164, 214, false, false ),   //右ストップボタン
			new TouchEvent( EVENT_KEY_JOG_BUTTON, 453, 925, 82, 82, false, false ),   //ジョグ決定
			new TouchEvent( EVENT_KEY_JOG_PREV, 383, 925, 62, 82, false, false ),   //ジョグ前へ
			new TouchEvent( EVENT_KEY_JOG_NEXT, 543, 925, 62, 82, false, false ),   //ジョグ次へ

			new TouchEvent( EVENT_KEY_DICE, 634, 520, 126, 150, false, true ),//ダイス

	};
	public static final int[] AUTOPLAY_STOP_TRIGGER_KEYS = new int[]{
			EVENT_KEY_MAXBET,
			EVENT_KEY_START,
	};

	public enum ProcState
	{
		READY,		// 待機
		BETTING, 	// ベット中
		BLOCK41,	// 4.1秒ウェイト
		ROLL,		// リール駆動
		STOPPING,	// リール停止
		PAYOUTING,	// 払い出し
		FINISH, 	// 終了
		REPLAY_BETTING, // リプレイのベット
		LOCKED,
		PP_READY,
		PP_ROLEBEFORE,
		FinishAfterResponseWait,
		PP_FinishAfterResponseWait,
		ZYR_ACT_NON_RE2,
	}

	/**
	 * Touch region bound to an event code. The frame is stored as a Rect whose right is left plus
	 * width and whose bottom is top plus height.
	 */
	public static class TouchEvent
	{
		public int    event;
		public float  firstInterval;
		public float  repeatInterval;
		public Rect   frame;
		public boolean highPriority;

		public TouchEvent( int ev, int l, int t, int w, int h, boolean high, boolean quickPress ){
			event = ev;
			// For example, the MAXBET entry 94, 916, 150, 82 becomes Rect(94, 916, 244, 998).
			frame = new Rect( l, t, l + w, t + h );
			highPriority = high;
			if( quickPress ){
				firstInterval  = TOUCHPLAY_REPEAT_INTERVAL; //0.1f;
				repeatInterval = TOUCHPLAY_REPEAT_INTERVAL; //0.1f;
			}else{
				firstInterval  = TOUCHPLAY_FIRST_INTERVAL; //0.5f;
				repeatInterval = TOUCHPLAY_REPEAT_INTERVAL; //0.1f;
			}
		}
	}
}
