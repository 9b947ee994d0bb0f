/*
 * Plays sound effects through a SoundPool, caching sounds in 32 MediaAct slots keyed by media id.
 * play only flags a slot, first loading the sound through the loader if it is not cached.
 * onLoadComplete marks the sound loaded, and update then starts each flagged, loaded sound,
 * recording streamId to mediaId in streams so that stop, stopGroup and setVolume can reach live
 * streams. A slot is reused by taking an empty one or else the loaded one requested least
 * recently. After abortGame, acts and streams are null, so no other method may be called.
 */
package welralor.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.io.IOException;

import welralor.net.commseed.commons.DeviceInfo;
import welralor.net.commseed.commons.debug.DebugHelper;

public class SePlayer implements SePlayable, SoundPool.OnLoadCompleteListener {

	/**
	 * Once the last sound id returned by the loader reaches 255, getAct rebuilds the whole pool
	 * instead of unloading one slot.
	 */
	private static final int MAX_SOUND = 255;

	private static final int NO_SOUND = -1;
	private static final int NO_STREAM = 0;

	private MediaVolumeProvidable volumeProvidable;

	private MediaAct acts[];

	private SoundPool soundPool;
	private int lastSoundId;
	private int cacheBase;
	/**
	 * Stopped streams keep their entry with value NO_SOUND until stopAll or resetPlayer clears the
	 * map.
	 */
	private SparseIntArray streams;

	private SoundPoolDataLoadable loader;
	private float volume;
	private boolean paused;
	private boolean bmute;

	private static class MediaAct {
		public int mediaId;
		public volatile int soundId;
		public volatile boolean loaded;
		public boolean requestPlay;
		public boolean loop;
		public int priority;
		/**
		 * Value from nextCache at the last play request; a lower value means the slot was
		 * requested less recently.
		 */
		public int cache;
		public boolean preparing;

		public MediaAct() {
		}

		public void clear() {
			mediaId = -1;
			soundId = -1;
			loaded = false;
			requestPlay = false;
			loop = false;
			priority = 0;
			cache = 0;
			preparing = false;
		}
	}

	public SePlayer(SoundPoolDataLoadable loader) {
		this.loader = loader;
		volume = 1.0f;
		paused = false;
		bmute = false;

		acts = new MediaAct[32];
		for (int i = 0; i < acts.length; ++i) {
			acts[i] = new MediaAct();
		}

		streams = new SparseIntArray(8);

		resetPlayer();
	}

	@Override
	public void load() throws IOException {
	}

	@Override
	public void save() {
	}

	@Override
	public void setVolumeProvider(MediaVolumeProvidable provider) {
		this.volumeProvidable = provider;
	}

	@Override
	public void release() {
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}

