/*
 * Plays one track at a time through a lazily created MediaPlayer on the music stream. play has the
 * loader set the data source, prepares synchronously and starts at mediaVolume's level.
 * onCompletion and abortGame release the player, and the next play creates a new one. setMute
 * affects only later play calls.
 */
package welralor.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * プレイヤーコントローラ<br>
 * 
 *
 */
public class SinglePlayer implements MediaPlayer.OnCompletionListener {

	private MediaVolumeProvidable volumeProvidable;

	public MediaPlayer player;

	private MediaPlayerDataLoadable loader;
	private boolean bmute;

	/**
	 * コンストラクタ<br>
	 */
	public SinglePlayer(MediaPlayerDataLoadable loader) {
		this.loader = loader;
		bmute = false;
	}

	public void setVolumeProvider(MediaVolumeProvidable provider) {
		this.volumeProvidable = provider;
	}

	public synchronized void play(int id) throws IOException {
		if (player == null) {
			player = new MediaPlayer();
			player.setOnCompletionListener(this);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			MediaPlayerSupport.wakeLock(player);
		} else {
			// reset returns an existing player to its idle state so the loader can assign a new
			// source.
			player.reset();
		}

		loader.loadMediaPlayer(id, player);

		player.prepare();

		float volume = mediaVolume(id);
		player.setVolume(volume, volume);
		player.start();
	}

	public synchronized void abortGame() {
		loader = null;
		volumeProvidable = null;
		if (player != null) {
			player.release();
		}
		player = null;
	}

	public void setMute(boolean mute) {
		this.bmute = mute;
	}

	private float mediaVolume(int mediaId) {
		float volume = bmute ? 0.f : 1.f;
		MediaVolumeProvidable provider = this.volumeProvidable;
		return provider != null ? volume * provider.getVolume(mediaId) : volume;
	}

	/**
	 * 再生完了<br>
	 */
	@Override
	public synchronized void onCompletion(MediaPlayer mp) {

		// Ignores callbacks from a player that has already been replaced or released.
		if (mp != player) {
			return;
		}
		player.release();
		player = null;
	}
}
