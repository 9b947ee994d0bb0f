/*
 * Chains x(key, value) calls into one HashMap, which finish returns itself, not a copy.
 */
package mj4.net.commseed.commons.util;

import java.util.HashMap;

public class MapGen<KT, VT> {
	private HashMap<KT, VT> map = new HashMap<KT, VT>();

	public MapGen<KT, VT> x(KT key, VT value) {
		map.put(key, value);
		return this;
	}

	public HashMap<KT, VT> finish() {
		return map;
	}
}
