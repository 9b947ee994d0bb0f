/*
 * Static helpers for GLES20 code: draining and reporting GL errors, building direct native-order
 * buffers for vertex and index data, and checking for powers of two. Buffers made by the create
 * methods can be refilled later through the set methods without new allocation.
 */
package mj4.net.commseed.commons.gl2d;

import android.opengl.GLES20;
import android.opengl.GLException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * ユーティリティ
 */
public class GL2DUtil {
	/* 外部texture */
	public static final int GL_TEXTURE_EXTERNAL_OES = 0x8D65;

	/** エラーチェック */
	public static void checkGlError(String op) throws GLException {
		// Drains every pending GL error, not just the first. The first code becomes the
		// exception's code, and the message lists all of them. For op "glViewport" with errors
		// 1280 then 1282 the message is "glViewport: glError 1280 1282" with code 1280. Nothing is
		// raised when there is no error.
		int error;
		StringBuilder b = null;
		int err = 0;
		while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
			if (b == null) {
				b = new StringBuilder(op);
				b.append(": glError");
				err = error;
			}
			b.append(" ");
			b.append(error);
		}
		if (b != null) {
			DebugHelper.raise(new GLException(err, b.toString()));
		}
	}

	/** フロートバッファを生成 */
	public static java.nio.FloatBuffer createFloatBuffer(int len) {
		// Four bytes per element, in a direct buffer with native byte order as GL needs; for
		// example len 6 gives a 24-byte buffer holding 6 floats.
		ByteBuffer bb = ByteBuffer
				.allocateDirect(len * 4);
		bb.order(ByteOrder.nativeOrder());
		return bb.asFloatBuffer();
	}

	/** インバッファを生成 */
	public static java.nio.IntBuffer createIntBuffer(int len) {
		ByteBuffer bb = ByteBuffer.allocateDirect(len * 4);
		bb.order(ByteOrder.nativeOrder());
		return bb.asIntBuffer();
	}

	/** フロートバッファを再利用 */
	public static void setFloatBuffer(float[] data, int len,
			java.nio.FloatBuffer buffer) {
		buffer.clear();
		buffer.put(data, 0, len);
		// put leaves the position at len, so it is reset to 0 for GL to read from the start; the
		// limit stays at capacity after clear.
		buffer.position(0);
	}

	/** intバッファを再利用 */
	public static void setIntBuffer(int[] data, int len,
			java.nio.IntBuffer buffer) {
		buffer.clear();
		buffer.put(data, 0, len);
		buffer.position(0);
	}

	/** フロートバッファを生成 */
	public static java.nio.FloatBuffer createFloatBuffer(float[] data) {
		java.nio.FloatBuffer b = createFloatBuffer(data.length);
		setFloatBuffer(data, data.length, b);
		return b;
	}

	/** intバッファを生成 */
	public static java.nio.IntBuffer createIntBuffer(int[] data) {
		java.nio.IntBuffer b = createIntBuffer(data.length);
		setIntBuffer(data, data.length, b);
		return b;
	}

	/** 冪乗判定 */
	public static boolean isPow2x(int i) {
		// True only when MathHelper.boundPow2x returns i unchanged.
		return MathHelper.boundPow2x(i) == i;
	}
}
