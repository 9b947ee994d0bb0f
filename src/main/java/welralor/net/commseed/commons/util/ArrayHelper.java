package welralor.net.commseed.commons.util;

/**
 * Static helpers for arrays. Range arguments are not checked, so indexes outside the array throw
 * ArrayIndexOutOfBoundsException.
 */
public class ArrayHelper {
	/**
	 * 指定の要素の格納されたインデックスを指定範囲内で検索します.<br>
	 * 範囲のチェックは行いません.
	 * @param a 対象配列
	 * @param fromIndex 検索開始インデックス
	 * @param count 検索する数
	 * @param element 探す要素
	 * @return 合致する要素のインデックス. 無い場合は -1.
	 */
	public static int findToIndex(final int[] a, final int fromIndex, final int count, final int element) {
		// The range runs from fromIndex, inclusive, to fromIndex + count, exclusive. For example,
		// fromIndex 2 and count 3 scan indexes 2, 3 and 4. A count of 0 returns -1.
		int toIndex = count + fromIndex;
		for (int i = fromIndex; i < toIndex; i++)
			if (a[i] == element)
				return i;
		return -1;
	}

	/**
	 * {@link #findToIndex(int[], int, int, int)}の合致する要素を配列前方から検索する簡略版
	 */
	public static int findToIndex(final int[] a, final int element) {
		return findToIndex(a, 0, a.length, element);
	}

	/**
	 * 指定の要素の格納されたインデックスを指定範囲内で検索します.<br>
	 * 範囲のチェックは行いません.
	 * @param a 対象配列
	 * @param fromIndex 検索開始インデックス
	 * @param count 検索する数
	 * @param element 探す要素
	 * @return 合致する要素のインデックス. 無い場合は -1.
	 */
	public static int findToIndex(final boolean[] a, final int fromIndex, final int count, final boolean element) {
		int toIndex = count + fromIndex;
		for (int i = fromIndex; i < toIndex; i++)
			if (a[i] == element)
				return i;
		return -1;
	}

	/**
	 * {@link #findToIndex(boolean[], int, int, boolean)}の合致する要素を配列前方から検索する簡略版
	 */
	public static int findToIndex(final boolean[] a, final boolean element) {
		return findToIndex(a, 0, a.length, element);
	}

	/**
	 * 指定要素の格納されたインデックスを、配列前方から検索します.
	 * @param a   対象配列
	 * @param element 探す要素
	 * @return    合致する要素のインデックス. 無い場合は-1.
	 */
	public static <T> int findToIndex(final T[] a, final T element) {
		// Returns the lowest matching index; reverseFindToIndex returns the highest.
		for (int i = 0; i < a.length; i++)
			if (ObjectHelper.equals(element, a[i]))
				return i;
		return -1;
	}

	/**
	 * 指定要素の格納されたインデックスを、配列後方から検索します.
	 * @param a   対象配列
	 * @param element 探す要素
	 * @return    合致する要素のインデックス. 無い場合は-1.
	 */
	public static <T> int reverseFindToIndex(final T[] a, final T element) {
		for (int i = a.length - 1; i >= 0; i--)
			if (ObjectHelper.equals(element, a[i]))
				return i;
		return -1;
	}

	/**
	 * 引数の要素を含むかどうかを検索します. 前方検索です.
	 * @param a   対象配列
	 * @param element 探す要素
	 * @return foundIndex != -1
	 */
	public static boolean isInclude(final int[] a, final int element) {
		return findToIndex(a, element) != -1;
	}

	/**
	 * 引数の要素を含むかどうかを検索します. 前方検索です.
	 * @param a   対象配列
	 * @param element 探す要素
	 * @return foundIndex != -1
	 */
	public static <T> boolean isInclude(final T[] a, final T element) {
		return findToIndex(a, element) != -1;
	}

