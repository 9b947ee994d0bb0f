package welralor.net.commseed.commons.util;

/**
 * 数値演算ヘルパー
 */
public class MathHelper {
	/**
	 * tarを min以上 max未満の範囲に循環させた値を返します.
	 * minとmaxが等しい場合は幅1として扱います.
	 *
	 * @param tar
	 * @param min
	 * @param max
	 * @return
	 */
	public static float repeat(float tar, float min, float max) {
		float dif = max - min;
		// A zero-width range is treated as width 1.
		if (dif == 0) dif = 1;
		// With range 0..4, -1 gives 3 and 9 gives 1.
		tar -= min;
		while (tar < 0.0f)
			tar += dif * Math.ceil(Math.abs(tar) / dif);
		while (tar >= dif)
			tar -= dif * Math.floor(tar / dif);

		return tar + min;
	}
	public static float repeat(float tar, int len) {
		return repeat(tar, 0, len);
	}

	/**
	 * intバージョン.
	 * @return 0..len - 1までの値を返します
	 */
	public static int repeat(int tar, int len) {
		// Adding len before the second modulo keeps negative tar in range, so tar -1 with len 5
		// gives 4. A len of 0 throws ArithmeticException.
		return ((tar % len) + len) % len;
	}

	/**
	 * 対象の値を指定の区間の値に変換します.
	 * ようするに min..max の値が、0..1の範囲になる処理です.<br>
	 * 結果は 0..1 にクランプされます.
	 */
	public static float proportionWithClamp(float val, float min, float max) {
		return MathHelper.clamp(proportion(val, min, max), 0, 1f);
	}

	/**
	 * べき乗を算出します.
	 * @param base 元の数値
	 * @param exponent 乗する回数
	 * @return 演算結果
	 */
	public static int pow(int base, int exponent) {
		// Computed in double; results outside the int range narrow to Integer.MAX_VALUE or
		// MIN_VALUE.
		return (int) Math.pow(base, exponent);
	}

	/**
	 * 二次元座標の点からの距離を取得します
	 * @return 2次元の(x,y)から、距離を求めて返します.
	 */
	public static float length(float x0, float y0, float x1, float y1) {
		return (float) Math.sqrt(Math.pow(x0 - x1, 2) + Math.pow(y0 - y1, 2));
	}

	/**
	 * 指定数値の桁数を返します.<br>
	 * 例えば、0は1桁扱いで、負の値は絶対値として桁の計算を行います.
	 * @param val 対象となる数値
	 * @return 10進数の桁数を返します. -123, 123 を指定すると3を返します.
	 */
	public static int numberOfDigits(int val) {
		// 0 counts as one digit.
		int i = 1;
		val = Math.abs(val);
		while (val >= 10) {
			val = val / 10;
			++i;
		}
		return i;
	}

	/**
	 * 単位に切り上げた値を求めます.
	 * @param unit 1024とか10とか
	 */
	public static long ceilUnit(final long val, final long unit) {
		// Rounds up for non-negative val: 1000 with unit 1024 gives 1024, and 2048 stays 2048.
		return (val + (unit - 1)) / unit * unit;
	}
	public static long floorUnit(final long val, final long unit) {
		// Integer division truncates toward zero, so -5 with unit 4 gives -4.
		return val / unit * unit;
	}

	/**
	 * 範囲内にあるかどうか
	 */
	public static boolean between(float val, float minVal, float maxVal) {
		return (minVal <= val) && (val <= maxVal);
	}

	public static boolean between(int val, int minVal, int maxVal) {
		return (minVal <= val) && (val <= maxVal);
	}

	/**
	 * 指定値以上で最小の2のべき乗を返します.<br>
	 * 指定値が既に2のべき乗の場合はそのまま返します.
	 * @param src 元の値
	 * @return 変換結果
	 */
	public static int boundPow2x(int src) {
		// src & (src - 1) is 0 only for powers of two and for 0, so 0 returns 0. Other values
		// double up from 1, so 5 gives 8.
		if (src == 1 || (src & (src - 1)) == 0)
			return src;

		int val = 1;
		while (val < src)
			val *= 2;

		return val;
	}

	/**
	 * 対象の数値を、from..to の範囲内に丸めます.<br>
	 * @param val   取り込む値
	 * @param from  取り込む最小値
	 * @param to    取り込む最大値
	 * @return      丸めた値
	 */
	public static double clamp(double val, double from, double to) {
		if (val < from)
			return from;
		if (val > to)
			return to;
		return val;
	}

	/**
	 * {@link MathHelper#clamp(double,double,double)}の float 版
	 */
	public static float clamp(float val, float from, float to) {
		if (val < from)
			return from;
		if (val > to)
			return to;
		return val;
	}

	/**
	 * {@link MathHelper#clamp(double,double,double)}の int 版
	 */
	public static int clamp(int val, int from, int to) {
		if (val < from)
			return from;
		if (val > to)
			return to;
		return val;
	}

	/**
	 * 二つの数値を比較します.<br>
	 * @param val0 比較する値
	 * @param val1 比較する値
	 * @return val0 &lt; val1 なら-1, val0 &gt; val1 なら1, 等しければ0
	 */
	public static int compare(int val0, int val1) {
		if (val0 < val1)
			return -1;
		else if (val0 > val1)
			return 1;
		else
			return 0;
	}


	/**
	 * ラジアンを度数に変換します.
	 * @param rad ラジアン値
	 * @return 計算結果
	 */
	public static float degreeByRadian(float rad) {
		return (float) (rad / Math.PI * 180.0);
	}

	/**
	 * 除算です. 0除算の場合は0を返します.
	 * @param val 被除数
	 * @param ov 除数
	 * @return 計算結果
	 */
	public static float fzdiv(final float val, final float ov) {
		// -0.0 also compares equal to 0 and gives 0.
		if (ov == 0)
			return 0;
		return val / ov;
	}

	/**
	 * a と b を t で線形補間します.<br>
	 * @param a 開始値
	 * @param b 終了値
	 * @param t 補間係数
	 * @return a + (b - a) * t
	 */
	public static float leap(float a, float b, float t) {
		// A t outside 0..1 extrapolates beyond a and b.
		return a + (b - a) * t;
	}

	/**
	 * 対象の値を指定の区間の値に変換します.
	 * ようするに min..max の値が、0..1の範囲になる処理です.
	 */
	public static float proportion(float val, float min, float max) {
		// Equal min and max divide by zero and give NaN or Infinity.
		return (val - min) / (max - min);
	}

	/**
	 * 度数をラジアンに変換します.
	 * @param deg 度数
	 * @return 計算結果
	 */
	public static float radianByDegree(float deg) {
		return (float) (deg / 180.0f * Math.PI);
	}

	/**
	 * 値の符号を 1, -1, 0 で返します.<br>
	 */
	public static int sign(float f) {
		// NaN fails both comparisons and returns 0.
		if (f > 0.0f)
			return 1;
		else if (f < 0.0f)
			return -1;
		else
			return 0;
	}

	/**
	 * 数値をboolean値に変換します.
	 * @return 0以外の値ならtrue
	 */
	public static boolean toBoolean(final int value) {
		return value != 0;
	}

	/**
	 * boolean値を整数に変換します.
	 * @param value 条件値
	 * @return trueの場合1, falseの場合0
	 */
	public static int toInt(final boolean value) {
		return (value ? 1 : 0);
	}
}
