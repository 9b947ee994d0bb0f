/*
 * DrawMatrix wraps a 16-float column-major 4x4 matrix that is worked on through
 * android.opengl.Matrix, for 2D transforms. The rotate, scale and translate methods change the
 * matrix in place and return this, so calls can be chained; each skips the Matrix call when its
 * arguments would leave the matrix unchanged. invert and multiply write their result into a
 * per-thread scratch array and then copy it back, which lets them run without allocating and
 * without sharing scratch space between threads.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.opengl.Matrix;

public class DrawMatrix {
    // マトリクスの要素数
    private static final int SIZE  = 4 * 4;

    /**
     * One scratch matrix per thread; invertM and multiplyMM must not write into the array they
     * read from, so the result goes here before being copied back.
     */
    private static final ThreadLocal<float[]> workMatrix = new ThreadLocal<float[]>() {
        @Override
        protected float[] initialValue() {
            return new float[SIZE];
        }
    };

    private float[] values = new float[SIZE];

    /**
     * Create a new matrix
     */
    public DrawMatrix() {
        reset();
    }

    public DrawMatrix(DrawMatrix source) {
        set(source);
    }

    /**
     * Returns the live array, not a copy, so changes made by the caller change this matrix.
     */
    public float[] getValues() {
        return values;
    }

    public final DrawMatrix set(DrawMatrix other) {
        System.arraycopy(other.values, 0, values, 0, values.length);
        return this;
    }

    public final DrawMatrix reset() {
        Matrix.setIdentityM(values, 0);
        return this;
    }

    public DrawMatrix invert() {
        float[] multBuffer = workMatrix.get();
        Matrix.invertM(multBuffer, 0, values, 0);
        System.arraycopy(multBuffer, 0, values, 0, values.length);
        return this;
    }

    public DrawMatrix multiply(DrawMatrix source) {
        float[] multBuffer = workMatrix.get();
        // The result is values × source, so source is applied to points first and this matrix
        // after it.
        Matrix.multiplyMM(multBuffer, 0, values, 0, source.values, 0);
        System.arraycopy(multBuffer, 0, values, 0, values.length);
        return this;
    }

    public DrawMatrix rotate2D(float rotation) {
        if (rotation != 0) {
            // Rotates in degrees about the z axis, the only axis that matters for 2D drawing.
            Matrix.rotateM(values, 0, rotation, 0, 0, 1);
        }
        return this;
    }

    public DrawMatrix scale2D(float sx, float sy) {
        if (sx != 1 || sy != 1) {
            Matrix.scaleM(values, 0, sx, sy, 1);
        }
        return this;
    }

    public DrawMatrix translate2D(float dx, float dy) {
        if (dx != 0 || dy != 0) {
            Matrix.translateM(values, 0, dx, dy, 0);
        }
        return this;
    }

    public float mapX(float x) {
        return x * values[0] + x * values[4] + values[12];
    }

    public float mapY(float y) {
        return y * values[1] + y * values[5] + values[13];
    }

    // 内部処理系 破棄
    // ゲーム群終了時
    public void abortGame() {
    }
}
