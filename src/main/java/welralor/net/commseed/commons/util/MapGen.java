/*
 * Builds a HashMap through chained x calls; finish hands back the same map object.
 */
package welralor.net.commseed.commons.util;

import java.util.HashMap;

/**
 * メソッドチェーンで HashMap を組み立てます.
 */
public class MapGen<K, V> {
	private HashMap<K, V> map = new HashMap<K, V>();

	public MapGen<K, V> x(K k, V v) {
		map.put(k, v);
		return this;
	}

	public HashMap<K, V> finish() {
		return map;
	}
}
