/*
 * Plays background music on two MediaPlayers: a main player and a connect player for an optional
 * second track that follows the first. The hand-over is chained with setNextMediaPlayer when
 * capability16 is set, or otherwise started from onCompletion. playedMediaIds, pausing and
 * useConnect record what each player holds and whether a second track is in use. Nearly every
 * method synchronizes on the instance, including the completion and error callbacks. The effective
 * volume is the master volume times an optional per-media factor, or zero when muted. save packs
 * the state into seven ints; load rebuilds it in a paused state that resume continues.
 */
package welralor.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import welralor.net.commseed.commons.debug.DebugHelper;

public class BgmPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	private static final int MAX_CONNECT = 2;
	/**
	 * Indexes into players, playedMediaIds and pausing.
	 */
	private static final int MAIN_PLAYER = 0;
	private static final int CONNECT_PLAYER = 1;

	private boolean capability16; // setNextMediaPlayerが使えるか否か
	private float volume;
	private float lastvolume;
	private MediaPlayer[] players;
	private int[] playedMediaIds;
	private boolean[] pausing;
	private boolean masterPausing;
	private boolean useConnect;
	private boolean playedLoop;
	private MediaPlayerDataLoadable loader;
	private AudioEventListener eventListener;
	private MediaVolumeProvidable volumeProvidable;
	private boolean bmute;

	public BgmPlayer(MediaPlayerDataLoadable loader) {
		this.loader = loader;
		capability16 = true;

		players = new MediaPlayer[MAX_CONNECT];
		playedMediaIds = new int[MAX_CONNECT];
		pausing = new boolean[MAX_CONNECT];

		for(int i = 0 ; i < MAX_CONNECT ; i++) {
			players[i]  = new MediaPlayer();
			players[i].setOnCompletionListener(this);
			players[i].setOnErrorListener(this);
			players[i].setAudioStreamType(AudioManager.STREAM_MUSIC);

			playedMediaIds[i] = AudioDefs.NO_PLAY;
			pausing[i] = false;

			MediaPlayerSupport.wakeLock(players[i]);
		}

		useConnect = false;
		volume = 1.0f;
		lastvolume = 1.0f;
		masterPausing = false;
		bmute = false;
	}

	public synchronized void setVolumeProvider(MediaVolumeProvidable provider) { volumeProvidable = provider; }
	public synchronized void setEventListener(AudioEventListener listener) { eventListener = listener; }

	public synchronized void release() {
		for(MediaPlayer mp: players) {
			// After release, players is null, and every other method dereferences it, so the
			// instance must not be used again.
			mp.release();
		}

		players = null;
		loader = null;
	}

	////////////////

	public void setMute(boolean mute) {
		bmute = mute;
		// Reapplies the stored master volume, so each player gets either 0 or its normal level.
		setVolume(volume);
	}

	public synchronized void play(int mediaId, boolean loop, int nextMediaId)  throws IOException {
		preparePlay(mediaId, loop, nextMediaId);
		players[0].start();
	}

	public synchronized void stop() {
		for(int i = 0 ; i < players.length ; i++) {
			if (players[i].isPlaying()) {
				// Ids are cleared as well, so isPlayedId and save report nothing playing.
				players[i].pause();
			}
			playedMediaIds[i] = AudioDefs.NO_PLAY;
			pausing[i] = false;
		}
		useConnect = false;
	}

	public synchronized void stopGroup(MediaGroupProvidable groupProvider, int group) {
		for(int i = 0 ; i < playedMediaIds.length ; i++) {
			int mediaId = playedMediaIds[i];
			// One matching track is enough to stop both players, because stop clears every slot.
			if (groupProvider.isGroup(mediaId, group, true)) {
				stop();
				break;
			}
		}
	}

	public synchronized boolean isPlayedId(int mediaId) {
		for(int id: playedMediaIds) {
			if (id==mediaId) {
				return true;
			}
		}
		return false;
	}

	public synchronized void pause() {
		for(int i = 0 ; i < players.length ; i++) {
			// Only players that were actually playing get marked, so resume restarts just those.
			if (!pausing[i] && players[i].isPlaying()) {
				players[i].pause();
				pausing[i] = true;
			}
		}
		// masterPausing tells onCompletion not to start the second track while the player is
		// paused.
		masterPausing = true;
	}

	public synchronized void resume() {
		masterPausing = false;
		for(int i = 0 ; i < players.length ; i++) {
			if (pausing[i]) {
				// A connect player marked by onCompletion or load also starts here.
				players[i].start();
			}
			pausing[i] = false;
		}
	}

	public synchronized void setVolume(float volume) {
		this.volume = volume;
		for(int i = 0 ; i < players.length ; i++) {
			// Each player uses the factor for its own media id.
			float v = mediaVolume(playedMediaIds[i]);
			players[i].setVolume(v, v);
		}
	}

	public synchronized float volume() { return this.volume; }


	private synchronized void preparePlay(int mediaId, boolean loop, int nextMediaId) throws IOException {
		// unmute runs in finally, so it still happens when loading or prepare throws.
		MediaManager.getInstance().mute();
		try {
			MediaManager.getInstance().rest();

			stop();
			for(MediaPlayer player: players) {
				player.reset();
			}
			MediaManager.getInstance().rest();

			playedMediaIds[MAIN_PLAYER] = mediaId;
			playedMediaIds[CONNECT_PLAYER] = nextMediaId;
			playedLoop = loop;

			loader.loadMediaPlayer(mediaId, players[MAIN_PLAYER]);
			float value = mediaVolume(mediaId);
			players[MAIN_PLAYER].setVolume(value, value);

			if (nextMediaId!=AudioDefs.NO_PLAY) {
				useConnect = true;
				// With a second track, main plays once and the loop flag moves to the second
				// track: play(A, true, B) plays A once, then repeats B.
				players[MAIN_PLAYER].setLooping(false);

				loader.loadMediaPlayer(nextMediaId, players[CONNECT_PLAYER]);
				// The connect player is prepared before it is chained, since setNextMediaPlayer
				// needs a prepared player.
				players[CONNECT_PLAYER].prepare();
				players[CONNECT_PLAYER].setLooping(loop);
				float value2 = mediaVolume(nextMediaId);
				players[CONNECT_PLAYER].setVolume(value2, value2);
				if (capability16) {
					players[MAIN_PLAYER].setNextMediaPlayer(players[CONNECT_PLAYER]);
				}
			} else {
				useConnect = false;
				players[MAIN_PLAYER].setLooping(loop);
				if (capability16) {
					players[MAIN_PLAYER].setNextMediaPlayer(null);
				}
			}

			// Main is prepared last, after its looping and next player are set.
			players[MAIN_PLAYER].prepare();
		} finally {
			MediaManager.getInstance().unmute();
		}
	}

	private synchronized float mediaVolume(int mediaId) {
		// For example, master 0.8 with a provider factor of 0.5 gives 0.4; when muted, the result
		// is 0.
		float v = bmute ? 0 : volume;
		MediaVolumeProvidable p = volumeProvidable;
		if (p!=null) {
			return v * p.getVolume(mediaId);
		} else {
			return v;
		}
	}


	/** setNextMediaPlayerが使えない場合は、再生完了時に手動で次の曲を再生する */
	private synchronized boolean manualConnect() {
		// Manual hand-over is needed only when a second track is queued and chaining is
		// unavailable.
		if (useConnect && !capability16) {
			return true;
		}

		return false;
	}

	////////////// 保存・復元

	public synchronized int[] save(int fileId, AudioPersistDriver persistDriver) {
		// Layout: 0 first id, 1 second id, 2 volume float bits, 3 position, 4 fileId, 5 loop flag,
		// 6 second-track flag.
		int values[] = new int[7];

		values[0] = AudioDefs.NO_PLAY; // mediaId
		values[1] = AudioDefs.NO_PLAY; // second mediaId
		values[2] = Float.floatToIntBits(this.volume); // volume
		values[3] = 0; // current position
		values[4] = fileId;
		values[5] = 0; // loop flag
		values[6] = 0; // pausing

		// With nothing playing, only the volume and fileId carry information.
		if (playedMediaIds[0]==AudioDefs.NO_PLAY) {
			return values;
		}
		values[0] = playedMediaIds[0];
		values[6] = 0;
		if (playedMediaIds[MAIN_PLAYER]!=AudioDefs.NO_PLAY) {
			values[3] = players[MAIN_PLAYER].getCurrentPosition();
			values[5] = players[MAIN_PLAYER].isLooping() ? 1 : 0;

			if (useConnect) {
				values[1] = playedMediaIds[CONNECT_PLAYER];
				// With a second track, the position and loop flag come from the connect player,
				// replacing main's values.
				values[3] = players[CONNECT_PLAYER].getCurrentPosition();
				values[5] = players[CONNECT_PLAYER].isLooping() ? 1 : 0;
				// When main is neither playing nor paused, it has finished, so the second track is
				// the current one.
				if (!players[MAIN_PLAYER].isPlaying() && !pausing[MAIN_PLAYER]) {
					values[6] = 1; // 二曲目再生中
				}
			}
		}

		return values;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		synchronized(this) {
			// ユーザーのコネクト指定 -----
			if (mp==players[MAIN_PLAYER] && manualConnect()) {
				// If paused when main finishes, the pause mark moves to the connect player, so
				// resume starts the second track.
				if (!masterPausing) {
					players[CONNECT_PLAYER].start();
				} else {
					pausing[MAIN_PLAYER] = false;
					pausing[CONNECT_PLAYER] = true;
				}
			}

			// The end event fires when the second track ends, or when a single track ends; main
			// finishing in a connected pair does not clear anything. A looping player does not
			// report completion.
			if (mp==players[CONNECT_PLAYER] || !useConnect) {
				// The reported id is always the first track's, even when the second track is the
				// one that ended.
				int completedId = playedMediaIds[0];
				for(int i = 0 ; i < players.length ; i++) {
					playedMediaIds[i] = AudioDefs.NO_PLAY;
				}

				useConnect = false;
				// 再生終了イベント発行
				AudioEventListener l = eventListener;
				if (l != null) {
					l.onEndOfBgm(completedId);
				}
			}
		}
	}

	public synchronized void load(int[] values, AudioPersistDriver persistDriver) throws IOException  {
		// Volume is restored before preparePlay so that mediaVolume already uses it.
		volume = Float.intBitsToFloat(values[2]);

		int mediaId = values[0];
		boolean loop = values[5]!=0;
		int nextMediaId = values[1];


		if (mediaId==AudioDefs.NO_PLAY) {
			return;
		} else {
			// The second track is resumed only when there is a saved second id and the flag is
			// set.
			boolean secondPlay = nextMediaId!=AudioDefs.NO_PLAY && values[6]!=0;
			preparePlay(mediaId, loop, nextMediaId);
			if (secondPlay) {
				players[CONNECT_PLAYER].seekTo(0);
			} else {
				players[MAIN_PLAYER].seekTo(0);
			}

			// The state is restored paused with exactly one player marked, so resume starts either
			// main or the second track from position 0.
			masterPausing = true;

			pausing[MAIN_PLAYER] = !secondPlay;
			pausing[CONNECT_PLAYER] = secondPlay;
		}
	}

	@Override
	public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
		DebugHelper.e("bgm on error %d %d", what, extra);
		stop();
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}

}
