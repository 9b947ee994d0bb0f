/*
 * Lets a MediaPlayer hold a partial wake lock while playing, which keeps the CPU awake, but only
 * when the application has the WAKE_LOCK permission that setWakeMode needs. SinglePlayer calls it
 * once, when it creates its player.
 */
package carpenter.net.commseed.commons.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.PowerManager;

import carpenter.net.commseed.commons.gl2d.GL2DApplication;
import carpenter.net.commseed.commons.util.SystemHelper;

public class MediaPlayerSupport {

    public static void wakeLock(MediaPlayer player) {

        Context context = GL2DApplication.sharedInstance().context();
        if (null == context) return;

        // WAKE_LOCKがあるとき
        if (SystemHelper.hasPermission("android.permission.WAKE_LOCK", context)) {

            // 再生中はCPUを起こしたままにする
            player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        }
    }
}
