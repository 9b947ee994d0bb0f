/*
 * Plays one BGM line with two Android MediaPlayers: a main track and an optional connect track
 * that follows it. With a connect id, the main track plays once and the connect track takes over,
 * carrying the loop flag. The hand-off uses setNextMediaPlayer when capability16 is set, and is
 * otherwise done by hand in onCompletion. Per-player pausing flags plus masterPausing let pause
 * and resume restart only what was actually running. save and load pack the line into a 7-int
 * record, and the methods synchronize on the instance because MediaPlayer completion and error
 * callbacks arrive on other threads.
 */
package mj4.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import mj4.net.commseed.commons.debug.DebugHelper;

public class BgmPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	
	/**
	 * Indices into the parallel arrays players, playedMediaIds and pausing; MAX_CONNECT is their
	 * length.
	 */
	private static final int MAIN_PLAYER	= 0;
	private static final int CONNECT_PLAYER	= 1;
	private static final int MAX_CONNECT	= 2;
	
	private MediaPlayerDataLoadable loader;
	private MediaVolumeProvidable volumeProvidable;
	private AudioEventListener eventListener;
	private MediaPlayer[] players;
	private int[] playedMediaIds;
	private boolean playedLoop;
	/**
	 * True for a player that pause (or load) stopped, so that resume starts it again.
	 */
	private boolean[] pausing;
	/**
	 * Set by pause and load and cleared by resume; onCompletion checks it so a manual hand-off
	 * during a pause leaves the connect player waiting instead of starting it.
	 */
	private boolean masterPausing;
	private float volume;
	private float lastvolume;
	/**
	 * Set true in the constructor; when false, the connect player is started from onCompletion
	 * instead of being chained with setNextMediaPlayer.
	 */
	private boolean capability16;
	private boolean useConnect;
	private boolean bmute;
	
	public BgmPlayer(MediaPlayerDataLoadable loader) {
		this.loader = loader;
		capability16 = true;
		
		players = new MediaPlayer[MAX_CONNECT];
		playedMediaIds = new int[MAX_CONNECT];
		pausing = new boolean[MAX_CONNECT];
		
		for (int i = 0; i < players.length; i++) {
			players[i] = new MediaPlayer();
			players[i].setOnCompletionListener(this);
			players[i].setOnErrorListener(this);
			players[i].setAudioStreamType(AudioManager.STREAM_MUSIC);
			playedMediaIds[i] = AudioDefs.NO_PLAY;
			pausing[i] = false;
			
			MediaPlayerSupport.wakeLock(players[i]);
		}
		
		useConnect = false;
		volume = 1.0f;
		lastvolume = volume;
		masterPausing = false;
		bmute = false;
	}
	
	public synchronized void setVolumeProvider(MediaVolumeProvidable provider) {
		volumeProvidable = provider;
	}
	
	public synchronized void setEventListener(AudioEventListener listener) {
		eventListener = listener;
	}
	
	/**
	 * Nulls players, so no other method may be called on this instance afterwards.
	 */
	public synchronized void release() {
		for (MediaPlayer p : players) {
			p.release();
		}
		
		players = null;
		loader = null;
	}
	
	public void setMute(boolean mute) {
		// Reapplies the current volume so that muting or unmuting takes effect on both players at
		// once.
		bmute = mute;
		setVolume(volume);
	}
	
	public synchronized void play(int playId, boolean loop, int connectId) throws IOException {
		
		// preparePlay leaves both players prepared, but only the main one is started here; the
		// connect one starts through chaining or onCompletion.
		preparePlay(playId, loop, connectId);
		
		players[0].start();
	}
	
	public synchronized void stop() {
		for (int i = 0; i < players.length; i++) {
			if (players[i].isPlaying()) {
				// Uses pause rather than MediaPlayer.stop; clearing ids and pausing flags means a
				// later resume will not restart these players.
				players[i].pause();
			}
			playedMediaIds[i] = AudioDefs.NO_PLAY;
			pausing[i] = false;
		}
		useConnect = false;
	}
	
	public synchronized void stopGroup(MediaGroupProvidable provider, int mediaGroup) {
		for (int i = 0; i < playedMediaIds.length; i++) {
			// isBgm is passed as true; if either the main id or the connect id is in the group,
			// the whole line stops.
			if (provider.isGroup(playedMediaIds[i], mediaGroup, true)) {
				stop();
				return;
			}
		}
	}
	
	public synchronized boolean isPlayedId(int mediaId) {
		for (int id : playedMediaIds) {
			if (id == mediaId) {
				return true;
			}
		}
		return false;
	}
	
	public synchronized void pause() {
		for (int i = 0; i < players.length; i++) {
			if ((!pausing[i]) && (players[i].isPlaying())) {
				players[i].pause();
				pausing[i] = true;
			}
		}
		masterPausing = true;
	}
	
	public synchronized void resume() {
		masterPausing = false;
		for (int i = 0; i < players.length; i++) {
			if (pausing[i]) {
				players[i].start();
			}
			pausing[i] = false;
		}
	}
	
	public synchronized void setVolume(float volume) {
		this.volume = volume;
		
		// Each player gets the line volume times its own media factor. For example, volume 0.5 and
		// a provider factor of 0.8 give 0.4. Idle players are sized with NO_PLAY as the id.
		for (int i = 0; i < players.length; i++) {
			final float vol = this.mediaVolume(playedMediaIds[i]);
			players[i].setVolume(vol, vol);
		}
	}
	
	public synchronized float volume() {
		return this.volume;
	}

	/**
	 * Mutes the media manager, stops and resets both players, loads the main track, configures the
	 * optional connect track, and prepares the main track last. The finally block unmutes even
	 * when loading or prepare throws IOException.
	 */
	private synchronized void preparePlay(int playId, boolean loop, int connectId) throws IOException {
		MediaManager.getInstance().mute();
		try {
			MediaManager.getInstance().rest();

			stop();

			for (MediaPlayer p : players) {
				p.reset();
			}

			MediaManager.getInstance().rest();

			playedMediaIds[MAIN_PLAYER] = playId;
			playedMediaIds[CONNECT_PLAYER] = connectId;
			playedLoop = loop;

			loader.loadMediaPlayer(playId, players[MAIN_PLAYER]);

			float vol = this.mediaVolume(playId);
			players[MAIN_PLAYER].setVolume(vol, vol);

			if (connectId != AudioDefs.NO_PLAY) {
				useConnect = true;
				// The main track must not loop, or it would never complete and hand over; the loop
				// flag goes to the connect player instead.
				players[MAIN_PLAYER].setLooping(false);

				loader.loadMediaPlayer(connectId, players[CONNECT_PLAYER]);
				players[CONNECT_PLAYER].prepare();
				players[CONNECT_PLAYER].setLooping(loop);

				vol = this.mediaVolume(connectId);
				players[CONNECT_PLAYER].setVolume(vol, vol);

				if (capability16) {
					players[MAIN_PLAYER].setNextMediaPlayer(players[CONNECT_PLAYER]);
				}
			} else {
				useConnect = false;
				players[MAIN_PLAYER].setLooping(loop);

				if (capability16) {
					// Clears any chain left from an earlier play that used a connect track.
					players[MAIN_PLAYER].setNextMediaPlayer(null);
				}
			}

			players[MAIN_PLAYER].prepare();

		} finally {
			MediaManager.getInstance().unmute();
		}
	}

	/**
	 * Mute forces 0 before the provider factor is applied, so a muted line stays silent whatever
	 * the provider returns.
	 */
	private synchronized float mediaVolume(int mediaId) {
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

	private synchronized boolean manualConnect() {
		// True only when a connect track is in use and chaining through setNextMediaPlayer is off.
		return useConnect && !capability16;
	}

	/**
	 * Record layout: [0] main id, [1] connect id or NO_PLAY, [2] volume float bits, [3] position
	 * and [5] loop flag of the main player, or of the connect player when one is used, [4]
	 * parentId, [6] 1 when main has finished and the connect player is current. With nothing
	 * playing, slots 3, 5 and 6 stay 0.
	 */
	public synchronized int[] save(int parentId, AudioPersistDriver audioDriver) {
		int[] val = new int[7];
		val[0] = AudioDefs.NO_PLAY;
		val[1] = AudioDefs.NO_PLAY;
		val[2] = Float.floatToIntBits(this.volume);
		val[4] = parentId;
		if (playedMediaIds[MAIN_PLAYER] == AudioDefs.NO_PLAY) {
			return val;
		}
		val[0] = playedMediaIds[MAIN_PLAYER];
		val[6] = 0;
		if (playedMediaIds[MAIN_PLAYER] != AudioDefs.NO_PLAY) {
			val[3] = players[MAIN_PLAYER].getCurrentPosition();
			val[5] = players[MAIN_PLAYER].isLooping() ? 1 : 0;
			
			if (useConnect) {
				val[1] = playedMediaIds[CONNECT_PLAYER];
				val[3] = players[CONNECT_PLAYER].getCurrentPosition();
				val[5] = players[CONNECT_PLAYER].isLooping() ? 1 : 0;
				
				if ((!players[MAIN_PLAYER].isPlaying()) && (!pausing[MAIN_PLAYER])) {
					val[6] = 1;	// main→connect へ移った状態
				}
			}
		}
		return val;
	}

	/**
	 * Reads the record written by save, rebuilds the players through preparePlay, and rewinds
	 * whichever player was current to 0. The line is left paused, with masterPausing and that
	 * player's pausing flag set, so a later resume starts it.
	 */
	public void load(final int[] args, AudioPersistDriver audioDriver) throws IOException {
		
		synchronized (this) {
			volume = Float.intBitsToFloat(args[2]);
			int mainId = args[0];
			// When a connect track was saved, this flag came from the connect player, and
			// preparePlay gives it back to the connect player.
			boolean loop = (args[5] == 0) ? false : true;
			int connectId = args[1];
			
			if (mainId != AudioDefs.NO_PLAY) {
				boolean fromConnect = false;
				
				if ((connectId != AudioDefs.NO_PLAY) &&
					(args[6] != 0)) {
					
					fromConnect = true;
				}
				preparePlay(mainId, loop, connectId);

				if (fromConnect) {
					players[CONNECT_PLAYER].seekTo(0);
				} else {
					players[MAIN_PLAYER].seekTo(0);
				}
				masterPausing = true;
				pausing[MAIN_PLAYER] = !fromConnect;
				pausing[CONNECT_PLAYER] = fromConnect;
			}
		}
	}
	
	@Override
	public synchronized void onCompletion(MediaPlayer mp) {
		
		// Manual hand-off, reached only when chaining is off.
		if ((mp == players[MAIN_PLAYER]) && manualConnect()) {
			if (masterPausing) {
				// pause中に完了した場合はconnect側をpausing状態にする
				pausing[MAIN_PLAYER] = false;
				pausing[CONNECT_PLAYER] = true;
			} else {
				players[CONNECT_PLAYER].start();
			}
		}
		
		// End of BGM is reported when the connect player finishes or when there was no connect
		// track. The id reported is always the main track's, even when the connect track ended.
		if ((mp == players[CONNECT_PLAYER]) || (!useConnect)) {
			int lastMediaId = playedMediaIds[MAIN_PLAYER];
			for (int i = 0; i < players.length; i++) {
				playedMediaIds[i] = AudioDefs.NO_PLAY;
			}
			useConnect = false;
			if (eventListener != null) {
				eventListener.onEndOfBgm(lastMediaId);
			}
		}
	}

	@Override
	public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
		DebugHelper.e("bgm on error %d %d", what, extra);
		// Returning true tells MediaPlayer the error was handled, so it does not also call
		// onCompletion.
		stop();
		return true;
	}
}
