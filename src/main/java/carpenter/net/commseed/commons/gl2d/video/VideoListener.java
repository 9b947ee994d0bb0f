package carpenter.net.commseed.commons.gl2d.video;

public interface VideoListener {

	/**
	 * ビデオが準備完了した時に呼ばれるメソッドです。<br>
	 * 
	 * @param uniqueId
	 * @param time
	 * @param settings
	 * @return
	 */
	float onVideoPrepared(int uniqueId, float time, VideoSettings settings);

	/**
	 * ビデオの再生状況を通知します。<br>
	 * uniqueIdには該当のビデオを指定します。<br>
	 * time...startTimeやupdateTimeメソッドの指定値です。<br>
	 * position...ビデオの再生位置です。<br>
	 * 
	 * @param uniqueId
	 * @param time
	 * @param position
	 */
	void onVideoUpdated(int uniqueId, float time, float position);

	/**
	 * ビデオ再生の終了を示します。<br>
	 * 
	 * @param uniqueId
	 * @param time
	 */
	void onVideoEnded(int uniqueId, float time);

}