		loader = null;
	}

	@Override
	public void abortGame() {
		if (soundPool != null) {
			release();
		}

		volumeProvidable = null;

		for (int i = 0; i < acts.length; ++i) {
			acts[i] = null;
		}
		acts = null;

		streams = null;
	}

	@Override
	public void setMute(boolean mute) {
		this.bmute = mute;
		// Reapplies the volume so the mute takes effect on streams that are already playing.
		setVolume(volume);
	}

	@Override
	public void update() {
		if (paused) {
			return;
		}

		for (MediaAct act : acts) {
			if (!act.requestPlay) {
				continue;
			}
			if (!act.loaded) {
				continue;
			}

			final int repeatFlag = -1;
			final int noneRepeatFlag = 0;
			final float speed = 1.0f;
			float volume = mediaVolume(act.mediaId);
			int streamId = soundPool
					.play(act.soundId, volume, volume, act.priority,
							act.loop ? repeatFlag : noneRepeatFlag, speed);

			// SoundPool.play returns 0 when the stream could not start, so requestPlay stays set
			// and the next update retries.
			if (streamId != 0) {
				act.requestPlay = false;
				streams.append(streamId, act.mediaId);
			}
		}
	}

	@Override
	public void play(int id, boolean loop, int priority) throws IOException {

		MediaAct act = getAct(id);
		if (act == null) {
			return;
		}

		act.requestPlay = true;
		act.loop = loop;
		act.priority = priority;
		act.cache = nextCache();
	}

	@Override
	public void stop(int id) {
		int max = streams.size();
		for (int i = 0; i < max; i++) {
			int streamId = streams.keyAt(i);
			int mediaId = streams.valueAt(i);
			if (mediaId == NO_SOUND) {
				continue;
			}
			if (mediaId != id) {
				continue;
			}

			soundPool.stop(streamId);
			// The value is overwritten instead of the entry being removed, so the map size and the
			// loop's indexes stay valid.
			streams.put(streamId, NO_SOUND);
		}

		for (MediaAct act : acts) {
			if (act.mediaId != id) {
				continue;
			}
			// Pending requests are cancelled too, so update will not start the sound later.
			act.requestPlay = false;
		}
	}

	@Override
	public void stopAll() {
		int max = streams.size();
		for (int i = 0; i < max; i++) {
			int streamId = streams.keyAt(i);
			soundPool.stop(streamId);
		}
		streams.clear();

		for (MediaAct act : acts) {
			act.requestPlay = false;
		}
	}

	@Override
	public void stopGroup(MediaGroupProvidable provider, int group) {
		int max = streams.size();
		for (int i = 0; i < max; i++) {
			int streamId = streams.keyAt(i);
			int mediaId = streams.valueAt(i);
			if (mediaId == NO_SOUND) {
				continue;
			}
			if (!provider.isGroup(mediaId, group, false)) {
				continue;
			}

			soundPool.stop(streamId);
			streams.put(streamId, NO_SOUND);
		}

		for (MediaAct act : acts) {
			if (!provider.isGroup(act.mediaId, group, false)) {
				continue;
			}
			act.requestPlay = false;
		}
	}

	@Override
	public void setVolume(float volume) {
		this.volume = volume;

		int max = streams.size();
		for (int i = 0; i < max; i++) {
			int streamId = streams.keyAt(i);
			int mediaId = streams.valueAt(i);
			if (mediaId == NO_SOUND) {
				continue;
			}

			float vol = mediaVolume(mediaId);
			soundPool.setVolume(streamId, vol, vol);
		}
	}

	@Override
	public float volume() {
		return volume;
	}

	@Override
	public boolean isLoading() {
		synchronized (this) {
			boolean preparing = false;
			for (MediaAct act : acts) {
				// Keeps scanning, but the result is true if any slot is still preparing.
				if (preparing || act.preparing) {
					preparing = true;
				}
			}
			return preparing;
		}
	}

	@Override
	public void pause() {
		if (paused) {
			return;
		}

		paused = true;

		// Where DeviceInfo.isNotAvailablePauseOfSoundPool() is true, the pool is rebuilt instead,
		// dropping every cached sound; resume then only clears the flag, and sounds reload on
		// their next play.
		if (!DeviceInfo.isNotAvailablePauseOfSoundPool()) {
			soundPool.autoPause();
		} else {
			resetPlayer();
		}
	}

	@Override
	public void resume() {
		if (!paused) {
			return;
		}

		paused = false;

		if (!DeviceInfo.isNotAvailablePauseOfSoundPool()) {
			soundPool.autoResume();
		}
	}

	private float mediaVolume(int mediaId) {
		// Example: volume 0.8 and a provider value of 0.5 give 0.4; when muted, the result is 0.
		float volume = bmute ? 0.f : this.volume;
		MediaVolumeProvidable provider = this.volumeProvidable;
		return provider != null ? volume * provider.getVolume(mediaId) : volume;
	}

	private synchronized void resetPlayer() {
		if (soundPool != null) {
			for (MediaAct act : acts) {
				if (act.soundId != NO_SOUND) {
					soundPool.unload(act.soundId);
					act.soundId = NO_SOUND;
				}
			}
			soundPool.release();
			soundPool = null;
			DebugHelper.d("reset SoundPool");
		}

		// New pool with up to 8 simultaneous streams; load callbacks from the released pool are
		// ignored by the check in onLoadComplete.
		soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(this);

		for (MediaAct act : acts) {
			act.clear();
		}

		streams.clear();
	}

	private synchronized MediaAct getAct(int mediaId) throws IOException {
		// acquireAct returns null only when no slot is empty and none is loaded, that is, every
		// slot is still loading.
		MediaAct act = acquireAct(mediaId);
		if (act == null) {
			resetPlayer();
			act = acts[0];
		}

		if (act.mediaId == mediaId) {
			return act;
		}

		// Example: after the loader has returned sound id 255, the next new id resets the pool and
		// loads into slot 0.
		if (lastSoundId >= MAX_SOUND) {
			resetPlayer();
			act = acts[0];
		} else if (act.mediaId != NO_SOUND) {
			soundPool.unload(act.soundId);
			act.clear();
		}

		// sound load impl
		act.mediaId = mediaId;
		// Loading completes asynchronously; the slot becomes playable only after onLoadComplete
		// sees this id.
		act.soundId = loader.loadSoundPool(mediaId, soundPool);
		act.loaded = false;
		act.preparing = true;
		lastSoundId = act.soundId;
		DebugHelper.df("load SoundPool %d %d", mediaId, act.soundId);
		return act;
	}

	private MediaAct acquireAct(int mediaId) {
		int minimumIndex = Integer.MAX_VALUE;
		MediaAct replace = null;
		MediaAct minimum = null;
		for (MediaAct act : acts) {
			// An exact match is returned even if its sound is still loading, so it is not loaded
			// twice.
			if (act.mediaId == mediaId) {
				return act;
			}

			if (act.mediaId == NO_SOUND) {
				replace = act;
			}

			// Only loaded slots can be evicted, so sounds still loading are never replaced.
			if (!act.loaded) {
				continue;
			}
			if (act.cache < minimumIndex) {
				minimumIndex = act.cache;
				minimum = act;
			}
		}

		// Example: with no empty slot and loaded slots whose cache values are 7, 3 and 9, the slot
		// with 3 is reused.
		return replace != null ? replace : minimum;
	}

	private int nextCache() {
		// On overflow every slot's cache value is reset to 0, so recency ordering restarts from
		// scratch.
		if (cacheBase >= Integer.MAX_VALUE) {
			cacheBase = 0;
			for (MediaAct act : acts) {
				act.cache = 0;
			}
		}

		return ++cacheBase;
	}

	@Override
	public synchronized void onLoadComplete(SoundPool soundPool, int soundId,
			int status) {
		if (soundPool != this.soundPool) {
			return;
		}

		for (MediaAct act : acts) {
			if (act.soundId != soundId) {
				continue;
			}
			act.preparing = false;

			// On failure, preparing is cleared but loaded stays false, so a pending request for
			// this sound is never started.
			if (status != 0) {
				DebugHelper.e("SE %d load failed", act.mediaId);
				continue;
			}

			act.loaded = true;
		}
	}
}
