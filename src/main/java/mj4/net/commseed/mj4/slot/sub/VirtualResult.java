/*
 * Classifies a finished spin for sound output. hitJudgment, or hitJudgmentByPromotion for
 * promotion navi, takes the per-reel stop positions, payout, control type, hitarea, phase and navi
 * kind. It picks the first matching result category in a fixed priority and stores that category's
 * sound message and a win flag. Symbol checks look up each reel's symbol in SlotSpec.REEL_DATA
 * along the five lines in VLines and compare it with per-reel bit-mask patterns. Callers read the
 * result through soundUserMsgs and win after a judgment, and save and load carry the message value
 * across.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.SlotSpec;
import mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ControlType;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NVI_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS;

public class VirtualResult {

	/**
	 * どのような当たり情報か記憶（サウンド情報）
	 */
	private int soundUserMsg;

	/**
	 * 勝ち遊技とみなすか（サウンド情報）
	 */
	private boolean win;


	/**
	 * Both outputs are reset first, so a call that matches nothing leaves -1 and false. The
	 * else-if chain fixes the priority: for example, a PSEUDO hitarea whose act is ACT_REA_FRZx
	 * counts as a replay before any bamboo or cherry test runs. BarCherry and Chance match on the
	 * pseudo act alone, without looking at the symbols.
	 */
	public void hitJudgment(int[] symbols, int payout, ControlType controlType, AllHitarea hitarea, SUB_STS phase, NVI_KND naviKind) {

		this.soundUserMsg = -1;
		this.win = false;

		var index = DataIndex.None;

		if (isReplay(controlType, hitarea, naviKind)) {
			index = DataIndex.Replay;
		} else if (isBell(payout, controlType, hitarea)) {
			index = DataIndex.Bell;
		} else if (isPay3(payout, controlType, hitarea)) {
			index = DataIndex.Pay3;
		} else if (isPay1(controlType, hitarea)) {
			index = DataIndex.Pay1;
		} else if (isWeakBamboo(symbols, controlType, hitarea)) {
			index = DataIndex.WeakBamboo;
		} else if (isStrongBamboo(symbols, controlType, hitarea)) {
			index = DataIndex.StrongBamboo;
		} else if (isWeakCherry(symbols, controlType, hitarea)) {
			index = DataIndex.WeakCherry;
		} else if (isStrongCherry(symbols, controlType, hitarea)) {
			index = DataIndex.StrongCherry;
		} else if (isBarCherry(symbols, controlType, hitarea)) {
			index = DataIndex.BarCherry;
		} else if (isChance(symbols, controlType, hitarea)) {
			index = DataIndex.Chance;
		}

		if (index != DataIndex.None) {
			// The DataIndex ordinal picks the row and isBroadAT picks column 1, otherwise column
			// 0. None has no row, which is why it is excluded above. A Pay1 outside broad AT
			// stores 0 rather than -1.
			this.soundUserMsg = Messages[index.ordinal()][phase.isBroadAT() ? 1 : 0];
			this.win = true;
		}

		// Three bars or three sevens on any line mark a win even when no category matched, and the
		// message is left as set above.
		if (isHit(GraphBar, symbols)) {
			this.win = true;
		} else if (isHit(GraphSeven, symbols)) {
			this.win = true;
		}
	}

	/**
	 * Promotion navi is judged as a fixed strong hitarea of the same family. Passing payout 0
	 * and PSEUDO means the MAIN-only bell, 3-pay and 1-pay checks never match here.
	 */
	public void hitJudgmentByPromotion(int[] symbols, AllHitarea hitarea, SUB_STS phase) {

		/*
		 * 昇格ナビの場合、ストロングを基準に判定
		 */
		switch (hitarea.getPseudoInfo().promotion) {
		// Promotions not listed leave the hitarea unchanged, so it is judged by its own pseudo
		// act.
		case REA_INFO_NUP_TKE:
		case REA_INFO_SUP_TKE:
			hitarea = AllHitarea.S_TKE2_02;
			break;
		case REA_INFO_NUP_CHY:
			hitarea = AllHitarea.S_CHY2_00;
			break;
		case REA_INFO_NUP_RCH:
		case REA_INFO_SUP_RCH:
			hitarea = AllHitarea.S_RCH1_00;
			break;
		default:
			break;
		}

		// NVI_KND_NON has no effect here, because isReplay reads the navi kind only under MAIN.
		hitJudgment(symbols, 0, ControlType.PSEUDO, hitarea, phase, NVI_KND.NVI_KND_NON);
	}


	public int soundUserMsgs() {
		return this.soundUserMsg;
	}

	public boolean win() {
		return this.win;
	}

	/**
	 * Callers pass the pattern first and the stop positions second, so outcome is the per-reel
	 * symbol mask and hitBase holds the per-reel positions. One line matching on all three reels
	 * is enough.
	 */
	private static boolean isHit(int[] outcome, int[] hitBase) {

		var refOutcome = VLines;

		for (var refOutcomeLine : refOutcome) {

			if (isHitByLine(outcome, hitBase, refOutcomeLine)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Each line offset shifts one reel's stop position. For example, positions {5,5,5} with line
	 * {-1,0,1} check position 4 on the left reel, 5 on the center reel and 6 on the right reel.
	 */
	private static boolean isHitByLine(int[] outcome, int[] hitBase, int[] line) {

		for (int i = 0; i < 3; i++) {

			if (!BitHelper.isAny(getReelGraphBit(i, hitBase[i] + line[i]), outcome[i])) {
				return false;
			}
		}

		return true;
	}

	private static int getReelGraphBit(int reel, int symbolPosition) {
		// The position is wrapped with MathHelper.repeat over REEL_LENGTH before indexing, so that
		// offsets below 0 or past the end still land on the reel. The symbol code found there
		// becomes a one-bit mask.
		return BitHelper.bit(SlotSpec.REEL_DATA[reel][MathHelper.repeat(symbolPosition, SlotDefs.REEL_LENGTH)]);
	}

	/**
	 * Under MAIN, a right navi blocks replay even for a replay hitarea. The pseudo-replay and
	 * shift-replay control types count as replays whatever the hitarea.
	 */
	private static boolean isReplay(ControlType controlType, AllHitarea hitarea, NVI_KND naviKind) {

		switch (controlType) {
		case MAIN:

			if (naviKind == NVI_KND.NVI_KND_RGT) {
				return false; // 右ナビ時はリプレイ扱いしない
			}
			return EnumHelper.between(hitarea, AllHitarea.M_REP_NML1, AllHitarea.M_REP_NML3);

		case PSEUDO:
			return hitarea.getPseudoInfo().act == ACT_REA.ACT_REA_FRZx;
		case PSEUDO_REPLAY:
		case SHIFT_REPLAY:
			return true;
		default:
			return false;
		}
	}

	private static boolean isBell(int payout, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.MAIN) {
			return false;
		}

		if (!EnumHelper.between(hitarea, AllHitarea.M_BEL_LCR1, AllHitarea.M_BEL_RCL4)) {
			return false;
		}

		// Bell counts only from payout 8, while 3-pay below needs only 3.
		if (payout < 8) {
			return false;
		}

		return true;
	}

	private static boolean isPay3(int payout, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.MAIN) {
			return false;
		}

		if (!EnumHelper.between(hitarea, AllHitarea.M_3M1_LCR1, AllHitarea.M_3M2_RGT4)) {
			return false;
		}

		if (payout < 3) {
			return false;
		}

		return true;
	}

	/**
	 * Only M_NML_KOBO counts, and unlike bell and 3-pay there is no payout check.
	 */
	private static boolean isPay1(ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.MAIN) {
			return false;
		}

		return hitarea == AllHitarea.M_NML_KOBO;
	}

	/**
	 * Weak and strong bamboo differ only in the pseudo act, and both need three bamboos on one
	 * line.
	 */
	private static boolean isWeakBamboo(int[] symbols, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.PSEUDO) {
			return false;
		}

		if (hitarea.getPseudoInfo().act != ACT_REA.ACT_REA_TKE1) {
			return false;
		}

		return isHit(GraphBamboo, symbols);
	}

	private static boolean isStrongBamboo(int[] symbols, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.PSEUDO) {
			return false;
		}

		if (hitarea.getPseudoInfo().act != ACT_REA.ACT_REA_TKE2) {
			return false;
		}

		return isHit(GraphBamboo, symbols);
	}

	/**
	 * Three pseudo acts count as weak cherry, and each also needs a cherry on the left reel of
	 * some line.
	 */
	private static boolean isWeakCherry(int[] symbols, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.PSEUDO) {
			return false;
		}

		switch (hitarea.getPseudoInfo().act) {
		case ACT_REA_RPCH:
		case ACT_REA_KBCH:
		case ACT_REA_CHY1:
			return isHit(GraphCherry, symbols);
		default:
			return false;
		}
	}

	private static boolean isStrongCherry(int[] symbols, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.PSEUDO) {
			return false;
		}

		if (hitarea.getPseudoInfo().act != ACT_REA.ACT_REA_CHY2) {
			return false;
		}

		return isHit(GraphCherry, symbols);
	}

	private static boolean isBarCherry(int[] symbols, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.PSEUDO) {
			return false;
		}

		if (hitarea.getPseudoInfo().act != ACT_REA.ACT_REA_CHY3) {
			return false;
		}

		return true;
	}

	private static boolean isChance(int[] symbols, ControlType controlType, AllHitarea hitarea) {

		if (controlType != ControlType.PSEUDO) {
			return false;
		}

		if (hitarea.getPseudoInfo().act != ACT_REA.ACT_REA_CHAx) {
			return false;
		}

		return true;
	}


	/**
	 * Only the message is saved and loaded; win is not part of the saved value.
	 */
	public int save() {
		return this.soundUserMsg;
	}

	public void load(int soundUserMsg) {
		this.soundUserMsg = soundUserMsg;
	}

	public void tenpaiJudgment(int[] outcome, int stopCount) {
	}

	public boolean tenpai() {
		return false;
	}


	/**
	 * Ordinals index the Messages rows, so the first ten constants must stay in the same order as
	 * that table.
	 */
	private enum DataIndex {
		Replay,
		Bell,
		Pay3,
		Pay1,
		WeakBamboo,
		StrongBamboo,
		WeakCherry,
		StrongCherry,
		BarCherry,
		Chance,
		/**
		 * None is only the no-match marker and has no Messages row, so it must stay last.
		 */
		None
	}

	/**
	 * [0]は通常時、[1]はAT中（isBroadAT）のメッセージ
	 */
	private static final int[][] Messages = {
			{ 16648449, 16648450 }, // 0.リプレイ
			{ 16647685, 16647688 }, // 1.ベル
			{ 16647689, 16647689 }, // 2.3枚役
			{ 0, 15794913 }, // 3.1枚役
			{ 16647681, 16647681 }, // 4.弱竹
			{ 16647682, 16647682 }, // 5.強竹
			{ 16647683, 16647683 }, // 6.弱チェリー
			{ 16647684, 16647684 }, // 7.強チェリー
			{ 16647692, 16647692 }, // 8.バチェリー
			{ 16647691, 16647691 }, // 9.チャンス目
	};

	/** 任意図柄 */
	private static final int AnyGraph = -1;

	/** 左リールのチェリー */
	private static final int[] GraphCherry = {
			BitHelper.bit(2),
			AnyGraph,
			AnyGraph,
	};

	/** 3連続の竹 */
	private static final int[] GraphBamboo = {
			BitHelper.bit(3),
			BitHelper.bit(3),
			BitHelper.bit(3),
	};

	/** 3連続のバー */
	private static final int[] GraphBar = {
			BitHelper.bit(1),
			BitHelper.bit(1),
			BitHelper.bit(1),
	};

	/** 3連続のセブン */
	private static final int[] GraphSeven = {
			BitHelper.bit(0),
			BitHelper.bit(0),
			BitHelper.bit(0),
	};

	/** 有効ライン（各リールの位置オフセット） */
	private static final int[][] VLines = {
			new int[] { 0, 0, 0 },
			new int[] { -1, -1, -1 },
			new int[] { 1, 1, 1 },
			new int[] { -1, 0, 1 },
			new int[] { 1, 0, -1 }
	};
}
