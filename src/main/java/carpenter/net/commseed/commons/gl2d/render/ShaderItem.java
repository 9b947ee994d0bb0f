/*
 * Wraps one linked GL program and resolves the attribute and uniform locations it uses into a
 * table indexed by the constants POSITION to COLOR. The constructor takes the program id and the
 * constant indices that shader declares. Each index is looked up as an attribute or a uniform
 * according to IS_ATTRIBUTE, and a location of -1 is raised as an error. use makes the program
 * current and enables the vertex attribute arrays, unuse disables them, and at returns a stored
 * location to drawing code.
 */
package carpenter.net.commseed.commons.gl2d.render;

import android.opengl.GLES20;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DUtil;

//シェーダーの属性というレイヤーを補完するクラス

//つまりシェーダーの持ってる変数をまとめるクラス
public class ShaderItem {
    public static final int POSITION = 0;
    public static final int TEXCOORD = 1;
    public static final int VERTEXCOLOR = 2;
    public static final int MATRIX = 3;
    public static final int VIDEOMATRIX = 4;

    public static final int TEXTURE = 5;
    public static final int TEXTUREMASK = 6;
    public static final int ALPHA = 7;
    public static final int COLOR = 8;

    /**
     * Parallel to IS_ATTRIBUTE, with each constant's value as the index into both. For example,
     * TEXTURE = 5 reads the name "texture" and the flag false, so it is looked up as a uniform.
     */
    private static final String[] HANDLE_NAMES = new String[] {
            "position", "texcoord", "vertexColor", "matrix", "videoMatrix",
            "texture", "textureMask", "alpha", "color"
    };

    private static final boolean[] IS_ATTRIBUTE = new boolean[] {
            true, true, true, false, false,
            false, false, false, false
    };

    private int program;
    private int[] handles;

    public ShaderItem(int program, int[] locationIndex) {
        this.program = program;
        // Sized for every constant; entries not named in locationIndex stay 0.
        handles = new int[HANDLE_NAMES.length];

        acquireLocation(locationIndex);
    }

    public void abortGame() {
        GLES20.glDeleteProgram(program);
        handles = null;
    }

    public int at(int type) {
        return handles[type];
    }

    public void use() {
        GLES20.glUseProgram(program);

        // Only slots 0 to 2 are attributes, so the uniform slots are skipped.
        for (int i=0, len=handles.length; i<len; i++) {
            if (IS_ATTRIBUTE[i]) GLES20.glEnableVertexAttribArray(handles[i]);
        }
        GL2DUtil.checkGlError("glUseProgram");
    }

    public void unuse() {
        for (int i=0, len=handles.length; i<len; i++) {
            if (IS_ATTRIBUTE[i]) GLES20.glDisableVertexAttribArray(handles[i]);
        }
    }
    private void acquireLocation(int[] locationIndex) {
        // use() runs first so the program is current while its locations are queried.
        use();

        for (int id : locationIndex) {
            String name = HANDLE_NAMES[id];
            boolean isAttr = IS_ATTRIBUTE[id];
            if (isAttr) {
                handles[id] = GLES20.glGetAttribLocation(program, name);
                checkLocation(handles[id], name);
                GLES20.glEnableVertexAttribArray(handles[id]);
                GL2DUtil.checkGlError("glEnableVertexAttribArray");

            } else {
                handles[id] = GLES20.glGetUniformLocation(program, name);
                checkLocation(handles[id], name);
            }
        }
    }

    private static void checkLocation(int location, String label) {
        GL2DUtil.checkGlError(label);
        if (location == -1) {
            DebugHelper.raise("invalid location: " + label);
        }
    }
}
