/*
 * Contract for a sound effect player, implemented by SePlayer: play queues a media id with loop
 * and priority, the stop methods cancel by id, by group or all, and volume, mute and pause control
 * output.
 */
package mj4.net.commseed.commons.media;

import java.io.IOException;

public interface SePlayable
{
	void load() throws IOException;
	void save();
	void resume();
	void pause();
	void abortGame(); //← ゲーム終了時に呼ばれる
	
	void setVolumeProvider(MediaVolumeProvidable mvp);
	void setVolume(float volume);
	float volume();
	void setMute(boolean bmute);

	void update();

	void play(int mediaId, boolean loop, int priority) throws IOException;
	void stop(int mediaId);
	void stopAll();
	void stopGroup(MediaGroupProvidable groupProvider, int groupId);
	
	boolean isLoading();

	/**
	 * リソースを解放します。
	 */
	void release();
}
