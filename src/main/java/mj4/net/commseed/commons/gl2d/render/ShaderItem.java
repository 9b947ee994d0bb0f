/*
 * Wraps one linked GL program and caches the locations of its attributes and uniforms. The
 * locations are indexed by the constants POSITION through COLOR, which match HANDLE_NAMES and
 * IS_ATTRIBUTE position for position. The constructor looks up only the requested indices. use
 * binds the program and enables attribute arrays, unuse disables them, and abortGame deletes the
 * program.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.opengl.GLES20;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DUtil;

/**
 * シェーダーセット操作クラス
 *
 */
public class ShaderItem {

	/** ポジション */
	public static final int POSITION = 0;
	/** テクスチャー座標 */
	public static final int TEXCOORD = POSITION + 1;
	/** 頂点カラー */
	public static final int VERTEXCOLOR = TEXCOORD + 1;
	/** 行列 */
	public static final int MATRIX = VERTEXCOLOR + 1;
	/** 動画行列 */
	public static final int VIDEOMATRIX = MATRIX + 1;
	/** テクスチャー */
	public static final int TEXTURE = VIDEOMATRIX + 1;
	/** テクスチャーマスク */
	public static final int TEXTUREMASK = TEXTURE + 1;
	/** アルファ値 */
	public static final int ALPHA = TEXTUREMASK + 1;
	/** カラー値 */
	public static final int COLOR = ALPHA + 1;

	/** ハンドル変数の文字列マップ */
	private static final String []HANDLE_NAMES = {
		"position",
		"texcoord",
		"vertexColor",
		"matrix",
		"videoMatrix",
		"texture",
		"textureMask",
		"alpha",
		"color"
	};

	/** attribute型ならtrue */
	private static final boolean []IS_ATTRIBUTE = {
		true,
		true,
		true,
		false,
		false,
		false,
		false,
		false,
		false
	};

	/**
	 * This is the GL program handle, deleted in abortGame.
	 */
	private int program;
	/**
	 * Handles are indexed by the constants above; indices not requested keep 0.
	 */
	private int []handles;

	/**
	 * コンストラクタ : プログラムハンドルと、ロケーションを取得する。
	 *
	 * @param program プログラムハンドル
	 * @param locations 必要なロケーション
	 */
	public ShaderItem(int program, int []locations) {
		this.program = program;
		// The array is sized to the nine names, so every constant is a valid index.
		this.handles = new int[HANDLE_NAMES.length];
		this.acquireLocation(locations);
	}

	/**
	 * ゲーム終了
	 */
	public void abortGame() {
		GLES20.glDeleteProgram(this.program);
		this.handles = null;
	}

	/**
	 * ロケーション取得
	 *
	 * @param index インデックス番号
	 * @return 位置
	 */
	public int at(int index) {
		// This returns the cached location. For an index not requested at construction it returns
		// 0 and no lookup is made.
		return this.handles[index];
	}

	/**
	 * シェーダーを使用開始
	 */
	public void use() {
		GLES20.glUseProgram(this.program);
		for (int i = 0; i < this.handles.length; ++i) {
			if (IS_ATTRIBUTE[i]) {
				GLES20.glEnableVertexAttribArray(this.handles[i]);
			}
		}
		GL2DUtil.checkGlError("glUseProgram");
	}

	/**
	 * シェーダーの使用を終了
	 */
	public void unuse() {
		for (int i = 0; i < this.handles.length; ++i) {
			if (IS_ATTRIBUTE[i]) {
				GLES20.glDisableVertexAttribArray(this.handles[i]);
			}
		}
	}

	/**
	 *  必要なロケーションを取得する。
	 *
	 *  @see #at
	 **/
	private void acquireLocation(int[] locations) {
		// The program is made current first, and its attribute arrays are enabled as they are
		// found.
		this.use();

		for (int location : locations) {
			// Each requested index picks its name and kind; for example, 2 gives "vertexColor", an
			// attribute, so glGetAttribLocation is used.
			String name = HANDLE_NAMES[location];
			boolean attribute = IS_ATTRIBUTE[location];
			if (attribute) {
				this.handles[location] = GLES20.glGetAttribLocation(
						this.program, name);
				checkLocation(this.handles[location], name);
				GLES20.glEnableVertexAttribArray(this.handles[location]);
				GL2DUtil.checkGlError("glEnableVertexAttribArray");
			} else {
				this.handles[location] = GLES20.glGetUniformLocation(
						this.program, name);
				checkLocation(this.handles[location], name);
			}
		}
	}

	/**
	 * ロケーションチェック。
	 *
	 * @param location ロケーション
	 * @param label ラベル
	 */
	private static void checkLocation(int location, String label) {
		GL2DUtil.checkGlError(label);
		// GL returns -1 when the name is not an active variable in the linked program.
		if (location == -1) {
			DebugHelper.raise("invalid location: " + label);
		}
	}
}
