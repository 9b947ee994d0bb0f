/*
 * Compares and combines enum constants by ordinal, their declaration position, so results follow
 * the order the constants are declared in, not their names.
 */
package mj4.net.commseed.commons.util;

public class EnumHelper {

	public static <T extends Enum<?>> boolean between(T value, T min, T max) {
		// Inclusive at both ends, as MathHelper.between treats from and to.
		return MathHelper.between(value.ordinal(), min.ordinal(), max.ordinal());
	}
	
	public static <T extends Enum<?>> int add(T a, T b) {
		return a.ordinal() + b.ordinal();
	}
	
	public static <T extends Enum<?>> int sub(T a, T b) {
		return a.ordinal() - b.ordinal();
	}
	
	/**
	 * The returned ordinals keep the input order; an empty input gives an empty array.
	 */
	public static <T extends Enum<?>> int[] toIntArray(T[] consts) {
		int count = consts.length;
		int[] ret = new int[count];
		for (int i = 0; i < count; i++) {
			ret[i] = consts[i].ordinal();
		}
		return ret; 
	}
	public static <T extends Enum<?>> boolean gt(T a, T b) {
		return a.ordinal() > b.ordinal();
	}
	public static <T extends Enum<?>> boolean ge(T a, T b) {
		return a.ordinal() >= b.ordinal();
	}
	public static <T extends Enum<?>> boolean lt(T a, T b) {
		return a.ordinal() < b.ordinal();
	}
	public static <T extends Enum<?>> boolean le(T a, T b) {
		return a.ordinal() <= b.ordinal();
	}
}
