/*
 * Declares the sound-effect player contract that SePlayer implements: load and save, volume and
 * mute control, playback by id with loop and priority, stopping by id, all or group, and pause,
 * resume and release.
 */
package welralor.net.commseed.commons.media;

import java.io.IOException;

public interface SePlayable {
	public void load() throws IOException;

	public void save();

	public void setVolumeProvider(MediaVolumeProvidable provider);

	public void release();

	public void abortGame();

	public void setMute(boolean mute);

	public void update();

	public void play(int id, boolean loop, int priority) throws IOException;

	public void stop(int id);

	public void stopAll();

	public void stopGroup(MediaGroupProvidable provider, int group);

	public void setVolume(float volume);

	public float volume();

	public boolean isLoading();

	public void pause();

	public void resume();

}
