package welralor.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import welralor.net.commseed.commons.gl2d.GL2DUtil;

/** GLシェーダープログラムの管理.
 */
public class Shaders {

	/** 座標(XY)の要素数 */
	public static final int POSITION_ELEM = 2;
	/** テクスチャ座標の要素数 */
	public static final int TEXCOORD_ELEM = 2;
	/** 頂点色の要素数 */
	public static final int COLOR_ELEM = 4;


	/** プログラム一覧. */
	private ShaderItem[] programs;
	/** シェーダ:プリミティブ. */
	private static final int PG_PRIM = 0;
	/** シェーダ:プリミティブ グラデーション. */
	private static final int PG_PRIM_GRADIENT = 1;
	/** シェーダ:スプライト. */
	private static final int PG_TEX = 2;
	/** シェーダ:スプライト アルファ. */
	private static final int PG_TEX_ALPHA = 3;
	/** シェーダ:スプライト 色 */
	private static final int PG_TEX_COLOR = 4;
	/** シェーダ:スプライト グラデーション. */
	private static final int PG_TEX_GRADIENT = 5;
	/** シェーダ:ETC-A. */
	private static final int PG_ETCA = 6;
	/** シェーダ:ETC-A アルファ. */
	private static final int PG_ETCA_ALPHA = 7;
	/** シェーダ:ETC-A 色. */
	private static final int PG_ETCA_COLOR = 8;
	/** シェーダ:ETC-A グラデーション. */
	private static final int PG_ETCA_GRADIENT = 9;
	/** シェーダ:ムービー. */
	private static final int PG_VIDEO = 10;
	/** シェーダ:フォント */
	private static final int PG_FONT = 11;

	/** シェーダプログラム数. */
	private static final int PROGRAM_COUNT = 12;

	/** 一つ前のプログラム番号. */
	public static int last_use_program = -1;

	/** ムービーテクスチャ座標。常に一定なのでstaticで. */
	private static FloatBuffer VIDEO_TEXCOORD = GL2DUtil.createFloatBuffer(new float[] {
			0,1,
			1,1,
			0,0,
			1,0
	});

	/** コンストラクタ. */
	public Shaders(Context context, String path) {
		// All twelve programs are built here, so each use method can index programs directly until
		// abortGame runs.
		loadProgram(context, path);
	}

	/** アプリ消滅. */
	public void abortGame() {
		// After this, programs is null, so any later call that indexes it fails and a new Shaders
		// must be created.
		for (int i = 0; i < programs.length; ++i) {
			programs[i].abortGame();
			programs[i] = null;
		}
		programs = null;
	}

	/** プリミティブ2D描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param color 色
	 */
	public void usePrim(FloatBuffer matrix, FloatBuffer pos, FloatBuffer color) {
		// Each useXxx call activates its program first; the uniforms and attribute pointers that
		// follow are set on that program.
		ShaderItem shader = activate(PG_PRIM);
		matrixAndPosition(shader, matrix, pos);
		color(shader, color);
	}

	/** プリミティブ2D描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param color 頂点色
	 */
	public void usePrimGradient(FloatBuffer matrix, FloatBuffer pos, FloatBuffer color) {
		ShaderItem shader = activate(PG_PRIM_GRADIENT);
		matrixAndPosition(shader, matrix, pos);
		vertexColor(shader, color);
	}

	/** テクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param texcoord テクスチャ座標
	 */
	public void useTex(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord) {
		ShaderItem shader = activate(PG_TEX);
		matrixAndPosition(shader, matrix, pos);
		texture(shader, tex, texcoord);
	}

	/** アルファテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param texcoord テクスチャ座標
	 * @param alpha α値
	 */
	public void useTexAlpha(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord, float alpha) {
		ShaderItem shader = activate(PG_TEX_ALPHA);
		matrixAndPosition(shader, matrix, pos);
		texture(shader, tex, texcoord);
		alpha(shader, alpha);
	}

	/** カラーテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param texcoord テクスチャ座標
	 * @param color 色
	 */
	public void useTexColor(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord, FloatBuffer color) {
		ShaderItem shader = activate(PG_TEX_COLOR);
		matrixAndPosition(shader, matrix, pos);
		texture(shader, tex, texcoord);
		color(shader, color);
	}

	/** グラデーション付きテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param texcoord テクスチャ座標
	 * @param color 頂点色
	 */
	public void useTexGradient(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord, FloatBuffer color) {
		ShaderItem shader = activate(PG_TEX_GRADIENT);
		matrixAndPosition(shader, matrix, pos);
		texture(shader, tex, texcoord);
		vertexColor(shader, color);
	}

