/*
 * A GLSurfaceView set up for an OpenGL ES 2.0 context without a depth buffer, drawn by the given
 * GL2DRenderer. Touches are forwarded to a ViewEventListener, which GL2DInput implements. The
 * render mode is either continuous or on demand, following autoRender. In on-demand mode,
 * updateDisplay must be called each time a new frame is wanted.
 */
package carpenter.net.commseed.commons.gl2d;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import carpenter.net.commseed.commons.CommonEnv;

/**
 * GL2D向けのViewクラス。タッチイベント処理を行う。
 * これと対になるRendererでは、描画イベントなどをフック出来ないので、それぞれ世話を分離する。
 *
 */
public class GL2DView extends GLSurfaceView {
	private ViewEventListener listener;
	private boolean autoRender;


	//========================================================================
	// コンストラクタ
	//========================================================================
	public GL2DView(Context context, GL2DRenderer renderer, ViewEventListener listener)
	{
		super(context);
		
		// The EGL version and config calls below must come before setRenderer, as GLSurfaceView
		// requires; setAutoRender's setRenderMode likewise needs the renderer to be set already.
		this.listener = listener;
		
		// GLES2.0で扱う
		setEGLContextClientVersion(2);
		// 深度バッファは使わない
		setEGLConfigChooser(false);
		
		// rendererを利用
		setRenderer(renderer);
		
		// 既定のレンダーモードを設定する
		setAutoRender(CommonEnv.autoRender());
	}
	
	
	

	//========================================================================
	// タッチイベント受け取り
	//========================================================================
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		// Reads the field once, so an abortGame clearing it between the null check and the call
		// cannot cause a NullPointerException. With no listener it returns false and the touch is
		// not consumed.
		ViewEventListener l = listener;
		return l != null && l.onTouchEvent(ev);
	}
	
	
	//========================================================================
	// オートレンダーフラグ
	//========================================================================
	public void setAutoRender(boolean autoRender)
	{
		this.autoRender = autoRender;
		// Continuous mode redraws every frame on the GL thread; the other mode draws only after
		// requestRender.
		setRenderMode(this.autoRender ? RENDERMODE_CONTINUOUSLY : RENDERMODE_WHEN_DIRTY);
	}
	
	//========================================================================
	// 表示更新操作
	// オートレンダーでない場合の動作を実行する。
	//========================================================================
	public void updateDisplay()
	{
		// In continuous mode frames come anyway, so this call does nothing.
		if ( ! autoRender) {
			requestRender();
		}
	}


	//========================================================================
	// 終了動作
	//========================================================================
	public void abortGame()
	{
		// Afterwards onTouchEvent returns false for every event.
		listener = null;
	}
	
	
	//========================================================================
	// ViewEventListener定義
	//========================================================================
	public interface ViewEventListener
	{
		/**
		 * Returning true marks the event as consumed by the view.
		 */
		boolean onTouchEvent(MotionEvent ev);
	}
}
