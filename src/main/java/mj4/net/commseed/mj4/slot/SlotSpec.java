/*
 * Fixed machine parameters: only a bet of 3 maps to a line in LINES_BY_BET. Also holds the single
 * WIN_LINE, per-reel start positions, and credit and payout limits.
 */
package mj4.net.commseed.mj4.slot;

public class SlotSpec implements SlotSpec_gen
{
	public static final int[]  REEL_INIT_POSITION = { 6, 14, 14 };
	public static final int[][] WIN_LINE = { { 0, 1, 0 } };
	public static final int PLAYABLE_BET_COUNT = 3;
	public static final int MAXBET_COUNT = 3;
	public static final int MAX_CREDIT = 50;

	public static final int[][] LINES_BY_BET = {
			null,
			null,
			null,
			{ 0 },
	};

	// 配当最大値
	public static final int MAX_PAYOUT = 8;

}
