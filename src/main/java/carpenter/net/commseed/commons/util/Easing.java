package carpenter.net.commseed.commons.util;

/**
 * なめらかな動きを実現するための補間値を計算します。
 *
 */
public class Easing {

  /**
   * 時刻 time (単位はms) における補正値を 0.0～1.0 の間で返します。
   *
   * @param time
   *          時刻(ms)
   * @param duration
   *          時間(ms)
   * @return 補正値
   */
  public static float liner(float time, float duration, boolean isLoop) {
    // duration must be non-zero, since it is the divisor here.
    time = correctTime(time, duration, isLoop);
    return time / duration;
  }

  /**
   * 時刻 time (単位はms) における補正値を 0.0～1.0 の間で返します。
   *
   * @param time
   *          時刻(ms)
   * @param duration
   *          時間(ms)
   * @return 補正値
   */
  public static float inQuad(float time, float duration, boolean isLoop) {
    time = correctTime(time, duration, isLoop);
    time /= duration;
    return 1.0f * time * time;
  }

  /**
   * 時刻 time (単位はms) における補正値を 0.0～1.0 の間で返します。
   *
   * @param time
   *          時刻(ms)
   * @param duration
   *          時間(ms)
   * @return 補正値
   */
  public static float inOutQuad(float time, float duration, boolean isLoop) {
    time = correctTime(time, duration, isLoop);
    // The curve accelerates up to half of duration, where it reaches 0.5, and then decelerates.
    time /= duration / 2.0f;
    if (time < 1.0f) {
      return 0.5f * time * time;
    }
    time -= 1;
    // time has been shifted into [0, 1] here; at time = 1 this gives -0.5 * (-1 - 1) = 1.
    return -0.5f * ((time * (time - 2.0f)) - 1.0f);
  }

  private static float correctTime(float time, float duration, boolean isLoop) {
    if (isLoop) {
      // Looping ping-pongs over 2 * duration. With duration 100, time 150 and time 250 both map to
      // 50.
      float doubleDuration = duration * 2.0f;
      time = MathHelper.repeat(time, 0, doubleDuration);
      if (time > duration) {
        time = doubleDuration - time;
      }
    } else {
      time = MathHelper.clamp(time, 0, duration);
    }
    return time;
  }
}
