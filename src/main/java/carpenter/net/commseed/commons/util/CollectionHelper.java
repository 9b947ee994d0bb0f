package carpenter.net.commseed.commons.util;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Map;

/**
 * コレクションを扱うための便利機能です。
 *
 */
public class CollectionHelper {
  /**
   * ArrayList から指定された値を削除します。
   */
  static public void removeAll(AbstractList<?> a, Object val) {
    // Walking backwards means each removal shifts only indexes that have already been visited.
    for (int i = a.size() - 1; i >= 0; --i) {
      if (ObjectHelper.equals(val, a.get(i))) {
        a.remove(i);
      }
    }
  }

  /**
   * ArrayList のnull要素を削除します。
   */
  static public void compact(AbstractList<?> a) {
    removeAll(a, null);
  }

  /**
   * コレクションの要素数を返します。コレクションが null の場合は 0 を返します。
   */
  static public int getSize(AbstractCollection<?> container) {
    if (container == null) {
      return 0;
    } else {
      return container.size();
    }
  }

  /**
   * キーで検索し、対応する値を返します。ない場合は nil を返します。
   */
  static public <K, V> V fetch(Map<K, V> a, K key, V nil) {
    // containsKey lets a key mapped to null return null instead of nil.
    if (a.containsKey(key)) {
      return a.get(key);
    }
    return nil;
  }

  /**
   * a が null でない場合は a を、null の場合は b を返します。
   */
  static public <T> T coalesce(T a, T b) {
    if (a != null)
      return a;
    return b;
  }
}
