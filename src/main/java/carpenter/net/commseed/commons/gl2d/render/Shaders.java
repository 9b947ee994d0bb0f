/*
 * Holds twelve compiled GL ES 2.0 shader programs, one per draw style (flat colour, gradient,
 * plain texture, texture with mask, external video, font), and binds the inputs each one needs
 * before a draw. Each public use method calls activate, which switches programs only when the
 * index differs from the static last_use_program, then fills the matrix and position inputs and
 * the style's extra inputs through small static helpers. Every helper reads its GL location as
 * item.at(n), where n is a fixed slot number shared by all programs. loadProgram builds the table
 * once from the constructor, and abortGame tears it down.
 */
package carpenter.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.GL2DUtil;

import java.nio.FloatBuffer;

/**
 * Shaders program holder.
 *
 */
public class Shaders {
    public static final int POSITION_ELEM = 2;
    public static final int COLOR_ELEM = 4;
    public static final int TEXCOORD_ELEM = 2;

    /**
     * Size of the programs array, one more than the highest PG_ index (PG_FONT = 11).
     */
    private static final int PROGRAM_COUNT = 12;

    private static final int PG_PRIM = 0;
    private static final int PG_PRIM_GRADIENT = 1;
    private static final int PG_TEX = 2;
    private static final int PG_TEX_ALPHA = 3;
    private static final int PG_TEX_COLOR = 4;
    private static final int PG_TEX_GRADIENT = 5;
    private static final int PG_ETCA = 6;
    private static final int PG_ETCA_ALPHA = 7;
    private static final int PG_ETCA_COLOR = 8;
    private static final int PG_ETCA_GRADIENT = 9;
    private static final int PG_VIDEO = 10;
    private static final int PG_FONT = 11;

    /** USEを切り替えるとき最後に使ったもののid */
    public static int last_use_program = -1;

    /**
     * Fixed texture coordinates for the four video vertices, with V running from 1 down to 0 so
     * the first two vertices sample the bottom row of the frame; useVideo lets the uniform matrix
     * tm transform them rather than taking coordinates from the caller.
     */
    private static FloatBuffer VIDEO_TEXCOORD = GL2DUtil.createFloatBuffer(new float[]{
        0.0f, 1.0f,
        1.0f, 1.0f,
        0.0f, 0.0f,
        1.0f, 0.0f
    });

    private ShaderItem[] programs;

    public Shaders(Context context, String name){
        loadProgram(context, name);
    }

    /**
     * Releases each ShaderItem and leaves programs null, so no use or activate call may be made on
     * this instance afterwards.
     */
    public void abortGame() {
        for (int i = 0; i < programs.length; i++){
            programs[i].abortGame();
            programs[i] = null;
        }
        programs = null;
    }

    public void usePrim(FloatBuffer matrix, FloatBuffer position, FloatBuffer color){
        ShaderItem item = activate(PG_PRIM);
        matrixAndPosition(item, matrix, position);
        color(item, color);
    }

    public void usePrimGradient(FloatBuffer matrix, FloatBuffer position, FloatBuffer vcolor){
        ShaderItem item = activate(PG_PRIM_GRADIENT);
        matrixAndPosition(item, matrix, position);
        vertexColor(item, vcolor);
    }

    public void useTex(FloatBuffer matrix, FloatBuffer position, int textureId, FloatBuffer texcoord){
        ShaderItem item = activate(PG_TEX);
        matrixAndPosition(item, matrix, position);
        texture(item, textureId, texcoord);
    }

    public void useTexAlpha(FloatBuffer matrix, FloatBuffer position, int textureId,
                            FloatBuffer texcoord, float alpha){
        ShaderItem item = activate(PG_TEX_ALPHA);
        matrixAndPosition(item, matrix, position);
        texture(item, textureId, texcoord);
        alpha(item, alpha);
    }
    public void useTexColor(FloatBuffer matrix, FloatBuffer position, int textureId,
                            FloatBuffer texcoord, FloatBuffer color){
        ShaderItem item = activate(PG_TEX_COLOR);
        matrixAndPosition(item, matrix, position);
        texture(item, textureId, texcoord);
        color(item, color);
    }
    public void useTexGradient(FloatBuffer matrix, FloatBuffer position, int textureId,
                               FloatBuffer texcoord, FloatBuffer vcolor){
        ShaderItem item = activate(PG_TEX_GRADIENT);
        matrixAndPosition(item, matrix, position);
        texture(item, textureId, texcoord);
        vertexColor(item, vcolor);
    }


