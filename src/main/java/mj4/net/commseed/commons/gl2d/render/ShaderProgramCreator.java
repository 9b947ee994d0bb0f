/*
 * Builds GL programs from shader sources that are packed back to back in one file, shaders.bin,
 * under the given path. ShaderList maps each shader name to its byte range in that file.
 * fetchShader compiles each file once and caches its id by name, so programs that share a vertex
 * shader reuse it. createProgram then links a vertex and a fragment shader. newProgram returns 0
 * if compiling, linking or reading fails.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DUtil;
import mj4.net.commseed.commons.util.StringHelper;

/**
 * シェーダー作成クラス
 *
 */
public class ShaderProgramCreator {
	private static final int INVALID = 0;

	/**
	 * This is a byte range in shaders.bin: the start offset and the length.
	 */
	public static class Offs {
		public int offs;
		public int size;
		public Offs(int _offs, int _size) {
			offs = _offs;
			size = _size;
		}
	}

	/**
	 * This is joined to path with no separator added, so path must end with one.
	 */
	private final String ShaderFile = "shaders.bin";

	private Context context;

	// シェーダ格納先フォルダ
	private static final String ShaderDir = "shaders/";

	/*
	 * シェーダーリスト
	 */
	private final HashMap<String, Offs> ShaderList = new HashMap<String, Offs>() {{
	    // The ranges are contiguous. Each offset equals the previous offset plus its size, so
	    // 0+250 gives 250 for etca_alpha, and the last entry ends at 3228+228=3456. Resizing one
	    // entry shifts all later offsets. Keys carry the ShaderDir prefix.
	    put("shaders/etca.fsh",				new Offs(0, 250));
	    put("shaders/etca_alpha.fsh",		new Offs(250, 279));
	    put("shaders/etca_color.fsh",		new Offs(529, 297));
	    put("shaders/etca_gradient.fsh",	new Offs(826, 311));
	    put("shaders/font.fsh",				new Offs(1137, 206));
	    put("shaders/prim.fsh",				new Offs(1343, 88));
	    put("shaders/prim.vsh",				new Offs(1431, 100));
	    put("shaders/prim_gradient.fsh",	new Offs(1531, 102));
	    put("shaders/prim_gradient.vsh",	new Offs(1633, 187));
	    put("shaders/tex.fsh",				new Offs(1820, 155));
	    put("shaders/tex.vsh",				new Offs(1975, 183));
	    put("shaders/tex_alpha.fsh",		new Offs(2158, 205));
	    put("shaders/tex_color.fsh",		new Offs(2363, 183));
	    put("shaders/tex_gradient.fsh",		new Offs(2546, 197));
	    put("shaders/tex_gradient.vsh",		new Offs(2743, 274));
	    put("shaders/video.fsh",			new Offs(3017, 211));
	    put("shaders/video.vsh",			new Offs(3228, 228));
	 }};

	/** アプリケーションパス */
	private String path;
	/** シェーダーテーブル */
	private HashMap<String, Integer> shaders;

	/**
	 * コンストラクタ
	 *
	 * @param context コンテキスト
	 * @param path アプリケーションパス
	 */
	public ShaderProgramCreator(Context context, String path) {
		this.context = context;
		this.path = path;
		// This maps a bare file name to a compiled shader id.
		this.shaders = new HashMap<String, Integer>();	// not null.
	}

	/**
	 * プログラム生成
	 * @param vshName バーテックスシェーダファイル名
	 * @param fshName フラグメントシェーダファイル名
	 * @return 成功でプログラムのID、失敗で0
	 */
	public int newProgram(String vshName, String fshName) {
		// The vertex shader is fetched before the fragment shader. If the file cannot be read, the
		// exception goes to DebugHelper.raise and 0 is returned.
		try {
			return createProgram(
					fetchShader(GLES20.GL_VERTEX_SHADER, vshName),
					fetchShader(GLES20.GL_FRAGMENT_SHADER, fshName));
		} catch (IOException e) {
			DebugHelper.raise(e);
		}
		return INVALID;
	}

