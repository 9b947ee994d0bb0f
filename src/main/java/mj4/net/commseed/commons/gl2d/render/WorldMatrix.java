/*
 * Keeps a fixed 16-deep stack of 4x4 float matrices for 2D drawing, with slot 0 holding the
 * orthographic projection. resetProjection writes that projection and calls loadIdentity, which
 * restarts at slot 1 as a copy of it. Transform calls then multiply into the current top, and
 * pushMatrix and popMatrix save and restore it. nativeMatrix hands the top to GL through one
 * reused FloatBuffer, recopying only after the modified flag was set.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.opengl.Matrix;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DUtil;

public class WorldMatrix
{
	public static final int MATRIX_ELEM = 16;
	private static final int STACK_SIZE = 16;

	private float stack[][] = new float[STACK_SIZE][MATRIX_ELEM];
	private int top;
	private boolean modified;

	private FloatBuffer floatBuffer = GL2DUtil.createFloatBuffer(MATRIX_ELEM);
	private float work[] = new float[MATRIX_ELEM];

	public void abortGame()
	{
		stack = null;
		floatBuffer = null;
		work = null;
	}

	/*	Orthographic projection with the origin at the top left	*/
	public void resetProjection(int width, int height)
	{
		// Left 0, right width, bottom height, top 0 makes y grow downward: for 800x480, pixel
		// (0,0) maps to clip (-1,1) and (800,480) to (1,-1).
		float[] p = stack[0];
		Matrix.orthoM(p, 0, 0, width, height, 0, -1.0f, 1.0f);		
		loadIdentity();
	}
	
	/*	Resets the stack to the projection matrix	*/
	public void loadIdentity()
	{	top = 0;
	
		// After the push, top is 1 and stack[1] equals the projection, so transforms leave slot 0
		// untouched.
		modified = true;
		pushMatrix();
	}

	public void pushMatrix()
	{
		// Slot STACK_SIZE-1 is the last usable one, so a push from top 15 is reported through
		// DebugHelper.raise.
		if (top >= stack.length - 1)
		DebugHelper.raise("WorldMatrix: stack is top");
		/*	copies the current top into the next slot	*/
		copy(stack[top++], stack[top]);
		modified = true;
	}

	public void popMatrix()
	{
		if (top <= 0) DebugHelper.raise("WorldMatrix: stack is bottom");
		top--;
		modified = true;
	}

	public void multMatrix(float[] m)
	{
		// multiplyMM must not write into one of its operands, so top × m goes to work first and
		// then replaces the top.
		Matrix.multiplyMM(work, 0, stack[top], 0, m, 0);
		copy(work, stack[top]);
		modified = true;
	}

	public void rotate(float angle, float x, float y, float z)
	{
		Matrix.rotateM(stack[top], 0, angle, x, y, z);
		modified = true;
	}

	public void scale(float x, float y, float z)
	{
		Matrix.scaleM(stack[top], 0, x, y, z);
		modified = true;
	}

	public void translate(float x, float y, float z)
	{
		Matrix.translateM(stack[top], 0, x, y, z);
		modified = true;
	}

	public void scaleRotateTranslate
	(
		float scaleX,
		float scaleY,
		float rotate,
		float tx,
		float ty
	)
	{
		// Each call right-multiplies the top, so vertices are scaled first, then rotated about z
		// in degrees, then moved by (tx, ty).
		translate(tx, ty, 0.0f);
		rotate(rotate, 0.0f, 0.0f, 1.0f);
		scale(scaleX, scaleY, 1.0f);
	}

	/*	Returns the top matrix as a buffer, refreshed only when it changed	*/
	public FloatBuffer nativeMatrix()
	{
		if (modified)
		{
			GL2DUtil.setFloatBuffer(stack[top], MATRIX_ELEM, floatBuffer);
			modified = false;
		}
		return floatBuffer;
	}
	
	private void copy(float[] src, float[] dest)
	{	System.arraycopy(src, 0, dest, 0, MATRIX_ELEM);
	}
}
