/*
 * Implements CorePlayerIF for the GL thread by forwarding playback requests to a CPRunner and
 * keeping the video texture current. onFrameAvailable counts produced frames, and update() latches
 * each counted frame with updateTexImage and refreshes the transform matrix. texRC counts the
 * frames latched for the currently requested video. It returns to 0 when the video id changes, on
 * clear(), and around transitions to or from NONE or PREPARED, so prepares() stays true until a
 * started video has shown a frame.
 */
package carpenter.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.video.CorePlayerIF;
import carpenter.net.commseed.commons.gl2d.video.VideoListener;
import carpenter.net.commseed.commons.resource.ResourceLoader;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 動画再生(MediaPlayer)<br>MultiThreading OpenGL版
 */
public class CorePlayerMT implements CorePlayerIF, CPBody.ActionListener, SurfaceTexture.OnFrameAvailableListener
{
	/**
	 * The id from the last status callback. Frames are counted only when it matches
	 * lastPlayVideoId.
	 */
	private int lastCallbackVideoId;
	private int lastPlayVideoId;
	/**
	 * Written from the runner thread through onChangedCPStatus.
	 */
	private volatile CPBody.State videoStatus = CPBody.State.NONE;

	private SurfaceTexture surfaceTexture;
	/**
	 * Touched only on the GL thread, and it catches up to frameAvailableCount.
	 */
	private int updateTexImageCount;
	private float[] matrix = new float[16];
	private AtomicInteger frameAvailableCount = new AtomicInteger();

	private int texName;
	/**
	 * Volatile because the runner thread zeroes it in callbacks.
	 */
	private volatile int texRC;

	private CPRunner cpRunner;

	public CorePlayerMT()
	{
		cpRunner = new CPRunner(this);
		// -1 means no texture, and abortGame deletes only a real name.
		texName = -1;
	}

	@Override
	public void abortGame()
	{
		// The runner is joined first, so the player stops before the texture is released.
		// glDeleteTextures needs the GL context to be current.
		cpRunner.abortGame();
		cpRunner = null;
		if (surfaceTexture != null)
		{
			surfaceTexture.release();
			surfaceTexture = null;
		}
		matrix = null;
		frameAvailableCount = null;
		if (texName != -1)
		{
			GLES20.glDeleteTextures(1, new int[]
			{ texName }, 0);
			texName = -1;
		}
	}

	@Override
	public void setResourceLoader(ResourceLoader loader)
	{
		cpRunner.setResourceLoader(loader);
	}

	@Override
	public void setTexName(int texName)
	{
		// Every call builds a new SurfaceTexture. The runner then creates a new MediaPlayer on its
		// next tick, which drops the loaded video.
		if (surfaceTexture != null)
		{
			surfaceTexture.release(); // 捨てないと今のTexturesがスライドされた場合、おそらく現在動画に差し替えされない。動画更新停止する。
			surfaceTexture = null;
		}
		this.texName = texName; // 捨てないと正しくフレーム更新通知が行われない気がする…
		surfaceTexture = new SurfaceTexture(texName);
		surfaceTexture.setOnFrameAvailableListener(this);

		cpRunner.setSurfaceTexture(surfaceTexture);
	}

	@Override
	public void onSystemResume()
	{
		cpRunner.systemStart();
	}

	@Override
	public void onSystemPause()
	{
		cpRunner.systemStop();
	}

	@Override
	public void update()
	{
		refreshTexture();
	}

	// play関連メソッドのcallerはGLスレッドのみで、onFrameAvailableが呼ばれない限りは動画以外値を更新しないので、データ不整合があっても影響は最低限…

	@Override
	public void play(int playVideoId, float baseTime, boolean syncSeekTo, VideoListener instantListener) throws IOException
	{
		// A new id zeroes texRC, so prepares() reports true until a frame of that video has been
		// latched.
		if (playVideoId != lastPlayVideoId)
		{
			texRC = 0;
			lastPlayVideoId = playVideoId;
		}
		cpRunner.playUpdate(playVideoId, baseTime, syncSeekTo, instantListener);
	}

	@Override
	public void updateTime(int playVideoId, float baseTime)
	{
		cpRunner.updateTimeOnly(playVideoId, baseTime);
	}

	@Override
	public void stop()
	{
		cpRunner.pause();
	}

	@Override
	public void setSuspendable(boolean value)
	{
		cpRunner.setSuspendable(value);
	}

	@Override
	public boolean advancePrepare(int videoId) throws IOException
	{
		cpRunner.prepare(videoId);
		// Only queues the prepare, so true does not mean the video is ready.
		return true;
	}

	@Override
	public void clear()
	{
		texRC = 0;
		lastPlayVideoId = CPBody.NO_VIDEO;
	}

	@Override
	public boolean prepares()
	{
		// For example, a PLAYING status with a texRC of 0 still counts as preparing.
		return isBeforeStart(videoStatus) || (texRC < 1);
	}

	@Override
	public boolean ends()
	{
		return videoStatus == CPBody.State.ENDED;
	}

	@Override
	public int texName()
	{
		return texName;
	}

	@Override
	public float[] texMatrix()
	{
		return matrix;
	}

	@Override
	public boolean isNotActive()
	{
		return true; // MediaPlayerは非同期再生なので基本的に消すタイミングは気にしない
	}

	private void refreshTexture()
	{
		if (surfaceTexture == null)
		{
			return;
		}

		// If the frame count is 5 and only 3 frames have been latched, two updateTexImage calls
		// run here.
		while (updateTexImageCount != frameAvailableCount.get())
		{
			surfaceTexture.updateTexImage();
			surfaceTexture.getTransformMatrix(matrix);
			updateTexImageCount++;

			synchronized (this)
			{
				if (lastPlayVideoId == lastCallbackVideoId)
				{
					// 現在再生中の動画のフレームのみ数える
					texRC++;
				}
			}
		}
	}

	@Override
	public void onChangedCPStatus(CPBody.State current, CPBody.State before, int lastCallbackVideoId)
	{
		// 複数回呼ばれないよう条件ベタ書き

		synchronized (this)
		{
			// This condition and the next one are exclusive, and both zero texRC under the same
			// lock used when counting frames.
			if (!isBeforeStart(current) && isBeforeStart(before))
			{
				// 開始しクリアされたテクスチャで再び開始したので、テクスチャクリア処理をかける
				texRC = 0;
			}
			if (isBeforeStart(current))
			{
				texRC = 0;
			}

			this.videoStatus = current;
			this.lastCallbackVideoId = lastCallbackVideoId;
		}
	}

	private static boolean isBeforeStart(CPBody.State s)
	{
		// PAUSING and ENDED count as started.
		switch (s)
		{
		case NONE:
		case PREPARED:
			return true;
		default:
			return false;
		}
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture)
	{
		// Called off the GL thread, so it only counts, and the texture work is done in
		// refreshTexture.
		frameAvailableCount.addAndGet(1);
	}
}
