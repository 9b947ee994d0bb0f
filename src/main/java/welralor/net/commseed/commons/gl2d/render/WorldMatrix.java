package welralor.net.commseed.commons.gl2d.render;

import android.opengl.Matrix;

import java.nio.FloatBuffer;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.GL2DUtil;

/** プロジェクション変換行列.
 * 仮のPush/Pop処理付き
 */
public class WorldMatrix {

	/** 射影行列の要素数 */
	public static final int MATRIX_ELEM = 16;
	/** スタック数 */
	private static final int STACK_SIZE = 16;

	/** 行列 */
	private float[][] stack = new float[STACK_SIZE][MATRIX_ELEM];
	/** スタックの現在位置 */
	private int top;
	/** 行列の実体 */
	private FloatBuffer floatBuffer = GL2DUtil.createFloatBuffer(MATRIX_ELEM);
	/** 変更フラグ */
	private boolean modified;
	/** 計算用バッファ */
	private float[] work = new float[MATRIX_ELEM];

	/** コンストラクタ. */
	public WorldMatrix() {
	}

	/** アプリ消滅. */
	public void abortGame() {
		stack = null;
		floatBuffer = null;
		work = null;
	}

	/** 射影行列の初期化。 **/
	public void resetProjection(int width, int height) {
		// bottom=height and top=0 put the origin at the top-left with y pointing down. Slot 0
		// holds the projection.
		Matrix.orthoM(stack[0], 0, 0, width, height, 0, -1, 1);
		loadIdentity();
	}
	/** 行列設定(identity). **/
	public void loadIdentity() {
		// top=0 followed by a push copies the projection into slot 1, so "identity" here means the
		// plain projection and later transforms touch only the copy.
		top = 0;
		modified = true;
		pushMatrix();
	}
	/** スタックをプッシュ.
	 */
	public void pushMatrix() {
		if (top >= stack.length - 1) {
			// OvearFlow?
			DebugHelper.raise("WorldMatrix: stack is top");
		}
		// stack[top] is evaluated before ++top, so the current matrix is copied into the new slot.
		// The deepest usable slot is 15.
		copy(stack[top], stack[++top]);
		modified = true;
	}
	/** スタックをポップ.
	 */
	public void popMatrix() {
		if (top <= 0) {
			// UnderFlow?
			DebugHelper.raise("WorldMatrix: stack is bottom");
		}
		--top;
		modified = true;
	}

	/** 行列を乗算する
	 * @param matrix 行列
	   ```java
        ○ stack[top]=stack[top]・matrix
       ```
	*/
	public void multMatrix(float[] matrix) {
		// The result goes to work because multiplyMM's result must not overlap its inputs.
		// current×matrix applies matrix to vertices first.
		Matrix.multiplyMM(work, 0, stack[top], 0, matrix, 0);
		copy(work, stack[top]);
		modified = true;
	}
	/** 回転行列の計算
	 * @param rot 回転角度
	 * @param x Xベクトル
	 * @param y Yベクトル
	 * @param z Zベクトル
	   ```java
		       ○ stack[top]=stack[top]・rot
		 ```
	 */

	public void rotate(float rot, float x, float y, float z) {
		Matrix.rotateM(stack[top], 0, rot, x, y, z);
		modified = true;
	}
	/** 拡大行列の計算
	 * @param x Xベクトル
	 * @param y Yベクトル
	 * @param z Zベクトル
	   ```java
	        ○ sc=(x, 0, 0, 0,
	              0, y, 0, 0,
				  0, 0, z, 0,
				  0, 0, 0, 1)
		       ○ stack[top]=stack[top]・sc
		 ```
	*/
	public void scale(float x, float y, float z) {
		Matrix.scaleM(stack[top], 0, x, y, z);
		modified = true;
	}
	/** 移動行列の計算
	 * @param x Xベクトル
	 * @param y Yベクトル
	 * @param z Zベクトル
	   ```java
	        ○ tr=(1, 0, 0, x,
	              0, 1, 0, y,
		          0, 0, 1, z,
		          0, 0, 0, 1)
		      stack[top]=stack[top]・tr
		 ```
	*/
	public void translate(float x, float y, float z) {
		Matrix.translateM(stack[top], 0, x, y, z);
		modified = true;
	}
	
	/** 単純行列でスケール×回転×移動
	   ```java
		       ○ stack[top]=stack[top]・tr・rot・sc
		 ```
	 */
	public void scaleRotateTranslate(float x, float y, float rot, float tx, float ty) {
		// Because each call post-multiplies, vertices are scaled first, then rotated by rot
		// degrees about the origin, then moved by (tx, ty).
		translate(tx, ty, 0);
		rotate(rot, 0, 0, 1);
		scale(x, y, 1);
	}
		


	/** OpenGL用のNativeの実体を取得 */
	public FloatBuffer nativeMatrix() {
		// Push and pop also set modified because top changes, so the buffer always reflects
		// stack[top] when returned.
		if (modified) {
			// 変更されていたらバッファを設定し直す
			GL2DUtil.setFloatBuffer(stack[top], MATRIX_ELEM, floatBuffer);
			modified = false;
		}
		return floatBuffer;
	}

	/** float 配列のコピー. */
	private void copy(float[] src, float[] dst) {
		System.arraycopy(src, 0, dst, 0, MATRIX_ELEM);
	}
}
