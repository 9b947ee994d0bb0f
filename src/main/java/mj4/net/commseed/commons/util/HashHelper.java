/*
 * Reads values from string maps and converts maps to and from flat text, where join writes key,
 * key separator and value per entry with a record separator between entries, and fromString splits
 * that text back.
 */
package mj4.net.commseed.commons.util;

import java.util.HashMap;
import java.util.Map;

public class HashHelper {
	public static String fetchString(HashMap<String, String> hash,
			String key, String default_) {
		// containsKey rather than a null check, so a key mapped to null returns null, not the
		// default.
		if (hash.containsKey(key)) {
			return hash.get(key);
		} else {
			return default_;
		}
	}

	public static int fetchInt(HashMap<String, String> hash,
			String key, int default_) {
		String s = HashHelper.fetchString(hash, key, null);
		return StringHelper.toInt(s, default_);
	}

	/**
	 * hashの内容をjoinする。
	 * @param hash
	 * @param key_separator
	 * @param record_separator
	 */
	public static String join(HashMap<Object, Object> hash, String key_separator, String record_separator) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Entries come in HashMap iteration order, so the order of records in the text is not
		// fixed.
		for (Map.Entry<Object, Object> record : hash.entrySet()) {
			if (first) {
				first = false;
			} else {
				sb.append(record_separator);
			}
			sb.append(record.getKey());
			sb.append(key_separator);
			sb.append(record.getValue());
		}
		return sb.toString();
	}

	/**
	 * join()の逆をおこない、文字列とhashを再構成する。
	 * @param str
	 * @param key_separator
	 * @param record_separator
	 */
	public static HashMap<String, String> fromString(String str,
			String key_separator, String record_separator) {
		HashMap<String, String> ret = new HashMap<String, String>();
		String[] records = StringHelper.split(str, record_separator);
		for (int i = 0; i < records.length; i++) {
			String[] key_value = StringHelper.split(records[i], key_separator, 2, 2);
			// A repeated key keeps the value of its last record, since put overwrites.
			ret.put(key_value[0], key_value[1]);
		}
		return ret;
	}
}
