/*
 * Shared audio constants: -1 sentinels for "no media" and "all lines", per-kind line counts, and a
 * SoundPool load count.
 */
package welralor.net.commseed.commons.media;

public class AudioDefs {
	public static final int NO_PLAY = -1;
	public static final int ALL_LINE = -1;

	public static final int BGM_LINE_COUNT = 2;
	public static final int SE_LINE_COUNT = 8;
	public static final int MPSE_LINE_COUNT = 4;
	public static final int LONGSE_LINE_COUNT = 1;

	public static final int SOUNDPOOL_LOAD_COUNT = 32;
}
