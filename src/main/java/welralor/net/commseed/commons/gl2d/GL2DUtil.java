/*
 * Static helpers for OpenGL ES 2.0: error checking after a GL call, direct native-order buffers
 * for passing arrays to GL, and a power-of-two test.
 */
package welralor.net.commseed.commons.gl2d;

import android.opengl.GLES20;
import android.opengl.GLException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.util.MathHelper;

public class GL2DUtil {

	/**
	 * Texture target of the OES_EGL_image_external extension, which GLES20 does not define.
	 */
	public static final int GL_TEXTURE_EXTERNAL_OES = 0x8D65;

	// check errors
	public static void checkGlError(String func) throws GLException {
		StringBuilder sb = null;
		int ercode = 0;
		// glGetError returns one recorded error per call, so the loop drains them all. With two
		// errors after glViewport the message reads "glViewport: glError 1280 1281" and the
		// exception code is the first one.
		for(int e=GLES20.glGetError(); e!=GLES20.GL_NO_ERROR; e=GLES20.glGetError()) {
			if(sb==null) {
				sb = new StringBuilder(func);
				sb.append(": glError");
				ercode = e;
			}
			sb.append(" ");
			sb.append(e);
		}
		if(sb!=null) {
			DebugHelper.raise(new GLException(ercode, sb.toString()));
		}
	}

	// buffer util ;
	public static FloatBuffer createFloatBuffer(int size) {
		// Four bytes per float. The buffer is direct and in native byte order so GL can read it.
		ByteBuffer bb = ByteBuffer.allocateDirect(size*4);
		bb.order(ByteOrder.nativeOrder());
		FloatBuffer fb = bb.asFloatBuffer();
		return fb;
	}

	public static IntBuffer createIntBuffer(int size) {
		ByteBuffer bb = ByteBuffer.allocateDirect(size*4); // int is 4 bytes
		bb.order(ByteOrder.nativeOrder());
		IntBuffer ib = bb.asIntBuffer();
		return ib;
	}

	public static void setFloatBuffer(float[] list, int size, FloatBuffer buff) {
		((Buffer) buff).clear();
		buff.put(list, 0, size);
		((Buffer) buff).position(0);
	}

	public static void setIntBuffer(int[] list, int size, IntBuffer buff) {
		((Buffer) buff).clear();
		buff.put(list, 0, size);
		((Buffer) buff).position(0);
	}

	public static FloatBuffer createFloatBuffer(float[] array) {
		FloatBuffer fb = createFloatBuffer(array.length);
		setFloatBuffer(array, array.length, fb);
		return fb;
	}

	public static IntBuffer createIntBuffer(int[] array) {
		IntBuffer buff = createIntBuffer(array.length);
		setIntBuffer(array, array.length, buff);
		return buff;
	}

	public static boolean isPow2x(int v) {
		return MathHelper.boundPow2x(v) == v;
	}

}
