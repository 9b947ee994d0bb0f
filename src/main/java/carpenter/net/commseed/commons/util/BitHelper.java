/*
 * Static bit operations on int and long masks: single-bit masks, population count, lowest and
 * highest set bit, 16-bit field extraction, setting and clearing bits, and a bit-string dump.
 */
package carpenter.net.commseed.commons.util;

/**
 * ビットの操作を助ける機能を提供します。
 *
 */
public class BitHelper {
  static public int bit(int n) {
    return 1 << n;
  }

  /**
   * ビットに設定された 1 の数を返します。
   */
  static public int count(int num) {
    // Counts bits in parallel by adding neighbouring fields of width 1, 2, 4, 8 and 16, so 0b1011
    // ends at 3. The >>> shift keeps the sign bit from spreading, so -1 gives 32.
    num = (num & 0x55555555) + ((num >>> 1) & 0x55555555);
    num = (num & 0x33333333) + ((num >>> 2) & 0x33333333);
    num = (num & 0x0f0f0f0f) + ((num >>> 4) & 0x0f0f0f0f);
    num = (num & 0x00ff00ff) + ((num >>> 8) & 0x00ff00ff);
    num = (num & 0x0000ffff) + ((num >>> 16) & 0x0000ffff);
    return num;
  }

  /**
   * 立っているビットのうち、下位から数えて最初の位置を返します。
   */
  static public int firstIndex(int num) {
    // Returns -1 when num is 0, as lastIndex does.
    for (int i = 0; i < 32; ++i) {
      if (0 != (num & bit(i))) {
        return i;
      }
    }
    return -1;
  }

  static public boolean isAll(long num, long val) {
    return (num & val) == val;
  }

  static public boolean isAny(long num, long val) {
    return 0 != (num & val);
  }

  static public int lastIndex(int num) {
    for (int i = 31; i >= 0; --i) {
      if (0 != (num & bit(i))) {
        return i;
      }
    }
    return -1;
  }

  /**
   * shift 番目の 16 ビット値を返します。
   */
  static public int unpackU16(int num, int shift) {
    // shift 0 gives the low half and shift 1 the high half; the 0xffff mask removes the sign bits
    // that >> copies in when num is negative.
    return (num >> (shift * 16)) & 0xffff;
  }

  static public int set(int num, int val) {
    return num | val;
  }

  static public int unset(int num, int val) {
    return num & ~val;
  }

  static public String toString(int i) {
    StringBuilder result = new StringBuilder(32);
    for (int j = 0; j < 32; ++j) {
      // Bit 0 is written first, so the string runs from the least significant bit: 5 gives "101"
      // followed by 29 zeros.
      if (0 != (i & (1 << j))) {
        result.append('1');
      } else {
        result.append('0');
      }
    }
    return result.toString();
  }
}
