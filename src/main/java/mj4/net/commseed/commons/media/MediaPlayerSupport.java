/*
 * Applies a partial wake lock to a MediaPlayer so playback can keep the CPU running, only when the
 * application context exists and the WAKE_LOCK permission is granted; otherwise the player is left
 * unchanged.
 */
package mj4.net.commseed.commons.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.PowerManager;

import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.util.SystemHelper;

public class MediaPlayerSupport
{
	@SuppressWarnings("deprecation")
	public static void wakeLock(MediaPlayer mp)
	{
		Context context = GL2DApplication.sharedInstance().context();
		
		// ※ロックするには、Manifestに以下のパーミッションが必要。
		// android.permission.WAKE_LOCK
		if(context != null && SystemHelper.hasPermission(android.Manifest.permission.WAKE_LOCK, context)){
			mp.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
		}
	}
}
