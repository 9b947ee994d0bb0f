/*
 * Drives one muted MediaPlayer that renders into a SurfaceTexture and keeps its position near a
 * base time supplied by the caller. MediaPlayer completion and error callbacks only raise atomic
 * flags. update() consumes those flags on the polling thread, then applies a pending prepare, and
 * returns true only when nothing was handled, so the caller may issue one more command. Loading
 * moves the state to PREPARED, playUpdate starts or resumes playback and seeks back to the base
 * time when it drifts, and each setStatus call is reported to the ActionListener with the current
 * video id.
 */
package mj4.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.video.VideoListener;
import mj4.net.commseed.commons.gl2d.video.VideoSettings;
import mj4.net.commseed.commons.media.MediaManager;
import mj4.net.commseed.commons.media.MediaPlayerSupport;
import mj4.net.commseed.commons.resource.ResourceLoader;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * プレイヤー本体
 */
public class CPBody implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
	public static final int NO_VIDEO = -1;

	public enum State {
		NONE, PREPARED, PLAYING, PAUSING, ENDED
	}

	/**
	 * Five seconds in nanoseconds. The long literal makes the last multiplication 64-bit, since
	 * 5000000000 exceeds the int range.
	 */
	private static final long SYNC_INTERVAL_NS = 5 * 1000 * 1000 * 1000L;
	/**
	 * Drift in seconds that triggers a corrective seek. For example, a base time of 10.0 against a
	 * player position of 7.5 differs by 2.5, which is more than 2, so it seeks.
	 */
	private static final float SYNC_THRESHOLD = 2f;

	private ActionListener actionListener;
	private ResourceLoader loader;

	private State _status;
	private int videoId;
	private float baseTime;
	private boolean suspendable;
	private long syncBlockNS;
	private float duration;

	private MediaPlayer player;
	private VideoSettings settings;
	private VideoListener instantListener;

	private int requestPrepareVideoId;

	/**
	 * Set on the MediaPlayer callback thread and cleared by update() or reset(), hence atomic.
	 */
	private AtomicBoolean onCompletion = new AtomicBoolean();
	private AtomicBoolean onError = new AtomicBoolean();

	public CPBody(ActionListener actionListener) {
		this.actionListener = actionListener;
		settings = new VideoSettings();
		_status = State.NONE;
	}

	/**
	 * After this the instance must not be used, because update and reset dereference the nulled
	 * flags and settings.
	 */
	public void abortGame() {
		release();
		this.actionListener = null;
		loader = null;
		settings = null;
		instantListener = null;
		onCompletion = null;
		onError = null;
	}

	public void setResourceLoader(ResourceLoader loader) {
		this.loader = loader;
	}

	public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
		release();
		player = new MediaPlayer();
		player.setOnCompletionListener(this);
		player.setOnErrorListener(this);
		player.setVolume(0f, 0f);
		Surface surface = new Surface(surfaceTexture);
		player.setSurface(surface);
		surface.release();
		MediaPlayerSupport.wakeLock(player);
	}

	public void release() {
		if (player != null) {
			player.release();
			player = null;
		}
		reset();
	}
	
	public boolean update() throws IOException {
		if(player==null) {
			return false;
		}

		// An error abandons the video. reset sets videoId to NO_VIDEO, so the next playUpdate with
		// any real id loads it again.
		if(onError.compareAndSet(true,false)) {
			reset();
			return false;
		}

		// Looping from 0 is left to setLooping in preparedToStart. Here, completion either rewinds
		// to loopFrom and restarts, or ends playback.
		if(onCompletion.compareAndSet(true,false)) {
			if(isLoop()) {
				seekToSec(settings.loopFrom, true);
				player.start();
			} else {
				toEnd();
			}
			return false;
		}

		// prepare request (kept pending while playing)
		if(requestPrepareVideoId!=NO_VIDEO && status()!=State.PLAYING) {
			// A request for the video that is already loaded is dropped without reloading.
			if(videoId!=requestPrepareVideoId) {
				loadVideo(requestPrepareVideoId);
			}

			requestPrepareVideoId = NO_VIDEO;
			return false;
		}


		return true;
	}

	/**
	 * Loading a different video first discards any queued prepare. Then PREPARED starts, PAUSING
	 * resumes, and PLAYING seeks to baseTime if the seek is forced or the position has drifted.
	 * NONE and ENDED are left unchanged.
	 */
	public void playUpdate(int videoId, float baseTime, boolean forceSeek, VideoListener instantListener) throws IOException {
		if(player==null) {
			return;
		}
		if(videoId!=this.videoId) {
			requestPrepareVideoId = NO_VIDEO;

			loadVideo(videoId);
		}
		this.baseTime = baseTime;
		this.instantListener = instantListener;

		State status = status();

		switch (status) {
			case PREPARED:
				preparedToStart();
				break;
			case PAUSING:
				toStart(true);
				break;
			case PLAYING:
				if(forceSeek || needsCorrection()) {
					seekToSec(baseTime, true);
					updateSyncBlock();
				}
				break;
		}
	}

	public void updateTimeOnly(int videoId, float baseTime) {
		if (this.videoId == videoId) {
			this.baseTime = baseTime;
		}
	}

	/**
	 * The request is ignored unless suspendable is set. PAUSING is set even when the player has
	 * already stopped by itself.
	 */
	public void pause() {
		if (!suspendable) {
			return;
		}

		if (status() == State.PLAYING) {
			if (player.isPlaying()) {
				player.pause();
			}
			setStatus(State.PAUSING);
		}
	}

	public void prepare(int videoId) {
		this.requestPrepareVideoId = videoId;
	}

	public void setSuspendable(boolean flag) {
		suspendable = flag;
		if (!suspendable && status() == State.PAUSING) {
			toStart(true);
		}
	}

	public void reset() {
		if(player!=null) {
			player.reset();
		}
		videoId = NO_VIDEO;
		baseTime = 0f;
		instantListener = null;
		settings.reset();
		duration = 0f;
		setStatus(State.NONE);
		suspendable = false;
		syncBlockNS = 0;
		requestPrepareVideoId = NO_VIDEO;
		onCompletion.set(false);
		onError.set(false);
	}
	
	private void updateSyncBlock() {
		syncBlockNS = System.nanoTime() + SYNC_INTERVAL_NS;
	}
	
	// seeks only when enabled is true
	private void seekToSec(float sec, boolean enabled) {
		if(!enabled) {
			return;
		}
		// The time is truncated to whole milliseconds, so 1.2345 s seeks to 1234 ms.
		int msec = (int)(sec*1000);
		player.seekTo(msec);
	}
	
	private void preparedToStart() {
		duration = player.getDuration()/1000f;
		
		if(instantListener!=null) {
			baseTime = instantListener.onVideoPrepared(videoId, baseTime, settings);
			if(isLoop() && settings.loopFrom==0) {
				player.setLooping(true);
			}
		} 

		toStart(true);
	}
	
	/**
	 * It seeks only when sync is on and baseTime is before the end. When baseTime is at or past
	 * the end, a non-looping video ends and a looping one starts from the player's current
	 * position. For example, with duration 10, baseTime 12 and loopFrom 3, playback starts without
	 * a seek.
	 */
	private void toStart(boolean fromBaseTime) {
		boolean baseTimeSeekable = fromBaseTime && settings.syncBaseTime;
		boolean startable = baseTime<duration;
		if(!startable && !isLoop()) {
			toEnd();
			return;
		}

		if(startable && baseTimeSeekable) {
			seekToSec(baseTime, true);
		}
		
		player.start();
		setStatus(State.PLAYING);
		updateSyncBlock();
	}
	
	private void toEnd() {
		if(status()==State.ENDED) {
			return;
		}
		
		if(player.isPlaying()) {
			player.pause();
		}
		setStatus(State.ENDED);
		if(instantListener!=null) {
			instantListener.onVideoEnded(videoId, baseTime);
		}
	}
	
	/**
	 * The suspendable flag survives the reset. Loading and prepare run synchronously with audio
	 * muted, and unmute runs even on failure. If prepare throws, the state stays NONE and videoId
	 * stays NO_VIDEO.
	 */
	private void loadVideo(int videoId) throws IOException {
		MediaManager.getInstance().mute();
		try {
			MediaManager.getInstance().rest();
			boolean suspendable = this.suspendable;
			this.reset();
			this.suspendable = suspendable;

			MediaManager.getInstance().rest();
			loader.loadMediaPlayer(videoId, player);
			player.prepare();

			this.videoId = videoId;
			setStatus(State.PREPARED);
		} finally {
			MediaManager.getInstance().unmute();
		}

		DebugHelper.d("load video", videoId);
	}

	private boolean isLoop() {
		return MathHelper.between(settings.loopFrom, 0f, duration);
	}
	
	/**
	 * No seek happens while sync is off, during the five seconds after the last start or seek, or
	 * when baseTime is within 4 s of the loop point or the end. For example, with loopFrom 0,
	 * duration 30 and baseTime 2, baseTime lies outside 4..26 and no seek is made.
	 */
	private boolean needsCorrection() {
		if(!settings.syncBaseTime) {
			return false;
		}
		
		long systemTime = System.nanoTime();
		if(systemTime<syncBlockNS) {
			return false;
		}
		
		if(!MathHelper.between(baseTime, settings.loopFrom+4f, duration-4f)) {
			return false;
		}
		
		float currentTime = player.getCurrentPosition()/1000f;
		return Math.abs(baseTime-currentTime)>SYNC_THRESHOLD;
	}
	
	/**
	 * Every call reports, even a repeat of the same state, with the videoId held at that moment.
	 * The NONE report from loadVideo's reset therefore carries NO_VIDEO.
	 */
	private void setStatus(State newStatus) {
		State oldStatus = _status;
		_status = newStatus;
		if(actionListener!=null) {
			actionListener.onChangedCPStatus(newStatus, oldStatus, videoId);
		}
	}
	
	private State status() {
		return _status;
	}
	
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		DebugHelper.d("onCompletion");
		this.onCompletion.set(true);
	}
	
	// this requires run to check
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning true marks the error as handled for MediaPlayer. update() reacts to it on its
		// next call.
		DebugHelper.e("video onError:%d:%d", what, extra);
		this.onError.set(true);
		return true;
	}

	public static interface ActionListener {
		void onChangedCPStatus(State newStatus, State oldStatus, int videoId);
	}
}
