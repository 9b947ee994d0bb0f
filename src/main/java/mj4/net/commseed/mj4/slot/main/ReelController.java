/*
 * Chooses where each of three 21-stop reels halts in a slot game, using precomputed slip tables
 * read from an asset file. setup records the game mode, hit area and inserted medals, resets the
 * stop state and loads the byte range of the asset that belongs to the hit area; getStopPosition
 * is then called once per reel. Each call records the requested position and the reel's place in
 * the stop order, finds the table whose 4-byte header matches mode, hit area, stop order and
 * medals, and decodes the target stop from a 2-byte entry indexed by the requested positions. save
 * and load pass the same state through JniFunction as a flat int array.
 */
package mj4.net.commseed.mj4.slot.main;

import java.io.IOException;
import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.resource.ResourceReadable;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.util.MemoryBlockHelper;

public class ReelController {

	/**
	 * The ordinal is compared with header byte 0 of each table, so the order of constants must
	 * match the asset file.
	 */
	public enum StpGameMode {
		NML,
		INN,
		RUN,
		PSEUDO,
		SEVEN,
		PROMOTE,
		HAIPAI,
		EXTRACZ,
		;
	}

	/**
	 * The ordinal is the inserted medal count minus one, so setup maps 1 to IM_1 and 3 to IM_3.
	 */
	private enum StpInsMedal {
		IM_1,
		IM_2,
		IM_3,
		;
	}

	/**
	 * The ordinal indexes OFFSET and is compared with header byte 1. The last number in each name
	 * equals the ordinal, e.g. P__1__56 has ordinal 56, so constants must not be reordered.
	 */
	public enum StpHitarea {
		M__0___0, M__1___1, M__2___2, M__3___3, M__4___4, M__5___5, M__6___6, M__7___7, M__8___8, M__9___9, M_10__10, M_11__11,
		M_12__12, M_13__13, M_14__14, M_15__15, M_16__16, M_17__17, M_18__18, M_19__19, M_20__20, M_21__21, M_22__22, M_23__23,
		M_24__24, M_25__25, M_26__26, M_27__27, M_28__28, M_29__29, M_30__30, M_31__31, M_32__32, M_33__33, M_34__34, M_35__35,
		M_36__36, M_37__37, M_38__38, M_39__39, M_40__40, M_41__41, M_42__42, M_43__43, M_44__44, M_45__45, M_46__46, M_47__47,
		M_48__48, M_49__49, M_50__50, M_51__51, M_52__52, M_53__53, M_54__54, M_55__55,
		P__1__56, P__2__57, P__3__58, P__4__59, P__5__60, P__6__61, P__7__62,
		P__8__63, P__9__64, P_10__65, P_11__66, P_12__67, P_13__68, P_14__69,
		P_15__70, P_16__71, P_17__72, P_18__73, P_19__74, P_20__75, P_21__76,
		P_22__77, P_23__78, P_24__79, P_25__80, P_26__81, P_27__82, P_28__83,
		P_29__84, P_30__85, P_31__86, P_32__87, P_33__88, P_34__89, P_35__90,
		P_36__91, P_37__92, P_38__93, P_39__94, P_40__95, P_41__96, P_42__97,
		P_43__98, P_44__99, P_45_100, P_46_101, P_47_102, P_48_103, P_49_104,
		P_50_105, P_51_106, P_52_107, P_53_108,
		S__0_109, S__1_110, S__2_111, S__3_112, S__4_113, S__5_114, S__6_115,
		S__7_116, S__8_117, S__9_118, S_10_119, S_11_120, S_12_121, S_13_122,
		S_14_123, S_15_124, S_16_125, S_17_126,
		;
	}

	/**
	 * The ordinal is the stop-order index used by STOPORDER_FULL, STOPORDER_INDEX_MAP and header
	 * byte 2, e.g. SO_132 is 1.
	 */
	private enum StpStopOrder {
		SO_123,
		SO_132,
		SO_213,
		SO_231,
		SO_312,
		SO_321,
		;
	};

