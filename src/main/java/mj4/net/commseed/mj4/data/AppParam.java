/*
 * Holds app-wide constants: the medal count handed out and the rate table used for S-rank
 * judgement.
 */
package mj4.net.commseed.mj4.data;

public class AppParam {
	private static final int CLOSE_GAME_BY_RANKING = 9999;
	private static final int CLOSE_GAME_BY_SIMULATION = Integer.MAX_VALUE;

	/** 配布するメダル数 */
	public static final int SUPPLY_MEDAL = 50;

	// Sランク判定に使うレート。
	public static final int[] SRANK = {1000, 2000, 5000, 8000, 9000, 7768};

}
