/*
 * Plays short sound effects through a SoundPool, keeping up to 32 loaded sounds in MediaAct slots
 * keyed by media id. play() only picks or loads a slot and marks it as requested. update(), called
 * repeatedly, starts each requested slot once onLoadComplete has flagged it loaded, and it records
 * the new stream id against the media id in streams. stop, stopGroup, setVolume and stopAll work
 * on that stream map. When every slot is in use, the least recently requested loaded slot is
 * unloaded and reused, and resetPlayer rebuilds the whole pool.
 */
package carpenter.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import carpenter.net.commseed.commons.DeviceInfo;
import carpenter.net.commseed.commons.debug.DebugHelper;

import java.io.IOException;

public class SePlayer implements SePlayable, SoundPool.OnLoadCompleteListener {

    /**
     * NO_SOUND marks an empty slot and a stopped stream entry; NO_STREAM is the value
     * SoundPool.play returns on failure.
     */
    private static final int NO_SOUND = -1;
    /**
     * Once the last sound id handed out reaches this value, getAct rebuilds the pool instead of
     * unloading one slot.
     */
    private static final int MAX_SOUND = 255;
    private static final int NO_STREAM = 0;

    private SoundPool soundPool;
    private SoundPoolDataLoadable loader;
    private MediaAct[] acts;
    /**
     * Maps each started stream id to its media id; stopped entries stay with the value NO_SOUND
     * until stopAll or resetPlayer clears the map.
     */
    private SparseIntArray streams;
    private float volume;
    private boolean paused;
    private boolean bmute;
    /**
     * Counter behind each slot's cache stamp: a higher stamp means the slot was requested more
     * recently.
     */
    private int cacheBase;
    private MediaVolumeProvidable volumeProvidable;

    private int lastSoundId;

    public SePlayer(SoundPoolDataLoadable loader) {
        this.loader = loader;
        volume = 1;
        paused = false;
        bmute = false;
        acts = new MediaAct[32];
        for (int i = 0; i < acts.length; i++) {
            acts[i] = new MediaAct();
        }
        streams = new SparseIntArray(8);
        // The slots and the stream map must exist before this call, because resetPlayer clears
        // both.
        resetPlayer();
    }

    @Override
    public void setVolumeProvider(MediaVolumeProvidable provider) {
        volumeProvidable = provider;
    }

    @Override
    public void load() throws IOException {
    }

    @Override
    public void save() {
    }

    @Override
    public void release() {
        if (null != soundPool) {
            soundPool.release();
            soundPool = null;
        }
        loader = null;
    }

    @Override
    public void abortGame() {
        if (null != soundPool) {
            release();
        }
        volumeProvidable = null;
        for (int i = 0; i < acts.length; i++) {
            acts[i] = null;
        }
        acts = null;
        streams = null;
    }

    @Override
    public void setMute(boolean mute) {
        bmute = mute;
        // Reapplies the base volume, so streams already playing pick up the new mute state at
        // once.
        setVolume(volume);
    }

    @Override
    public void update() {
        if (paused) {
            return;
        }

        for (MediaAct act : acts) {
            // Only slots whose load has finished are played; a slot still loading, or whose load
            // failed, keeps its request.
            if (act.requestPlay && act.loaded) {
                float volume = mediaVolume(act.mediaId);
                // A loop count of -1 repeats until stopped and 0 plays once; the same volume goes
                // to both channels at normal rate.
                int stream = soundPool.play(act.soundId, volume, volume, act.priority, act.loop ? -1 : 0, 1f);
                // On NO_STREAM the request stays set, and the next update tries again.
                if (stream != NO_STREAM) {
                    act.requestPlay = false;
                    streams.append(stream, act.mediaId);
                }
            }
        }
    }

    @Override
    public void play(int mediaId, boolean loop, int priority) throws IOException {
        // getAct may start a load here, so the sound actually starts in a later update.
        MediaAct act = getAct(mediaId);
        if(act == null) return;

        act.requestPlay = true;
        act.loop = loop;
        act.priority = priority;
        // The fresh stamp marks the slot as most recently used, so acquireAct evicts it last.
        act.cache = nextCache();
    }