	/**
	 * Each hit area reads only its own byte range of this asset, taken from the OFFSET row at its
	 * ordinal. Each range is a whole number of 18526-byte tables, e.g. 333468 bytes hold 18
	 * tables.
	 */
	private static final String NAME = "reeldata.bin";
	// データ位置指定　+ data size (byte)
	private static final int[][] OFFSET = {
		// OFFSET[HIT] {offsetHead(byte), length(byte)}
		    {0, 333468},
		    {333468, 111156},
		    {444624, 111156},
		    {555780, 222312},
		    {778092, 222312},
		    {1000404, 222312},
		    {1222716, 222312},
		    {1445028, 222312},
		    {1667340, 222312},
		    {1889652, 222312},
		    {2111964, 222312},
		    {2334276, 222312},
		    {2556588, 222312},
		    {2778900, 222312},
		    {3001212, 222312},
		    {3223524, 222312},
		    {3445836, 222312},
		    {3668148, 222312},
		    {3890460, 222312},
		    {4112772, 222312},
		    {4335084, 222312},
		    {4557396, 222312},
		    {4779708, 222312},
		    {5002020, 222312},
		    {5224332, 222312},
		    {5446644, 222312},
		    {5668956, 222312},
		    {5891268, 222312},
		    {6113580, 222312},
		    {6335892, 222312},
		    {6558204, 222312},
		    {6780516, 222312},
		    {7002828, 222312},
		    {7225140, 222312},
		    {7447452, 222312},
		    {7669764, 222312},
		    {7892076, 222312},
		    {8114388, 222312},
		    {8336700, 222312},
		    {8559012, 222312},
		    {8781324, 222312},
		    {9003636, 222312},
		    {9225948, 222312},
		    {9448260, 222312},
		    {9670572, 222312},
		    {9892884, 222312},
		    {10115196, 222312},
		    {10337508, 222312},
		    {10559820, 222312},
		    {10782132, 222312},
		    {11004444, 222312},
		    {11226756, 222312},
		    {11449068, 222312},
		    {11671380, 222312},
		    {11893692, 222312},
		    {12116004, 222312},
		    {12338316, 111156},
		    {12449472, 111156},
		    {12560628, 111156},
		    {12671784, 111156},
		    {12782940, 111156},
		    {12894096, 111156},
		    {13005252, 111156},
		    {13116408, 111156},
		    {13227564, 111156},
		    {13338720, 111156},
		    {13449876, 111156},
		    {13561032, 111156},
		    {13672188, 111156},
		    {13783344, 111156},
		    {13894500, 111156},
		    {14005656, 111156},
		    {14116812, 111156},
		    {14227968, 111156},
		    {14339124, 111156},
		    {14450280, 111156},
		    {14561436, 111156},
		    {14672592, 111156},
		    {14783748, 111156},
		    {14894904, 111156},
		    {15006060, 111156},
		    {15117216, 111156},
		    {15228372, 111156},
		    {15339528, 111156},
		    {15450684, 111156},
		    {15561840, 111156},
		    {15672996, 111156},
		    {0, 0}, // P_32__87 has no table
		    {15784152, 111156},
		    {15895308, 111156},
		    {16006464, 111156},
		    {16117620, 111156},
		    {16228776, 111156},
		    {16339932, 111156},
		    {16451088, 111156},
		    {16562244, 111156},
		    {16673400, 111156},
		    {16784556, 111156},
		    {16895712, 111156},
		    {17006868, 111156},
		    {17118024, 111156},
		    {17229180, 111156},
		    {17340336, 111156},
		    {17451492, 111156},
		    {17562648, 111156},
		    {17673804, 111156},
		    {17784960, 111156},
		    {17896116, 111156},
		    {18007272, 111156},
		    {18118428, 111156},
		    {18229584, 111156},
		    {18340740, 111156},
		    {18451896, 18526},
		    {18470422, 37052},
		    {18507474, 37052},
		    {18544526, 37052},
		    {18581578, 37052},
		    {18618630, 37052},
		    {18655682, 37052},
		    {18692734, 111156},
		    {18803890, 111156},
		    {18915046, 111156},
		    {19026202, 111156},
		    {19137358, 18526},
		    {19155884, 18526},
		    {19174410, 18526},
		    {19192936, 18526},
	};

