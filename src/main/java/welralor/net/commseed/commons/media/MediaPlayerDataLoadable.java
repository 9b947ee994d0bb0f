package welralor.net.commseed.commons.media;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * データから読み込むインターフェース
 * 
 *
 */
public interface MediaPlayerDataLoadable {
	/**
	 * ストリームに設定して読み込む
	 * 
	 * @param index
	 *            リソースID
	 * @param player
	 *            追加先
	 * @throws IOException
	 */
	public void loadMediaPlayer(int index, MediaPlayer player)
			throws IOException;
}