	/**
	 * バイナリ型シェーダーファイル読み込み関数
	 * @param name シェーダファイル名
	 * @return シェーダのソースコード
	 * @throws IOException シェーダーバイナリファイルが無い場合
	 */
	private String loadSourceFromAssets(String name)
			throws IOException {
		// 1. シェーダファイル名からバイナリ型ファイルのオフセットとサイズを取得
		if(!this.ShaderList.containsKey(name)) {
			Log.d("ShaderProgramCreator", "not found shader "+name);
		}
		final Offs offs = this.ShaderList.get(name);
		// 2. シェーダーバイナリファイルをロード
		File binaryFile = new File(this.path + this.ShaderFile);
		// A missing binary is also recorded through JniFunction before the IOException reaches
		// newProgram.
		if (!binaryFile.exists()) {
			JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
			JniFunction.setErrorMessage(this.ShaderFile);
			throw new IOException("file not found " + this.ShaderFile);
		}
		RandomAccessFile raf = new RandomAccessFile(binaryFile, "r");
		// Exactly size bytes are read from offs; readFully throws EOFException if the file ends
		// first.
		byte[] buffer = new byte[offs.size];
		raf.seek(offs.offs);
		raf.readFully(buffer);
		raf.close();
		// バイナリから文字列に変換
		return StringHelper.fromBytes(buffer);
	}

	/**
	 * シェーダー作成
	 * @param shaderType シェーダの種類
	 * @param fileName シェーダファイル名
	 * @return シェーダのID
	 * @throws IOException シェーダーバイナリファイルが無い場合
	 */
	private int fetchShader(int shaderType, String fileName) throws IOException {
		// The cache is keyed without the directory prefix. A failed compile is stored as 0, so
		// later requests for that file return 0 without recompiling.
		if (this.shaders.containsKey(fileName)) {
			return this.shaders.get(fileName);
		} else {
			int shader = createShader(shaderType, loadSourceFromAssets(ShaderDir + fileName));
			this.shaders.put(fileName, shader);
			return shader;
		}
	}

	/**
	 * シェーダーを読み込み、コンパイルする
	 *
	 * @param shaderType フラグメントシェーダ又はバーテックスシェーダを表す整数値
	 * @param source シェーダのソースコード
	 * @return コンパイル後の ID
	 */
	private static int createShader(int shaderType, String source) {
		// glCreateShader returns 0 on failure, so 0 doubles as the error value here.
		int shader = GLES20.glCreateShader(shaderType);

		if (shader != INVALID) {
			GLES20.glShaderSource(shader, source);
			GLES20.glCompileShader(shader);

			int[] compiled = new int[1];
			GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
			// On a compile error the info log is printed, the shader is deleted and 0 is returned.
			if (compiled[0] == 0) {
				DebugHelper.d("Could not compile shader " + shaderType + ":");
				DebugHelper.d(GLES20.glGetShaderInfoLog(shader));
				GLES20.glDeleteShader(shader);
				shader = INVALID;
				GL2DUtil.checkGlError("glCompileShader");
			}
		} else {
			// シェーダー作成に失敗しました。
			GL2DUtil.checkGlError("glCreateShader");
		}
		return shader;
	}

	/**
	 * OpenGLESプログラム作成
	 *
	 * @param vertexShader バーテックスシェーダ
	 * @param pixelShader ピクセルシェーダ
	 * @return 成功でプログラムのID、失敗で0
	 */
	private static int createProgram(int vertexShader, int pixelShader) {
		// The shaders are attached but never detached or deleted here, so the cached ids stay
		// usable for other programs.
		int program = GLES20.glCreateProgram();
		if (program != 0) {
			GLES20.glAttachShader(program, vertexShader);
			GL2DUtil.checkGlError("glAttachShader");
			GLES20.glAttachShader(program, pixelShader);
			GL2DUtil.checkGlError("glAttachShader");
			GLES20.glLinkProgram(program);
			int[] linkStatus = new int[1];
			GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
			// On a link failure the log is printed, the program is deleted and 0 is returned.
			if (linkStatus[0] != GLES20.GL_TRUE) {
				DebugHelper.d("Could not link program:");
				DebugHelper.d(GLES20.glGetProgramInfoLog(program));
				GLES20.glDeleteProgram(program);
				program = INVALID;
				GL2DUtil.checkGlError("glLinkProgram");
			}
		} else {
			// OpenGLESプログラム作成に失敗しました。
			GL2DUtil.checkGlError("glCreateProgram");
		}
		return program;
	}
}
