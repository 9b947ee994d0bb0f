/*
 * Connects the GLSurfaceView render thread to the queued drawing system. The constructor builds a
 * RenderingOrder, a RenderGL and a Graphics; Graphics fills the same order and uses RenderGL's
 * font store. onSurfaceCreated rebuilds RenderGL's GL-side state. onSurfaceChanged passes the new
 * size to the ScreenAdjuster, sets the viewport and resets the projection to the virtual size.
 * onDrawFrame clears the frame and replays the queued order through RenderGL. Each callback
 * catches any Throwable and reports it through DebugHelper, and the renderer installs itself as
 * the GL thread's uncaught-exception handler.
 */
package carpenter.net.commseed.commons.gl2d;

import android.content.Context;
import android.graphics.Point;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.render.RenderingOrder;
import carpenter.net.commseed.commons.gl2d.render.Shaders;
import carpenter.net.commseed.commons.graphics.Graphics;
import carpenter.net.commseed.commons.util.ScreenAdjuster;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceViewの利用に合わせて描画させるRendererクラス。
 * 内部で利用しているGLComponentの初期化も担当し、onCreate/onChangeの度に初期化を行う。
 * 
 *
 */
public class GL2DRenderer implements GLSurfaceView.Renderer, Thread.UncaughtExceptionHandler {
	//========================================================================
	// 描画構成要素たち
	//========================================================================
	private Graphics graphics;
	

	//========================================================================
	// キャッシュ要素としてRenderingOrder, RenderGLと渡す物を保持する
	//========================================================================
	private GL2DApplication app;

	private RenderingOrder renderingOrder;
	private RenderGL rendergl;

	
	private ScreenAdjuster screenAdjuster;
	//========================================================================
	// コンストラクタ
	//========================================================================
	public GL2DRenderer(Context context,
						ScreenAdjuster adjuster,
						GL2DApplication app)
	{
		screenAdjuster = adjuster;
		this.app = app;

		// 諸々構築
		renderingOrder = new RenderingOrder();
		rendergl = new RenderGL(context, adjuster, app);

		// Graphics is given the same renderingOrder that onDrawFrame renders, so commands queued
		// through it reach the screen.
		graphics = new Graphics(renderingOrder, rendergl.fontStore());
	}


	//========================================================================
	// RenderGLの参照を外部から受け付けられる用に
	//========================================================================
	public RenderGL getRenderGL()
	{
		return rendergl;
	}


	//========================================================================
	// Graphicsの参照を外部から受け付けられる用に
	//========================================================================
	public Graphics getGraphics()
	{
		return graphics;
	}
	
	
	//========================================================================
	// GLSurfaceView.Rendererの実装
	//========================================================================
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		DebugHelper.i("onSurfaceCreated");
		// Installed on the GL thread at each surface creation, so exceptions thrown outside the
		// try blocks on that thread are also reported.
		Thread.currentThread().setUncaughtExceptionHandler(GL2DRenderer.this);

		// Failures are reported and not rethrown, so the render thread keeps running even when GL
		// setup failed.
		try {
			// コンポーネントは一度破棄されている場合がある。なので都度構築しなおす
			rendergl.onSurfaceCreated();
		} catch (Throwable e) {
			// Surfaceの構築そのものが失敗している場合もあるかもしれない
			DebugHelper.notifyException(e);
		}
	}

	//========================================================================
	// サイズ反映
	//========================================================================
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		DebugHelper.i("onSurfaceChanged");
		try {
			// 反映させる
			screenAdjuster.setDrawableSize(width, height);
			// The virtual size is read only after setDrawableSize has been given the new surface
			// size.
			graphics.setTarget(screenAdjuster.getVirtualSize());

			// The viewport spans the whole physical surface in pixels, while the projection below
			// is set from the virtual size instead.
			GLES20.glViewport(0, 0, width, height);
			GL2DUtil.checkGlError("glViewport");
			// 設定
			Point virtual = screenAdjuster.getVirtualSize();
			rendergl.worldMatrix().resetProjection(virtual.x, virtual.y);
		} catch (Throwable e) {
			DebugHelper.notifyException(e);
		}
	}

	//========================================================================
	// 描画
	//========================================================================
	@Override
	public void onDrawFrame(GL10 gl)
	{
		try {
			// 各種初期化
			GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
			// Clears to transparent black; any visible background comes from clear commands in the
			// order.
			GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
			GLES20.glEnable(GLES20.GL_BLEND);

			// This static value is reset to -1 before each frame's rendering, so whatever the
			// previous frame left there does not carry over.
			Shaders.last_use_program = -1;

			// 描画順序にしたがってやっていく
			renderingOrder.render(rendergl);

			// 全利用シェーダーをdisableする勢いで描く
			rendergl.shaders().activate(-1);
		} catch (Throwable e) {
			// An error aborts only the rest of this frame; later frames still run.
			DebugHelper.notifyException(e);
		}
	}

	//========================================================================
	// UncaughtExceptionHandlerの実装
	//========================================================================
	@Override
	public void uncaughtException(Thread t, Throwable ex)
	{
		DebugHelper.notifyException(ex);
	}


	//========================================================================
	// ゲーム破棄処理
	//========================================================================
	public void abortGame()
	{
		// After this the GL callbacks would throw NullPointerException, which their catch blocks
		// report, so the surface should no longer be drawing.
		screenAdjuster = null;
		app = null;

		// The order is torn down before RenderGL and Graphics, which were built from it and from
		// RenderGL.
		renderingOrder.abortGame();
		renderingOrder = null;

		rendergl.abortGame();
		rendergl = null;

		graphics.abortGame();
		graphics = null;
	}
}
