/*
 * Plays one video at a time through a muted MediaPlayer that draws into a Surface made from a
 * SurfaceTexture. It keeps a State and reports every change to the ActionListener, along with the
 * current video id. MediaPlayer completion and error callbacks only raise atomic flags. update(),
 * called in a loop by the owner, consumes those flags first and also loads a video queued by
 * prepare(), but only once the player is not PLAYING. playUpdate then loads a changed video and
 * moves the state forward: PREPARED starts, PAUSING resumes, and PLAYING is reseeked to baseTime
 * when it drifts. setSurfaceTexture must come first, since update and playUpdate return early
 * without a player.
 */
package welralor.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.video.VideoListener;
import welralor.net.commseed.commons.gl2d.video.VideoSettings;
import welralor.net.commseed.commons.media.MediaManager;
import welralor.net.commseed.commons.media.MediaPlayerSupport;
import welralor.net.commseed.commons.resource.ResourceLoader;
import welralor.net.commseed.commons.util.MathHelper;

/**
 * プレーヤー本体
 * 
 * [使い方]
 * 
 * コンストラクタでアクションリスナーを設定
 * MediaPlayer初期化時にsetSurfaceTextureを実行必須
 *
 */
public class CPBody implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    //--------------------------------------------------------------------------
    // const
    //--------------------------------------------------------------------------
    public static final int NO_VIDEO = -1;
    /**
     * Minimum gap between drift corrections: 5 seconds in nanoseconds, compared against
     * System.nanoTime().
     */
    private static final long SYNC_INTERVAL_NS   = 5 * 1000000000L;
    /**
     * Drift in seconds beyond which playback is reseeked to baseTime; doubled, it also keeps
     * corrections 4 s away from the loop start and the clip end.
     */
    private static final float SYNC_THRESHOLD    = 2.0f;

    //--------------------------------------------------------------------------
    // inner class
    //--------------------------------------------------------------------------
    public enum State {
        NONE,       // 初期化されてない、または終了
        PREPARED,   // 準備完了
        PLAYING,    // 再生中
        PAUSING,    // 一時停止中
        ENDED,      // 終了
    }
    public interface ActionListener {
        void onChangedCPStatus(State currentStatus, State previousStatus, int videoId);
    }

    //--------------------------------------------------------------------------
    // member val
    //--------------------------------------------------------------------------
    private VideoSettings settings;
    private ResourceLoader loader;
    /**
     * Read through status() and written only through setStatus, so every change reaches the
     * listener.
     */
    private State _status;
    private ActionListener actionListener;
    private int videoId;
    /**
     * Position in seconds where the caller wants the video to be; used to seek on start and to
     * measure drift.
     */
    private float baseTime;
    /**
     * Listener from the latest playUpdate; it receives the prepared and ended callbacks and is
     * cleared by reset.
     */
    private VideoListener instantListener;

    private MediaPlayer player;
    /**
     * pause() acts only while this is true; loadVideo carries it across its internal reset.
     */
    private boolean suspendable;
    /**
     * Clip length in seconds, set in preparedToStart; 0 before that, so loop and start checks
     * depend on a prepared clip.
     */
    private float duration;
    /**
     * System.nanoTime() value before which needsCorrection does not check drift.
     */
    private long syncBlockNS;
    /**
     * Id queued by prepare() and loaded by update() once not playing; NO_VIDEO when nothing is
     * queued.
     */
    private int requestPrepareVideoId;
    /**
     * Set on the MediaPlayer callback thread and cleared by compareAndSet in update, so each event
     * is handled once.
     */
    private AtomicBoolean onCompletion = new AtomicBoolean();
    private AtomicBoolean onError = new AtomicBoolean();

    //--------------------------------------------------------------------------
    // property
    //--------------------------------------------------------------------------

    /**
     * コンストラクタ
     * @param actionListener アクションリスナー
     */
    public CPBody(ActionListener actionListener) {
        this.actionListener = actionListener;
        settings = new VideoSettings();
        _status = State.NONE;
    }

    /**
     * After this the body cannot be reused, because settings and both flags are null.
     */
    public void abortGame() {
        release();
        actionListener = null;
        loader = null;
        settings = null;
        instantListener = null;
        onCompletion = null;
        onError = null;
    }

    /**
     * リソースローダーの設定
     * @param loader リソースローダー
     */
    public void setResourceLoader(ResourceLoader loader) {
        this.loader = loader;
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        // Any previous player and its video are discarded, so a new texture always starts from
        // State.NONE.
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

    /**
     * 再生終了
     */
    public void release() {
        // reset still runs with no player; it clears the fields and reports NONE.
        if (player != null) {
            player.release();
            player = null;
        }
        reset();
    }

    /**
     * Returns true only when nothing was handled on this call, which tells the caller it may apply
     * one queued command. Returns false when there is no player, after an error reset, after
     * completion handling, or after a prepare request.
     */
    public boolean update() throws IOException {
        if (player == null) {
            return false;
        }
        if (onError.compareAndSet(true, false)) {
            reset();
            return false;
        }
        if (onCompletion.compareAndSet(true, false)) {
            // Completion with a valid loopFrom seeks back there and restarts; otherwise the video
            // ends and onVideoEnded fires.
            if (isLoop()) {
                seekToSec(settings.loopFrom, true);
                player.start();
            } else {
                toEnd();
            }
            return false;
        }
        // A queued preload waits while a video is playing. If the queued id is already loaded, the
        // request is just dropped.
        if (requestPrepareVideoId != NO_VIDEO && status() != State.PLAYING) {
            if (videoId != requestPrepareVideoId) {
                loadVideo(requestPrepareVideoId);
            }
            requestPrepareVideoId = NO_VIDEO;
            return false;
        }
        return true;
    }

    /**
     * 再生更新
     */
    public void playUpdate(int videoId, float baseTime, boolean sync, VideoListener videoListener)
            throws IOException
    {
        if (player == null) {
            return;
        }

        // A changed id loads immediately and discards any queued prepare, so update will not load
        // a different video afterwards.
        if (videoId != this.videoId) {
            requestPrepareVideoId = CPBody.NO_VIDEO;
            loadVideo(videoId);
        }

        this.baseTime = baseTime;
        this.instantListener = videoListener;

        switch (status()) {
        case PLAYING:
            // Seeks when the caller forces sync or drift exceeds the threshold, then blocks
            // further corrections for 5 s.
            if (sync || needsCorrection()) {
                seekToSec(baseTime, true);
                updateSyncBlock();
            }
            break;
        case PAUSING:
            // Resuming from PAUSING seeks to the new baseTime when settings.syncBaseTime allows
            // it.
            toStart(true);
            break;
        case PREPARED:
            preparedToStart();
            break;
        default:
            break;
        }
    }

    public void updateTimeOnly(int videoId, float baseTime) {
        // A time for any other video id is ignored.
        if (this.videoId == videoId) {
            this.baseTime = baseTime;
        }
    }

    public void pause() {
        // Ignored unless suspendable. The status becomes PAUSING even if the player had already
        // stopped by itself.
        if (suspendable && status() == State.PLAYING) {
            if (player.isPlaying()) {
                player.pause();
            }
            setStatus(State.PAUSING);
        }
    }

    public void prepare(int videoId) {
        requestPrepareVideoId = videoId;
    }

    /**
     * setSuspendableがtrueの場合のみpause/resumeが有効になります
     */
    public void setSuspendable(boolean suspendable) {
        this.suspendable = suspendable;
        // Turning suspension off resumes a paused video, so it cannot stay paused with pause()
        // disabled.
        if (!suspendable && status() == State.PAUSING) {
            toStart(true);
        }
    }

    public void reset() {
        if (player != null) {
            // Returns the MediaPlayer to its idle state, so a video must be loaded again before it
            // can play.
            player.reset();
        }

        videoId = NO_VIDEO;
        baseTime = 0;
        instantListener = null;
        settings.reset();
        duration = 0;
        // videoId is cleared first, so the NONE change is reported with NO_VIDEO.
        setStatus(State.NONE);
        suspendable = false;
        syncBlockNS = 0;
        requestPrepareVideoId = NO_VIDEO;
        onCompletion.set(false);
        onError.set(false);
    }

    //--------------------------------------------------------------------------
    // private func
    //--------------------------------------------------------------------------

    private void updateSyncBlock() {
        syncBlockNS = System.nanoTime() + SYNC_INTERVAL_NS;
    }

    private void seekToSec(float second, boolean seek) {
        if (!seek) {
            return;
        }
        // Converts seconds to whole milliseconds by truncation, for example 12.3456 becomes 12345.
        player.seekTo((int) (second * 1000));
    }

    private void preparedToStart() {
        // Converts milliseconds to seconds, for example 30500 becomes 30.5.
        duration = player.getDuration() / 1000F;
        if (instantListener != null) {
            // The listener may return a different start time and fill in settings, such as
            // loopFrom and syncBaseTime, which the next lines read.
            baseTime = instantListener.onVideoPrepared(videoId, baseTime, settings);
            // With loopFrom at 0, MediaPlayer's own looping replaces the seek-and-restart in
            // update.
            if (isLoop() && settings.loopFrom == 0f) {
                player.setLooping(true);
            }
        }
        toStart(true);
    }

    private void toStart(boolean syncBaseTime) {
        // Seeks only when the caller asks for it and the settings allow it.
        boolean hitBaseTime = syncBaseTime && settings.syncBaseTime;
        // Example: with baseTime 12 and duration 10, a non-looping video ends at once; a looping
        // one starts without seeking.
        boolean canStart = baseTime < duration;
        if (!canStart && !isLoop()) {
            toEnd();
            return;
        }
        if (canStart && hitBaseTime) {
            seekToSec(baseTime, true);
        }
        player.start();
        setStatus(State.PLAYING);
        updateSyncBlock();
    }

    private void toEnd() {
        // Keeps onVideoEnded from firing twice for the same ending.
        if (status() == State.ENDED) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        }
        setStatus(State.ENDED);
        if (instantListener != null) {
            instantListener.onVideoEnded(videoId, baseTime);
        }
    }

    private void loadVideo(int videoId) throws IOException {
        // Loading runs with MediaManager muted, and the finally block unmutes it even if loading
        // or prepare throws.
        MediaManager.getInstance().mute();
        MediaManager.getInstance().rest();
        // reset() clears suspendable, so it is saved here and restored.
        boolean suspendable = this.suspendable;
        reset();
        this.suspendable = suspendable;

        MediaManager.getInstance().rest();
        try {
            loader.loadMediaPlayer(videoId, player);
            // Synchronous prepare that blocks the calling thread. If it throws, videoId stays
            // NO_VIDEO and the status stays NONE.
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

    private boolean needsCorrection() {
        // Returns false when sync is off, inside the block window, or when baseTime lies within 4
        // s of loopFrom or the end. Example: loopFrom 0, duration 60, baseTime 30 and player at
        // 27.5 s give a drift of 2.5 > 2, so the result is true.
        if (!settings.syncBaseTime) {
            return false;
        }
        if (System.nanoTime() < syncBlockNS) {
            return false;
        }
        if (!MathHelper.between(baseTime, settings.loopFrom + SYNC_THRESHOLD * 2, duration - SYNC_THRESHOLD * 2)) {
            return false;
        }
        float playerTime = player.getCurrentPosition() / 1000F;
        return Math.abs(baseTime - playerTime) > SYNC_THRESHOLD;
    }

    private void setStatus(State newStatus) {
        State prevStatus = _status;
        _status = newStatus;
        if (actionListener != null) {
            actionListener.onChangedCPStatus(newStatus, prevStatus, videoId);
        }
    }

    private State status() {
        return _status;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        DebugHelper.d("onCompletion");
        // Runs on the MediaPlayer callback thread and only raises the flag; update does the work.
        onCompletion.set(true);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        DebugHelper.e("video onError:%d:%d", what, extra);
        onError.set(true);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }
}
