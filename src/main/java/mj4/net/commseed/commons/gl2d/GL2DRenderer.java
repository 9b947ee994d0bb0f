/*
 * Acts as the GLSurfaceView renderer, running on the GL thread. The constructor builds one
 * RenderingOrder, a RenderGL for the context and screen, and a Graphics that queues onto that
 * order using RenderGL's font store. Game code queues commands through getGraphics, and
 * onDrawFrame replays them with renderingOrder.render. onSurfaceChanged keeps the viewport in
 * physical pixels and the projection in the screen adjuster's virtual size. Exceptions in each
 * callback are caught and passed to DebugHelper.notifyException, which is also the handler for
 * uncaught exceptions on the GL thread.
 */
package mj4.net.commseed.commons.gl2d;

import android.content.Context;
import android.graphics.Point;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.RenderingOrder;
import mj4.net.commseed.commons.gl2d.render.Shaders;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.ScreenAdjuster;

/**
 * レンダラ
 */
public class GL2DRenderer implements GLSurfaceView.Renderer,
		Thread.UncaughtExceptionHandler {
	private ScreenAdjuster screenAdjuster;

	private GL2DApplication app;

	/* 描画オーダー */
	private RenderingOrder renderingOrder;

	/* システム用GL */
	private RenderGL rendergl;

	/* 高速グラフィックス */
	private Graphics graphics;

	/** レンダラ */
	public GL2DRenderer(Context context, ScreenAdjuster screen,
			GL2DApplication app) {
		this.screenAdjuster = screen;
		this.app = app;
		renderingOrder = new RenderingOrder();
		rendergl = new RenderGL(context, screen, app);
		graphics = new Graphics(renderingOrder, rendergl.fontStore());
	}

	/** RenderGL */
	public RenderGL getRenderGL() {
		return rendergl;
	}

	/** グラフィックス */
	public Graphics getGraphics() {
		return graphics;
	}

	/** 生成 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		DebugHelper.i("onSurfaceCreated");

		// このスレッドを捕捉
		Thread.currentThread().setUncaughtExceptionHandler(this);
		try {
			// ＯＧＬ基本
			rendergl.onSurfaceCreated();
		} catch (Throwable e) {
			DebugHelper.notifyException(e);
		}

	}

	/** リサイズ */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		DebugHelper.i("onSurfaceChanged");
		try {

			// The drawable size must be set first so that getVirtualSize, used for the graphics
			// target and the projection, reflects the new surface.
			screenAdjuster.setDrawableSize(width, height);
			graphics.setTarget(screenAdjuster.getVirtualSize());
			GLES20.glViewport(0, 0, width, height);
			GL2DUtil.checkGlError("glViewport");

			// 投影行列準備
			Point sz = screenAdjuster.getVirtualSize();
			// The projection is built from the virtual size, while glViewport above uses real
			// pixels, so drawing stays in virtual coordinates at any surface size.
			rendergl.worldMatrix().resetProjection(sz.x, sz.y);

		} catch (Throwable e) {
			DebugHelper.notifyException(e);
		}

	}

	/** 毎フレーム */
	@Override
	public void onDrawFrame(GL10 unused) {
		try {
			// クリップ
			GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
			// クリア
			GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
			// ブレンドモード
			GLES20.glEnable(GLES20.GL_BLEND);

			// プログラムキャッシュをクリア
			Shaders.last_use_program = -1;

			// 描画順
			renderingOrder.render(rendergl);
			// After all queued commands are drawn, activate(-1) is called on the shaders.
			rendergl.shaders().activate(-1);
		} catch (Throwable e) {
			DebugHelper.notifyException(e);
		}

	}

	/** 捕捉 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		DebugHelper.notifyException(ex);
	}

	// ==========================================================================
	/*
	 * ライフサイクル
	 */

	/** ゲーム停止 */
	public void abortGame() {
		// Each owned object gets its own abortGame before its reference is dropped.
		screenAdjuster = null;
		app = null;
		renderingOrder.abortGame();
		renderingOrder = null;
		rendergl.abortGame();
		rendergl = null;
		graphics.abortGame();
		graphics = null;
	}
}
