/*
 * Implements CorePlayerIF for a GL renderer by pairing a SurfaceTexture, built on a GL texture
 * name, with a CPRunner that drives the MediaPlayer on another thread. Frame-available callbacks
 * only increment a counter. update(), on the rendering thread, calls updateTexImage once per
 * counted frame and refreshes the transform matrix. Status callbacks from the body are stored in
 * volatile fields, and texRC counts frames latched for the requested video. prepares() stays true
 * until playback has started and one such frame has reached the texture. Control calls are
 * forwarded to the runner as queued requests.
 */
package welralor.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import welralor.net.commseed.commons.gl2d.video.CorePlayerIF;
import welralor.net.commseed.commons.gl2d.video.VideoListener;
import welralor.net.commseed.commons.resource.ResourceLoader;

/**
 * プレイヤー本体 マルチスレッド版
 * 
 *
 */
public class CorePlayerMT implements
        CorePlayerIF,
        CPBody.ActionListener,
        SurfaceTexture.OnFrameAvailableListener {
    //--------------------------------------------------------------------------
    // member val
    //--------------------------------------------------------------------------

    private volatile CPBody.State videoStatus = CPBody.State.NONE;

    /**
     * Id from the last play() call; a change resets texRC.
     */
    private int lastPlayVideoId;

    /**
     * Video id from the latest status callback, written on the runner thread.
     */
    private volatile int lastCallbackVideoId;

    private CPRunner cpRunner;

    private SurfaceTexture surfaceTexture;

    private int texName = -1;
    private float[] matrix = new float[16];

    /**
     * Incremented on the frame callback; refreshTexture advances updateTexImageCount until the two
     * match.
     */
    private AtomicInteger frameAvailableCount = new AtomicInteger();
    private int updateTexImageCount;

    // 再生中の動画で更新されたテクスチャのフレーム数
    private volatile int texRC;

    @Override
    public boolean isNotActive() {
        return true;
    }

    public CorePlayerMT() {
        cpRunner = new CPRunner(this);
    }

    @Override
    public void abortGame() {
        cpRunner.abortGame();
        cpRunner = null;
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        matrix = null;
        frameAvailableCount = null;
        if (texName != -1) {
            GLES20.glDeleteTextures(1, new int[] { texName }, 0);
            texName = -1;
        }
    }

    @Override
    public void setResourceLoader(ResourceLoader loader) {
        cpRunner.setResourceLoader(loader);
    }

    @Override
    public void setTexName(int texName) {
        // A new texture name replaces the SurfaceTexture; the runner picks it up on its next tick,
        // and the body recreates its MediaPlayer.
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        this.texName = texName;
        surfaceTexture = new SurfaceTexture(texName);
        surfaceTexture.setOnFrameAvailableListener(this);
        cpRunner.setSurfaceTexture(surfaceTexture);
    }

    @Override
    public void onSystemResume() {
        cpRunner.systemStart();
    }

    @Override
    public void onSystemPause() {
        cpRunner.systemStop();
    }

    @Override
    public void update() {
        refreshTexture();
    }

    @Override
    public void play(int videoId, float baseTime, boolean immediately, VideoListener videoListener)
            throws IOException
    {
        // A different id clears the frame count, so prepares() waits for a frame of the new video.
        if (videoId != lastPlayVideoId) {
            texRC = 0;
            lastPlayVideoId = videoId;
        }
        cpRunner.playUpdate(videoId, baseTime, immediately, videoListener);
    }

    @Override
    public void updateTime(int videoId, float baseTime) {
        cpRunner.updateTimeOnly(videoId, baseTime);
    }

    @Override
    public void stop() {
        cpRunner.pause();
    }

    @Override
    public void setSuspendable(boolean suspendable) {
        cpRunner.setSuspendable(suspendable);
    }

    @Override
    public boolean advancePrepare(int videoId) throws IOException {
        cpRunner.prepare(videoId);
        // Always true; the load itself happens later on the runner thread.
        return true;
    }

    @Override
    public void clear() {
        texRC = 0;
        lastPlayVideoId = CPBody.NO_VIDEO;
    }

    @Override
    public boolean prepares() {
        // True while the body is NONE or PREPARED, or while no frame of this video has been
        // latched.
        return isBeforeStart(videoStatus) || texRC < 1;
    }

    @Override
    public boolean ends() {
        return videoStatus == CPBody.State.ENDED;
    }

    @Override
    public int texName() {
        return texName;
    }

    @Override
    public float[] texMatrix() {
        return matrix;
    }

    private void refreshTexture() {
        if (surfaceTexture == null) {
            return;
        }

        // One updateTexImage per callback: three callbacks since the last update give three calls.
        while (updateTexImageCount != frameAvailableCount.get()) {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(matrix);
            ++updateTexImageCount;

            synchronized (this) {
                // Frames count only when the body's last reported id matches the requested one, so
                // frames from the previous video are ignored.
                if (lastPlayVideoId == lastCallbackVideoId) {
                    ++texRC;
                }
            }
        }
    }

    @Override
    public void onChangedCPStatus(CPBody.State currentStatus, CPBody.State previousStatus, int videoId) {
        synchronized (this) {
            // The count restarts when leaving NONE or PREPARED, and whenever the new state is NONE
            // or PREPARED. For example, PREPARED to PLAYING resets it, while PLAYING to PAUSING
            // keeps it.
            if ((!isBeforeStart(currentStatus) && isBeforeStart(previousStatus)) || isBeforeStart(currentStatus)) {
                texRC = 0;
            }
            videoStatus = currentStatus;
            lastCallbackVideoId = videoId;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        frameAvailableCount.addAndGet(1);
    }

    private static boolean isBeforeStart(CPBody.State state) {
        switch (state) {
        case NONE:
        case PREPARED:
            return true;
        default:
            return false;
        }
    }
}
