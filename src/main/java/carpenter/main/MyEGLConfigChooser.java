/*
 * Picks the EGL frame-buffer configuration for a GLSurfaceView. It asks for 5-6-5 colour bits, a
 * 16-bit depth buffer, an 8-bit stencil buffer and OpenGL ES 2.0 rendering, and throws when the
 * display offers no match.
 */
package carpenter.main;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class MyEGLConfigChooser implements GLSurfaceView.EGLConfigChooser {
  private static int EGL_OPENGL_ES2_BIT = 4;
  /**
   * Key/value pairs read by eglChooseConfig; EGL_NONE must stay last because it ends the list.
   */
  private static int[] configAttribs =
    { EGL10.EGL_RED_SIZE, 5,
      EGL10.EGL_GREEN_SIZE, 6,
      EGL10.EGL_BLUE_SIZE, 5,
      EGL10.EGL_DEPTH_SIZE, 16,
      EGL10.EGL_STENCIL_SIZE, 8,
      EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
      EGL10.EGL_NONE
    };
  
  public MyEGLConfigChooser() {
  }

  public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
    int[] num_config = new int[10];
    EGLConfig[] configs = new EGLConfig[1];
    // Asks for at most one match, so configs[0] is the first config in EGL's own ranking and
    // num_config[0] holds the match count.
    egl.eglChooseConfig(display, configAttribs, configs, 1, num_config);
    if (num_config[0] <= 0) {
      throw new IllegalArgumentException(
               "No configs match configSpec");
    }
    return configs[0];
  }
}
