/*
 * Puts the data for a media id into a given MediaPlayer.
 */
package mj4.net.commseed.commons.media;

import android.media.MediaPlayer;

import java.io.IOException;

public interface MediaPlayerDataLoadable
{
	void loadMediaPlayer(int mediaId, MediaPlayer mp) throws IOException;
}
