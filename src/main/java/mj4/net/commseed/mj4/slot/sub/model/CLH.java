/*
 * Builds labelled debug dump strings for arrays. Each element is turned into a short string, and
 * the resulting string array goes with the name to LogHelper.toString. Booleans become "T" or "F".
 * Four Define_SlotMJ4 types lose a fixed number of leading characters from their toString text.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.debug.LogHelper;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;

/**
 * ＬＯＧプリントデバッグを行うためのユーティリティ群
 *
 */
public class CLH extends LogHelper {

	/**
	 * 配列用、指定名で配列の dump 文字列を取得する
	 *
	 * @param name 名前
	 * @param values 配列
	 * @return 文字列
	 */
	public static String toString(String name, boolean[] values) {
		return LogHelper.toString(name, map(values));
	}

	/**
	 * 配列用、指定名で配列の dump 文字列を取得する
	 *
	 * @param name 名前
	 * @param values 配列
	 * @return 文字列
	 */
	public static String toString(String name, Object[] values) {
		return LogHelper.toString(name, map(values));
	}

	/**
	 * 独自定義を省略表記にして文字列へ変換
	 */
	private static String toString(Object obj) {
		if (obj instanceof Define_SlotMJ4.NML_HID_KND) {
			// The same 12-character cut is used for all three preset and hidden kinds. A name
			// shorter than 12 characters would make substring throw.
			return obj.toString().substring(12);
		}
		if (obj instanceof Define_SlotMJ4.MCF_PRE_KND) {
			return obj.toString().substring(12);
		}
		if (obj instanceof Define_SlotMJ4.MCL_PRE_KND) {
			return obj.toString().substring(12);
		}
		if (obj instanceof Define_SlotMJ4.ATx_STS) {
			// ATx_STS values drop only their first 8 characters.
			return obj.toString().substring(8);
		}
		return obj.toString();
	}

	/**
	 * boolean[] を 文字列配列に変換する
	 */
	private static String[] map(boolean[] values) {
		String[] ret = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			// The single-letter form keeps long boolean dumps compact.
			ret[i] = values[i] ? "T" : "F";
		}
		return ret;
	}

	private static String[] map(Object[] values) {
		String[] ret = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			// Goes through the private toString, so the shortening rules also apply to elements of
			// the Object[] overload.
			ret[i] = toString(values[i]);
		}
		return ret;
	}

}
