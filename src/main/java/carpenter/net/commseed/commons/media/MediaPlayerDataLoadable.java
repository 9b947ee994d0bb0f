/*
 * Puts the data for a media id into the given MediaPlayer; SinglePlayer calls it after reset and
 * before prepare.
 */
package carpenter.net.commseed.commons.media;

import android.media.MediaPlayer;

import java.io.IOException;

public interface MediaPlayerDataLoadable {

    public void loadMediaPlayer(int mediaId, MediaPlayer player) throws IOException;
}
