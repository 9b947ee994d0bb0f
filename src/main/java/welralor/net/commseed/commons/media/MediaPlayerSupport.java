/*
 * Sets a partial wake lock on a MediaPlayer so the CPU keeps running during playback, but only
 * when an application context exists and the WAKE_LOCK permission is granted; otherwise the player
 * is left unchanged.
 */
package welralor.net.commseed.commons.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.PowerManager;

import welralor.net.commseed.commons.gl2d.GL2DApplication;
import welralor.net.commseed.commons.util.SystemHelper;

/**
 * MediaPlayerの補助機能<br>
 * 
 *
 */
public class MediaPlayerSupport {

	/**
	 * WakeLockの設定をする
	 * 
	 * @param player
	 *            プレイヤー
	 */
	public static void wakeLock(MediaPlayer player) {
		Context context = GL2DApplication.sharedInstance().context();
		if (context == null) {
			return;
		}
		if (!SystemHelper.hasPermission("android.permission.WAKE_LOCK",
				context)) {
			return;
		}
		player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
	}

}
