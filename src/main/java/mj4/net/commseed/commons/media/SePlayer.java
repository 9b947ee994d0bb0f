/*
 * Plays short sound effects through one SoundPool, keeping 32 slots that each hold one loaded
 * sample keyed by media id. play only loads the sample if needed and marks a request; update,
 * called repeatedly, starts each requested sample once its load callback has arrived and records
 * stream id to media id in streams, which stop, stopGroup and setVolume walk later. A slot is
 * reused if empty, otherwise the least recently played loaded one is taken, and the whole pool is
 * rebuilt when no slot qualifies or sample ids reach 255. Effective volume is the provider factor
 * times the master volume, or 0 when muted.
 */
package mj4.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.io.IOException;

import mj4.net.commseed.commons.DeviceInfo;
import mj4.net.commseed.commons.debug.DebugHelper;

public class SePlayer implements SePlayable, SoundPool.OnLoadCompleteListener
{
	/**
	 * Sample id at which getAct rebuilds the pool instead of loading another sample.
	 */
	private static final int MAX_SOUND = 255;
	private static final int NO_SOUND = -1;
	/**
	 * SoundPool.play returns 0 when it cannot start a stream.
	 */
	private static final int NO_STREAM = 0;
	private SoundPool soundPool;
	private SoundPoolDataLoadable loader;
	/**
	 * Maps stream id to media id; stopped streams are kept with value NO_SOUND, and put on an
	 * existing key leaves the size unchanged inside the index loops.
	 */
	private SparseIntArray streams;
	private float volume;
	private boolean bmute;
	private MediaVolumeProvidable volumeProvidable;
	private MediaAct[] acts;
	private boolean paused;
	private int lastSoundId;
	private int cacheBase;
	
	private static class MediaAct
	{
		public int mediaId;
		public volatile int soundId;
		public volatile boolean loaded;
		public boolean requestPlay;
		public boolean loop;
		public int priority;
		/**
		 * Stamp from nextCache on each play; among loaded slots the smallest stamp is evicted
		 * first.
		 */
		public int cache;
		public boolean preparing;
		