    public void useEtca(FloatBuffer matrix, FloatBuffer position, int textureId, int maskTextureId,
                                FloatBuffer texcoord){
        ShaderItem item = activate(PG_ETCA);
        matrixAndPosition(item, matrix, position);
        textureAndMask(item, textureId, maskTextureId, texcoord);
    }

    public void useEtcaAlpha(FloatBuffer matrix, FloatBuffer position, int textureId, int maskTextureId,
                             FloatBuffer texcoord, float alpha){
        ShaderItem item = activate(PG_ETCA_ALPHA);
        matrixAndPosition(item, matrix, position);
        textureAndMask(item, textureId, maskTextureId, texcoord);
        alpha(item, alpha);
    }
    public void useEtcaColor(FloatBuffer matrix, FloatBuffer position, int textureId, int maskTextureId,
                             FloatBuffer texcoord, FloatBuffer color){
        ShaderItem item = activate(PG_ETCA_COLOR);
        matrixAndPosition(item, matrix, position);
        textureAndMask(item, textureId, maskTextureId, texcoord);
        color(item, color);
    }
    public void useEtcaGradient(FloatBuffer matrix, FloatBuffer position, int textureId, int maskTextureId,
                                FloatBuffer texcoord, FloatBuffer vcolor){
        ShaderItem item = activate(PG_ETCA_GRADIENT);
        matrixAndPosition(item, matrix, position);
        textureAndMask(item, textureId, maskTextureId, texcoord);
        vertexColor(item, vcolor);
    }

    /**
     * Binds the frame on unit 0 under the GL_TEXTURE_EXTERNAL_OES target instead of GL_TEXTURE_2D,
     * and passes tm as a 4x4 matrix in slot 4, the slot only this program lists in uses.
     */
    public void useVideo(FloatBuffer matrix, FloatBuffer position, int textureId, FloatBuffer tm) {
        ShaderItem item = activate(PG_VIDEO);
        matrixAndPosition(item, matrix, position);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUniform1i(item.at(5), 0);
        GLES20.glUniformMatrix4fv(item.at(4), 1, false, tm);
        GLES20.glVertexAttribPointer(item.at(1), TEXCOORD_ELEM,
            GLES20.GL_FLOAT, false, 0, VIDEO_TEXCOORD);
    }

    public void useFont(FloatBuffer matrix, FloatBuffer position, int textureId,
                            FloatBuffer texcoord, FloatBuffer color){
        ShaderItem item = activate(PG_FONT);
        matrixAndPosition(item, matrix, position);
        texture(item, textureId, texcoord);
        color(item, color);
    }


    /**
     * プログラムをuseする。 前回と同一プログラムであればUNUSEしない。
     * @param programId useするプログラムid -1ならプログラムを未適用状態にする。
     */
    public ShaderItem activate(int programId){
        if (programId == -1){
            if (last_use_program != -1){
                programs[last_use_program].unuse();
            }
            GLES20.glUseProgram(0);
            last_use_program = -1;
            return null;
        }else {
            ShaderItem item = programs[programId];

            if (programId != last_use_program) {
                // Range check guards against a stale or unset index such as -1, so unuse is only
                // called on a real entry.
                if (0 <= last_use_program && last_use_program < programs.length) {
                    programs[last_use_program].unuse();
                }
                item.use();
                last_use_program = programId;
            }
            return item;
        }
    }


    /**
     * Slot 3 takes the 4x4 world matrix as a uniform, and slot 0 takes two floats per vertex from
     * a tightly packed buffer (stride 0).
     */
    private static void matrixAndPosition(ShaderItem item,
                                          FloatBuffer matrix, FloatBuffer position) {
        GLES20.glUniformMatrix4fv(item.at(3), 1, false, matrix);
        GLES20.glVertexAttribPointer(item.at(0), POSITION_ELEM,
                GLES20.GL_FLOAT, false, 0, position);
    }

    private static void alpha(ShaderItem item, float alpha) {
        GLES20.glUniform1f(item.at(7), alpha);
    }