	// 変換マップ
	private static final int[] STOPORDER_FULL = {
		0x210, 0x120, 0x201, 0x021, 0x102, 0x012,
	};

	/**
	 * Maps the low byte of stopOrderPack (first stopped reel in bits 0-3, second in bits 4-7) to a
	 * StpStopOrder ordinal. After one stop only the first reel is set, so 0x01 and 0x02 give the
	 * order that keeps the remaining reels ascending. Reel 0 packs as 0, so a lone first stop of
	 * reel 0 reads as 0x00. Repeated rows give the same index as their first match.
	 */
	private static final int[][] STOPORDER_INDEX_MAP = {
		{0x00, 0}, // 多分意味ないけど作っておく
		{0x01, 2},
		{0x02, 4},
		{0x10, 0},
		{0x20, 1},
		{0x01, 2},
		{0x21, 3},
		{0x02, 4},
		{0x12, 5},
	};
	private static final int HI_GAMEMODE = 0;
	private static final int HI_HITAREA = 1;
	private static final int HI_STOPORDER = 2;
	private static final int HI_INSMEDAL = 3;

	/**
	 * Each reel index takes one 4-bit nibble in both stopOrderPack and STOPORDER_FULL, and the nth
	 * stop (n from 0) sits at shift n*4.
	 */
	private static final int STOPORDER_INDEX_PACK_SHIFT = 4;
	private static final int STOPORDER_INDEX_PACK_MASK = 0xF;
	private static final int STOPORDER_INDEX_12_MASK = 0xFF;

	private static final int REEL_COUNT = 3;
	/**
	 * 21 is also the base of the slip-entry encoding; the 441 in getPosition is 21*21.
	 */
	private static final int REEL_LENGTH = 21;

	private static final String SK_GAMEMODE = "gameMode";
	private static final String SK_HITAREA = "hitarea";
	private static final String SK_INSMEDAL = "insMedal";
	private static final String SK_STOPPEDCOUNT = "stoppedCount";
	private static final String SK_STOPORDERPACK = "stopOrderPack";
	private static final String SK_REQUESTPOSITION = "requestPosition";
	private static final String SK_STOPPEDPOSITION = "stoppedPosition";

	// header + 21 * 21 * 21 slip entries of 2 bytes each
	private static final int DATA_OFFSET = 18526;
	/**
	 * The 4 header bytes come before 21*21*21 two-byte entries: 4 + 9261*2 = 18526, which is
	 * DATA_OFFSET.
	 */
	private static final int HEADER_SIZE = 4;

		/**
		* ひよこ図柄ブランクズレ回避
		* 左に付けるとブランクが中ズレから左押しに変化する
		*/
		private static final int[] HIYOKO_LEFT = {0, 4, 9, 12, 16};



	private ResourceReadable reader;

	/**
	 * Holds the asset range for the current hit area. setup and load replace it, and a hit area
	 * without a table leaves it as it was.
	 */
	private byte[] binary;
	private StpGameMode gameMode;
	private StpHitarea hitarea;
	private StpInsMedal insMedal; // 1 -- 3
	/**
	 * Counts getStopPosition calls since setup, from 0 to 3. It selects the nibble for the next
	 * reel in stopOrderPack.
	 */
	private int stoppedCount;
	private int stopOrderPack; // packed reel index
	/**
	 * Requested positions, already shifted down by one. Reels not yet stopped stay 0 from setup,
	 * and all three index the slip entry.
	 */
	private int[] requestPosition = new int[REEL_COUNT];
	/**
	 * Holds the stop results as returned to callers. -1 marks a reel not yet stopped, and
	 * getStopPosition checks for -1 before stopping a reel.
	 */
	private int[] stoppedPosition = new int[REEL_COUNT];