		public void clear()
		{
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
	
	public SePlayer(SoundPoolDataLoadable loader)
	{
		this.loader = loader;
		volume = 1.0f;
		paused = false;
		
		bmute = false;
		
		acts = new MediaAct[32];
		for(int i=0; i<acts.length; i++){
			acts[i] = new MediaAct();
		}
		streams = new SparseIntArray(8);
		resetPlayer();
	}
	
	@Override
	public void setVolumeProvider(MediaVolumeProvidable mvp)
	{
		volumeProvidable = mvp;
	}

	@Override
	public void load() throws IOException
	{
	}

	@Override
	public void save()
	{
	}

	@Override
	public void release()
	{
		if(soundPool != null){
			soundPool.release();
			soundPool = null;
		}
		loader = null;
	}

	@Override
	public void abortGame()
	{
		// Drops the pool, loader, provider, slots and stream map.
		if(soundPool != null){
			release();
		}
		
		volumeProvidable = null;
		
		for(int i=0; i<acts.length; i++){
			acts[i] = null;
		}
		acts = null;
		streams = null;
	}

	@Override
	public void setMute(boolean bmute)
	{
		this.bmute = bmute;
		setVolume(this.volume); //=>実効ボリューム再適用
	}
	
	@Override
	public void update()
	{
		// While paused, requests stay pending and are started by the first update after resume.
		if(paused) return;
		
		for(MediaAct a : acts){
			if(a.requestPlay && a.loaded){
				float vol = mediaVolume(a.mediaId);
				// -1 loops until stopped and 0 plays once; if play returns NO_STREAM the request
				// stays set and is retried on the next update.
				int st = soundPool.play(a.soundId, vol, vol, a.priority, ((a.loop) ? -1 : 0), 1.0f);
				if(st != NO_STREAM){
					a.requestPlay = false;
					streams.append(st, a.mediaId);
				}
			}
		}
	}

	@Override
	public void play(int mediaId, boolean loop, int priority) throws IOException
	{
		MediaAct a = getAct(mediaId);
		if(a == null){
			return;
		}
		
		a.requestPlay = true;
		a.loop = loop;
		a.priority = priority;
		a.cache = nextCache();
	}

	@Override
	public void stop(int mediaId)
	{
		int size = streams.size();
		for(int i=0; i<size; i++){
			int stream = streams.keyAt(i);
			int mid = streams.valueAt(i);
			if(mid != NO_SOUND && mid == mediaId){
				soundPool.stop(stream);
				streams.put(stream, NO_SOUND);
			}
		}

		// 再生未リクエスト状態にする
		for(MediaAct a : acts){
			if(a.mediaId == mediaId){
				a.requestPlay = false;
			}
		}
	}

	@Override
	public void stopAll()
	{
		int size = streams.size();
		for(int i=0; i<size; i++){
			int stream = streams.keyAt(i);
			soundPool.stop(stream);
		}
		//全クリア
		streams.clear();
		
		// 再生未リクエスト状態にする
		for(MediaAct a : acts){
			a.requestPlay = false;
		}
	}

	@Override
	public void stopGroup(MediaGroupProvidable groupProvider, int groupId)
	{
		int size = streams.size();
		for(int i=0; i<size; i++){
			int stream = streams.keyAt(i);
			int mid = streams.valueAt(i);
			// Entries already set to NO_SOUND were stopped earlier and are skipped.
			if((mid != NO_SOUND) && groupProvider.isGroup(mid, groupId, false)){
				soundPool.stop(stream);
				streams.put(stream, NO_SOUND);
			}
		}

		// 再生未リクエスト状態にする
		for(MediaAct a : acts){
			if(groupProvider.isGroup(a.mediaId, groupId, false)){
				a.requestPlay = false;
			}
		}
	}

	@Override
	public void setVolume(float volume)
	{
		this.volume = volume;
		int size = streams.size();
		for(int i=0; i<size; i++){
			int stream = streams.keyAt(i);
			int mid = streams.valueAt(i);
			if(mid != NO_SOUND){
				float vol = mediaVolume(mid);
				soundPool.setVolume(stream, vol, vol);
			}
		}
	}

	@Override
	public float volume()
	{
		return volume;
	}

	@Override
	public boolean isLoading()
	{
		synchronized (this) {
			boolean result = false;
			for(MediaAct a : acts) {
				result = result || a.preparing;
			}
			return result;
		}
	}
	
	@Override
	public void pause()
	{
		if(paused) return;
		paused = true;
		
		// On devices flagged by DeviceInfo, pause discards the pool and every loaded sample
		// instead, so later plays reload them and resume has nothing to restore.
		if(!DeviceInfo.isNotAvailablePauseOfSoundPool()){
			soundPool.autoPause();
		}else{
			resetPlayer();
		}
	}

	@Override
	public void resume()
	{
		if(!paused) return;
		paused = false;
		
		if(!DeviceInfo.isNotAvailablePauseOfSoundPool()){
			soundPool.autoResume();
		}
	}
	
	private float mediaVolume(int mediaId)
	{
		// E.g. master 0.5 and provider 0.8 give 0.4 on both channels; when muted the result is 0
		// whatever the provider returns.
		float mute = (bmute ? 0.0f : volume);
		return (volumeProvidable != null ? (volumeProvidable.getVolume(mediaId) * mute) : mute);
	}

	private synchronized void resetPlayer()
	{
		if(soundPool != null){
			for(MediaAct a : acts){
				if(a.soundId != NO_SOUND){
					soundPool.unload(a.soundId);
					a.soundId = NO_SOUND;
				}
			}
			// The old pool is released. Any load callbacks from it are filtered out in
			// onLoadComplete.
			soundPool.release();
			soundPool = null;
			DebugHelper.d("reset SoundPool");
		}
		// The new pool allows 8 simultaneous streams on the music stream; the listener is set
		// before any load so callbacks reach onLoadComplete.
		soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(this);
		for(MediaAct a : acts){
			a.clear();
		}
		streams.clear();
	}
	
	private synchronized MediaAct getAct(int mediaId) throws IOException
	{
		MediaAct ret = acquireAct(mediaId);
		if(ret == null){
			// No slot is empty or loaded, e.g. all 32 are still loading, so everything is dropped
			// and slot 0 is used.
			resetPlayer();
			ret = acts[0];
		}
		
		if(ret.mediaId != mediaId){
			// Sample ids keep growing within one pool, so once the last id reaches 255 the pool is
			// rebuilt before loading.
			if(lastSoundId >= MAX_SOUND){
				resetPlayer();
				ret = acts[0];
				
			}else if(ret.mediaId != NO_SOUND){
				// The evicted slot's old sample is unloaded before the new one is loaded into it.
				soundPool.unload(ret.soundId);
				ret.clear();
			}
			
			ret.mediaId = mediaId;
			ret.soundId = loader.loadSoundPool(mediaId, soundPool);
			ret.loaded = false;
			// loaded stays false until onLoadComplete matches this sample id; preparing makes
			// isLoading report true meanwhile.
			ret.preparing = true;
			lastSoundId = ret.soundId;
			DebugHelper.df("load SoundPool %d %d", mediaId, ret.soundId);
		}
		return ret;
	}
	
	private MediaAct acquireAct(int mediaId)
	{
		MediaAct empty = null;
		MediaAct liberty = null;
		int minCache = Integer.MAX_VALUE;
		for(MediaAct a : acts){
			if(a.mediaId == mediaId){
				return a;
			}
			if(a.mediaId == NO_SOUND){
				// Later empty slots overwrite earlier ones, so the last empty slot in the array is
				// chosen.
				empty = a;
			}
			if(a.loaded && a.cache < minCache){
				minCache = a.cache;
				liberty = a;
			}
		}
		return (empty != null ? empty : liberty);
	}
	
	private int nextCache()
	{
		// On reaching Integer.MAX_VALUE all stamps restart from 0 and the next stamp is 1.
		if(cacheBase >= Integer.MAX_VALUE){
			cacheBase = 0;
			for(MediaAct a : acts){
				a.cache = 0;
			}
		}
		return ++cacheBase;
	}

	@Override
	public synchronized void onLoadComplete(SoundPool soundPool, int sampleId, int status)
	{
		// 他の Pool からの通知は無視する
		if(soundPool != this.soundPool) {
			return;
		}

		for(MediaAct a : acts){
			if(a.soundId == sampleId){
				a.preparing = false;
				// Status 0 means success; on failure loaded stays false, so update does not start
				// this slot.
				if(status == 0){
					a.loaded = true;
				}else{
					DebugHelper.e("SE %d load failed", a.mediaId);
				}
			}
		}
	}
}
