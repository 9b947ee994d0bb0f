/*
 * Static helpers for searching, membership tests, summing, copying and in-place compaction of
 * arrays. The int and boolean searches scan a half-open window [start, start + length) and return
 * -1 when nothing matches. Their whole-array overloads pass 0 and a.length. The object versions,
 * isInclude on objects, replace and the generic assoc all compare through ObjectHelper.equals. The
 * clamped and wrapped accessors map an index through MathHelper before reading.
 */
package carpenter.net.commseed.commons.util;

/**
 * 配列に関する便利機能です。
 *
 */
public class ArrayHelper {
  /**
   * [start, start + length) の範囲で val を探し、見つけたインデックスを返します。
   * 見つからなかったら -1 を返します。
   */
  static public int findToIndex(int[] a, int start, int length, int val) {
    // No bounds check is made, so a negative start or an end past a.length throws
    // ArrayIndexOutOfBoundsException once the scan reaches it, while length 0 returns -1 without
    // touching the array.
    int end = start + length;
    int i;
    for (i = start; i < end; ++i) {
      if (a[i] == val) {
        return i;
      }
    }
    return -1;
  }
  // ↑をラップします。
  static public int findToIndex(int[] a, int val) {
    return findToIndex(a, 0, a.length, val);
  }
  // ↑の boolean 版です。
  static public int findToIndex(boolean[] a, int start, int length, boolean val) {
    int end = start + length;
    int i;
    for (i = start; i < end; ++i) {
      if (a[i] == val) {
        return i;
      }
    }
    return -1;
  }
  // ↑をラップします。
  static public int findToIndex(boolean[] a, boolean val) {
    return findToIndex(a, 0, a.length, val);
  }

  /**
   * val をもつインデックスを探し、見つけたインデックスを返します。
   * 見つからなかったら -1 を返します。
   */
  static public <T> int findToIndex(T[] a, T val) {
    // Scans from index 0 and returns the first match, so with duplicates the lowest index wins.
    int result;
    for (result = 0; result < a.length; ++result) {
      if (ObjectHelper.equals(val, a[result])) {
        return result;
      }
    }
    return -1;
  }

  /**
   * val をもつインデックスを末尾から探し、見つけたインデックスを返します。
   * 見つからなかったら -1 を返します。
   */
  static public <T> int reverseFindToIndex(T[] a, T val) {
    int result;
    // Walks from the last index down, so for [x, y, x] and val x this returns 2 where findToIndex
    // returns 0.
    for (result = a.length - 1; result >= 0; --result) {
      if (ObjectHelper.equals(val, a[result])) {
        return result;
      }
    }
    return -1;
  }

  /**
   * 配列の中に値 val を持っているか調べます。
   */
  static public boolean isInclude(int[] a, int val) {
    return findToIndex(a, val) != -1;
  }

  /**
   * 配列の中に値 val を持っているか調べます。
   */
  static public <T> boolean isInclude(T[] a, T val) {
    return findToIndex(a, val) != -1;
  }

  /**
   * すべての要素が val である場合にtrueを返します。
   */
  static public boolean isAll(int[] a, int val) {
    // An empty array has no mismatching element and yields true.
    for (int e : a) {
      if (e != val)
        return false;
    }
    return true;
  }

  /**
   * 1つでも true の要素があるか、調べます。
   */
  static public boolean isAny(boolean[] a) {
    // An empty array yields false.
    for (boolean e : a) {
      if (e)
        return true;
    }
    return false;
  }

  /**
   * key をキーとする要素を調べ、あれば最初の一つを返し、なければ null を返す。
   * @param table キーと値のペアが入った配列の配列
   */
  static public int[] assoc(int[][ ] table, int key) {
    for (int i = 0; i < table.length; ++i) {
      int[] e = table[i];
      // Element 0 of each row is the key and the whole row is returned, so the caller reads values
      // from index 1 on; an empty row throws ArrayIndexOutOfBoundsException.
      if (e[0] == key) {
        return e;
      }
    }
    return null;
  }
  // ↑の汎用版です。
  static public <T> T[] assoc(T[][] table, T key) {
    for (int i = 0; i < table.length; ++i) {
      if (ObjectHelper.equals(key, table[i][0])) {
        return table[i];
      }
    }
    return null;
  }
  /**
   * 配列を繋げて一つの文字列にします。
   * @return 繋げた結果の文字列
   */
  static public String join(Object[] a, String sep) {
    StringBuilder result = new StringBuilder();
    // The separator goes before every element except the first, so {"a", "b"} with "," gives "a,b"
    // and an empty array gives "".
    boolean isOnFirst = true;
    for (int i = 0; i < a.length; ++i) {
      if (isOnFirst) {
        isOnFirst = false;
      } else {
        result.append(sep);
      }
      // StringBuilder.append(Object) writes a null element as the text "null".
      result.append(a[i]);
    }
    return result.toString();
  }

