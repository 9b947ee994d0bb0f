/*
 * Builds key:value strings for log messages; the array overloads print the elements through
 * Arrays.toString rather than the array's identity string.
 */
package carpenter.net.commseed.commons.debug;

import java.util.Arrays;

public class LogHelper {
  public static String toString(String key, long v) {
    return key + ":" + v;
  }
  
  public static String toString(String key, double v) {
    return key + ":" + v;
  }
  
  public static String toString(String key, boolean v) {
    return key + ":" + v;
  }
  
  public static String toString(String key, Object v) {
    // A null value prints as key:null through string concatenation.
    return key + ":" + v;
  }
  
  public static String toString(String key, byte[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, short[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, int[] v) {
    // Example: key ids with new int[]{1, 2} gives ids:[1, 2], and a null array gives ids:null.
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, long[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, float[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, double[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, char[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, boolean[] v) {
    return key + ":" + Arrays.toString(v);
  }
  
  public static String toString(String key, Object[] v) {
    // Nested arrays inside an Object array still print by identity, because Arrays.toString does
    // not descend into them.
    return key + ":" + Arrays.toString(v);
  }
}