	public ReelController(ResourceReadable reader) {

		this.reader = reader;

		this.gameMode = StpGameMode.NML;
		this.hitarea = StpHitarea.M__0___0;
		this.insMedal = StpInsMedal.IM_1; // 1 -- 3
	}

	/**
	 * Drops the reader and the loaded tables. setup and load both read through the reader, so
	 * neither can be used on this object afterwards.
	 */
	public void abortGame() {

		this.reader = null;
		this.binary = null;
	}

	public int stoppedCount() {

		return stoppedCount;
	}

	/**
	 * insMedal must be 1 to 3. Call it before each game's stops, because it clears the stop state
	 * and reloads the tables. An IOException from the asset read is passed on.
	 */
	public void setup(StpGameMode gameMode, StpHitarea hitarea, int insMedal) throws IOException {

		DebugHelper.isTrue(insMedal >= 1 && insMedal <= 3, insMedal);

		this.gameMode = gameMode;
		this.hitarea = hitarea;
		this.insMedal = StpInsMedal.values()[insMedal - 1];

		this.stopOrderPack = 0;
		this.stoppedCount = 0;
		Arrays.fill(requestPosition, 0);
		Arrays.fill(stoppedPosition, -1);

		loadBinary(this.hitarea);
	}

	/**
	 * Takes the player's stop position for one reel and returns where that reel halts. The pack is
	 * updated before the lookup, so the chosen table already reflects this reel's place in the
	 * order. For hit areas accepted by isHiyoko, reel 0 ignores the table result and uses
	 * getHiyokoPosition, e.g. request index 7 checks 7, 6, 5, 4 and returns 4. The table lookup
	 * still runs first.
	 */
	public int getStopPosition(int reel, int position) {

		DebugHelper.isTrue(reel >= 0 && reel < REEL_COUNT, reel);
		DebugHelper.isTrue(position >= 0 && position < REEL_LENGTH, position);
		DebugHelper.isTrue(stoppedPosition[reel] == -1, stoppedPosition[reel]);

		// Positions are shifted down by one before the lookup and up by one after it, both through
		// MathHelper.repeat with REEL_LENGTH.
		position = MathHelper.repeat(position - 1, REEL_LENGTH);

		this.requestPosition[reel] = position;

		// E.g. for reel 2 then reel 0, the first call ORs 2 at shift 0 and the second ORs 0 at
		// shift 4. That leaves 0x02, which STOPORDER_INDEX_MAP turns into SO_312.
		stopOrderPack |= (reel << (stoppedCount * STOPORDER_INDEX_PACK_SHIFT));

		final int targetPosition = getTargetPosition(reel);

		position =
				reel == 0 && isHiyoko(hitarea)
				? getHiyokoPosition(position)
				: targetPosition;

		// Incremented only after the pack update, because the shift uses the count of earlier
		// stops.
		++stoppedCount;

		this.stoppedPosition[reel] = MathHelper.repeat(position + 1, REEL_LENGTH);

		return this.stoppedPosition[reel];
	}

	/**
	 * EXTRACZ always reports SO_132 whatever the actual order. Otherwise the order comes from the
	 * first two stops.
	 */
	public int stopOrder() {

		return gameMode == StpGameMode.EXTRACZ
				? StpStopOrder.SO_132.ordinal()
				: getStopOrder(stopOrderPack);
	}

	/**
	 * Returns the internal array itself, so any write by a caller changes this controller's state.
	 */
	public int[] stoppedPositions() {

		return this.stoppedPosition;
	}

	/**
	 * Stores the value without range checks. Any value other than -1 fails getStopPosition's check
	 * for that reel.
	 */
	public void setStoppedPosition(int reel, int position) {

		this.stoppedPosition[reel] = position;
	}

