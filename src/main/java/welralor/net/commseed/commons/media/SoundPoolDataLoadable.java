package welralor.net.commseed.commons.media;

import android.media.SoundPool;

import java.io.IOException;

/**
 * データから読み込むインターフェース
 * 
 *
 */
public interface SoundPoolDataLoadable {
	/**
	 * SoundPoolに設定して読み込む
	 * 
	 * @param index
	 *            リソースID
	 * @param soundPool
	 *            追加先
	 * @return ID
	 * @throws IOException
	 */
	public int loadSoundPool(int index, SoundPool soundPool) throws IOException;
}
