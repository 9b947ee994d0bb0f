/*
 * Drives a native engine from an OpenGL ES 2.0 surface: it builds the GLSurfaceView, forwards
 * lifecycle, back-key and touch events to native calls, and paces drawing. calc is driven from
 * outside; it first hands buffered touches to the engine, then runs a native update and requests a
 * frame. onDrawFrame draws that frame and marks the view ready again, so at most one render
 * request is outstanding. Surface callbacks tell the engine whether the GL context is new or
 * replaced, and drawing stays off until the surface size is known.
 */
package jni.main;

import android.app.Activity;
import android.content.res.AssetManager;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.View;

import debug.LOG;

import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import welralor.net.commseed.ooumi4sp.ooumi4sp.TouchDataBuffer;

public class AppCore implements GLSurfaceView.Renderer, View.OnTouchListener {
	private Activity mActivity	= null;
	private GLSurfaceView mglSView;
	private GL10 mgl		= null;

	private static boolean mIsDebugFlags = false;

	private boolean mCreate	= true;
	/**
	 * STATE_DRAW_WAIT means no frame is pending. calc sets RUN before requestRender, and
	 * onDrawFrame resets it, so a call to calc while a frame is pending only updates and requests
	 * nothing.
	 */
	private int		mState	= STATE_DRAW_WAIT;

	private static final int STATE_DRAW_WAIT	= 0;
	private static final int STATE_DRAW_RUN		= 1;

	private TouchDataBuffer mTouchData = new TouchDataBuffer();


	/**
	 * nativeInit runs before any surface callback can reach native code. The context factory and
	 * config chooser must be set before setRenderer, because GLSurfaceView rejects them
	 * afterwards.
	 */
	public AppCore(Activity activity) throws IOException {
		mActivity = activity;
		AppCore.nativeInit();
		// SurfaceView
		mglSView	= new GLSurfaceView(mActivity);
		if (mIsDebugFlags) {
			mglSView.setDebugFlags(GLSurfaceView.DEBUG_CHECK_GL_ERROR | GLSurfaceView.DEBUG_LOG_GL_CALLS);
		}
		mglSView.setEGLContextFactory(new MyEGLContextFactory());
		mglSView.setEGLConfigChooser(new MyEGLConfigChooser());
		mglSView.setRenderer(this);
		// With WHEN_DIRTY the renderer thread draws only after requestRender, so calc sets the
		// frame rate.
		mglSView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		mglSView.setOnTouchListener(this);

		mActivity.setContentView(mglSView);
	}
	public void end() {
		AppCore.nativeEnd();
	}
	public void calc() {
		if (mTouchData.getDataNum() > 0) {
			AppCore.nativeTouchEvent(mTouchData.getData(), mTouchData.getDataSize());
			mTouchData.clear();
		}
		AppCore.nativeCalc();

		if (mState == STATE_DRAW_WAIT) {
			mState	= STATE_DRAW_RUN;
			mglSView.requestRender();
		}

	}

	public void onBackPressed() {
		AppCore.nativeBackPressed();
	}

	public void onPause() {
		mglSView.onPause();
		AppCore.nativeOnAppliPause(true);
	}

	public void onResume() {
		mglSView.onResume();
		AppCore.nativeOnAppliPause(false);
	}

	public int GetErrorData() {
		return AppCore.nativeGetErrorData();
	}

	public void ResetErrorData() {
		AppCore.nativeResetErrorData();
	}

	public static void SetDebugFlags(boolean flag) {
		mIsDebugFlags = flag;
	}

	/**************************************************************************
	 * インターフェイス(Renderer)
	 **************************************************************************/
	@Override
	public void onDrawFrame(GL10 gl) {
		// mCreate is true from surface creation or recreation until onSurfaceChanged, so
		// nativeDraw never runs before nativeSurfaceChanged has supplied the size.
		if (!mCreate) {
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			AppCore.nativeDraw();
			mState	= STATE_DRAW_WAIT;
		}
	}
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		AppCore.nativeSurfaceChanged(width, height);
		mCreate	= false;
	}
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Comparing the GL object tells a first surface (mgl is null, so nativeSurfaceCreated
		// runs) from a new context after loss (nativeReCreated runs). The same object arriving
		// again changes nothing.
		if (mgl != gl) {
			mCreate	= true;
			if (mgl ==null) {
				AppCore.nativeSurfaceCreated();
			} else {
				AppCore.nativeReCreated();
			}
		}
		mgl = gl;
	}

	/**************************************************************************
	 *  GLSurfaceView取得
	 **************************************************************************/
	public GLSurfaceView getGLView() {
		return mglSView;
	}

	/**************************************************************************
	 * インターフェイス(OnTouchListener)
	 **************************************************************************/
	@Override
	public synchronized boolean onTouch(View v, MotionEvent e) {
		LOG.I("AppCore", "lc_log onTouch( "+e.getAction()+", " +e.getX() +", " +e.getY() +" )");
		// Coordinates are truncated to int, so x 12.7 becomes 12. Returning true keeps this
		// listener receiving the rest of the gesture.
		this.mTouchData.add(e.getAction(), (int)e.getX(), (int)e.getY());
		return true;
	}

	public static native void nativeInit();
	public static native void nativeSurfaceCreated();
	public static native void nativeReCreated();
	public static native void nativeSurfaceChanged(int width, int height);
	public static native void nativeCalc();
	public static native void nativeDraw();
	public static native void nativeEnd();
	public static native void nativeBackPressed();
	public static native void nativeOnAppliPause(boolean flag);

	public static native void nativeSetAssetManager(AssetManager assetManager);
	public static native void nativeAllDataPathCreate();
	public static native void nativeSetSDCardPath(String path);
	public static native void nativeSetPackageName(String name);

	public static native void nativeSetExFileName(String name);

	public static native void nativeTouchEvent(int[] lpData, int dataNum);
	public static native int nativeGetErrorData();
	public static native void nativeResetErrorData();

}