    @Override
    public void stop(int mediaId) {
        int size = streams.size();
        for (int i = 0; i < size; ++i) {
            int key = streams.keyAt(i);
            int mediaIdWork = streams.valueAt(i);
            if (NO_SOUND != mediaIdWork && mediaIdWork == mediaId) {
                soundPool.stop(key);
                // The entry is overwritten instead of removed, which keeps the size and indices
                // valid during the loop.
                streams.put(key, NO_SOUND);
            }
        }
        for (MediaAct act : acts) {
            if (act.mediaId == mediaId) {
                act.requestPlay = false;
            }
        }
    }

    @Override
    public void stopAll() {
        int size = streams.size();
        for (int i = 0; i < size; ++i) {
            int key = streams.keyAt(i);
            soundPool.stop(key);
        }
        streams.clear();
        for (MediaAct act : acts) {
            act.requestPlay = false;
        }
    }

    @Override
    public void stopGroup(MediaGroupProvidable group, int mediaId) {
        int size = streams.size();
        for (int i = 0; i < size; ++i) {
            int key = streams.keyAt(i);
            int mediaIdWork = streams.valueAt(i);
            // group.isGroup decides which media ids belong with mediaId; matching streams and
            // pending requests are stopped as in stop().
            if (NO_SOUND != mediaIdWork && group.isGroup(mediaIdWork, mediaId, false)) {
                soundPool.stop(key);
                streams.put(key, NO_SOUND);
            }
        }
        for (MediaAct act : acts) {
            if (group.isGroup(act.mediaId, mediaId, false)) {
                act.requestPlay = false;
            }
        }
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        int size = streams.size();
        for (int i = 0; i < size; ++i) {
            int streamId = streams.keyAt(i);
            int mediaId = streams.valueAt(i);
            if (NO_SOUND != mediaId) {
                float sevolume = mediaVolume(mediaId);
                soundPool.setVolume(streamId, sevolume, sevolume);
            }
        }
    }

    @Override
    public float volume() {
        return volume;
    }

    @Override
    public boolean isLoading() {
        synchronized (this) {
            boolean loading = false;
            for (MediaAct act : acts) {
                loading |= act.preparing;
            }
            return loading;
        }
    }

    @Override
    public void pause() {
        if (!paused) {
            paused = true;
            // On devices that DeviceInfo marks as unable to pause a SoundPool, the pool is rebuilt
            // instead, which drops every loaded sound and stream; resume then only clears the
            // flag, and sounds reload on their next play.
            if (!DeviceInfo.isNotAvailablePauseOfSoundPool()) {
                soundPool.autoPause();
            }else {
                resetPlayer();
            }
        }
    }

    @Override
    public void resume() {
        if (paused) {
            paused = false;
            if (!DeviceInfo.isNotAvailablePauseOfSoundPool()) {
                soundPool.autoResume();
            }
        }
    }

    private float mediaVolume(int seId) {
        // Example: a base volume of 0.5 and a provider factor of 0.8 give 0.4; when muted the
        // result is 0, whatever the factor.
        float result = bmute ? 0f : volume;
        if (volumeProvidable != null) {
            result *= volumeProvidable.getVolume(seId);
        }
        return result;
    }

