package welralor.net.commseed.commons.util;

/**
 * Enumの序数を扱う便利ヘルパー.
 */
public class EnumHelper {

	/**
	 * 指定の値が、min以上 max以下かどうかをチェックします.
	 * @param value チェック対象
	 * @param min 以上
	 * @param max 以下
	 * @return min <= value <= max ならtrue
	 */
	public static <T extends Enum<?>> boolean between(T value, T min, T max) {
		// Every comparison uses declaration order, so reordering the constants changes the
		// results. Both bounds are inclusive.
		return MathHelper.between(value.ordinal(), min.ordinal(), max.ordinal());
	}

	/**
	 * 項目を足し算します.
	 * @return 足したもの
	 */
	public static <T extends Enum<?>> int add(T v0, T v1) {
		// Results are plain ordinal arithmetic and are not mapped back to a constant.
		return v0.ordinal() + v1.ordinal();
	}

	/**
	 * 項目を引き算します.
	 * @return 引いたもの
	 */
	public static <T extends Enum<?>> int sub(T v0, T v1) {
		return v0.ordinal() - v1.ordinal();
	}

	/**
	 * 各要素の序数を並べた配列を生成します.
	 */
	public static <T extends Enum<?>> int[] toIntArray(T[] src) {
		int len = src.length;
		int[] ret = new int[len];
		for (int i = 0; i < len; i++)
			ret[i] = src[i].ordinal();
		return ret;
	}

	/**
	 * 序数による比較です
	 */
	public static <T extends Enum<?>> boolean gt(T v0, T v1) {
		return v0.ordinal() > v1.ordinal();
	}

	public static <T extends Enum<?>> boolean ge(T v0, T v1) {
		return v0.ordinal() >= v1.ordinal();
	}

	public static <T extends Enum<?>> boolean lt(T v0, T v1) {
		return v0.ordinal() < v1.ordinal();
	}

	public static <T extends Enum<?>> boolean le(T v0, T v1) {
		return v0.ordinal() <= v1.ordinal();
	}
}
