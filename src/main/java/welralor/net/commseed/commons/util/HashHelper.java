/*
 * Reads values from string maps with defaults, and turns maps into delimited text and back: join
 * writes key, separator and value per entry, and fromString splits that apart.
 */
package welralor.net.commseed.commons.util;

import java.util.HashMap;
import java.util.Map;

/**
 * HashMap を扱うヘルパー集です.
 */
public class HashHelper {
	public static String fetchString(HashMap<String, String> map, String key, String def) {
		// Testing containsKey means a key mapped to null returns null, not the default.
		if (map.containsKey(key))
			return map.get(key);

		return def;
	}

	public static int fetchInt(HashMap<String, String> map, String key, int def) {
		String data = fetchString(map, key, null);
		int ret = StringHelper.toInt(data, def);
		return ret;
	}

	public static String join(HashMap<Object, Object> map, String valueSeparator, String entrySeparator) {
		StringBuilder str = new StringBuilder();
		boolean isFirstEntry = true;

		// Entries come out in HashMap iteration order, which is unspecified.
		for (Map.Entry<Object, Object> i : map.entrySet()) {
			if (isFirstEntry)
				isFirstEntry = false;
			else
				str.append(entrySeparator);
			str.append(i.getKey()).append(valueSeparator).append(i.getValue());
		}
		return str.toString();
	}

	public static HashMap<String, String> fromString(String str, String valueSeparator, String entrySeparator) {
		HashMap<String, String> map = new HashMap<String, String>();
		String[] params = StringHelper.split(str, entrySeparator);
		for (int index = 0; index < params.length; index++) {
			String[] keyVal = StringHelper.split(params[index], valueSeparator, 2, 2);
			// If a key appears more than once, put keeps the last entry's value.
			map.put(keyVal[0], keyVal[1]);
		}

		return map;
	}
}
