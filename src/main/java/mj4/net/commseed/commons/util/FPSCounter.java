/*
 * Estimates frames per second from the average of the last eight frame intervals in nanoseconds;
 * update is meant to run once per frame.
 */
package mj4.net.commseed.commons.util;

import java.util.Arrays;

import mj4.net.commseed.commons.CommonEnv;

public class FPSCounter {
	private final static int SAMPLE_COUNT = 8;
	private final static int SECOND = 1000 * 1000 * 1000;

	private long[] samples = new long[SAMPLE_COUNT];
	private long prev_time;

	public FPSCounter() {
		reset();
	}

	public void abortGame() {
		samples = null;
	}

	public void reset() {
		Arrays.fill(samples, SECOND / CommonEnv.fps());
		prev_time = System.nanoTime();
	}

	public void update() {
		long current = System.nanoTime();
		long delta = current - prev_time;

		// Intervals of zero, below zero or a second or more are dropped, yet prev_time still
		// advances.
		if (0 < delta && delta < SECOND) {
			System.arraycopy(samples, 0, samples, 1, samples.length - 1);
			samples[0] = delta;
		}
		prev_time = current;
	}

	public float fps() {
		long total = 0;
		for (long v : samples) {
			total += v;
		}
		long average = total / samples.length;
		if (average > 0) {
			// Rounded up to one decimal: an average of 16,666,667 ns gives 59.99999..., shown as
			// 60.0.
			return (float) Math.ceil(SECOND / (double) average * 10.0) / 10f;
		}
		return 0;
	}
}
