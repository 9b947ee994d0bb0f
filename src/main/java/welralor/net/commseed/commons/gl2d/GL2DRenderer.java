/*
 * Drives drawing on the GLSurfaceView render thread. The constructor builds one RenderingOrder and
 * gives it to the Graphics object, so commands recorded through getGraphics are the ones
 * onDrawFrame replays with RenderGL. Surface callbacks size the viewport to the real drawable and
 * the projection to the screen adjuster's virtual size. Every callback reports exceptions to
 * DebugHelper instead of letting them escape.
 */
package welralor.net.commseed.commons.gl2d;

import android.content.Context;
import android.graphics.Point;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.gl2d.render.RenderingOrder;
import welralor.net.commseed.commons.gl2d.render.Shaders;
import welralor.net.commseed.commons.graphics.Graphics;
import welralor.net.commseed.commons.util.ScreenAdjuster;

public class GL2DRenderer implements GLSurfaceView.Renderer, Thread.UncaughtExceptionHandler {

	private RenderingOrder renderingOrder;

	private RenderGL rendergl;
	private Graphics graphics;

	private GL2DApplication app;
	private ScreenAdjuster screenAdjuster;

	public GL2DRenderer(Context ctx, ScreenAdjuster screenAdjuster_, GL2DApplication app_) {
		screenAdjuster = screenAdjuster_;
		app = app_;
		renderingOrder = new RenderingOrder();
		rendergl = new RenderGL(ctx, screenAdjuster_,app);
		graphics = new Graphics(renderingOrder, rendergl.fontStore());
	}

	public RenderGL getRenderGL() {
		return rendergl;
	}

	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		DebugHelper.i("onSurfaceCreated");
		// Installs this renderer as the render thread's uncaught exception handler, so errors
		// outside the try blocks also reach DebugHelper.
		Thread.currentThread().setUncaughtExceptionHandler(this);

		try {
			rendergl.onSurfaceCreated();
		} catch(Throwable e) {
			DebugHelper.notifyException(e);
		}
	}

	// Call back when the surface is resized/created.
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		DebugHelper.i("onSurfaceChanged");
		try {
			screenAdjuster.setDrawableSize(width, height);

			// setDrawableSize runs first so that getVirtualSize is read after the adjuster has the
			// new drawable size.
			graphics.setTarget(screenAdjuster.getVirtualSize());

			// Set the viewport orientation and size.
			GLES20.glViewport(0, 0, width, height);
			GL2DUtil.checkGlError("glViewport");

			// orientation
			Point size = screenAdjuster.getVirtualSize();
			// The viewport covers the whole drawable in pixels while the projection takes the
			// virtual width and height, so draw commands work in virtual coordinates rather than
			// pixels.
			rendergl.worldMatrix().resetProjection(size.x, size.y);
			
		} catch(Throwable e) {
			DebugHelper.notifyException(e);
		}
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		try {

			// Disable scissor testing.
			GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

			// Set the background clear color to black.
			GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

			// Use to clear the color buffer.
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

			// Enable alpha blending
			GLES20.glEnable(GLES20.GL_BLEND);

			// clear shader program
			Shaders.last_use_program = -1;
			
			//rendering
			renderingOrder.render(rendergl);

			//default program
			rendergl.shaders().activate(-1);

		} catch(Throwable e) {
			DebugHelper.notifyException(e);
		}
	}

	@Override
	public void uncaughtException(Thread th, Throwable e) {
		DebugHelper.notifyException(e);
	}

	public void abortGame() {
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
