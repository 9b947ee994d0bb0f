/*
 * Plays sound effects through a pool of MediaPlayer slots, each tracking its media id, pause flag
 * and priority. play picks a slot with requireAct, and preparePlay then loads or reuses the media,
 * sets looping and volume, and seeks to 0. On completion a slot is either reset or only stopped,
 * depending on endToReset. A stopped slot keeps its loaded media, so replaying the same id skips
 * reloading. save and load pack slot records into a 15-int JniFunction array.
 */
package mj4.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.util.MathHelper;

public class MPSePlayer implements SePlayable, MediaPlayer.OnCompletionListener {
	
	private static class MediaAct {
		public int playedMediaId;
		public boolean pausing;
		public MediaPlayer player;
		public int priority;
		
		/**
		 * Drops the loaded data and marks the slot empty with priority 0.
		 */
		private void reset() {
			player.reset();
			playedMediaId = AudioDefs.NO_PLAY;
			pausing = false;
			priority = 0;
		}
		
		/**
		 * Stops playback but keeps playedMediaId so requireAct can reuse the loaded media;
		 * priority drops to 0, so any request may take the slot.
		 */
		private void pause() {
			if (player.isPlaying()) {
				player.pause();
			}
			pausing = false;
			priority = 0;
		}
	}
	
	private MediaPlayerDataLoadable loader;
	private MediaVolumeProvidable volumeProvidable;
	private MediaAct[] acts;
	private float volume;
	private int roundIndex;
	private boolean bmute;
	/**
	 * False unless set, so completed slots keep their media loaded.
	 */
	private boolean endToReset;
	
	public MPSePlayer(int maxAct, MediaPlayerDataLoadable loader) {
		this.loader = loader;
		acts = new MediaAct[maxAct];
		for (int i = 0; i < acts.length; i++) {
			MediaAct m = new MediaAct();
			m.player = new MediaPlayer();
			m.player.setOnCompletionListener(this);
			m.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			m.reset();
			acts[i] = m;
			
			MediaPlayerSupport.wakeLock(m.player);
		}
		
		volume = 1.0f;
		roundIndex = 0;
		bmute = false;
	}
	
	public void setEndToReset(boolean reset) {
		endToReset = reset;
	}
	
	@Override
	public void setVolumeProvider(MediaVolumeProvidable volumeProvidable) {
		this.volumeProvidable = volumeProvidable;
	}
	
	@Override
	public void release() {
		for (MediaAct a : acts) {
			a.player.release();
		}
		acts = null;
	}
	
	@Override
	public void abortGame() {
		if (acts != null) {
			release();
		}
		loader = null;
		volumeProvidable = null;
	}
	
	@Override
	public void setMute(boolean mute) {
		bmute = mute;
		setVolume(volume);
	}
	
	@Override
	public void play(int playId, boolean loop, int priority) throws IOException {
		
		// When every slot is busy with a higher priority, no slot is returned and the request is
		// silently skipped.
		MediaAct act = preparePlay(playId, loop, priority, 0);
		if (act != null) {
			act.player.start();
		}
	}
	
	@Override
	public void stop(final int mediaId) {
		
		for (MediaAct a : acts) {
			if (a.playedMediaId == mediaId) {
				a.pause();
			}
		}
	}
	
	@Override
	public void stopAll() {
		for (MediaAct a : acts) {
			a.pause();
		}
	}
	
	@Override
	public void stopGroup(MediaGroupProvidable provider, int mediaGroup) {
		
		for (MediaAct a : acts) {
			if (provider.isGroup(a.playedMediaId, mediaGroup, false)) {
				a.pause();
			}
		}
	}
	
	@Override
	public void setVolume(float volume) {
		this.volume = volume;
		
		for (MediaAct a : acts) {
			float vol = this.mediaVolume(a.playedMediaId);
			a.player.setVolume(vol, vol);
		}
	}
	
	@Override
	public float volume() {
		return this.volume;
	}
	
	@Override
	public void pause() {
		
		for (MediaAct a : acts) {
			if ((!a.pausing) && (a.playedMediaId != AudioDefs.NO_PLAY) && a.player.isPlaying()) {
				a.player.pause();
				a.pausing = true;
			}
		}
	}
	
	@Override
	public void resume() {
		
		for (MediaAct a : acts) {
			if (a.pausing) {
				a.player.start();
				a.pausing = false;
			}
		}
	}
	
