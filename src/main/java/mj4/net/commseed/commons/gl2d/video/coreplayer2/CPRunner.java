/*
 * Runs the player on its own thread and turns calls from other threads into at most one command
 * per 33 ms tick. Each command method fills its own Request slot under the object lock, so a newer
 * command of the same kind overwrites an older pending one. The worker copies one slot at a time
 * into useWork through use(), which takes the same lock, and then calls CPBody outside that lock.
 * A new SurfaceTexture is handed over through an atomic reference and applied first in each tick.
 * systemStart and systemStop create and join the thread, and the player is released when the loop
 * exits.
 */
package mj4.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.video.VideoListener;
import mj4.net.commseed.commons.resource.ResourceLoader;
import mj4.net.commseed.commons.util.SystemHelper;

public class CPRunner implements Runnable {
	private static final int LOOP_WAIT_MS = 33;
	private static final int FAILED_WAIT_MS = 3000;

	private volatile boolean running;
	private CPBody body;
	private Thread thread;
	/**
	 * getAndSet(null) in update() applies each handed-over texture once. If several arrive between
	 * ticks, only the latest is used.
	 */
	private AtomicReference<SurfaceTexture> surfaceTexture = new AtomicReference<SurfaceTexture>();

	private Request reqPlayUpdate = new Request();
	private Request reqUpdateTimeOnly = new Request();
	private Request reqPause = new Request();
	private Request reqPrepare = new Request();
	private Request reqSetSuspendable = new Request();

	/**
	 * A copy of the request being executed, used only by the worker, so the body call runs without
	 * the lock while callers refill the slot.
	 */
	private Request useWork = new Request();

	public CPRunner(CPBody.ActionListener actionListener) {
		body = new CPBody(actionListener);
	}

	public void abortGame() {
		systemStop();
		body.abortGame();
		body = null;

		surfaceTexture = null;

		reqPlayUpdate.abortGame();
		reqPlayUpdate = null;

		reqUpdateTimeOnly.abortGame();
		reqUpdateTimeOnly = null;

		reqPause.abortGame();
		reqPause = null;

		reqPrepare.abortGame();
		reqPrepare = null;

		reqSetSuspendable.abortGame();
		reqSetSuspendable = null;

		useWork.abortGame();
		useWork = null;
	}

	public void setResourceLoader(ResourceLoader loader) {
		body.setResourceLoader(loader);
	}

	public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
		this.surfaceTexture.set(surfaceTexture);
	}

	public void systemStart() {
		if(thread!=null) {
			return;
		}
		running = true;
		thread = new Thread(this);
		thread.start();
	}

	public void systemStop() {
		if(thread==null) {
			return;
		}
		running = false;
		try {
			thread.join();
		} catch (InterruptedException e) {
			DebugHelper.e(e);
		}
		thread = null;
	}

	/**
	 * Any pending pause is cleared, so the latest of play and pause wins. pause() does the
	 * reverse.
	 */
	synchronized public void playUpdate(int videoId, float baseTime, boolean forceSync, VideoListener sizeListener) {
		reqPlayUpdate.request = true;
		reqPlayUpdate.videoId = videoId;
		reqPlayUpdate.baseTime = baseTime;
		reqPlayUpdate.sync = forceSync;
		reqPlayUpdate.videoListener= sizeListener;
		reqPause.request = false;
	}

	synchronized public void updateTimeOnly(int videoId, float baseTime) {
		reqUpdateTimeOnly.request = true;
		reqUpdateTimeOnly.videoId = videoId;
		reqUpdateTimeOnly.baseTime = baseTime;
	}

	synchronized public void pause() {
		reqPause.request = true;
		reqPlayUpdate.request = false;
	}

	synchronized public void prepare(int videoId) {
		reqPrepare.request = true;
		reqPrepare.videoId = videoId;
	}

	synchronized public void setSuspendable(boolean flag) {
		reqSetSuspendable.request = true;
		reqSetSuspendable.flag = flag;
	}

	private static final class Request {
		boolean request;

		int videoId;
		float baseTime;
		boolean sync;
		VideoListener videoListener;

		boolean flag;

		public void copyTo(Request o) {
			o.request = request;
			o.videoId = videoId;
			o.baseTime = baseTime;
			o.sync = sync;
			o.videoListener = videoListener;
			o.flag = flag;
		}

		public void abortGame() {
			this.videoListener = null;
		}
	}

	@Override
	public void run() {
		// Each failed tick releases the player and waits 3 s, and a successful tick resets the
		// count. The 11th consecutive failure stops the loop.
		int failCount = 0;

		while (running) {
			try {
				update();
				failCount = 0;
				SystemHelper.sleep(LOOP_WAIT_MS);

			} catch (Throwable e) {
				DebugHelper.e(e);
				body.release();
				failCount++;
				if(failCount>10) {
					running = false;
				}
				SystemHelper.sleep(FAILED_WAIT_MS);
			}
		}

		body.release();
	}

	private void update() throws IOException {
		SurfaceTexture surfaceTexture = this.surfaceTexture.getAndSet(null);
		if(surfaceTexture!=null) {
			body.setSurfaceTexture(surfaceTexture);
		}

		// No command runs in a tick where the body has no player or has just handled completion,
		// an error or a prepare.
		if(!body.update()) {
			return;
		}

		// Priority order with one request per tick: a play update waits until the suspendable,
		// time, pause and prepare requests are drained. Play and pause requests replace each
		// other, so only the latest one is pending.
		if (use(reqSetSuspendable)) {
			body.setSuspendable(useWork.flag);
			return;
		}

		if (use(reqUpdateTimeOnly)) {
			body.updateTimeOnly(useWork.videoId, useWork.baseTime);
			return;
		}

		if (use(reqPause)) {
			body.pause();
			return;
		}

		if (use(reqPrepare)) {
			body.prepare(useWork.videoId);
			return;
		}

		if (use(reqPlayUpdate)) {
			body.playUpdate(useWork.videoId, useWork.baseTime, useWork.sync, useWork.videoListener);
		}
	}

	/**
	 * Consuming a slot copies it into useWork and clears its flag under the same lock that the
	 * command methods hold.
	 */
	synchronized private boolean use(Request src) {
		if (src.request) {
			src.copyTo(useWork);
			src.request = false;
			return true;
		}
		return false;
	}
}
