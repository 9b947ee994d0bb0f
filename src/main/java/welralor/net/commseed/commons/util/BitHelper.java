package welralor.net.commseed.commons.util;

public class BitHelper {
	/**
	 * 32bitをすべて文字列に変換した値を取得します. 桁の左が最下位ビットです.
	 * @param n 変換する整数
	 * @return ビット列の文字列
	 */
	public static String toString(int n) {
		// Bit 0 is written first, so 5 gives "101" followed by 29 zeros.
		StringBuilder sb = new StringBuilder(32);
		for (int i = 0; i < 32; i++)
			if ((n&(1<<i)) != 0) {
				sb.append('1');
			} else {
				sb.append('0');
			}
		return sb.toString();
	}

	/**
	 * 指定のインデックスのビットを生成します.<br>
	 * 0指定で1が、1インデックスで2が、2インデックスで4が取得できます.<br>
	 * @return インデックスのビット位置に 0b1 が立ったビット値を返します
	 */
	public static int bit(int index) {
		// Java uses only the low five bits of the shift count, so index 32 gives 1 again.
		return (1 << index);
	}

	/**
	 * 数値のビットの立っている数を数えます.<br>
	 * @return ビットの立ってる数を返します.
	 */
	public static int count(int n) {
		// Adds neighbouring groups of 1, 2, 4, 8 and then 16 bits. The unsigned shift keeps
		// negative input correct, so -1 gives 32.
		n = ((n & 0x55555555) + ((n >>> 1)&0x55555555));
		n = ((n & 0x33333333) + ((n >>> 2)&0x33333333));
		n = ((n & 0x0F0F0F0F) + ((n >>> 4)&0x0F0F0F0F));
		n = ((n & 0x00FF00FF) + ((n >>> 8)&0x00FF00FF));
		n = ((n & 0x0000FFFF) + ((n >>> 16)&0x0000FFFF));
		return n;
	}

	/**
	 * ビット値の中で最初に立ったビットのインデックを返します.
	 * @param n ビット値
	 * @return 立っているインデックスが無ければ-1を返します.
	 */
	public static int firstIndex(int n) {
		for (int t = 0; t < 32; t++) {
			if ((n&(1<<t)) != 0)
				return t;
		}
		return -1;
	}

	/**
	 * ビット値が指定のビットを全て含んでいるか否かを返します.<br>
	 * @param n ビット列
	 * @param flag 検査するビット値
	 * @return 論理演算 ((n & flag) == flag)
	 */
	public static boolean isAll(long n, long flag) {
		// A flag of 0 always gives true.
		return (n & flag) == flag;
	}

	/**
	 * ビット値が指定のビットを一つ以上含んでいるかを返します.<br>
	 * @param n ビット列
	 * @param flag 検査するビット値
	 * @return 論理演算 ((n & flag) != 0)
	 */
	public static boolean isAny(long n, long flag) {
		return (n & flag) != 0;
	}

	/**
	 * ビット値の中で最後(最上位)に立ったビットのインデックを返します.<br>
	 * 例えばビット値が 0b10001000なら、7を返します.
	 * @param n ビット値
	 * @return 立っているインデックスを返します. 該当が無ければ-1を返します.
	 */
	public static int lastIndex(int n) {
		for (int t = 31; t >= 0; t--) {
			if ((n&(1<<t)) != 0)
				return t;
		}
		return -1;
	}

	/**
	 * ビット値にビットをセットします.<br>
	 * @param n ビット値
	 * @param flag セットするビット値
	 * @return 引数を {@code n |= flag} で処理した結果.
	 */
	public static int set(int n, int flag) {
		// Only the return value matters; assigning to n does not change the caller's variable.
		return n |= flag;
	}


	/**
	 * Unpack a short to an ushort, as an int.
	 *
	 */
	public static int unpackU16(int value, int halfIndex) {
		// halfIndex 0 selects the low 16 bits and 1 the high 16 bits, so 0x12345678 gives 0x5678
		// and 0x1234. The mask drops the sign bits from the arithmetic shift.
		return ((value >> (halfIndex * 16)) & 0x0ffff);
	}

	/**
	 * ビット値のビットを落とします.<br>
	 * @param n ビット値
	 * @param flag 落とすビット値
	 * @return 引数を {@code n & ~flag} で処理した結果.
	 */
	public static int unset(int n, int flag) {
		return n & (~flag);
	}
}
