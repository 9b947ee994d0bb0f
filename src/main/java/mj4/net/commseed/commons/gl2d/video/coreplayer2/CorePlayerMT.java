/*
 * Adapts the threaded player to a GL renderer. setTexName wraps the renderer's texture in a
 * SurfaceTexture that the runner's MediaPlayer draws into. Frame-available callbacks only
 * increment a counter, and update() latches each pending frame and refreshes the texture matrix.
 * Play, stop, time and prepare calls are forwarded as queued commands. Status callbacks from the
 * worker thread, together with a count of frames latched for the current video, decide what
 * prepares() and ends() report.
 */
package mj4.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import mj4.net.commseed.commons.gl2d.video.CorePlayerIF;
import mj4.net.commseed.commons.gl2d.video.VideoListener;
import mj4.net.commseed.commons.gl2d.video.coreplayer2.CPBody.State;
import mj4.net.commseed.commons.resource.ResourceLoader;

public class CorePlayerMT implements CorePlayerIF, CPBody.ActionListener, SurfaceTexture.OnFrameAvailableListener {

	private CPRunner cpRunner;
	private SurfaceTexture surfaceTexture;
	private float[] matrix;

	private volatile CPBody.State videoStatus;
	private int lastCallbackVideoId;

	private int lastPlayVideoId;
	private int texName;
	/**
	 * Frames latched since the current video started, counted only while the runner's last
	 * reported video is the one last played. While it is 0, prepares() stays true.
	 */
	private volatile int texRC;

	private int updateTexImageCount;
	private AtomicInteger frameAvailableCount;

	public CorePlayerMT() {
		matrix = new float[16];
		videoStatus = CPBody.State.NONE;
		frameAvailableCount = new AtomicInteger();
		cpRunner = new CPRunner(this);

		texName = -1;
	}

	@Override
	public void abortGame() {
		cpRunner.abortGame();
		cpRunner = null;

		if (this.surfaceTexture != null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}
		matrix = null;
		frameAvailableCount = null;
		// Deleting a GL texture needs the GL context to be current on the calling thread.
		if (texName != -1) {
			int[] tex =  new int[1];
			tex[0] = texName;
			GLES20.glDeleteTextures(tex.length, tex, 0);
			texName = -1;
		}
	}

	@Override
	public void setResourceLoader(ResourceLoader loader) {
		cpRunner.setResourceLoader(loader);
	}

	@Override
	public void setTexName(int texName) {
		if(surfaceTexture!=null) {
			surfaceTexture.release();
			surfaceTexture = null;
		}

		this.texName = texName;
		surfaceTexture = new SurfaceTexture(texName);
		surfaceTexture.setOnFrameAvailableListener(this);
		cpRunner.setSurfaceTexture(surfaceTexture);
	}

	@Override
	public boolean isNotActive() {
		return true;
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
	public void play(int videoId, float baseTime, boolean forceSync, VideoListener sizeListener) throws IOException {
		// Switching to another video restarts the frame count, so prepares() stays true until that
		// video's first frame is latched.
		if (videoId != lastPlayVideoId) {
			texRC = 0;
			lastPlayVideoId = videoId;
		}
		cpRunner.playUpdate(videoId, baseTime, forceSync, sizeListener);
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
	public void setSuspendable(boolean flag) {
		cpRunner.setSuspendable(flag);
	}

	@Override
	public boolean advancePrepare(int videoId) throws IOException {
		cpRunner.prepare(videoId);
		return true;
	}

	@Override
	public void clear() {
		texRC =0;
		lastPlayVideoId = -1;
	}

	@Override
	public boolean prepares() {
		// The video is not ready until playback has started and at least one frame has been
		// latched.
		return isBeforeStart(videoStatus) || texRC < 1;
	}

	@Override
	public boolean ends() {
		return videoStatus==State.ENDED;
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
		if(surfaceTexture==null) {
			return;
		}
		// The loop runs until the counts are equal, so one call catches up on every frame
		// signalled since the last call. For example, three callbacks between two updates give
		// three updateTexImage calls.
		while(updateTexImageCount!=(frameAvailableCount.get())) {
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(matrix);
			updateTexImageCount++;
			// This shares the lock with onChangedCPStatus, so the id comparison and the texRC
			// update see a consistent pair.
			synchronized (this) {
				if (lastPlayVideoId == lastCallbackVideoId) {
					texRC++;
				}
			}
		}
	}

	@Override
	public synchronized void onChangedCPStatus(State newStatus, State oldStatus, int videoId) {
		boolean old = isBeforeStart(oldStatus);
		boolean nw = isBeforeStart(newStatus);
		// The count resets on entering NONE or PREPARED, and on the step from those into a started
		// state. PREPARED to PLAYING zeroes it, so frames latched before the start do not count,
		// while PLAYING to PAUSING keeps it.
		if (!nw && old || isBeforeStart(newStatus)) {
			texRC = 0;
		}
		videoStatus = newStatus;
		lastCallbackVideoId = videoId;
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		frameAvailableCount.addAndGet(1);
	}

	private static boolean isBeforeStart(State status) {
		switch (status) {
			case NONE:
			case PREPARED:
				return true;
			default:
				return false;
		}
	}
}
