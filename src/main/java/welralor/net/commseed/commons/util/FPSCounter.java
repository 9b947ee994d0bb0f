/*
 * Estimates frames per second from the last eight frame intervals in nanoseconds; reset seeds
 * every slot from the target rate, update pushes each new interval to the front, and fps averages
 * them.
 */
package welralor.net.commseed.commons.util;

import java.util.Arrays;

import welralor.net.commseed.commons.CommonEnv;

/**
 * FPSを計測するクラスです.
 *
 */
public class FPSCounter {
	private static final int SAMPLE_COUNT = 8;
	/** 1秒のナノ秒数 */
	private static final int SECOND = 1000000000;
	/** タイムサンプル値 */
	private long[] samples = new long[SAMPLE_COUNT];
	/**
	 * 前回の時刻差を取得するのに使います.
	 */
	private long prevTime;

	/**
	 * 初期化します.
	 */
	public FPSCounter() {
		reset();
	}

	/**
	 * サンプル配列の参照を解放します.
	 */
	public void abortGame() {
		samples = null;
	}

	/**
	 * 開始します
	 */
	public void reset() {
		//目標FPSから初期値を概算しておく
		Arrays.fill(samples, SECOND / CommonEnv.fps());
		//前回の時間を取得します
		prevTime = System.nanoTime();
	}

	/**
	 * 前回のresetまたは更新からの差分時刻をサンプリングします.
	 */
	public void update() {
		long time = System.nanoTime();
		long delta = time - prevTime;
		// Intervals of zero or less, or a second or more, are not sampled, but prevTime still
		// moves on.
		if (0 < delta && delta < SECOND) {
			//1フレームが0以下 or 1秒以上の値はサンプルに含めない
			//先頭に追加します
			System.arraycopy(samples, 0, samples, 1, samples.length - 1);
			samples[0] = delta;
		}
		prevTime = time;
	}

	/**
	 * FPSを小数第1位まで返します
	 */
	public float fps() {
		//配列の平均を取る
		long sum = 0;
		for (long l : samples)
			sum += l;
		// For example, a mean of 16,666,666 ns gives 60.0000024 fps, times ten ceiled to 601,
		// returned as 60.1.
		sum /= samples.length;

		//更新時間が0でないことを確認して、FPSを返す
		return sum > 0 ? (float) Math.ceil(((double) SECOND / (double) sum) * 10.0) / 10 : 0;
	}
}
