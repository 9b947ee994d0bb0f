/*
 * Reads string maps with default values, and turns a map into delimited text and back.
 */
package carpenter.net.commseed.commons.util;

import java.util.HashMap;
import java.util.Map;

/**
 * HashMap に対する基本的な操作ができます。
 *
 */
public class HashHelper {
  static public String
  fetchString(HashMap<String, String> h, String key, String def) {
    // Uses containsKey rather than a null check, so a key mapped to null returns null, not def.
    if (h.containsKey(key)) {
      return h.get(key);
    } else {
      return def;
    }
  }

  static public int
  fetchInt(HashMap<String, String> h, String key, int def) {
    // A missing key reaches StringHelper.toInt as null, together with def.
    return StringHelper.toInt(fetchString(h, key , null), def);
  }


  /**
   * 文字列にまとめます。
   */
  static public String
  join(HashMap<Object, Object> h,
        String sep, String sep2) {
    final StringBuilder result = new StringBuilder();
    boolean first = true;
    // Entry order follows HashMap iteration and is unspecified; sep goes between key and value,
    // and sep2 between entries.
    for (Map.Entry<Object, Object> e : h.entrySet()) {
      if (first) {
        first = false;
      } else {
        result.append(sep2);
      }
      result.append(e.getKey());
      result.append(sep);
      result.append(e.getValue());
    }
    return result.toString();
  }

  /**
   * ハッシュを再生成します。
   */
  static public HashMap<String, String>
  fromString(String keyValueSeparator, 
          String entrySeparator, String s) {
    HashMap<String, String> result = new HashMap<String, String>();
    String[] array = StringHelper.split(s, entrySeparator);
    for (int i = 0; i < array.length; ++i) {
      String[] pair =
              StringHelper.split(array[i], keyValueSeparator, 2, 2);
      // pair[0] becomes the key and pair[1] the value; a repeated key keeps the value of its last
      // occurrence.
      result.put(pair[0], pair[1]);
    }
    return result;
  }
}
