/*
 * A GLSurfaceView set up for an OpenGL ES 2.0 context that forwards touches to a listener and
 * switches between continuous and on-demand rendering.
 */
package welralor.net.commseed.commons.gl2d;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import welralor.net.commseed.commons.CommonEnv;

public class GL2DView extends GLSurfaceView {

	public interface ViewEventListener {
		boolean onTouchEvent(MotionEvent event);
	}

	private ViewEventListener listener;
	private boolean autoRender;

	//Constructor
	public GL2DView(Context ctx, GL2DRenderer r, ViewEventListener listener) {
		super(ctx);
		this.listener = listener;

		{
			// 2dRenderrer Mode Only
			setEGLContextClientVersion(2);

			// No stencilBuffer, No depthBuffer
			setEGLConfigChooser(false);

			// Renderer
			setRenderer(r);
		}

		setAutoRender(CommonEnv.autoRender());
	}

	// TouchEvent
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Reads the listener once, so abortGame clearing it on another thread cannot cause a null
		// dereference between the check and the call.
		ViewEventListener l = listener;
		return l != null && l.onTouchEvent(event);
	}

	// rendering mode
	public void setAutoRender(boolean on) {
		autoRender = on;
		setRenderMode((on)? RENDERMODE_CONTINUOUSLY : RENDERMODE_WHEN_DIRTY);
	}

	public void updateDisplay() {
		// In continuous mode frames are drawn anyway, so a request is needed only when rendering
		// on demand.
		if(!autoRender) {
			requestRender();
		}
	}

	public void abortGame() {
		listener = null;
	}

}
