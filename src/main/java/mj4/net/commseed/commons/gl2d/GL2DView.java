/*
 * Provides the GLSurfaceView that hosts GL2DRenderer with an OpenGL ES 2.0 context and forwards
 * touches to a listener, in practice GL2DInput. Render mode comes from CommonEnv.autoRender at
 * construction and can be changed with setAutoRender. updateDisplay asks for a frame only in
 * on-demand mode.
 */
package mj4.net.commseed.commons.gl2d;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import mj4.net.commseed.commons.CommonEnv;

/**
 * レンダリングビュー
 */
public class GL2DView extends GLSurfaceView {
	public interface ViewEventListener {
		/** タッチイベント */
		public boolean onTouchEvent(MotionEvent ev);
	}

	/** リスナ */
	private ViewEventListener listener;

	/** オートレンダ */
	private boolean autoRender;

	/** レンダラ指定 */
	public GL2DView(Context ctx, GL2DRenderer r, ViewEventListener listener) {
		super(ctx);
		this.listener = listener;

		// OpenGL ES 2.0
		setEGLContextClientVersion(2);
		// Passing false asks for a config without a depth buffer.
		setEGLConfigChooser(false /* no depth */);

		// レンダリング
		setRenderer(r);
		// render_me_onDemand
		setAutoRender(CommonEnv.autoRender());

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Reads the listener once into a local, so an abortGame that clears the field between the
		// check and the call cannot cause a null dereference.
		ViewEventListener l = listener;
		if (l == null) {
			return false;
		}
		return l.onTouchEvent(ev);
	}

	// ==========================================================================
	/*
	 * 描画
	 */

	/** オートレンダ */
	public void setAutoRender(boolean auto) {
		this.autoRender = auto;
		// Continuous mode redraws every frame; otherwise a frame is drawn only when requestRender
		// is called.
		setRenderMode(auto ? RENDERMODE_CONTINUOUSLY
				: RENDERMODE_WHEN_DIRTY);
	}

	/** 描画要求(マニュアルレンダモードのみ) */
	public void updateDisplay() {
		// In continuous mode frames come anyway, so no request is sent.
		if (!autoRender) {
			requestRender();
		}
	}

	// ==========================================================================
	/*
	 * ライフサイクル
	 */

	/** ゲーム終了 */
	public void abortGame() {
		listener = null;
	}
}
