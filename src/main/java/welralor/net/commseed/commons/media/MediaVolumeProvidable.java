package welralor.net.commseed.commons.media;

/**
 * 音量のプロバイダ
 * 
 *
 */
public interface MediaVolumeProvidable {

	/**
	 * @param fileID
	 *            ファイルID
	 * @return 0-1の範囲の音量
	 */
	public float getVolume(int fileID);

	/**
	 * ゲーム終了
	 */
	public void abortGame();

}
