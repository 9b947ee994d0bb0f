/*
 * Wraps a linked GL program and caches the locations of the variables it needs, indexed by the
 * POSITION to COLOR constants. The constructor looks up only the slots listed in args, using
 * glGetAttribLocation or glGetUniformLocation as IS_ATTRIBUTE says. use then binds the program and
 * enables the attribute arrays, and unuse disables them.
 */
package welralor.net.commseed.commons.gl2d.render;

import android.opengl.GLES20;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.GL2DUtil;

public class ShaderItem {

  /**
   * Each constant indexes both HANDLE_NAMES and IS_ATTRIBUTE, so the three must stay in the same
   * order; e.g. TEXCOORD = 1 maps to "texcoord", an attribute.
   */
  public static final int POSITION    = 0x00;
  public static final int TEXCOORD    = 0x01;
  public static final int VERTEXCOLOR = 0x02;
  public static final int MATRIX      = 0x03;
  public static final int VIDEOMATRIX = 0x04;
  public static final int TEXTURE     = 0x05;
  public static final int TEXTUREMASK = 0x06;
  public static final int ALPHA       = 0x07;
  public static final int COLOR       = 0x08;

  private static final String[] HANDLE_NAMES = new String[]{
          "position"
          ,"texcoord"
          ,"vertexColor"
          ,"matrix"
          ,"videoMatrix"
          ,"texture"
          ,"textureMask"
          ,"alpha"
          ,"color"
  };
  private static final boolean[] IS_ATTRIBUTE = new boolean[]{
          true
          ,true
          ,true
          ,false
          ,false
          ,false
          ,false
          ,false
          ,false
  };

  private int program;//シェーダプログラムの識別ID
  private int[] handles;

  public ShaderItem(int program, final int[] args) {
    this.program = program;
    // One slot per name; slots not listed in args keep Java's default 0.
    handles = new int[HANDLE_NAMES.length];
    acquireLocation(args);
  }

  public void abortGame() {
    //全体のプログラムを削除する
    GLES20.glDeleteProgram(program);

    handles = null;
  }

  public int at(int handle) {
    return handles[handle];
  }

  public void use() {
    // 使用するシェーダを指定
    GLES20.glUseProgram(program);
    //属性を有効にする
    for (int i=0; i<handles.length; ++i) {
      if (IS_ATTRIBUTE[i]) {
        GLES20.glEnableVertexAttribArray(handles[i]);
      }
    }
    GL2DUtil.checkGlError("glUseProgram");
  }

  public void unuse() {
    //属性を無効にする
    for (int i=0; i<handles.length; ++i) {
      if (IS_ATTRIBUTE[i]) {
        GLES20.glDisableVertexAttribArray(handles[i]);
      }
    }
  }

  /**
   * argsは取得するhandleの識別ID
   * @param args
   */
  private void acquireLocation(final int[] args) {
    // The program is made current first, and each attribute array is enabled as soon as its
    // location is found.
    use();
    //必要なLocationを必要分取る
    for (int j=0; j<args.length; ++j) {
      final int i = args[j];
      final String name = HANDLE_NAMES[i];
      final boolean isAttribute = IS_ATTRIBUTE[i];
      if (isAttribute) {
        handles[i] = GLES20.glGetAttribLocation(program, name);
        checkLocation(handles[i], name);
        GLES20.glEnableVertexAttribArray(handles[i]);
        GL2DUtil.checkGlError("glEnableVertexAttribArray");
      } else {
        handles[i] = GLES20.glGetUniformLocation(program, name);
        checkLocation(handles[i], name);
      }
    }
  }

  private static void checkLocation(final int location, String label) {
    GL2DUtil.checkGlError(label);
    // GL returns -1 when the name is not an active variable of the linked program, e.g. a
    // misspelled or unused one.
    if (location == -1) {
      DebugHelper.raise("invalid location: " + label);
    }
  }



}
