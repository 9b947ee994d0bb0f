/*
 * Loads the sound for a media id into a SoundPool and returns its sound id, which SePlayer keeps
 * per slot and later plays or unloads.
 */
package carpenter.net.commseed.commons.media;

import android.media.SoundPool;

import java.io.IOException;

public interface SoundPoolDataLoadable {
    public int loadSoundPool(int mediaId, SoundPool pool) throws IOException;
}
