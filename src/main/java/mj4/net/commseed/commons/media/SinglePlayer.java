/*
 * Plays one media item at a time through a single MediaPlayer that is created on demand and
 * reused. play lets the loader set the data source, prepares it synchronously and starts it at the
 * provider volume, or silent when muted. When playback finishes, onCompletion releases the player
 * so the next play builds a fresh one.
 */
package mj4.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class SinglePlayer implements MediaPlayer.OnCompletionListener
{
	private MediaPlayerDataLoadable loader;
	private boolean bmute;
	private MediaVolumeProvidable volumeProvidable;
	public MediaPlayer player;


	public SinglePlayer(MediaPlayerDataLoadable loader)
	{
		this.loader = loader;
		this.bmute = false;
	}

	public void setVolumeProvider(MediaVolumeProvidable mvp){
		volumeProvidable = mvp;
	}
	
	public synchronized void play(int mediaId) throws IOException
	{
		if(player == null){
			player = new MediaPlayer();
			player.setOnCompletionListener(this);
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			//ロック
			MediaPlayerSupport.wakeLock(player);
		}else{
			// A reused player must be reset before the loader sets a new source; this also stops
			// any item still playing.
			player.reset();
		}
		
		loader.loadMediaPlayer(mediaId, player);
		player.prepare();
		
		float vol = mediaVolume(mediaId);
		player.setVolume(vol, vol);
		player.start();
	}
	
	public void abortGame()
	{
		//MediaPlayerのリソース解放
		loader = null;
		volumeProvidable = null;
		MediaPlayer mp = player;
		if(mp != null){
			mp.release();
		}
		player = null;
	}
	
	public void setMute(boolean bmute)
	{
		// Read only when the next play starts; a player already running keeps its volume.
		this.bmute = bmute;
	}
	
	private float mediaVolume(int mediaId)
	{
		float mute = (bmute ? 0.0f : 1.0f);
		return (volumeProvidable != null ? (volumeProvidable.getVolume(mediaId) * mute) : mute);
	}
	
	@Override
	public synchronized void onCompletion(MediaPlayer mp)
	{
		//再生完了時にリソースを解放する
		if(mp == player){
			player.release();
			player = null;
		}
	}
}
