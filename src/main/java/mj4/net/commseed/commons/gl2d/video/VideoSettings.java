/*
 * Holds per-playback options that VideoListener.onVideoPrepared receives before play starts.
 * reset() restores the defaults, which the constructor also applies. set() copies both fields from
 * another instance.
 */
package mj4.net.commseed.commons.gl2d.video;

public class VideoSettings {
	/** ループ位置(秒) */
	public float loopFrom;

	/** 基準時間を同期するかどうか */
	public boolean syncBaseTime;

	/**
	 * コンストラクタ
	 */
	public VideoSettings() {
		reset();
	}

	/**
	 * 初期値にリセットする
	 */
	public void reset() {
		// Default loop position is -1, with base-time sync on.
		loopFrom = -1f;
		syncBaseTime = true;
	}

	/**
	 * 設定を上書きする
	 * 
	 * @param s
	 *            設定情報
	 */
	public void set(VideoSettings s) {
		this.loopFrom = s.loopFrom;
		this.syncBaseTime = s.syncBaseTime;
	}
}
