/*
 * Picks an EGL configuration with RGB565 color, a 16-bit depth buffer, an 8-bit stencil buffer and
 * OpenGL ES 2.0 support, and throws when none matches.
 */
package jni.main;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class MyEGLConfigChooser implements GLSurfaceView.EGLConfigChooser {
	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		/* １６ビットカラー、１６ビットＺバッファ */
		int[] num_config	= new int[10];
		EGLConfig[] configs	= new EGLConfig[1];
		// Only one slot is offered, so EGL writes at most one config and puts the match count in
		// num_config[0].
		egl.eglChooseConfig(display, configAttribs, configs, 1, num_config);
		if (num_config[0] <= 0) {
			throw new IllegalArgumentException("No configs match configSpec");
		}
		return configs[0];		
	}

	/**
	 * EGL10 has no constant for ES 2.0 rendering, so the EGL 1.4 bit value 4 is given here.
	 */
	private static int EGL_OPENGL_ES2_BIT = 4;

	private static int[] configAttribs = {
                EGL10.EGL_RED_SIZE,			5,
                EGL10.EGL_GREEN_SIZE,		6,
                EGL10.EGL_BLUE_SIZE,		5,
                EGL10.EGL_DEPTH_SIZE,		16,
                EGL10.EGL_STENCIL_SIZE,		8,
                EGL10.EGL_RENDERABLE_TYPE,	EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE
            };

}