    private static void color(ShaderItem item, FloatBuffer color) {
        GLES20.glUniform4fv(item.at(8), 1, color);
    }

    /**
     * Four floats (RGBA) per vertex from slot 2, for the gradient programs.
     */
    private static void vertexColor(ShaderItem item, FloatBuffer vcolor) {
        GLES20.glVertexAttribPointer(item.at(2), COLOR_ELEM,
                GLES20.GL_FLOAT, false, 0, vcolor);
    }

    /**
     * The sampler uniform in slot 5 is set to 0 to match the texture just bound on unit 0.
     */
    private static void texture(ShaderItem item, int textureId, FloatBuffer texcoord) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(item.at(5), 0);

        GLES20.glVertexAttribPointer(item.at(1), TEXCOORD_ELEM,
                GLES20.GL_FLOAT, false, 0, texcoord);
    }

    /**
     * The main texture goes on unit 0 and the mask on unit 1, and the sampler slots 5 and 6 are
     * set to those unit numbers. The active unit is left at GL_TEXTURE1 on return, so later binds
     * must select their unit explicitly, as texture() does.
     */
    private static void textureAndMask(ShaderItem item, int textureId, int maskId, FloatBuffer texcoord) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, maskId);

        GLES20.glUniform1i(item.at(5), 0);
        GLES20.glUniform1i(item.at(6), 1);

        GLES20.glVertexAttribPointer(item.at(1), TEXCOORD_ELEM,
                GLES20.GL_FLOAT, false, 0, texcoord);
    }

    /**
     * Several programs share a vertex shader, for example tex.vsh, and differ only in the fragment
     * shader. Each uses list names the slots that the matching use method fills: 1 texcoord, 2
     * vertex colour, 4 video matrix, 5 and 6 samplers, 7 alpha, 8 colour.
     */
    private void loadProgram(Context context, String name) {
        ShaderProgramCreator creator = new ShaderProgramCreator(context, name);

        programs = new ShaderItem[PROGRAM_COUNT];
        programs[PG_PRIM] = new ShaderItem(
            creator.newProgram("prim.vsh", "prim.fsh"),
            uses(8));

        programs[PG_PRIM_GRADIENT] =
            new ShaderItem(
                creator.newProgram("prim_gradient.vsh", "prim_gradient.fsh"),
                uses(2)
            );

        programs[PG_TEX] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "tex.fsh"),
                uses(1, 5)
            );

        programs[PG_TEX_ALPHA] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "tex_alpha.fsh"),
                uses(1, 5, 7)
            );

        programs[PG_TEX_COLOR] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "tex_color.fsh"),
                uses(1, 5, 8)
            );

        programs[PG_TEX_GRADIENT] =
            new ShaderItem(
                creator.newProgram("tex_gradient.vsh", "tex_gradient.fsh"),
                uses(1, 5, 2)
            );

        programs[PG_ETCA] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "etca.fsh"),
                uses(1, 5, 6)
            );

        programs[PG_ETCA_ALPHA] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "etca_alpha.fsh"),
                uses(1, 5, 6, 7)
            );

        programs[PG_ETCA_COLOR] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "etca_color.fsh"),
                uses(1, 5, 6, 8)
            );

        programs[PG_ETCA_GRADIENT] =
            new ShaderItem(
                creator.newProgram("tex_gradient.vsh", "etca_gradient.fsh"),
                uses(1, 5, 6, 2)
            );

        programs[PG_VIDEO] =
            new ShaderItem(
                creator.newProgram("video.vsh", "video.fsh"),
                uses(4, 1, 5)
            );

        programs[PG_FONT] =
            new ShaderItem(
                creator.newProgram("tex.vsh", "font.fsh"),
                uses(1, 5, 8)
            );

    }

    /**
     * Builds the slot list with 3 and 0 first, then the given slots in order; for example uses(1,
     * 5, 7) yields [3, 0, 1, 5, 7]. Each argument is cast to Integer, so passing anything but an
     * int throws ClassCastException.
     */
    private static int[] uses(Object... texuse) {
        int[] use = new int[texuse.length + 2];
        // every program uses the matrix uniform (3) and the position attribute (0)
        use[0] = 3;
        use[1] = 0;
        for (int i = 0; i < texuse.length; i++){
            use[i + 2] = (Integer)texuse[i];
        }
        return use;
    }
}
