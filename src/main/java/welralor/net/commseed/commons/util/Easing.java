/*
 * Turns elapsed time into eased 0..1 progress; each curve first runs time through correctTime,
 * which clamps it or folds it back and forth, then divides by duration.
 */
package welralor.net.commseed.commons.util;

/**
 * 簡単なイージングを提供します.
 *
 */
public class Easing {

	/**
	 * 時間と共に 0..1のリニア値を取得します.
	 * @param time      経過時間
	 * @param duration  完了時間
	 * @param clampTime trueなら経過時間を 0..duration..0 と往復させ、falseなら 0..duration にクランプします.
	 */
	public static float liner(float time, float duration, boolean clampTime) {
		return correctTime(time, duration, clampTime) / duration;
	}

	public static float inQuad(float time, float duration, boolean clampTime) {
		time = correctTime(time, duration, clampTime) / (float) duration;
		return 1 * time * time;
	}

	public static float inOutQuad(float time, float duration, boolean clampTime) {
		// Time is measured in half-durations, so t < 1 rises as 0.5t² and the rest eases out; time
		// equal to duration gives t=2, then 1, and the result is 1.
		time = correctTime(time, duration, clampTime) / (float) (duration / 2f);
		if (time < 1) {
			return 0.5f * time * time;
		} else {
			time--;
			return -0.5f * ((time) * (time - 2) - 1);
		}
	}

	private static float correctTime(float time, float duration, boolean clampTime) {
		if (clampTime) {
			float newduration = 2 * duration;
			// For example, duration 1 and time 1.5: repeat over 0..2 keeps 1.5, which exceeds
			// duration and folds to 0.5.
			time = MathHelper.repeat(time, 0, newduration);
			if (time > duration)
				time = newduration - time;
		} else {
			time = MathHelper.clamp(time, 0, duration);
		}
		return time;
	}
}