	/**
	 * A slot already holding playId wins regardless of priority. Otherwise the scan starts one
	 * past the last chosen slot and takes the first slot whose priority is not above the request,
	 * so stopped slots (priority 0) are always eligible. For example, with 4 slots and roundIndex
	 * 1, it checks indices 2 through 6, which wrap to slots 2, 3, 0, 1 and 2 again.
	 */
	private MediaAct requireAct(final int playId, final int priority) {
		
		for (MediaAct a : acts) {
			if (a.playedMediaId == playId) {
				return a;
			}
		}
		
		int index = MathHelper.repeat(roundIndex + 1, acts.length);
		roundIndex = index;
		
		while (index <= roundIndex + acts.length) {
			MediaAct a = acts[MathHelper.repeat(index, acts.length)];
			if (priority >= a.priority) {
				return a;
			}
			index++;
		}
		
		return null;
	}
	
	private MediaAct preparePlay(int playId, boolean loop, int priority, int seek) throws IOException {

		MediaAct act = requireAct(playId, priority);
		if (act == null) {
			return null;
		}

		MediaManager.getInstance().mute();
		MediaManager.getInstance().rest();
		
		// Same media already loaded: only stop it; the later seekTo rewinds it.
		if (act.playedMediaId == playId) {
			act.pause();
		} else {
			act.reset();
			MediaManager.getInstance().rest();

			try {
				loader.loadMediaPlayer(playId, act.player);
				act.player.prepare();
			} catch (IOException e) {
				// Unmutes before rethrowing, since there is no finally block to do it.
				MediaManager.getInstance().unmute();
				throw e;
			}
			act.playedMediaId = playId;
		}
		
		act.priority = priority;
		act.player.setLooping(loop);

		float vol = this.mediaVolume(playId);
		act.player.setVolume(vol, vol);
		
		act.player.seekTo(seek);
		
		MediaManager.getInstance().unmute();

		return act;
	}

	/**
	 * Mute forces 0 before the provider factor is applied.
	 */
	private float mediaVolume(int mediaId) {
		
		float vol = 1.0f;
		if (bmute) {
			vol = 0.0f;
		} else {
			vol = volume;
		}	
		if (volumeProvidable != null) {
			vol *= volumeProvidable.getVolume(mediaId);
		}
		return vol;
	}

	/* (非 Javadoc)
	 * @see android.media.MediaPlayer.OnCompletionListener#onCompletion(android.media.MediaPlayer)
	 */
	@Override
	public synchronized void onCompletion(MediaPlayer mp) {
		// Called on the MediaPlayer's thread; the method is synchronized, unlike the other public
		// methods.
		for (MediaAct a : acts) {
			if (a.player == mp) {
				if (endToReset) {
					a.reset();
				} else {
					a.pause();
				}
			}
		}
	}

	@Override
	public void save() {
		// Slot i starts at i*7 + 1: id, then volume bits at +2, position at +3, priority at +4 and
		// loop flag at +5. Slots 0 and 1 fill indices 1 to 14, so maxAct must be at most 2 for
		// save and load.
		int[] args = new int[15];
		args[0] = JniFunction.SaveType.TYPE_LONGSEPLAYER.ordinal();
		final int bitsize = 7;

		// Presetting the id fields of both slots to NO_PLAY makes a slot that is not playing read
		// back as empty.
		args[9] = AudioDefs.NO_PLAY;
		args[8] = AudioDefs.NO_PLAY;
		args[2] = AudioDefs.NO_PLAY;
		args[1] = AudioDefs.NO_PLAY;
		for (int i = 0; i < acts.length; i++) {
			MediaAct a = acts[i];
			if (a.playedMediaId != AudioDefs.NO_PLAY) {
				// Only slots that are currently playing are recorded; paused or finished slots are
				// saved as empty.
				if (a.player.isPlaying()) {
					args[i * bitsize + 1] = a.playedMediaId;
					args[i * bitsize + 3] = Float.floatToIntBits(this.volume);
					args[i * bitsize + 4] = a.player.getCurrentPosition();
					args[i * bitsize + 5] = a.priority;
					args[i * bitsize + 6] = a.player.isLooping() ? 1 : 0;
				}
			}
		}
		JniFunction.setSaveParametersI(args);
	}

	@Override
	public void load() throws IOException {
		int[] args = new int[15];
		args[0] = JniFunction.SaveType.TYPE_LONGSEPLAYER.ordinal();
		JniFunction.getSaveParametersI(args);
		
		MediaAct act = null;
		final int bitsize = 7;

		// Each recorded slot is loaded again with its priority and loop flag, rewound to 0, and
		// marked paused so resume starts it.
		for (int i = 0; i < acts.length; i++) {
			int mediaId = args[i * bitsize + 1];
			
			if (mediaId == AudioDefs.NO_PLAY) {
				continue;
			}
			
			boolean loop = (args[i * bitsize + 6] == 0) ? false : true;
			int priority = args[i * bitsize + 5];
			act = preparePlay(mediaId, loop, priority, 0);
			act.pausing = true;
		}
	}

	@Override
	public boolean isLoading() {
		// Media is prepared synchronously inside preparePlay, so there is never a pending load to
		// report.
		return false;
	}

	@Override
	public void update() {
	}
}
