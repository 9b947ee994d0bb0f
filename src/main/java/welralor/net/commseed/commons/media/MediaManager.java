/*
 * Silences the system music stream using a reference count, through one shared instance from
 * getInstance. mute raises lockCount and zeroes the stream on the first lock. unmute waits 100 ms
 * on a new thread, then lowers the count and restores the saved level when the count reaches zero.
 * update, called repeatedly, drops every lock once the count has stayed above zero for more than 5
 * units of Time.nowTime(). init must run first, because it sets enable and the saved level.
 */
package welralor.net.commseed.commons.media;

import android.content.Context;
import android.media.AudioManager;

import welralor.net.commseed.commons.DeviceInfo;
import welralor.net.commseed.commons.gl2d.GL2DApplication;
import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.util.SystemHelper;

/**
 * メディアの管理<br>
 * 
 *
 */
public class MediaManager {
	/**
	 * インスタンスの参照を取り出す
	 * 
	 * @return インスタンスの参照
	 */
	public static MediaManager getInstance() {
		return singleton;
	}

	/**
	 * ミュート機能が利用可能か
	 */
	private boolean enable;

	/**
	 * ロックがかかっていなかった最後の時間
	 */
	private double lastLockFreeTime;

	/**
	 * ミュートの処理カウンタ
	 */
	private int lockCount;

	/**
	 * ミュートのためのシステム側の制御設定
	 */
	private int volume;

	/**
	 * メディア管理のインスタンス
	 */
	private static MediaManager singleton = new MediaManager();

	/**
	 * 初期化<br>
	 */
	public void init() {
		// Everything below works only when DeviceInfo.isBrokenAudio() returns true; otherwise
		// reset, mute, unmute and rest return at once.
		enable = DeviceInfo.isBrokenAudio();
		synchronized (this) {
			volume = getVolume();
			reset();
		}
	}

	/**
	 * ロックが一定時間以上続いた場合に解除する<br>
	 */
	public void update() {
		final int interval = 5;
		double nowTime = Time.nowTime();

		if (lockCount > 0) {
			// Example: last unlocked at 10.0 and now 15.5 gives 5.5 > 5, so every lock is cleared
			// and the stream is restored.
			if (nowTime - lastLockFreeTime > interval) {
				reset();
				lastLockFreeTime = nowTime;
			}
		} else {
			lastLockFreeTime = nowTime;
		}
	}

	/**
	 * 開始ロックを解除する
	 */
	public void reset() {
		if (!enable) {
			return;
		}
		if (lockCount > 0) {
			synchronized (this) {
				lockCount = 0;
				setMuteBody(false);
			}
		}
	}

	/**
	 * ミュートしてロックカウンタを増やす
	 */
	public void mute() {
		if (!enable) {
			return;
		}
		synchronized (this) {
			// Only the first lock changes the system volume; nested mutes just count up.
			if (lockCount == 0) {
				setMuteBody(true);
			}
			lockCount++;
		}
	}

	/**
	 * ミュートを解除する
	 */
	public void unmute() {
		if (!enable) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				final int delayTime = 100;

				SystemHelper.sleep(delayTime);
				unmuteBody();
			}
		}).start();
	}

	/**
	 * 休憩
	 */
	public void rest() {
		if (!enable) {
			return;
		}

		final int restTime = 16;

		SystemHelper.sleep(restTime);
	}

	/**
	 * ミュート解除のリクエストを処理する
	 */
	private synchronized void unmuteBody() {
		// Unmutes beyond the count, such as ones landing after reset, are ignored instead of
		// making the count negative.
		if (lockCount > 0) {
			lockCount--;
			if (lockCount <= 0) {
				setMuteBody(false);
			}
		}
	}

	/**
	 * ミュートの設定
	 * 
	 * @param mute
	 *            する:true
	 */
	private void setMuteBody(boolean mute) {
		AudioManager manager = getAudioManager();
		if (manager == null) {
			return;
		}

		if (mute) {
			final int muteVolume = 0;

			int temp = getVolume();
			// A zero level is not saved, so muting while the stream is already silent keeps the
			// last audible level for the restore.
			if (temp > 0) {
				volume = temp;
			}
			manager.setStreamVolume(AudioManager.STREAM_MUSIC, muteVolume, 0);

		} else {
			manager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		}
	}

	/**
	 * システム側の音量情報を取り出す
	 * 
	 * @return ミュートでない時の音量を取り出す
	 */
	private int getVolume() {
		AudioManager manager = getAudioManager();
		if (manager == null) {
			return 0;
		}

		return manager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	/**
	 * AudioManagerを取り出す
	 * 
	 * @return AudioManager
	 */
	private AudioManager getAudioManager() {
		GL2DApplication os = GL2DApplication.sharedInstance();
		if (os == null) {
			return null;
		}
		Context context = os.context();
		if (context == null) {
			return null;
		}

		return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}
}