	/**
	 * 配列全ての要素が指定要素かどうかを取得します.
	 * 配列の長さが0の場合はtrueが返ります
	 * @param a 対象配列
	 * @param element 探す要素
	 */
	public static boolean isAll(int[] a, int element) {
		// An empty array returns true, because no element can differ.
		for (int i : a)
			if (i != element)
				return false;
		return true;
	}

	/**
	 * いずれかの要素がtrueかをチェックします.<br>
	 * {@code return a[0] || a[1] || a[2] || ... ;}
	 */
	public static boolean isAny(boolean[] a) {
		for (boolean b : a)
			if (b)
				return true;
		return false;
	}

	/**
	 * 2次元配列を素朴な連想配列として扱い、先頭要素がキーに一致する行を返します.
	 * @param assoc 連想配列として扱う配列
	 * @param key 対象のキー
	 * @return 一致した行. 無い場合はnull.
	 */
	public static int[] assoc(int[][] assoc, int key) {
		for (int i = 0; i < assoc.length; i++) {
			// Every row needs at least one element, since f[0] is read. The first matching row
			// wins.
			int[] f = assoc[i];
			if (f[0] == key)
				return f;
		}
		return null;
	}

	/**
	 * 2次元配列を素朴な連想配列として扱い、先頭要素がキーに一致する行を返します.
	 * @param assoc 連想配列として扱う配列
	 * @param key 対象のキー
	 * @return 一致した行. 無い場合はnull.
	 */
	public static <T> T[] assoc(T[][] assoc, T key) {
		for (int i = 0; i < assoc.length; i++) {
			if (ObjectHelper.equals(key, assoc[i][0]))
				return assoc[i];
		}
		return null;
	}