	/** ETC-Aテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param mask テクスチャマスク
	 * @param texcoord テクスチャ座標
	 */
	public void useEtca(FloatBuffer matrix, FloatBuffer pos, int tex, int mask, FloatBuffer texcoord) {
		ShaderItem shader = activate(PG_ETCA);
		matrixAndPosition(shader, matrix, pos);
		textureAndMask(shader, tex, mask, texcoord);
	}

	/** αつきETC-Aテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param mask テクスチャマスク
	 * @param texcoord テクスチャ座標
	 * @param alpha α値
	 */
	public void useEtcaAlpha(FloatBuffer matrix, FloatBuffer pos, int tex, int mask, FloatBuffer texcoord, float alpha) {
		ShaderItem shader = activate(PG_ETCA_ALPHA);
		matrixAndPosition(shader, matrix, pos);
		textureAndMask(shader, tex, mask, texcoord);
		alpha(shader, alpha);
	}

	/** 色つきETC-Aテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param mask テクスチャマスク
	 * @param texcoord テクスチャ座標
	 * @param color 色
	 */
	public void useEtcaColor(FloatBuffer matrix, FloatBuffer pos, int tex, int mask, FloatBuffer texcoord, FloatBuffer color) {
		ShaderItem shader = activate(PG_ETCA_COLOR);
		matrixAndPosition(shader, matrix, pos);
		textureAndMask(shader, tex, mask, texcoord);
		color(shader, color);
	}

	/** グラデーション付きETC-Aテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param mask テクスチャマスク
	 * @param texcoord テクスチャ座標
	 * @param color 頂点色
	 */
	public void useEtcaGradient(FloatBuffer matrix, FloatBuffer pos, int tex, int mask, FloatBuffer texcoord, FloatBuffer color) {
		ShaderItem shader = activate(PG_ETCA_GRADIENT);
		matrixAndPosition(shader, matrix, pos);
		textureAndMask(shader, tex, mask, texcoord);
		vertexColor(shader, color);
	}

