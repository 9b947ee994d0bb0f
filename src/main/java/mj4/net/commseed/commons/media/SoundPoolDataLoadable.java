/*
 * Loads a media id into a SoundPool and returns its sample id.
 */
package mj4.net.commseed.commons.media;

import android.media.SoundPool;

import java.io.IOException;

public interface SoundPoolDataLoadable
{
	int loadSoundPool(int mediaId, SoundPool sp) throws IOException;
}
