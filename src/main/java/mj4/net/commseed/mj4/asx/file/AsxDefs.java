/*
 * Integer constants shared by the ASX reader and the delayed-execution classes. They cover block
 * and attribute identifiers, command kinds, special tag names, stay levels, signal numbers, and
 * limits for priority, volume and frame rate. AsxSection compares block identifiers against
 * ASXTAG_COMMAND and ASXTAG_ACTION. LateRunner and LateHolder rely on NONAME, STAY_NONE and
 * SPTAG_WAITING to control matching.
 */
package mj4.net.commseed.mj4.asx.file;

public class AsxDefs {
	/** タグの名前が決まっていない状態 */
	public static final int NONAME = -1;
	
	
	/**
	 * Section-level identifiers; AsxFile.take and endOfSections compare a section's tag field
	 * against values like these.
	 */
	public static final int ASXTAG_SECTION = 1413698399;
	public static final int ASXTAG_SECTION_ACTION = 808471891;
	public static final int ASXTAG_SECTION_CHILD = 842026323;
	public static final int ASXTAG_SECTION_NEXT = 825249107;
	
	/**
	 * AsxSection reads one identifier per block and picks the parser from these two values; any
	 * other value makes it throw a RuntimeException.
	 */
	public static final int ASXTAG_ACTION = 1296974175;
	public static final int ASXTAG_COMMAND = 1296254303;
	
	
	/* ACTIONブロックの要素 */
	public static final int ASXTAG_ATTR_NAME = 1296125505;
	public static final int ASXTAG_ATTR_X = 1414551617;
	public static final int ASXTAG_ATTR_Y = 1414551873;
	public static final int ASXTAG_ATTR_TAG = 1195463745;
	public static final int ASXTAG_ATTR_CHILD = 1145586497;
	public static final int ASXTAG_ATTR_END_TO_NEXT = 1314145601;
	public static final int ASXTAG_ATTR_EARLY_NEXT = 1313621313;
	public static final int ASXTAG_ATTR_PREPARED_TO_START = 1398034497;
	public static final int ASXTAG_ATTR_STAY = 1498698561;
	public static final int ASXTAG_ATTR_RANGE = 1196315201;
	public static final int ASXTAG_ATTR_PRIORITY = 1330794561;
	public static final int ASXTAG_ATTR_DELAY = 1498170433;
	public static final int ASXTAG_ATTR_FOR = 1380927041;
	public static final int ASXTAG_ATTR_LOOP = 1347374145;
	public static final int ASXTAG_ATTR_WITHOUT = 1414485825;
	public static final int ASXTAG_ATTR_LINE = 1313426497;
	public static final int ASXTAG_ATTR_COVER = 1381385025;
	public static final int ASXTAG_ATTR_ZOMBIE = 1112365633;
	public static final int ASXTAG_ATTR_SYNCHRONIZE = 1129927489;
	public static final int ASXTAG_ATTR_NO_REBIND = 1112690241;
	public static final int ASXTAG_ATTR_OFFSET = 1397116737;
	public static final int ASXTAG_ATTR_RELOAD = 1145852481;
	
	/** アニメーションの種類：DCA */
	public static final int ANIMETYPE_DCA = 1;
	
	/** アニメーションの種類：動画 */
	public static final int ANIMETYPE_MOVIE = 2;
	
	/** ACTとCMDの優先順位上限値 */
	public static final int PRIORITY_MAX = 1000;
	
	/** ACTとCMDの優先順位デフォルト値 */
	public static final int PRIORITY_DEFAULT = 100;
	
	/** ACTとCMDの優先順位最小値 */
	public static final int PRIORITY_MIN = 0;
	
	/** ACTとCMDの優先順位スケール */
	public static final int PRIORITY_SCALE = 10;
	