  /**
   * [start, start + length) の範囲で配列の要素を合計します。
   */
  static public int sum(int[] a, int start, int length) {
    int end = start + length;
    int result = 0;
    // The int total wraps around on overflow.
    for (int i = start; i < end; ++i) {
      result += a[i];
    }
    return result;
  }
  /**
   * 配列の合計を求め、その値を返します。
   */
  static public int sum(int[] a) {
    return sum(a, 0, a.length);
  }

  /**
   * 配列の最初の要素をポップします。（要素を詰めます。）
   */
  static public Object shift(Object[] a) {
    final int length = a.length;
    if (length == 0)
      return null;
    Object result = a[0];
    // Shifts the elements one place to the left in place; for [a, b, c] the array becomes [b, c,
    // null] and a is returned, so the length never changes.
    System.arraycopy(a, 1, a, 0, length - 1);
    // Clears the last slot, which would otherwise still hold a copy of the former last element.
    a[length - 1] = null;
    return result;
  }

  /**
   * 配列をコピーします。
   */
  static public <T> void copyTo(T[] src, T[] dest) {
    // Copies only the shorter length, so dest elements beyond src.length keep their values and any
    // extra src elements are dropped.
    System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
  }

  /**
   * 配列をコピーします。
   */
  static public void copyTo(int[] src, int[] dest) {
    System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
  }

  /**
   * 配列をコピーします。
   */
  static public void copyTo(float[] src, float[] dest) {
    System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
  }


  /**
   * 配列をコピーします。
   */
  static public void copyTo(boolean[] src, boolean[] dest) {
    System.arraycopy(src, 0, dest, 0, Math.min(src.length, dest.length));
  }

  /**
   * インデックス index の要素を返します。インデックスが範囲を超えている場合は
   * デフォルト値を返します。
   */
  static public int fetchAt(int[] a, int index, int def) {
    // A negative or too-large index gives def, so fetchAt({4, 5}, 2, -1) returns -1.
    if (index < 0 || index >= a.length) {
      return def;
    }
    return a[index];
  }
  /**
   * インデックス index の要素を返します。インデックスが範囲を超えている場合は
   * クランプされます。
   */
  static public int clampAt(int[] a, int index) {
    // An index below 0 reads the first element and one past the end reads the last, so index 7 on
    // length 3 reads a[2].
    return a[MathHelper.clamp(index, 0, a.length - 1)];
  }
  /**
   * インデックス index の要素を返します。インデックスが範囲を超えている場合は
   * クランプされます。
   */
  static public <T> T clampAt(T[] a, int index) {
    return a[MathHelper.clamp(index, 0, a.length - 1)];
  }

  /**
   * インデックス index の要素を返します。インデックスが範囲を超えている場合は
   * ループさせます。
   */
  static public int repeatAt(int[] a, int index) {
    // Wraps the index by modulo to a non-negative value, so index -1 on length 3 reads a[2] and
    // index 4 reads a[1].
    return a[MathHelper.repeat(index, a.length)];
  }

  /**
   * 配列の中の要素 target をすべて newVal に変換します。
   */
  static public <T> void replace(T[] a, T target, T newVal) {
    for (int i = 0; i < a.length; ++i) {
      // Every matching element is replaced, not only the first.
      if (ObjectHelper.equals(a[i], target)) {
        a[i] = newVal;
      }
    }
  }

  /**
   * 配列から val を削除します。要素を詰め、配列のサイズは変更せず、余ったところを val
   * で埋めます。その時、要素を詰めて出来た配列の長さを返します。
   */
  static public <T> int compact(T[] a, T val) {
    int j = 0;
    for (int i = 0; i < a.length; ++i) {
      T t = a[i];
      // Compares by reference with !=, unlike the ObjectHelper.equals used elsewhere in this
      // class; kept elements stay in their relative order.
      if (t != val) {
        a[j++] = t;
      }
    }
    // Fills the tail with val, so [a, null, b, null] with val null becomes [a, b, null, null] and
    // 2 is returned.
    for (int i = j; i < a.length; ++i) {
      a[i] = val;
    }
    return j;
  }
}
