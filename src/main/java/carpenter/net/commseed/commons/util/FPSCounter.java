/*
 * Estimates the frame rate from the mean of the last eight frame intervals, measured in
 * nanoseconds and seeded with the interval of the configured rate.
 */
package carpenter.net.commseed.commons.util;

import carpenter.net.commseed.commons.CommonEnv;

import java.util.Arrays;

/**
 * 直近のフレーム間隔の平均から FPS を求めます。
 */
public class FPSCounter {
  private static final int SAMPLE_COUNT = 8;
  /** 前回の計測時刻 */
  private long prevTime;
  private long[] samples;

  /**
   * Nanoseconds per second, matching System.nanoTime.
   */
  private static final int SECOND = 1000000000;

  public FPSCounter() {
    samples = new long[SAMPLE_COUNT];
    reset();
  }

  /** サンプルを破棄します。 */
  public void abortGame() {
    samples = null;
  }

  /** サンプルを設定上の FPS の値で初期化し、計測時刻をリセットします。 */
  public void reset() {
    Arrays.fill(samples, SECOND / CommonEnv.fps());
    prevTime = System.nanoTime();
  }

  /** 前回からの経過時間をサンプルに追加します。毎フレーム呼び出します。 */
  public void update() {
    long now = System.nanoTime();
    long delta = now - prevTime;
    if (delta > 0 && delta < SECOND) { // 異常な値は除外
      // The newest interval goes to index 0 and the oldest falls off the end.
      System.arraycopy(samples, 0, samples, 1, samples.length - 1);
      samples[0] = delta;
    }
    // prevTime advances even when the delta is rejected, so the next interval starts from now.
    prevTime = now;
  }

  /** FPS を小数第一位まで切り上げて返します。 */
  public float fps() {
    long total = 0;
    for (long sample : samples) {
      total += sample;
    }
    total /= samples.length;
    if (total > 0) {
      // Rounds up to one decimal. At 60 configured, each sample is 16666666 ns, 1e9 / 16666666 is
      // 60.0000024, and the ceiling of 600.000024 gives 60.1.
      return (float) Math.ceil(SECOND / (double) total * 10. ) / 10.f;
    } else {
      return 0.0f;
    }
  }
}
