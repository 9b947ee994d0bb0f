/*
 * Holds the state of a combo sequence used by pseudo games: its state, combo type, count, lot
 * timing bits, remaining and prohibited games, and pseudo hitarea, plus a pre_ copy of each.
 * pre_set copies the look-ahead values into the live fields, and the queries read only the live
 * fields. getComboType maps a pseudo hitarea to a bamboo or cherry type, and getLotMode maps a
 * type and count position to a lot mode. save and load move all fifteen ints in one fixed order.
 */
package mj4.net.commseed.mj4.slot.main;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.GameRandom;

/** コンボシステム */
public class PseudoCombo {
	public PseudoCombo() {
		reset();
	}

	/** リセット */
	public void reset() {
		// Clears both the live and the look-ahead sets to NONE, BAMBOO, zero counts and NONHIT.
		state = State.NONE;
		type = ComboType.BAMBOO;
		setCount = 0;
		lotTimingBit = 0;
		remainGame = 0;
		disableGame = 0;
		hitarea = MainDefs.PseudoHitarea.NONHIT;

		pre_state = State.NONE;
		pre_type = ComboType.BAMBOO;
		pre_setCount = 0;
		pre_lotTimingBit = 0;
		pre_remainGame = 0;
		pre_disableGame = 0;
		pre_hitarea = MainDefs.PseudoHitarea.NONHIT;
	}

	/** 先読みセット */
	public void pre_set() {
		// Overwrites every live field with its pre_ counterpart and leaves the pre_ fields
		// unchanged.
		state = pre_state;
		type = pre_type;
		setCount = pre_setCount;
		lotTimingBit = pre_lotTimingBit;
		remainGame = pre_remainGame;
		disableGame = pre_disableGame;
		hitarea = pre_hitarea;
	}

	/** ハズレ時更新 */
	public void updateOfNoLot() {
		// ハズレ時は非疑似
		hitarea = MainDefs.PseudoHitarea.NONHIT;
	}

	/** 実行準備完了か */
	public boolean isReady() {
		return state == State.READY;
	}

	/** 実行中か */
	public boolean isRunning() {
		return state == State.RUN;
	}

	/** カウント回数 */
	public int setCount() {
		return setCount;
	}

	/** 残ゲーム数 */
	public int remainGame() {
		return remainGame;
	}

	/** 抽選結果 */
	public MainDefs.PseudoHitarea hitarea() {
		return hitarea;
	}

	/** 現在カウント回数 */
	public int nowCount() {
		if (isRunning()) {
			// The result is setCount minus BitHelper.count of lotTimingBit; outside RUN it is 0,
			// whatever setCount holds.
			return setCount - BitHelper.count(lotTimingBit);
		}
		return 0;
	}

	/** レア役禁止中か */
	public boolean prohibitsRare() {
		// 残禁止ゲームがある
		return disableGame > 0;
	}

	/** コンボタイプとカウント位置から抽選モードを取得 */
	private static MainDefs.PseudoLotMode getLotMode(ComboType type, int index) {
		MainDefs.PseudoLotMode[][] modes = MAP_lotMode;
		// The index is clamped to the row's range of 0 to 3; for example, index 6 gives COMBO5 and
		// index -1 gives the first column (BAMBOO2 or CHERRY2).
		int clamped = MathHelper.clamp(index, 0, modes[0].length - 1);
		return modes[type.ordinal()][clamped];
	}

	/** 疑似抽選結果からコンボタイプを決定 */
	private static ComboType getComboType(MainDefs.PseudoHitarea hitarea, GameRandom random) {
		if (hitarea.isChance()) {
			// チャンス目はランダム
			if (random.lotValue(1, 2)) {
				return ComboType.BAMBOO;
			}
			return ComboType.CHERRY;
		}
		// Other hitareas are BAMBOO when listed in TYPE_BOMBOO and CHERRY otherwise.
		if (ArrayHelper.isInclude(TYPE_BOMBOO, hitarea)) {
			return ComboType.BAMBOO;
		}
		return ComboType.CHERRY;
	}

	/** 開始 */
	public void start(MainDefs.PseudoHitarea hitarea, GameRandom random) {
	}

	/** 更新 */
	public void update(GameRandom random) {
	}

	/** シリアライズ */
	public void save() {
		// Writes the tag, then seven live values, then seven pre_ values; load reads the same 15
		// positions.
		JniFunction.setSaveParametersI(new int[] {
				JniFunction.SaveType.TYPE_PSEUDOCOMBO.ordinal(),

				state.ordinal(),
				type.ordinal(),
				setCount,
				lotTimingBit,
				remainGame,
				disableGame,
				hitarea.ordinal(),

				pre_state.ordinal(),
				pre_type.ordinal(),
				pre_setCount,
				pre_lotTimingBit,
				pre_remainGame,
				pre_disableGame,
				pre_hitarea.ordinal()
		});
	}

