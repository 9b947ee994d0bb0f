package mj4.net.commseed.commons.gl2d.video;

/**
 * Callbacks passed to play(). All durations and positions are in seconds.
 */
public interface VideoListener {
	/**
	 * 動画の準備完了時のコールバック
	 * @param videoId 動画ID
	 * @param startTime 再生開始位置(秒)
	 * @param beforePlay 再生前の設定
	 * @return 再生開始位置(秒)。startTime に代わる
	 */
	float onVideoPrepared(int videoId, float startTime, VideoSettings beforePlay);

	/**
	 * 動画の再生をしているときのフレームがきたとき
	 * @param videoId 動画ID
	 * @param duration 動画の長さ(秒)
	 * @param progress 再生位置(秒)
	 */
	void onVideoUpdated(int videoId, float duration, float progress);

	/**
	 * 動画が終了したときの通知
	 * @param videoId 動画ID
	 * @param duration 動画の長さ(秒)
	 */
	void onVideoEnded(int videoId, float duration);
}