	/**
	 * Returns the reel stopped at step stopCount (0-2) for a stop-order index, read from a nibble
	 * of STOPORDER_FULL. E.g. SO_132 is 0x120, so steps 0, 1 and 2 give reels 0, 2 and 1.
	 */
	public static int getReelByStopOrder(int stopCount, int stopOrder) {

		return (STOPORDER_FULL[stopOrder] >> (stopCount * STOPORDER_INDEX_PACK_SHIFT)) & STOPORDER_INDEX_PACK_MASK;
	}

	/**
	 * Looks up the low byte of the pack in STOPORDER_INDEX_MAP. A value not listed, such as 0x11
	 * from stopping reel 1 twice, throws.
	 */
	private static int getStopOrder(int stopStack) {

		int stop12 = stopStack & STOPORDER_INDEX_12_MASK;
		for (int[] map : STOPORDER_INDEX_MAP) {
			if (map[0] == stop12) {
				return map[1];
			}
		}
		throw new RuntimeException("invalid stop order:" + stop12);
	}

	/**
	 * P_32__87 has no table: its OFFSET row is {0, 0}, loadBinary skips the read and
	 * getTargetPosition returns 0.
	 */
	private static boolean isNoTable(StpHitarea hitarea) {

		return hitarea == StpHitarea.P_32__87;
	}

