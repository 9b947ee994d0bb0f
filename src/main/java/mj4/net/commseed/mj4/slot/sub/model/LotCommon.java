/*
 * Converts between enum constants and the integer indexes used by lottery tables, and searches
 * those tables. Every conversion relies on the enum's declaration order through ordinal() and
 * values(). Reordering a constant therefore shifts every table lookup, and an index outside the
 * range throws ArrayIndexOutOfBoundsException. getPrizeIndex reads prize bitmaps laid out four
 * ints per entry. getIndexOfGreater scans threshold lists from the end.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;

/**
 * 当選抽選共通
 */
public class LotCommon {

	public final static int BASIC_DENOMINATOR = 10000;
	public final static int ADVANCED_DENOMINATOR = 1000000;

	/**
	 * Each prize entry in a map spans four ints, that is 4 × 32 = 128 bit positions, one per hit
	 * area ordinal.
	 */
	private static final int PRIZEMAP_UNIT = 4;

	public static Define_SlotMJ4.CEL_MOD toCEL_MOD(int index) {
		return Define_SlotMJ4.CEL_MOD.values()[index];
	}

	public static Define_SlotMJ4.MCL_MOD toMCL_MOD(int index) {
		return Define_SlotMJ4.MCL_MOD.values()[index];
	}

	/**
	 * index is an offset from markKnd. Index 0 returns markKnd itself, and index 2 returns the
	 * constant declared two places after it.
	 */
	public static Define_SlotMJ4.MCL_PRE_KND toMCL_PRE_KND(int index, Define_SlotMJ4.MCL_PRE_KND markKnd) {
		return Define_SlotMJ4.MCL_PRE_KND.values()[markKnd.ordinal() + index];
	}

	public static Define_SlotMJ4.MCF_PRE_KND toMCF_PRE_KND(int index, Define_SlotMJ4.MCF_PRE_KND markKnd) {
		return Define_SlotMJ4.MCF_PRE_KND.values()[markKnd.ordinal() + index];
	}

	public static lot_defs.ColorByPatoPoint toColorByPatoPoint(int index) {
		return lot_defs.ColorByPatoPoint.values()[index];
	}

	public static lot_defs.PatoranranAngle toPatoranranAngle(int index) {
		return lot_defs.PatoranranAngle.values()[index];
	}

	public static lot_defs.NoticeTiming toNoticeTiming(int index, lot_defs.NoticeTiming timing) {
		return lot_defs.NoticeTiming.values()[timing.ordinal() + index];
	}

	public static Pls_UserStsCtrl.PIN_STS toPIN_STS(int index, Pls_UserStsCtrl.PIN_STS pinKnd) {
		return Pls_UserStsCtrl.PIN_STS.values()[pinKnd.ordinal() + index];
	}

	public static int toIndex(Define_SlotMJ4.CEL_MOD mod) {
		return mod.ordinal();
	}

	public static int toIndex(Define_SlotMJ4.MCL_MOD mod) {
		return mod.ordinal();
	}

	public static int toIndex(lot_defs.PatoPointGainType gainTyp) {
		return gainTyp.ordinal();
	}

	public static int toIndex(Define_SlotMJ4.SYA_PNT kyaPnt) {
		return kyaPnt.ordinal();
	}

	public static int toIndex(Define_SlotMJ4.NML_HID_KND knd) {
		return knd.ordinal();
	}

	/**
	 * The word inside each entry is ordinal/32 and the bit is ordinal%32. For example, ordinal 37
	 * gives word 1 and mask 1<<5, so map[1], map[5], map[9] and so on are tested. There is no
	 * break, so the last matching entry wins, and i/4 turns the position into an entry number. The
	 * result is -1 when no entry has the bit.
	 */
	public static int getPrizeIndex(MainDefs.AllHitarea hitArea, int[] map) {
		final int CELL_VALUE_NUM = 32;
		int idx = hitArea.ordinal() / CELL_VALUE_NUM;
		int mask = 1 << (hitArea.ordinal() % CELL_VALUE_NUM);
		int index = -1;
		for (int i = idx; i < map.length; i = i + PRIZEMAP_UNIT) {
			if (BitHelper.isAny(map[i], mask)) {
				index = i /PRIZEMAP_UNIT;
			}
		}

		return index;
	}

	/**
	 * target以下の値を持つ最後のインデックスを返します。
	 * 
	 * @param target
	 * @param list
	 * @param defaultIndex
	 * @return 該当がなければdefaultIndex
	 */
	public static int getIndexOfGreater(int target, int[] list, int defaultIndex) {
		// Scans from the end, so the highest qualifying index is returned. For example, with list
		// {0, 10, 50}, target 30 returns 1, and target -5 returns defaultIndex.
		for (int i = list.length-1; i >= 0; i--) {
			int value = list[i];
			if (target >= value) {
				return i;
			}
		}
		return defaultIndex;
	}
}
