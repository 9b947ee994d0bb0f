/*
 * Playback options handed to VideoListener.onVideoPrepared. The constructor applies reset, which
 * gives no loop start (-1) and turns time sync on.
 */
package carpenter.net.commseed.commons.gl2d.video;

/**
 * ビデオ再生の諸設定を変更可能にするクラスです。<br>
 * 
 * 
 */
public class VideoSettings {

	/**
	 * ループ開始位置を指定します。負数の場合は指定しません。
	 */
	public float loopFrom;

	/**
	 * 時間を同期するかを指定します。
	 */
	public boolean syncBaseTime;

	public VideoSettings() {
		reset();
	}

	public void reset() {
		loopFrom = -1;
		syncBaseTime = true;
	}

	/**
	 * 現在値を設定値からコピーします。
	 * 
	 * @param settings
	 */
	public void set(VideoSettings settings) {
		this.loopFrom = settings.loopFrom;
		this.syncBaseTime = settings.syncBaseTime;
	}
}
