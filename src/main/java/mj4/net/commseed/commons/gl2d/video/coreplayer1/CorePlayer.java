package mj4.net.commseed.commons.gl2d.video.coreplayer1;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import java.io.IOException;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.video.CorePlayerIF;
import mj4.net.commseed.commons.gl2d.video.VideoListener;
import mj4.net.commseed.commons.gl2d.video.coreplayer2.CPBody;
import mj4.net.commseed.commons.gl2d.video.coreplayer2.CPBody.State;
import mj4.net.commseed.commons.resource.ResourceLoader;

/**
 * Front end that drives the player body directly on the GL thread, without a worker thread.
 * VideoRenderPlayer uses it unless the device's audio is broken (then CorePlayerMT).
 */
public class CorePlayer implements CorePlayerIF, CPBody.ActionListener, SurfaceTexture.OnFrameAvailableListener {

	private CPBody body;
	private SurfaceTexture surfaceTexture;
	private float[] matrix;

	private State videoStatus;
	private int lastCallbackVideoId;

	private int lastPlayVideoId;
	private int texName;
	private int texRC;

	/** Frames signalled by the SurfaceTexture so far; refreshTexture() latches each one once. */
	private volatile int frameAvailableCount;
	private int updateTexImageCount;

	public CorePlayer() {
		matrix = new float[16];
		videoStatus = State.NONE;
		body = new CPBody(this);
		texName = -1;
	}

	@Override
	public void abortGame() {
		body.abortGame();
		body = null;
		if (surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
		matrix = null;
		if (texName != -1) {
			GLES20.glDeleteTextures(1, new int[] { texName }, 0);
			texName = -1;
		}
	}

	@Override
	public void setResourceLoader(ResourceLoader loader) {
		body.setResourceLoader(loader);
	}

	@Override
	public void setTexName(int texName) {
		if (surfaceTexture != null) {
			surfaceTexture.release();
		}
		this.texName = texName;
		surfaceTexture = new SurfaceTexture(texName);
		surfaceTexture.setOnFrameAvailableListener(this);
		body.setSurfaceTexture(surfaceTexture);
	}

	@Override
	public boolean isNotActive() {
		return videoStatus != State.PLAYING;
	}

	/**
	 * The player is released on pause; a resume rebuilds it on the current texture.
	 */
	@Override
	public void onSystemResume() {
		if (surfaceTexture != null) {
			body.setSurfaceTexture(surfaceTexture);
		}
	}

	@Override
	public void onSystemPause() {
		body.release();
	}

	/**
	 * Lets the body handle an error, a completion or a pending prepare, then latches new frames.
	 */
	@Override
	public void update() {
		try {
			body.update();
		} catch (IOException e) {
			DebugHelper.e(e);
			body.reset();
		}
		refreshTexture();
	}

	@Override
	public void play(int videoId, float baseTime, boolean forceSync, VideoListener listener) throws IOException {
		if (videoId != lastPlayVideoId) {
			texRC = 0;
			lastPlayVideoId = videoId;
		}
		body.playUpdate(videoId, baseTime, forceSync, listener);
	}

	@Override
	public void updateTime(int videoId, float baseTime) {
		body.updateTimeOnly(videoId, baseTime);
	}

	@Override
	public void stop() {
		body.pause();
	}

	@Override
	public void setSuspendable(boolean flag) {
		body.setSuspendable(flag);
	}

	/**
	 * Queues the load; the body runs it on the next update() unless it is playing.
	 */
	@Override
	public boolean advancePrepare(int videoId) throws IOException {
		body.prepare(videoId);
		return true;
	}

	@Override
	public void clear() {
		texRC = 0;
		lastPlayVideoId = -1;
	}

	@Override
	public boolean prepares() {
		return isBeforeStart(videoStatus) || texRC < 1;
	}

	@Override
	public boolean ends() {
		return videoStatus == State.ENDED;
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
		while (updateTexImageCount != frameAvailableCount) {
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(matrix);
			updateTexImageCount++;
			if (lastPlayVideoId == lastCallbackVideoId) {
				texRC++;
			}
		}
	}

	@Override
	public void onChangedCPStatus(State newStatus, State oldStatus, int videoId) {
		if (isBeforeStart(newStatus) || isBeforeStart(oldStatus)) {
			texRC = 0;
		}
		videoStatus = newStatus;
		lastCallbackVideoId = videoId;
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		frameAvailableCount++;
	}

	private static boolean isBeforeStart(State status) {
		return status == State.NONE || status == State.PREPARED;
	}
}
