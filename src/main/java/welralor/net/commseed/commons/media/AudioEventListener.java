package welralor.net.commseed.commons.media;

/**
 * Receives BgmPlayer's end-of-BGM notice, carrying the first track's media id.
 */
public interface AudioEventListener {
	void onEndOfBgm(int playedMediaId);
}
