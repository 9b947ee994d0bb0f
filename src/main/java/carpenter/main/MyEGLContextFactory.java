/*
 * Creates and destroys the EGL rendering context for a GLSurfaceView, requesting OpenGL ES 2.0 so
 * the context fits the ES2-renderable configs that MyEGLConfigChooser selects.
 */
package carpenter.main;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class MyEGLContextFactory implements GLSurfaceView.EGLContextFactory {
  private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
  
  public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
    checkEglError("Before eglCreateContext", egl);
    // Sets the client version to 2; without this attribute EGL creates an ES 1.x context and ES2
    // calls fail.
    int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
    // EGL_NO_CONTEXT means this context shares no GL objects with any other context.
    EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
    checkEglError("After eglCreateContext", egl);
    return context;
  }

  public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
    egl.eglDestroyContext(display, context);
  }
  
  private void checkEglError(String prompt, EGL10 egl) {
  }
}
