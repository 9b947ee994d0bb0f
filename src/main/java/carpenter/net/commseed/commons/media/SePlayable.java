/*
 * Operations of a sound-effect player keyed by integer media ids, as SePlayer implements them:
 * play only queues a sound, so update must be called regularly for queued sounds to start once
 * they are loaded.
 */
package carpenter.net.commseed.commons.media;

import java.io.IOException;

public interface SePlayable {

    public void setVolumeProvider(MediaVolumeProvidable provider);

    public void load() throws IOException;

    public void save();

    public void release();

    public void abortGame();

    public void play(int mediaId, boolean loop, int priority) throws IOException;

    public void stop(int mediaId);

    public void stopAll();

    public void stopGroup(MediaGroupProvidable group, int mediaId);

    public void setMute(boolean mute);

    public void setVolume(float volume);

    public float volume();

    public void pause();

    public void resume();

    public void update();

    public boolean isLoading();
}
