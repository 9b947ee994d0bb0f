/*
 * Drives one MediaPlayer that renders into a Surface built from a SurfaceTexture, and tracks it
 * through State NONE, PREPARED, PLAYING, PAUSING and ENDED. The MediaPlayer completion and error
 * callbacks only raise atomic flags. update() consumes those flags on the caller's thread, where
 * it loops, ends or resets the video, and it also runs any deferred prepare. playUpdate loads a
 * different video when asked, then starts it, resumes it, or reseeks when the position has drifted
 * from baseTime. Every transition goes through setStatus, which reports to the ActionListener, and
 * nothing plays until setSurfaceTexture has created the player.
 */
package carpenter.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.video.VideoListener;
import carpenter.net.commseed.commons.gl2d.video.VideoSettings;
import carpenter.net.commseed.commons.media.MediaManager;
import carpenter.net.commseed.commons.media.MediaPlayerSupport;
import carpenter.net.commseed.commons.resource.ResourceLoader;
import carpenter.net.commseed.commons.util.MathHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/** (CoePlayer MT)実際にAndroid標準plyaerを保持して操作するクラス */
public class CPBody implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener
{
	/**
	 * Means no video is loaded in videoId, and no pending prepare in requestPrepareVideoId.
	 */
	public static final int NO_VIDEO = -1;

	/**
	 * 5*1000*1000 still fits in an int, and the long last factor makes the product 5,000,000,000
	 * ns, which is 5 seconds.
	 */
	private static final long SYNC_INTERVAL_NS = 5 * 1000 * 1000 * 1000L; // startしてからchkCorrectionを抑止する時間
	/**
	 * For example, a baseTime of 10.0 against a player position of 7.5 gives a drift of 2.5, which
	 * exceeds 2.0 and triggers a reseek.
	 */
	private static final float SYNC_THRESHOLD = 2.0f; // 補正閾値(秒)

	private ActionListener actionListener;
	private ResourceLoader loader;

	private MediaPlayer player;

	private VideoSettings settings;
	private int videoId;
	/**
	 * In seconds. It can be replaced by the listener's return value in preparedToStart.
	 */
	private float baseTime; // 再生基準時間
	private VideoListener instantListener; // 再生処理ごとにインスタンスされるListener
	/**
	 * Set from getDuration in milliseconds divided by 1000 in preparedToStart, and 0 before that
	 * and after reset.
	 */
	private float duration; // この動画の再生秒数
	private State _status;
	/**
	 * pause() does nothing unless this is true, and loadVideo keeps this value across its internal
	 * reset.
	 */
	private boolean suspendable;
	/**
	 * A System.nanoTime deadline, and needsCorrection returns false before it passes.
	 */
	private long syncBlockNS; // 再生時刻補正の抑止時間
	/**
	 * Set by prepare() and consumed by update() once the player is not PLAYING.
	 */
	private int requestPrepareVideoId;

	// CPRunner→SurfaceTexture→MediaPlayer→CPRunnerのオブジェクト行き来に揺れるので、同期をガッチリつけるためにMediaPlayerのコールバックはすべてMediaPlayerを保持するCPRunnerに投げている。
	// これでアクセスされるのは変数一発の同期等と見込んで二つ重複はないはず…
	private AtomicBoolean onCompletion = new AtomicBoolean();
	/**
	 * Each flag is cleared with compareAndSet in update(), so each callback is acted on once.
	 */
	private AtomicBoolean onError = new AtomicBoolean();

	/** CPのステータス種別 */
	public static enum State
	{
		NONE, // 何もしていない
		PREPARED, // 動画を読み込んでMediaPlayerのprepare後
		PLAYING, // MediaPlayer#start中
		PAUSING, // pause()されて一時停止中。ゲームとしては再生中扱い
		ENDED, // 再生終了中
	}

	public interface ActionListener
	{
		/** onErrorを除くonSomethingの場合のステータス変更時に呼ばれる */
		void onChangedCPStatus(State current, State before, int lastCallbackVideoId);
	}

	/**
	 * Starts in NONE with default settings, and no player exists until setSurfaceTexture.
	 */
	public CPBody(ActionListener actionListener)
	{
		this.actionListener = actionListener;
		settings = new VideoSettings();
		_status = State.NONE;
	}

	/**
	 * Must be the last call, because reset and update dereference the fields cleared here.
	 */
	public void abortGame()
	{
		release();

		actionListener = null;
		loader = null;
		settings = null;
		instantListener = null;

		onCompletion = null;
		onError = null;
	}

