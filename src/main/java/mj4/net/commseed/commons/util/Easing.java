/*
 * Easing curves turn elapsed time t over duration d into progress, after correctTime clamps t into
 * 0..d or, when reverse is set, folds it into a 0..d..0 cycle.
 */
package mj4.net.commseed.commons.util;

public class Easing {
	public static float liner(float t, float d, boolean reverse) {
		t = correctTime(t, d, reverse);
		return t / d;
	}

	public static float inQuad(float t, float d, boolean reverse) {
		t = correctTime(t, d, reverse);
		t = t / d;
		return 1f * t * t;
	}

	public static float inOutQuad(float t, float d, boolean reverse) {
		t = correctTime(t, d, reverse);
		t = t / (d / 2f);
		if (t < 1) {
			return 0.5f * t * t;
		}
		t--;
		return -0.5f * ((t) * (t - 2) - 1);
	}

	private static float correctTime(float t, float d, boolean reverse) {
		if (reverse) {
			float _d = d * 2f;
			t = MathHelper.repeat(t, 0, _d);
			// Reverse example: d=1, t=1.5 falls in the 0..2 cycle past d, so it folds back to
			// 2-1.5=0.5.
			if (t > d) {
				t = _d - t;
			}
			return t;
		} else {
			return MathHelper.clamp(t, 0f, d);
		}
	}
}
