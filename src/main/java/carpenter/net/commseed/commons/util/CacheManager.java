/*
 * Keeps objects loaded per int key within a weight budget and evicts the least recently used ones.
 * A caller-supplied CacheManipulatable loads an object on a miss, reports its weight and disposes
 * of it on eviction. get adds each weight to cachedCount_ and stamps every access with a rising
 * number from nextFresh. Eviction, dispose and disposeAll all go through disposeCache, which
 * returns the object to the manipulator, subtracts its weight and empties the entry while leaving
 * the entry in the SparseArray.
 */
package carpenter.net.commseed.commons.util;

import android.util.SparseArray;

import carpenter.net.commseed.commons.debug.DebugHelper;

/**
 * データのキャッシュを管理します。
 */
public class CacheManager<T> {
  /**
   * この型でキャッシュを扱います。
   */
  static public interface CacheManipulatable<T> {
    /**
     * key に対応する実体をロードします。
     */
    T loadObject(int key);
    /**
     * key に対応する実体を廃棄します。
     */
    void disposeObject(int key, T obj);
    /**
     * キャッシュの重さの目安を返します。
     */
    int getCacheWeight(int key, T obj);
  }

  static private class CachedItem<T>{
    private int key_;

    public CachedItem(int key) {
      key_ = key;
      clear();
    }
    public int getKey() {
      return key_;
    }
    public void clear() {
      object = null;
      // An emptied entry gets weight 1 and fresh 0; getWeakestItem skips it anyway because its
      // object is null.
      weight = 1;
      fresh = 0;
    }

    public T object;
    public float weight;
    public int fresh;
  };

  public CacheManager(int maxCache, CacheManipulatable<T> manipulator) {
    maxCache_ = maxCache;
    manipulator_ = manipulator;
    items_ = new SparseArray<CachedItem<T>>(maxCache_);
    cachedCount_ = 0;
    masterFresh_ = 0;
  }

  /**
   * key に対応する実体を返します。もし、キャッシュに実体がなければ、
   * 作ってから返します。
   * コンストラクタで指定されたキャッシュ数をオーバーするようであれば、
   * 最も長く使われていないキャッシュから捨てます。
   */
  public T get(int key) {
    // Eviction runs before the lookup and only while the total is above maxCache_, so a new load
    // can leave the total over the limit until the next get. With limit 3 and weight 1 each, a
    // fourth key leaves the total at 4, and the next get first evicts the oldest entry.
    while (cachedCount_ > maxCache_) {
      CachedItem<T> ci = getWeakestItem();
      if (ci == null) {
        DebugHelper.raise("bad cache count");
      }
      disposeCache(ci);
    }
    CachedItem<T> ci = items_.get(key);
    if (ci == null) {
      ci = new CachedItem<T>(key);
      items_.put(key, ci);
    }
    if (ci.object == null) {
      ci.object = manipulator_.loadObject(key);
      // The int weight is stored as a float and added to the running total; disposeCache later
      // subtracts the same amount.
      ci.weight = manipulator_.getCacheWeight(key, ci.object);
      cachedCount_ += ci.weight;
    }
    // Stamping both hits and loads is what makes eviction least-recently-used.
    ci.fresh = nextFresh();
    return ci.object;
  }

  /**
   * キーに対応する実体を廃棄します。
   */
  public void dispose(int key) {
    CachedItem<T> ci = items_.get(key);
    if (null != ci) {
      disposeCache(ci);
    }
  }

  /**
   * キーのキャッシュをすべて廃棄します。
   */
  public void disposeAll() {
    int size = items_.size();
    for (int i = 0; i < size; ++i) {
      disposeCache(items_.valueAt(i));
    }
    cachedCount_ = 0;
  }

  private void disposeCache(CachedItem<T> item){
    if (item.object != null) {
      manipulator_.disposeObject(item.getKey(), item.object);
      cachedCount_ -= item.weight;
      item.clear();
    }
  }

  private int nextFresh() {
    // Before the counter can overflow, all stamps drop to 0 and numbering restarts at 1, so the
    // recency order of older entries is lost at that point.
    if (masterFresh_ == Integer.MAX_VALUE - 1) {
      masterFresh_ = 0;
      int size = items_.size();
      for (int i = 0; i < size; ++i) {
        items_.valueAt(i).fresh = 0;
      }
    }
    return ++masterFresh_;
  }

  private CachedItem<T> getWeakestItem(){
    int size = items_.size();
    int fresh = Integer.MAX_VALUE;
    CachedItem<T> result = null;

    for (int i = 0; i < size; ++i) {
      CachedItem<T> ci = items_.valueAt(i);
      // Only entries that hold an object are candidates; the strict < keeps the first of equal
      // stamps in SparseArray key order.
      if (ci.object != null && ci.fresh < fresh) {
        fresh = ci.fresh;
        result = ci;
      }
    }
    return result;
  }


  private CacheManipulatable<T> manipulator_;
  private SparseArray<CachedItem<T>> items_;
  private int maxCache_;
  private int masterFresh_;
  private float cachedCount_;

}