	/**
	 * 配列を接続します.
	 * @param field
	 * @param separator
	 * @return
	 */
	public static String join(final Object[] field, final String separator) {
		// Null elements are appended as the text "null", and an empty array gives "".
		boolean isFirst = true;
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < field.length; i++) {
			if (isFirst) {
				isFirst = false;
			} else {
				s.append(separator);
			}
			s.append(field[i]);
		}
		return s.toString();
	}

	/**
	 * 指定の範囲内の合計値を算出します. 範囲のチェックは行いません.
	 * @param array 対象配列
	 * @param fromIndex 開始インデックス
	 * @param count 取得する数
	 * @return 合計値
	 */
	public static int sum(final int[] array, final int fromIndex, final int count) {
		int toIndex = count + fromIndex;
		int sum = 0;
		// The sum is an int and wraps on overflow.
		for (int i = fromIndex; i < toIndex; i++)
			sum += array[i];
		return sum;
	}

	/**
	 * {@link #sum(int[], int, int)}簡略版
	 */
	public static int sum(final int[] array) {
		return sum(array, 0, array.length);
	}

	/**
	 * 配列の先頭を取り出します. また、取り出された要素は詰められ、新規要素は配列後方でnullとなります.
	 * @return 取り出した要素
	 */
	public static Object shift(Object[] array) {
		if (array.length == 0)
			return null;
		Object ret = array[0];
		// Shifts in place, so the array keeps its length: [A, B, C] becomes [B, C, null] and A is
		// returned.
		System.arraycopy(array, 1, array, 0, array.length - 1);
		array[array.length - 1] = null;
		return ret;
	}

	/**
	 * ソース配列をコピー先配列に、短い方の長さ分だけコピーします.
	 * @param src ソース配列
	 * @param dest コピー先配列
	 */
	public static <T> void copyTo(T[] src, T[] dest) {
		// Elements of dest beyond the shorter length are left unchanged.
		System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
	}

	/**
	 * ソース配列をコピー先配列に、短い方の長さ分だけコピーします.
	 * @param src ソース配列
	 * @param dest コピー先配列
	 */
	public static void copyTo(int[] src, int[] dest) {
		System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
	}

	/**
	 * ソース配列をコピー先配列に、短い方の長さ分だけコピーします.
	 * @param src ソース配列
	 * @param dest コピー先配列
	 */
	public static void copyTo(float[] src, float[] dest) {
		System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
	}

	/**
	 * ソース配列をコピー先配列に、短い方の長さ分だけコピーします.
	 * @param src ソース配列
	 * @param dest コピー先配列
	 */
	public static void copyTo(boolean[] src, boolean[] dest) {
		System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
	}

	/**
	 * 配列の指定インデックスの場所の要素を、指定デフォルト値を含めつつ取得します.<br>
	 * 配列アクセス外の場合、デフォルト値を返します
	 * @param array 配列
	 * @param pos   インデックス
	 * @param def   デフォルト値
	 * @return 範囲外ならデフォルト値を、そうでないなら指定インデックスの値を返します.
	 */
	public static int fetchAt(final int[] array, final int pos, final int def) {
		return pos < 0 || pos >= array.length ? def : array[pos];
	}

	/**
	 * 配列の指定インデックスの場所の要素を取得します.
	 * 配列の範囲を超える場合、端の値を使います.
	 * @param array 配列
	 * @param pos   インデックス
	 * @return 範囲外の場合はクランプされた値を、そうでないなら指定インデックスの値を返します.
	 */
	public static int clampAt(final int[] array, final int pos) {
		// An empty array throws, because the clamp range 0..-1 yields index 0 or -1.
		return array[MathHelper.clamp(pos, 0, array.length - 1)];
	}

	/**
	 * 配列の指定インデックスの場所の要素を取得します.
	 * 配列の範囲を超える場合、端の値を使います.
	 * @param array 配列
	 * @param pos   インデックス
	 * @return 範囲外の場合はクランプされた値を、そうでないなら指定インデックスの値を返します.
	 */
	public static <T> T clampAt(final T[] array, final int pos) {
		return array[MathHelper.clamp(pos, 0, array.length - 1)];
	}

	/**
	 * 配列の指定インデックスの場所の要素を取得します.
	 * 配列の範囲を超える場合は、最初に戻ります
	 * @param array 配列
	 * @param pos   インデックス
	 * @return 範囲外の場合はリピートする値を、そうでないなら指定インデックスの値を返します.
	 */
	public static int repeatAt(final int[] array, final int pos) {
		// Negative positions wrap from the end, so position -1 on a length 3 array reads index 2.
		// A length 0 array throws ArithmeticException from the modulo.
		return array[MathHelper.repeat(pos, array.length)];
	}

	/**
	 * 配列中の要素を、指定の要素で置き換えます.
	 * @param a 配列
	 * @param old 古い要素
	 * @param neo 新しい要素
	 */
	public static <T> void replace(T[] a, final T old, final T neo) {
		for (int i = 0; i < a.length; i++) {
			// Every equal element is replaced, not only the first.
			if (ObjectHelper.equals(a[i], old)) {
				a[i] = neo;
			}
		}
	}

	/**
	 * 不用な要素を除いて、残りを配列前方に詰めます.<br>
	 * 残った要素の順序は保たれます.<br>
	 * 詰めて空いた後方の要素は、不用な要素で埋められます.<br>
	 * 不用な要素との比較は参照の一致で行います.
	 * @param a 配列
	 * @param vacant 不用な要素.
	 * @return 詰めた結果の有効要素数を返します.
	 */
	public static <T> int compact(T[] a, T vacant) {
		// p is the next write slot and s the next read slot. s is never behind p, so no kept
		// element is overwritten before it is read. With vacant null, [A, null, B] becomes [A, B,
		// null] and 2 is returned.
		int p = 0, s = 0;

		for (final T i : a)
			if (i != vacant) {
				a[p] = a[s];
				p++;
				s++;
			} else
				s++;
		for (int i = p; i < a.length; i++)
			a[i] = vacant;

		return p;
	}


}
