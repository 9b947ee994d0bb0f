/*
 * Static helpers for OpenGL ES 2.0: one collects all pending glGetError codes into a single
 * GLException raised through DebugHelper. Others allocate direct, native-order float and int
 * buffers at 4 bytes per element and fill them, rewinding the position to 0. A last helper tests
 * for a power of two through MathHelper.
 */
package carpenter.net.commseed.commons.gl2d;

import android.opengl.GLES20;
import android.opengl.GLException;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.util.MathHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class GL2DUtil
{
    /** OES拡張の外部テクスチャ用ターゲット定数値 */
    public static final int GL_TEXTURE_EXTERNAL_OES = 0x8D65;

	public static void checkGlError(String msg) throws GLException
	{
		int error;
		StringBuilder exception_message = null;
		int code = 0;
		// GL can hold several error flags, so the loop reads until GL_NO_ERROR. Example: errors
		// 1280 then 1282 give the message "msg: glError 1280 1282", with code 1280.
		while ((error = GLES20.glGetError())
			   != GLES20.GL_NO_ERROR) {
			if (exception_message == null) {
				exception_message = new StringBuilder(msg);
				exception_message.append(": glError");
				code = error;
			}
			exception_message.append(" ").append(error);
		}
		if (exception_message != null) {
			// Reached only when at least one error was read; with no errors the method does
			// nothing.
			DebugHelper.raise(
					new GLException(code, exception_message.toString()));
		}
	}

	public static FloatBuffer createFloatBuffer(int length)
	{
		// Four bytes per element fits both float and int; a length above about 536 million
		// overflows the int product.
		ByteBuffer bb =
			ByteBuffer.allocateDirect(length * 4);
		// Native byte order is required for the values to be read correctly when the buffer is
		// handed to GL.
		bb.order(ByteOrder.nativeOrder());
		return bb.asFloatBuffer();
	}

	public static IntBuffer createIntBuffer(int length)
	{
		ByteBuffer bb =
			ByteBuffer.allocateDirect(length * 4);
		bb.order(ByteOrder.nativeOrder());
		return bb.asIntBuffer();
	}


	public static void setFloatBuffer(float values[], int length, FloatBuffer buffer)
	{
		buffer.clear();
		// Throws BufferOverflowException if length exceeds the buffer's capacity, or
		// IndexOutOfBoundsException if it exceeds values.length.
		buffer.put(values, 0, length);
		// The position returns to 0 so reads start at the first value; the limit stays at
		// capacity, not at length.
		buffer.position(0);
	}

	public static void setIntBuffer(int values[], int length, IntBuffer buffer)
	{
		buffer.clear();
		buffer.put(values, 0, length);
		buffer.position(0);
	}




	public static FloatBuffer createFloatBuffer(float values[])
	{
		FloatBuffer fb = createFloatBuffer(values.length);

		setFloatBuffer(values, values.length, fb);

		return fb;
	}

	public static IntBuffer createIntBuffer(int values[])
	{
		IntBuffer ib = createIntBuffer(values.length);

		setIntBuffer(values, values.length, ib);

		return ib;
	}


	public static boolean isPow2x(int value)
	{
		// True only when MathHelper.boundPow2x returns the value unchanged.
		return MathHelper.boundPow2x(value) == value;
	}
}