	public void setResourceLoader(ResourceLoader loader)
	{
		this.loader = loader;
	}

	/**
	 * Any earlier player is released and all per-video state is reset, so a loaded video must be
	 * loaded again. The new player is muted through setVolume(0, 0).
	 */
	public void setSurfaceTexture(SurfaceTexture surfaceTexture)
	{
		release();

		player = new MediaPlayer();
		player.setOnCompletionListener(this);
		player.setOnErrorListener(this);
		player.setVolume(0, 0);

		Surface s = new Surface(surfaceTexture);
		player.setSurface(s);
		s.release();

		MediaPlayerSupport.wakeLock(player);
	}

	public void release()
	{
		if (player != null)
		{
			player.release();
			player = null;
		}
		reset();
	}

	/** @return FALSEで以降処理不可 */
	public boolean update() throws IOException
	{
		// An error takes precedence over a completion. A completion of a looping video seeks to
		// loopFrom and starts again, otherwise the video ends. The method returns true only when
		// it handled nothing, so the caller processes at most one request per tick on top of this
		// work.
		if (player == null)
		{
			return false;
		}

		if (onError.compareAndSet(true, false))
		{
			reset();
			return false;
		}

		if (onCompletion.compareAndSet(true, false))
		{
			if (isLoop())
			{
				seekToSec(settings.loopFrom, true);
				player.start();
			}
			else
			{
				toEnd();
			}
			return false;
		}

		if ((requestPrepareVideoId != NO_VIDEO) && (status() != State.PLAYING))
		{
			// A prepare of the video that is already loaded, such as prepare(7) while videoId is
			// 7, only clears the request.
			if (videoId != requestPrepareVideoId)
				loadVideo(requestPrepareVideoId); // TODO 長いので、その場を避けるためにする。prepareとのdoubleCallになりすぎるようなら考える。
			requestPrepareVideoId = NO_VIDEO;
			return false;
		}

		return true;
	}

	/**
	 * Loading a different video drops any pending prepare and leaves the status PREPARED, so the
	 * switch below starts the new video in this same call. While PLAYING, it reseeks when forced
	 * or when needsCorrection detects drift, and then blocks further corrections for 5 seconds.
	 */
	public void playUpdate(int requestVideoId, float baseTime, boolean syncSeekTo, VideoListener instantListener) throws IOException
	{
		if (player == null)
		{
			return;
		}

		if (requestVideoId != videoId)
		{
			requestPrepareVideoId = NO_VIDEO;
			loadVideo(requestVideoId);
		}

		this.baseTime = baseTime;
		this.instantListener = instantListener;

		switch (status())
		{
		case PREPARED:
			preparedToStart();
			break;
		case PAUSING:
			toStart(true);
			break;
		case PLAYING:
			if (syncSeekTo || needsCorrection())
			{
				seekToSec(baseTime, true);
				updateSyncBlock();
			}
			break;
		}

	}

	/**
	 * Ignored for any other id, so a late time update for a previous video does not affect the
	 * current one.
	 */
	public void updateTimeOnly(int requestVideoId, float baseTime)
	{
		if (videoId == requestVideoId)
		{
			this.baseTime = baseTime;
		}
	}

	/**
	 * Has an effect only when suspendable and PLAYING, and otherwise playback continues.
	 */
	public void pause()
	{
		if (suspendable && (status() == State.PLAYING))
		{
			if (player.isPlaying())
			{
				player.pause();
			}
			setStatus(State.PAUSING);
		}
	}

	public void prepare(int requestPrepareVideoId)
	{
		this.requestPrepareVideoId = requestPrepareVideoId;
	}

	/**
	 * Turning suspension off resumes a paused video at the current baseTime.
	 */
	public void setSuspendable(boolean suspendable)
	{
		this.suspendable = suspendable;
		if (!suspendable && (status() == State.PAUSING))
		{
			toStart(true);
		}
	}

	/**
	 * Keeps the MediaPlayer object but resets it, and clears all per-video state. setStatus runs
	 * after videoId is set to NO_VIDEO, so listeners see NO_VIDEO with NONE.
	 */
	public void reset()
	{
		if (player != null)
		{
			player.reset();
		}

		videoId = NO_VIDEO;
		baseTime = 0;
		instantListener = null;
		settings.reset();
		duration = 0;
		setStatus(State.NONE);
		suspendable = false;
		syncBlockNS = 0L;
		requestPrepareVideoId = NO_VIDEO;

		onCompletion.set(false);
		onError.set(false);
	}

	private void updateSyncBlock()
	{
		syncBlockNS = System.nanoTime() + SYNC_INTERVAL_NS;
	}