	/** デシリアライズ */
	public void load() {
		// Enum fields are rebuilt from ordinals, so reordering State, ComboType or PseudoHitarea
		// invalidates saved data.
		int[] param = new int[15];
		param[0] = JniFunction.SaveType.TYPE_PSEUDOCOMBO.ordinal();
		JniFunction.getSaveParametersI(param);

		state = State.values()[param[1]];
		type = ComboType.values()[param[2]];
		setCount = param[3];
		lotTimingBit = param[4];
		remainGame = param[5];
		disableGame = param[6];
		hitarea = MainDefs.PseudoHitarea.values()[param[7]];

		pre_state = State.values()[param[8]];
		pre_type = ComboType.values()[param[9]];
		pre_setCount = param[10];
		pre_lotTimingBit = param[11];
		pre_remainGame = param[12];
		pre_disableGame = param[13];
		pre_hitarea = MainDefs.PseudoHitarea.values()[param[14]];
	}

	/** コンボ状態 */
	private enum State
	{
		NONE,       // 演出無
		READY,      // 開始待機中
		RUN,        // 実行中
	}

	/** コンボタイプ */
	private enum ComboType
	{
		BAMBOO,		// 竹系
		CHERRY,     // 桜系
	}

	/** セットコンボパターン */
	private static final MainDefs.PseudoLotMode MAP_lotMode[][] = new MainDefs.PseudoLotMode[][] {
		{ MainDefs.PseudoLotMode.BAMBOO2, MainDefs.PseudoLotMode.BAMBOO34, MainDefs.PseudoLotMode.BAMBOO34, MainDefs.PseudoLotMode.COMBO5 },       // BAMBOO
		{ MainDefs.PseudoLotMode.CHERRY2, MainDefs.PseudoLotMode.CHERRY34, MainDefs.PseudoLotMode.CHERRY34, MainDefs.PseudoLotMode.COMBO5 },		// CHERRY
	};


	/** 竹タイプの疑似抽選結果一覧 */
	private static final MainDefs.PseudoHitarea[] TYPE_BOMBOO = new MainDefs.PseudoHitarea[] {
		MainDefs.PseudoHitarea.PA_TKE1_00,
		MainDefs.PseudoHitarea.PA_TKE1_01,
		MainDefs.PseudoHitarea.PA_TKE1_02,
		MainDefs.PseudoHitarea.PA_TKE1_03,
		MainDefs.PseudoHitarea.PA_TKE2_00,
		MainDefs.PseudoHitarea.PA_TKE2_01,
		MainDefs.PseudoHitarea.PA_TKE2_02,
		MainDefs.PseudoHitarea.PA_CHY1_01,
		MainDefs.PseudoHitarea.PA_CHY1_04,
		MainDefs.PseudoHitarea.PA_RPCH_02,
		MainDefs.PseudoHitarea.PA_KBCH_02,
		MainDefs.PseudoHitarea.PA_KBCH_12,
		MainDefs.PseudoHitarea.PA_KBCH_22,
		MainDefs.PseudoHitarea.PA_TKE1_10,
		MainDefs.PseudoHitarea.PA_TKE1_11,
		MainDefs.PseudoHitarea.PA_RCH1_00,
		MainDefs.PseudoHitarea.PA_RCH1_01,
		MainDefs.PseudoHitarea.PA_RCH2_00,
		MainDefs.PseudoHitarea.PA_RCH2_01,
		MainDefs.PseudoHitarea.PA_RCH2_02,
		MainDefs.PseudoHitarea.PA_CHY1_10,
		MainDefs.PseudoHitarea.PA_CHY1_12,
		MainDefs.PseudoHitarea.PA_RPCH_11,
		MainDefs.PseudoHitarea.PA_KBCH_31,
		MainDefs.PseudoHitarea.PA_KBCH_41,
		MainDefs.PseudoHitarea.PA_KBCH_51,
	};

	private State state;			// コンボ状態
	private ComboType type;			// コンボタイプ
	private int setCount;			// カウント回数
	/**
	 * Its bit count is subtracted from setCount in nowCount.
	 */
	private int lotTimingBit;       // 抽選タイミングのビット
	private int remainGame;         // 残ゲーム数
	/**
	 * prohibitsRare reports true while this is above zero.
	 */
	private int disableGame;        // 禁止ゲーム数
	private MainDefs.PseudoHitarea hitarea;         // 抽選結果

	private State pre_state;		// コンボ状態
	private ComboType pre_type;		// コンボタイプ
	private int pre_setCount;		// カウント回数
	private int pre_lotTimingBit;   // 抽選タイミングのビット
	private int pre_remainGame;     // 残ゲーム数
	private int pre_disableGame;    // 禁止ゲーム数
	private MainDefs.PseudoHitarea pre_hitarea;     // 抽選結果
}