	/**
	 * Command kind identifiers, listed separately from the ACTION attribute identifiers above.
	 */
	public static final int ASXTAG_COMMAND_KEEP = 1346718533;
	public static final int ASXTAG_COMMAND_FRAME_TO_NEXT = 1314145861;
	public static final int ASXTAG_COMMAND_PLAY_SOUND = 1397510213;
	public static final int ASXTAG_COMMAND_STOP_SOUND = 1398035269;
	public static final int ASXTAG_COMMAND_STOP_SE_ALL = 1095979845;
	public static final int ASXTAG_COMMAND_STOP_BGM = 1112822597;
	public static final int ASXTAG_COMMAND_STOP_ANIMATION = 1096045381;
	public static final int ASXTAG_COMMAND_PREPARE_MOVIE = 1297109061;
	public static final int ASXTAG_COMMAND_BGM_VOLUME = 1280721477;
	public static final int ASXTAG_COMMAND_LOAD = 1146047557;
	public static final int ASXTAG_COMMAND_MARK_OLD = 1330335045;
	public static final int ASXTAG_COMMAND_REMOVE = 1447907909;
	public static final int ASXTAG_COMMAND_REMOVE_ALL = 1095586373;
	public static final int ASXTAG_COMMAND_REMOVE_BY_TAG_WITH_PRIORITY_RANGE = 1347703365;
	public static final int ASXTAG_COMMAND_SETVAR = 1448366917;
	public static final int ASXTAG_COMMAND_ASX_END = 1145389381;
	public static final int ASXTAG_COMMAND_SIGNAL = 1279742789;
	public static final int ASXTAG_COMMAND_LOAD_STAGE = 1414745157;
	
	
	
	/**
	 * Special tag names. SPTAG_WAITING is handled in LateRunner.matchesByName, where it matches
	 * every live node whatever the kind and group.
	 */
	public static final int SPTAG_ALL = 0;
	public static final int SPTAG_CPM = 1;
	public static final int SPTAG_NEVER = 2;
	public static final int SPTAG_WAITING = 3;
	public static final int SPTAG_OLD = 4;
	public static final int SPTAG_REFUSE_OLD = 5;
	
	
	/**
	 * STAY_NONE marks an unset stay or "for" level: LateRunner.isStayRemove returns false for it,
	 * and LateHolder.isLate treats any other "for" value as delayed.
	 */
	public static final int STAY_REMOVE_ALL = -1;
	public static final int STAY_NONE = -2;
	
	/**
	 * Stay levels, compared by AsxUtils.isStayRemove against the level passed to
	 * onDropLinesByStayLevel.
	 */
	public static final int STAY_ASX = 20;
	public static final int STAY_NORMAL = 10;
	public static final int STAY_NEVER = 40;
	public static final int STAY_ACT = 30;
	
	/**
	 * Stay values given in hexadecimal, separate from the small decimal levels above.
	 */
	public static final int STAY_FOR_PLAY_LEVER = 0x8001;
	public static final int STAY_FOR_PLAY_BET = 0x8002;
	
	
	
	
	
	/**
	 * Signal numbers are not declared in numeric order: 0x9 and 0xa follow 0xd. The sixteen values
	 * cover 0x0 to 0xf, each used once.
	 */
	public static final int ASXSIG_SAMPLE = 0x0;
	public static final int ASXSIG_SKIP_SYSTEM_SOUND = 0x1;
	public static final int ASXSIG_ENABLE_PUSH = 0x2;
	public static final int ASXSIG_UNUSE_UNLOCK_FREEZE = 0x3;
	public static final int ASXSIG_SKIP_STOP_SE_ON_CANCEL = 0x4;
	public static final int ASXSIG_GOUN_FALL_LEFT = 0x5;
	public static final int ASXSIG_GOUN_FALL_RIGHT = 0x6;
	public static final int ASXSIG_GOUN_FALL = 0x7;
	public static final int ASXSIG_GOUN_RETURN = 0x8;
	public static final int ASXSIG_REMOVE_STOP3RD_GAMCTR = 0xb;
	public static final int ASXSIG_END_OF_COUNTDOWN = 0xc;
	public static final int ASXSIG_SUPPRESS_NEXT_RESET_VOLUME = 0xd;
	public static final int ASXSIG_VIBRATION_2SEC = 0x9;
	public static final int ASXSIG_VIBRATION_4SEC = 0xa;
	public static final int ASXSIG_MUTE_BGM = 0xe;
	public static final int ASXSIG_RESTORE_BGM_VOLUME = 0xf;
	
	
	
	/**
	 * Upper bound of the volume range.
	 */
	public static final int MAX_VOLUME = 100;

	/**
	 * Frame rate. LateRunner converts a frame delay to seconds by dividing by the literal 30, so
	 * 45 frames becomes 1.5 seconds.
	 */
	public static final int FPS = 30;
	/**
	 * The constructor does nothing; every member is a static constant.
	 */
	public AsxDefs() {
		
	}
	
}
