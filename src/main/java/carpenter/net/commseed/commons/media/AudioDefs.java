package carpenter.net.commseed.commons.media;

/**
 * オーディオに関する定義を行う
 */
public class AudioDefs
{
	// SoundPoolのロード上限
	public static final int SOUNDPOOL_LOAD_COUNT = 32;

	// 長いSEのパイプライン数（同時にいくつまで再生可能か）
	public static final int LONGSE_LINE_COUNT = 1;

	// SEのパイプライン数
	public static final int SE_LINE_COUNT = 8;

	// MultiPlayerSEを利用する場合のパイプライン数
	public static final int MPSE_LINE_COUNT = 4;

	// BGMのパイプライン数（同時に再生可能か）
	public static final int BGM_LINE_COUNT = 2;

	// 全ラインの一括処理を意味する値
	public static final int ALL_LINE = -1;

	// 再生しないことを意味する値
	public static final int NO_PLAY = -1;
}