	/**
	 * When forced is false nothing happens. Seconds are truncated to milliseconds, so 12.3456
	 * becomes 12345.
	 */
	private void seekToSec(float sec, boolean forced)
	{
		// forced指定時のみシークする
		if (!forced)
		{
			return;
		}

		player.seekTo((int) (sec * 1000));
	}

	/**
	 * The listener may replace baseTime. Native looping is used only when the loop starts at 0,
	 * and other loop points are handled in update() by seeking on completion.
	 */
	private void preparedToStart()
	{
		duration = player.getDuration() / 1000.0f;

		if (instantListener != null)
		{
			baseTime = instantListener.onVideoPrepared(videoId, baseTime, settings);
			if (isLoop() && (settings.loopFrom == 0))
			{
				player.setLooping(true);
			}
		}

		toStart(true);
	}

	private void toStart(boolean changeBaseTime)
	{
		// A seek happens only when the caller allows it and the settings enable syncing to
		// baseTime.
		boolean seekEnabled = changeBaseTime && settings.syncBaseTime;
		boolean effectiveTime = baseTime < duration;
		// For example, with a duration of 30 and a baseTime of 31 on a non-looping video, playback
		// ends at once without starting.
		if (!effectiveTime && !isLoop())
		{
			toEnd();
			return;
		}

		if (effectiveTime && seekEnabled) // 0.0も指定されうる為、その意味としてはbaseにしか抜け穴を用意しない。
		{
			seekToSec(baseTime, true);
		}

		player.start();
		setStatus(State.PLAYING);
		updateSyncBlock();
	}

	/**
	 * Runs its body only once per entry into ENDED, so onVideoEnded is reported once per video
	 * end.
	 */
	private void toEnd()
	{
		if (status() != State.ENDED)
		{
			if (player.isPlaying())
			{
				player.pause();
			}
			setStatus(State.ENDED);
			if (instantListener != null)
			{
				instantListener.onVideoEnded(videoId, baseTime);
			}
		}
	}

	/**
	 * The status becomes PREPARED and videoId is set only after prepare succeeds. On an exception
	 * the state stays NONE with NO_VIDEO, unmute still runs, and the exception propagates.
	 */
	private void loadVideo(int videoId) throws IOException
	{
		// prepare開始時に確実に無音とするべく、呼んでもらう動画側が線形か否かも区別しない。

		MediaManager.getInstance().mute();
		MediaManager.getInstance().rest();
		boolean tmp = suspendable;
		reset();
		suspendable = tmp;
		MediaManager.getInstance().rest();
		try
		{
			this.loader.loadMediaPlayer(videoId, player);
			player.prepare();
			this.videoId = videoId;
			setStatus(State.PREPARED);
		}
		finally
		{
			MediaManager.getInstance().unmute();
		}
		DebugHelper.d("load video", videoId);
	}

	private boolean isLoop()
	{
		return MathHelper.between(settings.loopFrom, 0, duration);
	}

	/**
	 * Returns true only when syncing is on, the block window has passed, baseTime lies between
	 * loopFrom+4 and duration-4, and the drift exceeds the threshold. For example, with loopFrom
	 * 0, duration 60, baseTime 30 and position 27, the drift is 3, so it returns true.
	 */
	private boolean needsCorrection()
	{
		if (!settings.syncBaseTime)
		{
			return false;
		}

		if (System.nanoTime() < syncBlockNS)
		{
			return false;
		}

		// duration(再生時間)と0(まだ来ない)が同じ場合や特異点は考慮しない。本来ゲーム内で

		if (!MathHelper.between(baseTime, settings.loopFrom + 4, duration - 4)) // 余分に4秒抜けさせている。
		{
			// playUpdate時とGLスレッドの同期がマスクされることが多い　MediaPlayer直にGLTextureを貼らず本来このくらい余裕が必要と思われる。
			return false;
		}

		float current = player.getCurrentPosition() / 1000.0f;
		return Math.abs(baseTime - current) > SYNC_THRESHOLD;
	}

	private void setStatus(State newStatus)
	{
		// The previous state is captured before overwriting, so the listener receives both the old
		// and the new state.
		State before = _status;
		_status = newStatus;

		if (actionListener != null)
		{
			actionListener.onChangedCPStatus(newStatus, before, videoId);
		}
	}

	private State status()
	{
		return _status;
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		DebugHelper.d("onCompletion");
		onCompletion.set(true);
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra)
	{
		DebugHelper.e("video onError:%d:%d", what, extra);
		onError.set(true);
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion.
		return true;
	}
}
