/*
 * Runs a CPBody on its own worker thread, so the MediaPlayer is touched only from that thread.
 * Caller methods write into one Request slot per kind under the object lock. run() loops every 33
 * ms: it installs any newly handed SurfaceTexture, lets CPBody.update() handle pending events, and
 * only when that returns true takes at most one request. Requests are served only between
 * systemStart and systemStop, and the player is released when the loop exits.
 */
package carpenter.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.video.VideoListener;
import carpenter.net.commseed.commons.resource.ResourceLoader;
import carpenter.net.commseed.commons.util.SystemHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/** (CoePlayer MT)CPBodyを保持しPlay等リクエストをキューイングする・アクセスするのもCPRunnerだけにしたクラス */
public class CPRunner implements Runnable
{
	// (再生処理の抑止は定期的なことでありディレイをかけたくない、また直後動画が変わっているかもしれないのでthreadSleepTimeは短い)
	private static final int LOOP_WAIT_MS = 33;
	/**
	 * Used after a failed iteration. The eleventh consecutive failure stops the loop.
	 */
	private static final int FAILED_WAIT_MS = 3000;

	private CPBody body;

	private Thread thread;
	private volatile boolean running;

	/**
	 * update() takes the texture with getAndSet(null), so each texture is applied once, and a
	 * newer one replaces one not yet applied.
	 */
	private AtomicReference<SurfaceTexture> surfaceTexture = new AtomicReference<SurfaceTexture>();

	private Request reqPlayUpdate = new Request();
	private Request reqUpdateTimeOnly = new Request();
	private Request reqPause = new Request();
	private Request reqPrepare = new Request();
	private Request reqSetSuspendable = new Request();

	/**
	 * A snapshot copied under the lock, so the body reads stable values while callers overwrite
	 * the slots.
	 */
	private Request useWork = new Request();

	/**
	 * request marks the slot as pending. flag is used only by setSuspendable.
	 */
	private static final class Request
	{
		boolean request;
		int videoId;
		float baseTime;
		boolean sync;
		VideoListener videoListener;
		boolean flag;

		public void copyTo(Request to)
		{
			to.request = this.request;
			to.videoId = this.videoId;
			to.baseTime = this.baseTime;
			to.sync = this.sync;
			to.videoListener = this.videoListener;
			to.flag = this.flag;
		}

		public void abortGame()
		{
			videoListener = null;
		}
	}

	public CPRunner(CPBody.ActionListener actionListener)
	{
		body = new CPBody(actionListener);
	}

	/**
	 * Joins the worker first, so no thread uses body while these fields are cleared.
	 */
	public void abortGame()
	{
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

	public void setResourceLoader(ResourceLoader loader)
	{
		body.setResourceLoader(loader);
	}

	/** @param surfaceTexture リクエスト時にこの値を取得、当方でリクエストへ変換する。最初に作ったものをそのまま渡した方が楽、無ければnull */
	public void setSurfaceTexture(SurfaceTexture surfaceTexture)
	{
		this.surfaceTexture.set(surfaceTexture);
	}

	/**
	 * Does nothing while a thread exists. running is set before start so the loop runs at least
	 * once.
	 */
	public void systemStart()
	{
		if (thread != null) // 何故かすでに作られている
		{
			return;
		}

		running = true;
		thread = new Thread(this);
		thread.start();
	}

	/**
	 * Blocks until run() returns, which releases the player. thread is cleared even if the join is
	 * interrupted.
	 */
	public void systemStop()
	{
		if (thread == null) // 毎度呼び出し先を気にしなくてよいように
		{
			return;
		}

		running = false;

		try
		{
			thread.join();
		}
		catch (InterruptedException e)
		{
			DebugHelper.e(e); // とりあえず飲み込む
		}
		thread = null;
	}

	public synchronized void playUpdate(int requestVideoId, float baseTime, boolean syncSeekTo, VideoListener instantListener)
	{
		// Each setter overwrites its slot. Only the latest request of each kind is kept, and a play
		// and a pause drop each other's pending request.
		reqPlayUpdate.request = true;
		reqPlayUpdate.videoId = requestVideoId;
		reqPlayUpdate.baseTime = baseTime;
		reqPlayUpdate.sync = syncSeekTo;
		reqPlayUpdate.videoListener = instantListener;
		reqPause.request = false;
	}

	public synchronized void updateTimeOnly(int requestVideoId, float baseTime)
	{
		reqUpdateTimeOnly.request = true;
		reqUpdateTimeOnly.videoId = requestVideoId;
		reqUpdateTimeOnly.baseTime = baseTime;
	}

	public synchronized void pause()
	{
		reqPause.request = true;
		reqPlayUpdate.request = false;
	}

	public synchronized void prepare(int requestPrepareVideoId)
	{
		reqPrepare.request = true;
		reqPrepare.videoId = requestPrepareVideoId;
	}

	public synchronized void setSuspendable(boolean suspendable)
	{
		reqSetSuspendable.request = true;
		reqSetSuspendable.flag = suspendable;
	}

	@Override
	public void run()
	{
		// Counts consecutive failures and is reset by any successful iteration.
		int failed = 0;

		while (running)
		{
			try
			{
				update();

				if (failed > 0)
				{
					failed = 0;
				}
				SystemHelper.sleep(LOOP_WAIT_MS);
			}
			catch (Throwable t)
			{
				DebugHelper.e(t);

				// Drops the player, so nothing plays until another SurfaceTexture is handed in.
				body.release();

				failed++;
				if (failed > 10)
				{
					running = false;
				}
				SystemHelper.sleep(FAILED_WAIT_MS);
			}
		}

		body.release();
	}

	private void update() throws IOException
	{
		// The texture is installed before body.update(), so a new player exists before requests
		// are processed.
		SurfaceTexture st = surfaceTexture.getAndSet(null);

		if (st != null)
		{
			body.setSurfaceTexture(st);
		}

		if (!body.update())
		{
			return;
		}

		// 1回の更新で処理するリクエストは1つのみ

		if (use(reqSetSuspendable))
		{
			body.setSuspendable(useWork.flag);
		}
		else if (use(reqUpdateTimeOnly))
		{
			body.updateTimeOnly(useWork.videoId, useWork.baseTime);
		}
		else if (use(reqPause))
		{
			body.pause();
		}
		else if (use(reqPrepare))
		{
			body.prepare(useWork.videoId);
		}
		else if (use(reqPlayUpdate))
		{
			body.playUpdate(useWork.videoId, useWork.baseTime, useWork.sync, useWork.videoListener);
		}
	}

	/**
	 * Shares the lock with the setters, so a slot is never copied half-written.
	 */
	private synchronized boolean use(Request r)
	{
		if (r.request)
		{
			r.copyTo(useWork);
			r.request = false;
			return true;
		}
		return false;
	}
}
