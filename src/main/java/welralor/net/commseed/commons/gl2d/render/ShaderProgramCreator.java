/*
 * Builds GL shader programs from vertex and fragment sources packed into a single shaders.bin
 * under the given path. newProgram fetches both shaders and links them. Each shader is read by
 * seeking to its offset and length from ShaderList, decoded with StringHelper.fromBytes and
 * compiled. Compiled handles are cached by name, so a shader shared by several programs is read
 * and compiled once per creator. A compile or link failure logs the GL info log and yields 0, and
 * an IOException goes to DebugHelper.raise and also yields 0.
 */
package welralor.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.GL2DUtil;
import welralor.net.commseed.commons.util.StringHelper;

public class ShaderProgramCreator {

  // GLの無効なハンドル値
  private static final int INVALID = 0;

  // シェーダ定義ファイルのコンテキスト
  private Context context;
  /**
   * Prepended directly to shaders.bin, so it has to end with a path separator.
   */
  private String path;

  /**
   * Keyed by the name without the shaders/ prefix; a failed compile is stored as 0 and returned
   * for later requests of that name.
   */
  private HashMap<String, Integer> shaders;

  private static final String ShaderDir = "shaders/";
  private final String ShaderFile = "shaders.bin";
  public static class Offs {
    public int offs;
    public int size;
    public Offs(int offs, int size) {
      this.offs = offs;
      this.size = size;
    }
  }
  /**
   * Start byte and length of each source within shaders.bin, keyed with the shaders/ prefix that
   * fetchShader adds. Entries sit back to back, e.g. etca.fsh covers 0x0 up to 0xfa, where
   * etca_alpha.fsh starts.
   */
  private final HashMap<String, Offs> ShaderList = new HashMap<String, Offs>() {{
      put("shaders/etca.fsh",           new Offs(0x000000, 0x0000fa));
      put("shaders/etca_alpha.fsh",     new Offs(0x0000fa, 0x000117));
      put("shaders/etca_color.fsh",     new Offs(0x000211, 0x000129));
      put("shaders/etca_gradient.fsh",  new Offs(0x00033a, 0x000137));
      put("shaders/font.fsh",           new Offs(0x000471, 0x0000ce));
      put("shaders/prim.fsh",           new Offs(0x00053f, 0x000058));
      put("shaders/prim.vsh",           new Offs(0x000597, 0x000064));
      put("shaders/prim_gradient.fsh",  new Offs(0x0005fb, 0x000066));
      put("shaders/prim_gradient.vsh",  new Offs(0x000661, 0x0000bb));
      put("shaders/tex.fsh",            new Offs(0x00071c, 0x00009b));
      put("shaders/tex.vsh",            new Offs(0x0007b7, 0x0000b7));
      put("shaders/tex_alpha.fsh",      new Offs(0x00086e, 0x0000cd));
      put("shaders/tex_color.fsh",      new Offs(0x00093b, 0x0000b7));
      put("shaders/tex_gradient.fsh",   new Offs(0x0009f2, 0x0000c5));
      put("shaders/tex_gradient.vsh",   new Offs(0x000ab7, 0x000112));
      put("shaders/video.fsh",          new Offs(0x000bc9, 0x0000d3));
      put("shaders/video.vsh",          new Offs(0x000c9c, 0x0000e4));
  }};

  public ShaderProgramCreator(final Context context, final String path) {
    this.context = context;
    this.path = path;
    shaders = new HashMap<>();
  }

  /**
   * シェーダープログラムを生成する
   * @param vertexShaderName
   * @param fragmentShaderName
   * @return
   */
  public int newProgram(final String vertexShaderName, final String fragmentShaderName) {
    try {
      // Java evaluates arguments left to right, so the vertex shader is fetched and compiled
      // before the fragment shader.
      return createProgram(
              fetchShader(GLES20.GL_VERTEX_SHADER, vertexShaderName),
              fetchShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderName)
      );
    } catch (final IOException e) {
      DebugHelper.raise(e);
      return INVALID;
    }
  }

  /**
   * シェーダをshaders.bin内の該当位置から読み取る
   * @param shaderName
   * @return
   * @throws IOException
   */
  private String loadSourceFromAssets(final String shaderName) throws IOException {
    // An unknown name is only logged; the lookup below still runs.
    if (!ShaderList.containsKey(shaderName)) {
      String ErrorText = "not found shader " + shaderName;
      Log.d("ShaderProgramCreator", ErrorText);
    }
    Offs offs = ShaderList.get(shaderName);
    String res = path + ShaderFile;
    {
      File file = new File(res);
      // Each call opens the file, seeks to the entry and reads just its length, rather than
      // loading the whole file.
      RandomAccessFile fp = new RandomAccessFile(file, "r");
      byte[] bin = new byte[offs.size];
      fp.seek(offs.offs);
      fp.read(bin);
      fp.close();
      return StringHelper.fromBytes(bin);
    }
  }

  //////////////////////////////////
  // シェーダハンドルを取得
  //////////////////////////////////
  private int fetchShader(final int shaderType, final String shaderName) throws IOException{
    // 読み込み済みのものがあれば使用
    if (shaders.containsKey(shaderName)) {
      return shaders.get(shaderName);
    }
    // ShaderDir turns e.g. "tex.vsh" into the table key "shaders/tex.vsh".
    int shader = createShader(shaderType, loadSourceFromAssets(ShaderDir + shaderName));
    shaders.put(shaderName, shader);
    return shader;
  }

  //////////////////////////////////
  // シェーダの生成とコンパイル
  //////////////////////////////////

  private static int createShader(final int shaderType, final String source) {
    final int shader = GLES20.glCreateShader(shaderType);
    if (shader == INVALID) {
      GL2DUtil.checkGlError("glCreateShader");
      return INVALID;
    }

    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);//コンパイルします

    //コンパイルの確認
    final int[] compiled = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
    // GL_COMPILE_STATUS is 0 (GL_FALSE) on failure; the shader is deleted and 0 is returned, which
    // newProgram passes on to createProgram.
    if (compiled[0] == INVALID) {
      DebugHelper.d("Could not compile shader " + shaderType + ":");
      DebugHelper.d(GLES20.glGetShaderInfoLog(shader));
      GLES20.glDeleteShader(shader);
      GL2DUtil.checkGlError("glCompileShader");
      return INVALID;
    }
    return shader;
  }

  private static int createProgram(final int vertex, final int fragment) {
    //プログラムを生成
    final int program = GLES20.glCreateProgram();
    if (program == INVALID) {
      GL2DUtil.checkGlError("glCreateProgram");
      return INVALID;
    }

    // プログラムにシェーダを指定。
    GLES20.glAttachShader(program, vertex);
    GL2DUtil.checkGlError("glAttachShader");
    GLES20.glAttachShader(program, fragment);
    GL2DUtil.checkGlError("glAttachShader");

    // プログラムをリンク。
    GLES20.glLinkProgram(program);

    final int[] linked = new int[1];
    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
    // On link failure the program is deleted and 0 is returned; the attached shaders are not
    // deleted and stay in the cache for other programs.
    if (linked[0] != GLES20.GL_TRUE) {
      DebugHelper.d("Could not link program:");
      DebugHelper.d(GLES20.glGetProgramInfoLog(program));
      GLES20.glDeleteProgram(program);
      GL2DUtil.checkGlError("glLinkProgram");
      return INVALID;
    }
    return program;
  }

}