    /**
     * Unloads each slot's sound and releases the old pool, then creates a pool with at most 8
     * simultaneous streams on the music stream and empties every slot and the stream map.
     */
    private synchronized void resetPlayer() {
        if (null != soundPool) {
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
        soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
        // Without this listener no slot would become loaded, and update would never play anything.
        soundPool.setOnLoadCompleteListener(this);
        for (MediaAct m : acts) {
            m.clear();
        }
        streams.clear();
    }

    private synchronized MediaAct getAct(int mediaId) throws IOException {
        MediaAct act = acquireAct(mediaId);
        if (act == null) {
            // No slot matched, was empty or was loaded, because all were still loading or had
            // failed, so the pool is rebuilt and slot 0, now empty, is used.
            resetPlayer();
            act = acts[0];
        }
        if (act.mediaId != mediaId) {
            if (lastSoundId >= MAX_SOUND) {
                // バグ処理
                resetPlayer();
                act = acts[0];
            } else {
                // A reused occupied slot has its old sound unloaded first; an empty slot needs
                // nothing.
                if (act.mediaId != NO_SOUND) {
                    soundPool.unload(act.soundId);
                    act.clear();
                }
            }
            act.mediaId = mediaId;
            // The loader returns the sound id that onLoadComplete later reports back.
            act.soundId = loader.loadSoundPool(mediaId, soundPool);
            act.loaded = false;
            act.preparing = true;
            lastSoundId = act.soundId;
            DebugHelper.df("load SoundPool %d %d", mediaId, act.soundId);
        }
        return act;
    }
    
    // 同じメディアの枠、空き枠、最も古く使われた読み込み済みの枠の順に選ぶ
    private MediaAct acquireAct(int mediaId) {
        MediaAct result = null;
        MediaAct empty = null;
        MediaAct candidate = null;
        int tag = Integer.MAX_VALUE;
        // An exact match wins at once. Otherwise the last empty slot seen is kept, and among
        // loaded slots the one with the lowest stamp, the first of them on a tie. Slots still
        // loading are never chosen.
        for (MediaAct act : acts) {
            if (act.mediaId == mediaId) {
                result = act;
                break;
            }
            if (act.mediaId == NO_SOUND) {
                empty = act;
            }
            if (act.loaded && act.cache < tag) {
                tag = act.cache;
                candidate = act;
            }
        }
        if (result == null) {
            result = empty != null ? empty : candidate;
        }
        return result;
    }

    private int nextCache() {
        // At Integer.MAX_VALUE every stamp is zeroed and counting restarts, so the next call
        // returns 1 and the other slots tie as oldest; otherwise, for example, cacheBase 5 becomes
        // 6 and 6 is returned.
        if (cacheBase >= Integer.MAX_VALUE) {
            cacheBase = 0;
            for (MediaAct act : acts) {
                act.cache = 0;
            }
        }
        return ++cacheBase;
    }

    @Override
    public synchronized void onLoadComplete(SoundPool pool, int soundId, int status) {
        // Callbacks from a pool that resetPlayer has already released are ignored, because their
        // sound ids belong to that old pool.
        if (pool != soundPool) {
            return;
        }
        for(MediaAct act: acts) {
            if (act.soundId == soundId) {
                // preparing is cleared even on failure, so isLoading can finish. Status 0 means
                // success; a failed slot stays unloaded and is never played or chosen for
                // eviction.
                act.preparing = false;
                if (status == 0) {
                    act.loaded = true;
                } else {
                    DebugHelper.e("SE %d load failed", act.mediaId);
                }
            }
        }
    }
    //------------------------------------------------------------------------------------------
    // inner class
    //------------------------------------------------------------------------------------------
    private static class MediaAct {
        /**
         * mediaId is NO_SOUND while the slot is empty, soundId is the SoundPool id, and cache is
         * the stamp from nextCache.
         */
        public int mediaId;
        /**
         * These two are written under the player's lock but read without it in update, and
         * volatile makes those writes visible there.
         */
        public volatile int soundId;
        public volatile boolean loaded;
        public boolean preparing;
        public boolean requestPlay;
        public boolean loop;
        public int priority;
        public int cache;

        /**
         * Returns the slot to the empty state that acquireAct treats as free.
         */
        public void clear() {
            mediaId = NO_SOUND;
            soundId = NO_SOUND;
            loaded = false;
            requestPlay = false;
            loop = false;
            priority = 0;
            cache = 0;
            preparing = false;
        }
    }
}
