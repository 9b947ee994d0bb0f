/*
 * Creates GL contexts that request OpenGL ES 2.0 and share no objects with another context, and
 * destroys them when GLSurfaceView asks.
 */
package jni.main;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class MyEGLContextFactory implements GLSurfaceView.EGLContextFactory {
	@Override
	public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
		checkEglError("Before eglCreateContext", egl);
		// EGL10 lacks EGL_CONTEXT_CLIENT_VERSION, so its EGL 1.4 value 0x3098 is declared below.
		// Without the 2, the context would default to ES 1.x and ES 2.0 calls would fail.
		int[] attrib_list = { EGL_CONTEXT_CLIENT_VERSION, 2/* GLES 2.0 */, EGL10.EGL_NONE };
		EGLContext context = egl.eglCreateContext(display, config,
							 EGL10.EGL_NO_CONTEXT, attrib_list);
		checkEglError("After eglCreateContext", egl);
		return context;
	}
	@Override
	public void destroyContext(EGL10 egl, EGLDisplay display,
							   EGLContext context){
		egl.eglDestroyContext(display, context);
	}
	private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

	private void checkEglError(String prompt, EGL10 egl) {
	}
}
