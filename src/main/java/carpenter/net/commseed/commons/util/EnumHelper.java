package carpenter.net.commseed.commons.util;

/**
 * キャストなしで、Enum に対する演算をします。
 *
 */
public class EnumHelper {

  /**
   * enum値 e1 <= e <= e2 の比較をします。
   */
  static public <T extends Enum<?>> boolean
  between(T e, T e1, T e2) {
    // Enum helpers compare by declaration order only, so reordering the constants changes every
    // result. Both ends of the range are inclusive.
    return MathHelper.between(e.ordinal(), e1.ordinal(), e2.ordinal());
  }

  /**
   * ordinal の加算です。
   */
  static public <T extends Enum<?>> int
  add(T e1, T e2) {
    // The sum of two ordinals need not be a valid ordinal of T.
    return e1.ordinal() + e2.ordinal();
  }

  /**
   * ordinal の減算です。
   */
  static public <T extends Enum<?>> int
  sub(T e1, T e2) {
    return e1.ordinal() - e2.ordinal();
  }

  /**
   * enum を順に ordinal でint配列に変換します。
   */
  static public <T extends Enum<?>> int[]
  toIntArray(T[] enums) {
    // A null element throws when ordinal() is called on it.
    final int length = enums.length;
    int[] result = new int[length];
    for (int i = 0; i < length; ++i) {
      result[i] = enums[i].ordinal();
    }
    return result;
  }


  /**
   * enum値 e1 > e2 の比較をします。
   */
  static public <T extends Enum<?>> boolean
  gt(T e1, T e2) {
    return e1.ordinal() > e2.ordinal();
  }

  /**
   * enum値 e1 >= e2 の比較をします。
   */
  static public <T extends Enum<?>> boolean
  ge(T e1, T e2) {
    return e1.ordinal() >= e2.ordinal();
  }

  /**
   * enum値 e1 < e2 の比較をします。
   */
  static public <T extends Enum<?>> boolean
  lt(T e1, T e2) {
    return e1.ordinal() < e2.ordinal();
  }

  /**
   * enum値 e1 <= e2 の比較をします。
   */
  static public <T extends Enum<?>> boolean
  le(T e1, T e2) {
    return e1.ordinal() <= e2.ordinal();
  }
}
