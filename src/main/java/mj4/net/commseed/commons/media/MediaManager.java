/*
 * Mutes and restores the music stream volume through a nested lock count, but only when
 * DeviceInfo.isBrokenAudio() returned true at init. The first mute saves the current stream volume
 * and sets the stream to 0. Each unmute lowers the count on a worker thread after 100 ms, and the
 * one that reaches zero restores the saved volume. update must be called repeatedly: it forces a
 * full unmute if a lock has been held for more than 5 seconds. Without an AudioManager (no
 * application or context), muting does nothing.
 */
package mj4.net.commseed.commons.media;

import android.content.Context;
import android.media.AudioManager;

import mj4.net.commseed.commons.DeviceInfo;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.SystemHelper;

/**
 * メディアアクセス制御管理クラス
 */
public class MediaManager
{
	private static MediaManager singleton = new MediaManager();
	
	public static MediaManager getInstance()
	{
		return singleton;
	}
	
	
	private boolean enable;
	private int lockCount;
	/**
	 * Set on every update while the count is zero, so it marks when the lock was last free; e.g.
	 * muted at 10.0 s, an update at 15.1 s forces reset.
	 */
	private double lastLockFreeTime;
	private int volume;
	
	
	public void init()
	{
		enable = DeviceInfo.isBrokenAudio();
		
		synchronized(this){
			volume = getVolume();
			reset();
		}
	}
	
	public void update()
	{
		double now = Time.nowTime();
		
		if(lockCount > 0){
			// 放置状態で５秒以上経つと初期化
			if((now - lastLockFreeTime) > 5.0){
				reset();
				lastLockFreeTime = now;
			}
		}else{
			lastLockFreeTime = now;
		}
	}

	public void reset()
	{
		if(!enable || lockCount <= 0){
			return;
		}
		
		synchronized(this){
			lockCount = 0;
			setMuteBody(false);
		}
	}
	
	public void mute()
	{
		if(!enable){
			return;
		}
		
		synchronized(this){
			if(lockCount == 0){
				setMuteBody(true);
			}
			lockCount++;
		}
	}
	
	public void unmute()
	{
		if(!enable){
			return;
		}
		
		// Returns at once and the count drops 100 ms later, so a mute called within that gap only
		// raises the count instead of muting again.
		new Thread(new Runnable(){
			public void run(){
				//タイムラグをつくる
				SystemHelper.sleep(100);
				unmuteBody();
			}
		}).start();
	}
	
	public void rest()
	{
		if(!enable){
			return;
		}
		
		SystemHelper.sleep(16);
	}
	
	private synchronized void unmuteBody()
	{
		if(lockCount>0){
			lockCount--;
			if(lockCount<=0){
				setMuteBody(false);
			}
		}
	}
	
	private AudioManager getAudioManager()
	{
		GL2DApplication app = GL2DApplication.sharedInstance();
		if(app == null){
			return null;
		}
		
		Context context = app.context();
		if(context == null){
			return null;
		}
		
		return (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	private void setMuteBody(boolean mute)
	{
		AudioManager am = getAudioManager();
		if(am == null){
			return;
		}
		
		if(mute){
			int vol = getVolume();
			// A reading of 0 does not overwrite the level saved earlier.
			if(vol > 0){
				volume = vol;
			}
			am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		}else{
			am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		}
	}

	private int getVolume()
	{
		AudioManager am = getAudioManager();
		if(am == null){
			return 0;
		}
		
		return am.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
}
