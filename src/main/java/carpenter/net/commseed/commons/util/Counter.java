/*
 * A step counter that runs now_ up to max_, reports when it finishes, and saves and loads in a
 * fixed order through PersistenceMap.
 */
package carpenter.net.commseed.commons.util;

import carpenter.net.commseed.commons.io.PersistenceMap;

/**
 * カウンタです。
 *
 */
public class Counter {
  /**
   * カウンタを 1/1 でクリアします。
   */
  public void clear() {
    // 1/1 makes isEndOfCount true right away, so a cleared counter reads as finished.
    max_ = now_ = 1;
  }

  /**
   * 最大値を設定し、現在値を 0 にします。
   */
  public void set(int n) {
    max_ = n;
    now_ = 0;
  }

  /**
   * カウンタを進めて、終わりに達したかを返します。
   */
  public boolean next() {
    if (now_ < max_) {
      // Returns true only on the step that reaches max_. After set(3) the calls give false, false,
      // true; later calls leave now_ at 3 and return false.
      if (++now_ == max_) {
        return true;
      }
    }
    return false;
  }

  /**
   * カウンタの現在値を直接指定します。
   */
  public void setNowValue(int n) {
    now_ = n;
  }

  /**
   * カウンタが終端に達したことを返します。
   */
  public boolean isEndOfCount() {
    return now_ >= max_;
  }

  /**
   * カウンタの現在値を返します。
   */
  public int getNow() {
    return now_;
  }

  /**
   * カウンタの最大値を返します。
   */
  public int getMax() {
    return max_;
  }

  /**
   * カウンタの進行率を 0.0～1.0 の間の値で返します。
   */
  public float getProgress() {
    return (float) now_ / (float) max_;
  }

  /**
   * カウンタの現在状態を PersistenceMap として保存します。
   */
  public PersistenceMap save() {
    final PersistenceMap result = new PersistenceMap();
    // load reads the two ints back in this same order, max first and then now.
    result.putInt(max_);
    result.putInt(now_);
    return result;
  }

  /**
   * カウンタの現在状態をロードします。
   */
  public void load(PersistenceMap stream) {
    max_ = stream.getInt();
    now_ = stream.getInt();
  }

  /**
   * nowTime が -1 より大きければ 1 減らした値を、そうでなければそのままの値を返します。
   */
  public static int countDown(int nowTime) {
    // -1 acts as a stop value: 3 becomes 2, 0 becomes -1, and -1 or anything lower is returned
    // unchanged.
    if (nowTime > -1) {
      return nowTime - 1;
    } else {
      return nowTime;
    }
  }

  private int max_;
  private int now_;
}