	/** ムービーテクスチャ描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param texcoord テクスチャ座標変換行列
	 */
	public void useVideo(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord) {
		ShaderItem shader = activate(PG_VIDEO);
		matrixAndPosition(shader, matrix, pos);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,  tex);
		// Texture unit 0 as in texture(), but bound to the external OES target that video frames
		// need instead of GL_TEXTURE_2D.
		GLES20.glUniform1i(shader.at(5), 0);
		// For video, texcoord is a 4x4 transform matrix at index 4, not per-vertex coordinates.
		GLES20.glUniformMatrix4fv(shader.at(4), 1, false, texcoord);
		// Per-vertex coordinates are the fixed VIDEO_TEXCOORD with V flipped, so the first vertex
		// samples (0,1).
		GLES20.glVertexAttribPointer(shader.at(1), TEXCOORD_ELEM, GLES20.GL_FLOAT, false, 0, VIDEO_TEXCOORD);
	}

	/** フォント描画の準備.
	 *
	 * @param matrix 射影変換行列
	 * @param pos 座標
	 * @param tex テクスチャ
	 * @param texcoord テクスチャ座標
	 * @param color 色
	 */
	public void useFont(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord, FloatBuffer color) {
		ShaderItem shader = activate(PG_FONT);
		matrixAndPosition(shader, matrix, pos);
		texture(shader, tex, texcoord);
		color(shader, color);
	}

	/** シェーダの使用準備.
	 * 基本はuseXXXXXを使用すること。
	 * @param prg プログラム番号
	 * @return プログラム
	 */
	public ShaderItem activate(int prg) {
		// -1 releases the current program and binds program 0, so the next activate always calls
		// use again.
		if (prg == -1) {
			// プログラムの使用を解除する場合
			if (last_use_program != -1) {
				programs[last_use_program].unuse();
			}
			GLES20.glUseProgram(0);
			last_use_program = -1;
			return null;
		}

		ShaderItem shader = programs[prg];
		// 最後に使用したプログラムと異なるなら使用する
		if (prg != last_use_program) {
			if (last_use_program >= 0 && last_use_program < programs.length) {
				programs[last_use_program].unuse();
			}
			shader.use();
			last_use_program = prg;
		}
		return shader;
	}



	// 変数登録用のヘルパー

	/** 行列と座標の登録. */
	private static void matrixAndPosition(ShaderItem shader, FloatBuffer matrix, FloatBuffer pos) {
		// Indices 3 and 0 are in every program because uses() always prepends them.
		GLES20.glUniformMatrix4fv(shader.at(3), 1, false, matrix);
		GLES20.glVertexAttribPointer(shader.at(0), POSITION_ELEM, GLES20.GL_FLOAT, false, 0, pos);
	}
	/** α値の登録. */
	private static void alpha(ShaderItem shader, float alpha) {
		GLES20.glUniform1f(shader.at(7), alpha);
	}
	/** 色の登録. */
	private static void color(ShaderItem shader, FloatBuffer color) {
		// One color of 4 floats applies to every vertex; vertexColor below instead reads 4 floats
		// per vertex.
		GLES20.glUniform4fv(shader.at(8), 1, color);
	}
	/** 頂点色の登録. */
	private static void vertexColor(ShaderItem shader, FloatBuffer color) {
		GLES20.glVertexAttribPointer(shader.at(2), COLOR_ELEM, GLES20.GL_FLOAT, false, 0, color);
	}
	/** テクスチャの設定 */
	private static void texture(ShaderItem shader, int tex, FloatBuffer texcoord) {
		// The sampler uniform takes the unit number 0, not the texture name.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex);
		GLES20.glUniform1i(shader.at(5), 0);
		GLES20.glVertexAttribPointer(shader.at(1), TEXCOORD_ELEM, GLES20.GL_FLOAT, false, 0, texcoord);
	}
	/** テクスチャとマスクの設定 */
	private static void textureAndMask(ShaderItem shader, int tex, int mask, FloatBuffer texcoord) {
		// glActiveTexture selects the unit that the next glBindTexture affects, so each bind must
		// follow its own select; unit 1 stays active afterwards.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mask);
		GLES20.glUniform1i(shader.at(5), 0);
		// The mask sampler at index 6 reads unit 1, matching the bind above.
		GLES20.glUniform1i(shader.at(6), 1);
		GLES20.glVertexAttribPointer(shader.at(1), TEXCOORD_ELEM, GLES20.GL_FLOAT, false, 0, texcoord);
	}
	/** プログラムの登録.
	 *
	 * @param app コンテキスト
	 * @param path パス
	 */
	private void loadProgram(Context app, String path) {
		ShaderProgramCreator creator = new ShaderProgramCreator(app, path);
		programs = new ShaderItem[PROGRAM_COUNT];

		// Each list names the shader.at indices a program uses and must match the helpers its
		// useXxx calls; PG_TEX_ALPHA calls alpha(), which reads index 7, so 7 is listed.
		programs[PG_PRIM] = new ShaderItem(
				creator.newProgram("prim.vsh", "prim.fsh"),
				uses(8)
				);
		programs[PG_PRIM_GRADIENT] = new ShaderItem(
				creator.newProgram("prim_gradient.vsh", "prim_gradient.fsh"),
				uses(2)
				);
		programs[PG_TEX] = new ShaderItem(
				creator.newProgram("tex.vsh", "tex.fsh"),
				uses(1, 5)
				);
		programs[PG_TEX_ALPHA] = new ShaderItem(
				creator.newProgram("tex.vsh", "tex_alpha.fsh"),
				uses(1, 5, 7)
				);
		programs[PG_TEX_COLOR] = new ShaderItem(
				creator.newProgram("tex.vsh", "tex_color.fsh"),
				uses(1, 5, 8)
				);

		programs[PG_TEX_GRADIENT] = new ShaderItem(
				creator.newProgram("tex_gradient.vsh", "tex_gradient.fsh"),
				uses(1, 5, 2)
				);
		programs[PG_ETCA] = new ShaderItem(
				creator.newProgram("tex.vsh", "etca.fsh"),
				uses(1, 5, 6)
				);
		programs[PG_ETCA_ALPHA] = new ShaderItem(
				creator.newProgram("tex.vsh", "etca_alpha.fsh"),
				uses(1, 5, 6, 7)
				);
		programs[PG_ETCA_COLOR] = new ShaderItem(
				creator.newProgram("tex.vsh", "etca_color.fsh"),
				uses(1, 5, 6, 8)
				);
		programs[PG_ETCA_GRADIENT] = new ShaderItem(
				creator.newProgram("tex_gradient.vsh", "etca_gradient.fsh"),
				uses(1, 5, 6, 2)
				);
		// Video lists 4 for its texcoord matrix, together with 1 and 5.
		programs[PG_VIDEO] = new ShaderItem(
				creator.newProgram("video.vsh", "video.fsh"),
				uses(4, 1, 5)
				);
		programs[PG_FONT] = new ShaderItem(
				creator.newProgram("tex.vsh", "font.fsh"),
				uses(1, 5, 8)
				);
	}

	/** 使用変数リストの作成.
	 * (位置とマトリックス行列はプログラム共通なのでそのIDと共に作成する
	 *
	 * @param uses 使用リスト
	 * @return 使用リストのID
	 */
	private static int[] uses(Object...uses) {
		// Example: uses(1, 5, 7) gives {3, 0, 1, 5, 7}; no arguments gives {3, 0}. A non-Integer
		// argument throws ClassCastException, and null throws NullPointerException on unboxing.
		int[] rc = new int[uses.length + 2];
		rc[0] = 3;
		rc[1] = 0;
		for (int i = 0; i < uses.length; ++i) {
			rc[i + 2] = (Integer)uses[i];
		}
		return rc;
	}
}
