/*
 * Numeric helpers for wrapping, clamping, interpolation, comparison, angles and rounding to units.
 */
package mj4.net.commseed.commons.util;

public class MathHelper {
	public static float repeat(float t, float from, float to) {
		float length = to - from;
		// A zero-length range would divide by zero, so it is treated as length 1.
		if (length == 0) {
			length = 1;
		}

		t -= from;
		// Example: t=-0.5 in 0..2 adds 2*ceil(0.25)=2, giving 1.5; t=5 subtracts 2*floor(2.5)=4,
		// giving 1.
		while (t < 0) {
			t += length * Math.ceil(Math.abs(t) / length);
		}
		while (t >= length) {
			t -= length * Math.floor(t / length);
		}
		return t + from;
	}

	public static float repeat(float t, int length) {
		return repeat(t, 0, length);
	}

	/**
	 * JavaのMathのmodは負の値で動作がおかしくなるので改良したmod関数。
	 */
	public static int repeat(int t, int length) {
		// Adding length before the second % keeps the result in 0..length-1, e.g. t=-1, length=4
		// gives (-1+4)%4=3.
		return (t % length + length) % length;
	}

	public static float proportionWithClamp(float t, float from, float to) {
		return clamp(proportion(t, from, to), 0f, 1f);
	}

	/**
	 * 従来のMath.pow()はdoubleを返してくるくそメソッドなのでint型を返す改良版pow()。
	 * double powで勝手にcastしてくれ。
	 */
	public static int pow(int a, int b) {
		// Computed in double and truncated toward zero, e.g. pow(2, -1) gives 0.
		return (int) Math.pow(a, b);
	}

	public static float length(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt(Math.pow(x1 - x2, 2D) + Math.pow(y1 - y2, 2D));
	}

	/**
	 * 桁数を数える。0の場合は1が返ってくる。
	 */
	public static int numberOfDigits(int t) {
		t = Math.abs(t);
		int count = 1;
		// Counts decimal digits without the sign, e.g. -120 becomes 120 and gives 3.
		while (t >= 10) {
			t /= 10;
			count++;
		}
		return count;
	}

	public static long ceilUnit(long value, long unit) {
		// Rounds up to a multiple of unit, e.g. value 10, unit 4 gives 13/4*4=12.
		return (value + (unit - 1)) / unit * unit;
	}

	public static long floorUnit(long value, long unit) {
		return value / unit * unit;
	}

	public static boolean between(float x, float from, float to) {
		return (from <= x && x <= to);
	}

	public static boolean between(int x, int from, int to) {
		return (from <= x && x <= to);
	}

	/**
	 * x以上で最小の2のべき乗を返す。xが1または2のべき乗ならそのまま返す。
	 * @param x
	 */
	public static int boundPow2x (int x) {
		// (x-1)&x clears the lowest set bit, so it is zero only when one bit is set, e.g. 8&7=0
		// while 6&5=4.
		if ((x == 1) || (((x - 1) & x) == 0)) {
			return x;
		}

		int ret = 1;
		while (ret < x) {
			ret *= 2;
		}
		return ret;
	}

	public static double clamp(double value, double min, double max) {
		if (value < min) {
			return min;
		} else if (value > max) {
			return max;
		} else {
			return value;
		}
	}

	public static float clamp(float value, float min, float max) {
		if (value < min) {
			return min;
		} else if (value > max) {
			return max;
		} else {
			return value;
		}
	}

	public static int clamp(int value, int min, int max) {
		if (value < min) {
			return min;
		} else if (value > max) {
			return max;
		} else {
			return value;
		}
	}

	public static int compare(int a, int b) {
		if (a < b) {
			return -1;
		} else if (a > b) {
			return 1;
		}
		return 0;
	}

	public static float degreeByRadian(float radian) {
		return (float) (radian / Math.PI * 180f);
	}

	/**
	 * ゼロで割っても怒られない安全なdiv
	 */
	public static float fzdiv(float a, float b) {
		if (b == 0) {
			return 0;
		}
		return a / b;
	}

	public static float leap(float from, float to, float t) {
		// Linear interpolation: t=0 gives from, t=1 gives to, and t outside 0..1 extrapolates.
		return from + (to - from) * t;
	}

	public static float proportion(float t, float a, float b) {
		// Inverse of leap: the fraction where t sits between a and b, e.g. t=15, a=10, b=20 gives
		// 0.5.
		return (t - a) / (b - a);
	}

	public static float radianByDegree(float degree) {
		return (float) (degree / 180f * Math.PI);
	}

	public static int sign(float f) {
		if (f > 0) {
			return 1;
		} else if (f < 0) {
			return -1;
		}
		return 0;
	}
	public static boolean toBoolean (int x) {
		return (x != 0);
	}
	public static int toInt (boolean flag) {
		return flag?1:0;
	}
}
