/*
 * Owns the twelve GLES 2.0 shader programs used for 2D drawing and sets up the inputs for each
 * draw. The constructor builds every program from a vertex and fragment source pair through
 * ShaderProgramCreator and records which numbered slots (listed above loadProgram) each one
 * exposes. Each use* method first calls activate, which switches programs only when the id differs
 * from the static last_use_program. It then sends the matrix and positions, and finally its
 * texture, mask, alpha or color inputs, all addressed by slot number. Calls are valid only after
 * the constructor and before abortGame.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.GL2DUtil;

public class Shaders {
	/**
	 * Floats per vertex for positions, texture coordinates and colors; matrixAndPosition, texture
	 * and vertexColor pass 2, 2 and 4 to glVertexAttribPointer, matching these values.
	 */
	public static final int POSITION_ELEM = 2;
	public static final int TEXCOORD_ELEM = 2;
	public static final int COLOR_ELEM = 4;
	
	/**
	 * Program ids double as indexes into programs. PROGRAM_COUNT sizes that array, so a new id
	 * must stay below it and get an entry in loadProgram.
	 */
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
	private static final int PROGRAM_COUNT = 12;

	/**
	 * Fixed texture coordinates for the four video vertices, with v at 1 for the first two and 0
	 * for the last two. useVideo sends these itself together with the caller's texture matrix, so
	 * video callers pass no texcoord buffer.
	 */
	private static FloatBuffer VIDEO_TEXCOORD =
			GL2DUtil.createFloatBuffer
			(
				new float[]
				{
					0.0f, 1.0f,
					1.0f, 1.0f,
					0.0f, 0.0f,
					1.0f, 0.0f
				}
			);
	/**
	 * Static, so it is shared by every Shaders instance; -1 means no program is active, and
	 * activate compares against it to skip redundant use() calls.
	 */
	public static int last_use_program = -1;

	private ShaderItem programs[];

	public Shaders(Context ctx, String path)
	{
		loadProgram(ctx, path);
	}

	/**
	 * Releases every ShaderItem and drops the array; after this any use* or activate call reaches
	 * a null array, so none may follow.
	 */
	public void abortGame()
	{
		for(int i=0; i < programs.length; i++)
		{
			programs[i].abortGame();
			programs[i] = null;
		}
		
		programs = null;
	}

	/**
	 * Solid color: one vec4 uniform at slot 8 for the whole draw, unlike usePrimGradient, which
	 * reads a per-vertex color attribute of 4 floats from slot 2.
	 */
	public void usePrim(FloatBuffer matrix, FloatBuffer pos, FloatBuffer color)
	{
		ShaderItem item = activate(PG_PRIM);
		matrixAndPosition(item, matrix, pos);
		color(item, color);
	}

	public void usePrimGradient(FloatBuffer matrix, FloatBuffer pos, FloatBuffer color)
	{
		ShaderItem item = activate(PG_PRIM_GRADIENT);
		matrixAndPosition(item, matrix, pos);
		vertexColor(item, color);
	}

	public void useTex(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord)
	{
		ShaderItem item = activate(PG_TEX);
		matrixAndPosition(item, matrix, pos);
		texture(item, tex, texcoord);
	}

	public void useTexAlpha(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord,
		float alpha)
	{
		ShaderItem item = activate(PG_TEX_ALPHA);
		matrixAndPosition(item, matrix, pos);
		texture(item, tex, texcoord);
		alpha(item, alpha);
	}

	public void useTexColor(FloatBuffer matrix, FloatBuffer pos, int tex, FloatBuffer texcoord,
		FloatBuffer color)
	{
		ShaderItem item = activate(PG_TEX_COLOR);
		matrixAndPosition(item, matrix, pos);
		texture(item, tex, texcoord);
		color(item, color);
	}

	public void useTexGradient(FloatBuffer matrix, FloatBuffer pos, int tex,
		FloatBuffer texcoord, FloatBuffer color)
	{
		ShaderItem item = activate(PG_TEX_GRADIENT);
		matrixAndPosition(item, matrix, pos);
		texture(item, tex, texcoord);
		vertexColor(item, color);
	}

	/**
	 * Here the second texture id is named alpha; like mask in the sibling etca methods, it is
	 * bound to texture unit 1 and read through slot 6.
	 */
	public void useEtca(FloatBuffer matrix, FloatBuffer pos,
		int tex, int alpha, FloatBuffer texcoord)
	{
		ShaderItem item = activate(PG_ETCA);
		matrixAndPosition(item, matrix, pos);
		textureAndMask(item, tex, alpha, texcoord);
	}

	public void useEtcaAlpha(FloatBuffer matrix, FloatBuffer pos,
		int tex, int mask, FloatBuffer texcoord, float alpha)
	{
		ShaderItem item = activate(PG_ETCA_ALPHA);
		matrixAndPosition(item, matrix, pos);
		textureAndMask(item, tex, mask, texcoord);
		alpha(item, alpha);
	}

	public void useEtcaColor(FloatBuffer matrix, FloatBuffer pos,
		int tex, int mask, FloatBuffer texcoord, FloatBuffer color)
	{
		ShaderItem item = activate(PG_ETCA_COLOR);
		matrixAndPosition(item, matrix, pos);
		textureAndMask(item, tex, mask, texcoord);
		color(item, color);
	}

	public void useEtcaGradient(FloatBuffer matrix, FloatBuffer pos,
		int tex, int mask, FloatBuffer texcoord, FloatBuffer color)
	{
		ShaderItem item = activate(PG_ETCA_GRADIENT);
		matrixAndPosition(item, matrix, pos);
		textureAndMask(item, tex, mask, texcoord);
		vertexColor(item, color);
	}

	public void useVideo
	(
		FloatBuffer matrix,
		FloatBuffer pos,
		int tex,
		FloatBuffer textureMatrix
	)
	{
		ShaderItem item = activate(PG_VIDEO);
		matrixAndPosition(item, matrix, pos);

		// Binds to the external-image target rather than GL_TEXTURE_2D, and points the sampler
		// uniform at slot 5 to unit 0.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, tex);
		GLES20.glUniform1i(item.at(5), 0);
		// Slot 4 is listed only for PG_VIDEO and takes a single 4x4 matrix, sent untransposed.
		GLES20.glUniformMatrix4fv(item.at(4), 1, false, textureMatrix);
		GLES20.glVertexAttribPointer
		(
			item.at(1), 2, GLES20.GL_FLOAT, false, 0, VIDEO_TEXCOORD
		);
	}

	public void useFont(FloatBuffer matrix, FloatBuffer pos,
			int tex, FloatBuffer texcoord, FloatBuffer color)
	{
		ShaderItem item = activate(PG_FONT);
		matrixAndPosition(item, matrix, pos);
		texture(item, tex, texcoord);
		color(item, color);
	}

	/*	Switches to the given program; -1 releases the current one	*/
	public ShaderItem activate(int id)
	{
		if(id==-1)
		{
			if(last_use_program != -1)
			programs[last_use_program].unuse();
			GLES20.glUseProgram(0);
			last_use_program = -1;
			return null;
		}

		// A call with the current id returns the item without calling use() again, so back-to-back
		// draws with one program cause no switch; the caller still resends all inputs.
		ShaderItem item = programs[id];
		if(id != last_use_program)
		{
			// The bounds check keeps -1 or any out-of-range value from indexing programs before
			// unuse().
			if(last_use_program >= 0 && last_use_program < programs.length)
				programs[last_use_program].unuse();
			item.use();
			last_use_program = id;
		}
		return item;
	}

	private static void matrixAndPosition
	(
		ShaderItem item,
		FloatBuffer matrix,
		FloatBuffer pos
	)
	{
		// Slot 3 is the 4x4 transform and slot 0 the position attribute, read as 2 tightly packed
		// floats per vertex (stride 0).
		GLES20.glUniformMatrix4fv(item.at(3), 1, false, matrix);
		GLES20.glVertexAttribPointer
		(
			item.at(0), 2, GLES20.GL_FLOAT, false, 0, pos
		);
	}

	private static void alpha(ShaderItem item, float alpha)
	{
		GLES20.glUniform1f(item.at(7), alpha);
	}

	private static void color(ShaderItem item, FloatBuffer color)
	{
		GLES20.glUniform4fv(item.at(8), 1, color);
	}

	private static void vertexColor(ShaderItem item, FloatBuffer color)
	{
		GLES20.glVertexAttribPointer
		(
			item.at(2), 4, GLES20.GL_FLOAT, false, 0, color
		);
	}

	private static void texture(ShaderItem item, int tex, FloatBuffer texcoord)
	{
		// Selects unit 0 first because textureAndMask leaves unit 1 active; without this the bind
		// would land on unit 1.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex);
		GLES20.glUniform1i(item.at(5), 0);
		GLES20.glVertexAttribPointer
		(
			item.at(1), 2, GLES20.GL_FLOAT, false, 0, texcoord
		);
	}

	private static void textureAndMask(ShaderItem item, int tex0, int tex1, FloatBuffer texcoord)
	{
		// Color texture on unit 0, mask on unit 1; the sampler uniforms at slots 5 and 6 take the
		// unit numbers 0 and 1, not texture ids. Unit 1 stays active afterwards.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex0);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex1);
		GLES20.glUniform1i(item.at(5), 0);
		GLES20.glUniform1i(item.at(6), 1);
		GLES20.glVertexAttribPointer
		(
			item.at(1), 2, GLES20.GL_FLOAT, false, 0, texcoord
		);
	}

	/*	Slots: 0 position, 1 texcoord, 2 vertex color, 3 matrix, 4 texture matrix,
		5 texture 0, 6 texture 1, 7 alpha, 8 color	*/
	private void loadProgram(Context ctx, String path)
	{
		// Several programs reuse tex.vsh or tex_gradient.vsh with different fragment sources. Each
		// list passed to uses must name every extra slot that program's use* method reads, e.g.
		// PG_ETCA_ALPHA reads 1, 5, 6 and 7.
		ShaderProgramCreator creator = new ShaderProgramCreator(ctx, path);
		programs = new ShaderItem[PROGRAM_COUNT];

		programs[PG_PRIM] =
			new ShaderItem
			(
				creator.newProgram("prim.vsh", "prim.fsh"),
				uses
				(
					8
				)
			);

		programs[PG_PRIM_GRADIENT] =
			new ShaderItem
			(
				creator.newProgram("prim_gradient.vsh", "prim_gradient.fsh"),
				uses
				(
					2
				)
			);
		
		programs[PG_TEX] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "tex.fsh"),
				uses
				(
					1,
					5
				)
			);

		programs[PG_TEX_ALPHA] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "tex_alpha.fsh"),
				uses
				(
					1,
					5,
					7
				)
			);

		programs[PG_TEX_COLOR] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "tex_color.fsh"),
				uses
				(
					1,
					5,
					8
				)
			);

		programs[PG_TEX_GRADIENT] =
			new ShaderItem
			(
				creator.newProgram("tex_gradient.vsh", "tex_gradient.fsh"),
				uses
				(
					1,
					5,
					2
				)
			);

		programs[PG_ETCA] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "etca.fsh"),
				uses
				(
					1,
					5,
					6
				)
			);

		programs[PG_ETCA_ALPHA] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "etca_alpha.fsh"),
				uses
				(
					1,
					5,
					6,
					7
				)
			);

		programs[PG_ETCA_COLOR] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "etca_color.fsh"),
				uses
				(
					1,
					5,
					6,
					8
				)
			);

		programs[PG_ETCA_GRADIENT] =
			new ShaderItem
			(
				creator.newProgram("tex_gradient.vsh", "etca_gradient.fsh"),
				uses
				(
					1,
					5,
					6,
					2
				)
			);

		programs[PG_VIDEO] =
				new ShaderItem
				(
					creator.newProgram("video.vsh", "video.fsh"),
					uses
					(
						4,
						1,
						5
					)
				);
		
		programs[PG_FONT] =
			new ShaderItem
			(
				creator.newProgram("tex.vsh", "font.fsh"),
				uses
				(
					1,
					5,
					8
				)
			);
	}

	/**
	 * Prefixes slots 3 and 0 to the given ones: uses(1, 5, 7) returns {3, 0, 1, 5, 7}. Each
	 * argument must be an Integer, since anything else fails the cast.
	 */
	private static int[] uses(Object... params)
	{
		int op[] = new int[2 + params.length];

		/*	matrix and position are used by every program	*/
		op[0] = 3;
		op[1] = 0;

		for(int i=0; i < params.length; i++)
			op[2 + i] = (Integer)params[i];
		return op;
	}
}
