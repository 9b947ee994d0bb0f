/*
 * Fills a HashMap through chained x(key, value) calls; finish returns that same map, so later x
 * calls still change it.
 */
package carpenter.net.commseed.commons.util;

import java.util.HashMap;

/**
 * HashMap を作るクラスです。
 *
 */
public class MapGen<K, V> {
  private HashMap<K, V> map = new HashMap<K, V>();

  public MapGen<K, V> x(K key, V value) {
    map.put(key, value);
    return this;
  }

  public HashMap<K, V> finish() {
    return map;
  }
}
