/*
 * Keeps a fixed 16-entry stack of 4x4 float matrices for 2D drawing, where entry 0 holds an
 * orthographic projection and the top entry is the current world transform. Transform calls
 * post-multiply the top entry and set a modified flag. nativeMatrix copies the top into a reusable
 * FloatBuffer only when that flag is set.
 */
package carpenter.net.commseed.commons.gl2d.render;

import android.opengl.Matrix;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DUtil;

import java.nio.FloatBuffer;

/**
 * ワールド変換を管理する
 *
 */
public class WorldMatrix {
    public static final int MATRIX_ELEM = 16;

    private static final int STACK_SIZE = 16;

    private float[][] stack;
    private int top;

    private FloatBuffer floatBuffer;
    private boolean modified;

    private float[] work;


    public WorldMatrix() {
        stack = new float[STACK_SIZE][MATRIX_ELEM];
        floatBuffer = GL2DUtil.createFloatBuffer(MATRIX_ELEM);
        work = new float[MATRIX_ELEM];
    }

    public void abortGame(){
        stack = null;
        floatBuffer = null;
        work = null;
    }

    /**
     * Maps x from 0 to baseWidth onto -1 to 1, and y from 0 to baseHeight onto 1 to -1, so the
     * origin is top-left and y grows downward. With baseWidth 800, x = 400 lands at 0. This must
     * run before loadIdentity means anything, because loadIdentity copies entry 0.
     */
    public void resetProjection(int baseWidth, int baseHeight) {
        Matrix.orthoM(
                stack[0],  // float m[],
                0,      // int mOffset,
                0, baseWidth, baseHeight, 0, // left , right, bottom, top
                -1, 1   // float near, far
        );
        loadIdentity();
    }

    /**
     * Despite the name, the new top (entry 1) is a copy of the projection in entry 0, not an
     * identity matrix, and entry 0 itself stays untouched.
     */
    public void loadIdentity() {
        top = 0;
        modified = true;
        pushMatrix();
    }

    public void pushMatrix() {
        // The check raises when top is 15, so the deepest usable entry is index 15.
        if (top >= (stack.length - 1)) {
            DebugHelper.raise("WorldMatrix: stack is top");
        }
        int prevtop = top;
        top = prevtop + 1;
        copy(stack[prevtop], stack[top]);
        modified = true;
    }

    public void popMatrix() {
        if (top <= 0) {
            DebugHelper.raise("WorldMatrix: stack is bottom");
        }
        top--;
        modified = true;
    }

    /**
     * Uses work as the destination because Matrix.multiplyMM must not write into one of its own
     * inputs; the result is top × matrix.
     */
    public void multMatrix(float[] matrix) {
        Matrix.multiplyMM(
                work,       // float[] result,
                0,          // int resultOffset,
                stack[top], // float[] lhs,
                0,          // int lhsOffset,
                matrix,     // float[] rhs,
                0);         // int rhsOffset)
        copy(work, stack[top]);
        modified = true;
    }

    public void rotate(float angle, float x, float y, float z) {
        Matrix.rotateM(stack[top], 0, angle, x, y, z);
        modified = true;
    }

    public void scale(float x, float y, float z) {
        Matrix.scaleM(stack[top], 0, x, y, z);
        modified = true;
    }

    public void translate(float x, float y, float z) {
        Matrix.translateM(stack[top], 0, x, y, z);
        modified = true;
    }

    /**
     * Each call post-multiplies, so vertices are scaled first, then rotated about z (degrees),
     * then translated. For example, sx=2, rot=90, tx=10 takes point (1,0) to (2,0), then (0,2),
     * then (10,2).
     */
    public void scaleRotateTranslate(float sx, float sy, float rot, float tx, float ty){
        this.translate(tx, ty, 0f);
        this.rotate(rot, 0f, 0f, 1f);
        this.scale(sx, sy, 1f);

    }

    /**
     * Returns the same buffer object every time, so its contents change after later transforms and
     * a nativeMatrix call.
     */
    public FloatBuffer nativeMatrix() {
        if (modified) {
            GL2DUtil.setFloatBuffer(stack[top], MATRIX_ELEM, floatBuffer);
            modified = false;
        }
        return floatBuffer;
    }

    private void copy(float[] src, float[] dest) {
        System.arraycopy(src, 0, dest, 0, MATRIX_ELEM);
    }
}