	private static boolean isHiyoko(StpHitarea hitarea) {

		switch(hitarea) {
		case P_17__72:
		case P_18__73:
		case P_19__74:
		case P_45_100:
		case P_46_101:

		case P_20__75:
		case P_21__76:
		case P_22__77:
		case P_47_102:
		case P_48_103:

		case P_23__78:
		case P_24__79:
		case P_25__80:
		case P_49_104:
		case P_50_105:

		case P_26__81:
		case P_27__82:
		case P_28__83:
		case P_51_106:
		case P_52_107:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Walks down from position one step at a time for up to 21 steps and returns the first value
	 * found in HIYOKO_LEFT.
	 */
	private static int getHiyokoPosition(int position) {

		// 1コマ左に引き込むから -1 からチェック
		for (int i = 0; i < REEL_LENGTH; ++i) {

			final int p = MathHelper.repeat(position -i, REEL_LENGTH);
			if (ArrayHelper.isInclude(HIYOKO_LEFT, p)) { // 該当する
				return p;
			}
		}
		return -1;
	}

	private void loadBinary(StpHitarea hitarea) throws IOException {

		if (isNoTable(hitarea)) {
			return;
		}

		// Column 0 of the row is the start byte in the asset and column 1 is the length.
		binary = reader.readByAssets(NAME, OFFSET[hitarea.ordinal()][0], OFFSET[hitarea.ordinal()][1]);
	}

	/**
	 * Indexes the slip entry by the requested positions of all three reels, with reels not yet
	 * stopped at 0, then decodes this reel's target from that entry.
	 */
	private int getTargetPosition(int reel) {

		if (isNoTable(hitarea)) {
			return 0;
		}

		final int tableOffset = getTableAddress() + HEADER_SIZE + getSlipDataOffset(requestPosition[0], requestPosition[1], requestPosition[2]);
		final int slipData = (int)MemoryBlockHelper.getMultiByteLE(binary, tableOffset, 2); // 2byte
		DebugHelper.df("pos: %d %d %d %d", slipData, getPosition(slipData, 0), getPosition(slipData, 1), getPosition(slipData, 2));
		return getPosition(slipData, reel);
	}

	/**
	 * Each entry packs three positions in base 21: reel 0 in the units, reel 1 in the 21s and reel
	 * 2 in the 441s. E.g. 500 gives 500 % 21 = 17, 500 / 21 % 21 = 2 and 500 / 441 % 21 = 1.
	 */
	private static int getPosition(int slipData, int index) {

		switch(index) {
		case 0:
			return slipData % REEL_LENGTH;
		case 1:
			return slipData / REEL_LENGTH % REEL_LENGTH;
		case 2:
			return slipData / 441 % REEL_LENGTH;
		default:
			throw new RuntimeException("invalid reel: " + index);
		}
	}

	/**
	 * Row-major index over the 21 x 21 x 21 grid, times 2 bytes. E.g. positions (1, 2, 3) give
	 * (441 + 42 + 3) * 2 = 972.
	 */
	private static int getSlipDataOffset(int position0, int position1, int position2) {

		return ((position0 * REEL_LENGTH * REEL_LENGTH) + (position1 * REEL_LENGTH) + position2) * 2;
	}

	/**
	 * Scans the loaded range table by table, stepping DATA_OFFSET bytes, and returns the start of
	 * the first table whose four header bytes equal the current ordinals. Throws if none match.
	 * Header bytes are compared as signed Java bytes, which still match ordinals up to 127, e.g.
	 * S_17_126 at 126.
	 */
	private int getTableAddress() {

		final int gameHead   = gameMode.ordinal();
		final int hitareaHead = hitarea.ordinal();
		final int stopHead   = stopOrder();
		final int medalHead  = insMedal.ordinal();

		// Used only to name the order in the error message.
		final StpStopOrder stopOrder = StpStopOrder.values()[stopHead];

		for (int offset = 0; offset < binary.length; offset += DATA_OFFSET) {

			if (binary[offset + HI_GAMEMODE] == gameHead &&
					binary[offset + HI_HITAREA] == hitareaHead &&
					binary[offset + HI_STOPORDER] == stopHead &&
					binary[offset + HI_INSMEDAL] == medalHead) {
				DebugHelper.df("head: %d %d %d %d", gameHead, hitareaHead, stopHead, medalHead);
				return offset;
			}
		}
		throw new RuntimeException(String.format("no table: %s %s %s %s"
				, gameMode, hitarea, stopOrder, insMedal));
	}

	/**
	 * Writes a 12-int record: type tag, the three enum ordinals, stopOrderPack, stoppedCount, then
	 * the requested and stopped positions of reels 0-2. load reads fields in the same order, so
	 * both must change together.
	 */
	public void save() {

		int[] param = new int[ 4 + 2 + REEL_COUNT * 2];
		int i = 0;
		param[i++] = JniFunction.SaveType.TYPE_REELCONTROLLER.ordinal();
		param[i++] = this.gameMode.ordinal();
		param[i++] = this.hitarea.ordinal();
		param[i++] = this.insMedal.ordinal();
		param[i++] = this.stopOrderPack;
		param[i++] = this.stoppedCount;
		param[i++] = this.requestPosition[0];
		param[i++] = this.requestPosition[1];
		param[i++] = this.requestPosition[2];
		param[i++] = this.stoppedPosition[0];
		param[i++] = this.stoppedPosition[1];
		param[i++] = this.stoppedPosition[2];
		JniFunction.setSaveParametersI(param);
	}
	/**
	 * Slot 0 carries the type tag into getSaveParametersI, and fields are then read back from
	 * index 1 in save's order. The tables are reloaded for the restored hit area. A read failure
	 * is only logged and leaves binary as it was.
	 */
	public void load() {

		int[] param = new int[ 4 + 2 + REEL_COUNT * 2];
		int i = 0;
		param[i++] = JniFunction.SaveType.TYPE_REELCONTROLLER.ordinal();
		JniFunction.getSaveParametersI(param);
		this.gameMode = StpGameMode.values()[param[i++]];
		this.hitarea = StpHitarea.values()[param[i++]];
		this.insMedal = StpInsMedal.values()[param[i++]];
		this.stopOrderPack = param[i++];
		this.stoppedCount = param[i++];
		this.requestPosition[0] = param[i++];
		this.requestPosition[1] = param[i++];
		this.requestPosition[2] = param[i++];
		this.stoppedPosition[0] = param[i++];
		this.stoppedPosition[1] = param[i++];
		this.stoppedPosition[2] = param[i++];

		if (this.hitarea != null) {
			try {
				loadBinary(this.hitarea);
			} catch (IOException e) {
				DebugHelper.e(e);
			}
		}
	}
}
