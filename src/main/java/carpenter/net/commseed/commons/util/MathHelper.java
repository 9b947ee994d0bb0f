/*
 * Static numeric helpers: wrapping and clamping into ranges, proportions, interpolation, rounding
 * integers to units, powers of two, angle conversion and division that returns 0 for a zero
 * divisor.
 */
package carpenter.net.commseed.commons.util;

/**
 * 数値に関する便利機能です。
 *
 */
public class MathHelper {

  static public float repeat(float val, float min, float max) {
    float span = max - min;
    // A zero-width range is treated as width 1, so the loops below never divide by zero.
    if (span == 0.f)
      span = 1.0f;
    float result = val - min;
    while (result < 0.f) {
      // Values below min are raised by whole spans and values at or past max are lowered, giving a
      // result in [min, max): repeat(-1, 0, 4) is 3 and repeat(9, 0, 4) is 1.
      result += span * Math.ceil(Math.abs(result) / span);
    }
    while (result >= span) {
      result -= span * Math.floor(result / span);
    }
    return result + min;
  }

  static public float repeat(float val, int num) {
    return repeat(val, 0, num);
  }

  static public int repeat(int val, int num) {
    // Java % keeps the sign of val, so adding num and taking % again moves negatives into [0,
    // num): -1 with 4 gives 3. num 0 throws ArithmeticException.
    return ((val % num) + num) % num;
  }

  static public float
  proportionWithClamp(float v, float min, float max) {
    // proportionWithClamp(15, 10, 20) is 0.5, and values outside the range are cut to 0 or 1.
    float result = (v - min) / (max - min);
    return clamp(result, 0, 1);
  }

  /**
   * int で累乗を求めます。
   */
  static public int pow(int a, int b) {
    // Computed in double, then truncated toward zero by the cast.
    return (int) Math.pow(a, b);
  }

  /**
   * 線分の長さを求めます。
   */
  static public float length(float x1, float y1, float x2, float y2) {

    return (float) Math.sqrt(Math.pow(x1 - x2, 2.0) + Math.pow(y1 - y2, 2.0));
  }


  /* 桁数を求める */
  static public int numberOfDigits(int n) {
    int result = 1;
    // The sign is ignored and 0 counts as one digit; 12345 is divided four times and gives 5.
    n = Math.abs(n);
    while (n >= 10) {
      n /= 10;
      ++result;
    }
    return result;
  }

  /**
   * unit 単位で天井を丸めます。
   */
  static public long ceilUnit(long val, long unit) {
    // Adding unit - 1 before the integer division rounds positive values up: ceilUnit(7, 4) is (10
    // / 4) * 4 = 8, and 8 stays 8.
    return ((val + unit - 1) / unit) * unit;
  }
  
  /**
   * unit 単位で床を丸めます。
   */
  static public long floorUnit(long val, long unit) {
    // floorUnit(7, 4) is (7 / 4) * 4 = 4.
    return (val / unit ) * unit;
  }

  /**
   * vMin <= v <= vMax の比較をします。
   */
  static public boolean between(float v, float vMin, float vMax) {
    return vMin <= v && v <= vMax;
  }

  /**
   * vMin <= v <= vMax の比較をします。
   */
  static public boolean between(int v, int vMin, int vMax) {
    return vMin <= v && v <= vMax;
  }

  /**
   * val を次の 2 のべき乗に引き上げます。
   */
  static public int boundPow2x(int val) {
    if (val == 1) {
      return val;
    }
    // Binary - binds tighter than &, so this is (val - 1) & val, which is 0 for a power of two
    // such as 8 (0111 & 1000) and also for 0.
    if ((val - 1 & val) == 0) {
      return val;
    }
    int result = 1;
    // Doubles until val is reached, so 5 becomes 8 and 9 becomes 16.
    while (result < val) {
      result *= 2;
    }
    return result;
  }

  static public double clamp(double val, double min, double max) {
    return val < min ? min : (val > max ? max : val);
  }

  static public float clamp(float val, float min, float max) {
    return val < min ? min : (val > max ? max : val);
  }

  static public int clamp(int val, int min, int max) {
    return val < min ? min : (val > max ? max : val);
  }

  static public int compare(int a, int b) {
    if (a < b) {
      return -1;
    } else if (a > b) {
      return 1;
    } else {
      return 0;
    }
  }

  /**
   * ラジアンで渡されたアングルを度数に変換します。
   */
  static public float degreeByRadian(float rad) {
    return (float) (rad / Math.PI * 180.0);
  }

  /**
   * 割り算します。見ての通りゼロ割を避ける目的です。
   */
  static public float fzdiv(float lhv, float rhv) {
    if (rhv == 0.0f) {
      // A zero divisor yields 0 instead of infinity or NaN.
      return 0.0f;
    } else {
      return lhv / rhv;
    }
  }

  public static float leap(float val, float val0, float val1) {
    // val0 is the blend weight: 0 returns val, 1 returns val1, and leap(10, 0.25f, 20) returns
    // 12.5.
    return val + (val1 - val) * val0;
  }

  /**
   * 基準値 v の位置を 範囲 [vMin:vMax] の比率に変換します。
   */
  public static float proportion(float v, float vMin, float vMax) {
    // proportion(15, 10, 20) is 0.5; a v outside the range gives a result below 0 or above 1.
    return (v - vMin) / (vMax - vMin);
  }

  /**
   * 度数で渡された角度を円周率をベースにしたラジアンに変換します。
   */
  public static float radianByDegree(float degree) {
    return (float) (degree / 180.0f * Math.PI);
  }

  static public int sign(float val) {
    return val > 0 ? 1 : (val < 0 ? -1 : 0);
  }

  /**
   * 単純に intをboolean に変換します。
   */
  static public boolean toBoolean(int val) {
    return val != 0;
  }

  /**
   * 単純に booleanをintに変換します。
   */
  static public int toInt(boolean val) {
    return val ? 1 : 0;
  }
}
