/*
 * One reusable command whose set methods choose a Type and store the fields that type needs. The
 * prepare stage handles only the image and video preparation types; the render stage handles
 * clear, clip, unclip and the matrix push and pop; every other type is skipped in each stage.
 * Fields are shared across types, so only those written by the latest set call carry meaning. A
 * push and its later pop change the world matrix for every command drawn between them, so they
 * must come in pairs.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import android.graphics.Point;
import android.opengl.GLES20;

import welralor.net.commseed.commons.gl2d.render.DrawMatrix;
import welralor.net.commseed.commons.gl2d.render.RenderGL;

public class StupidRender extends RenderCommandAdapter
{
	private enum Type
	{
		CLEAR,
		CLIP,
		UNCLIP,
		PUSH_MATRIX,
		POP_MATRIX,
		PREPARE_IMAGE,
		PREPARE_VIDEO,
	}

	/**
	 * Chooses the branch taken in prepare and render.
	 */
	private Type type;

	private int color;
	private float x, y, width, height;
	private DrawMatrix matrix;
	private int mediaId;

	public StupidRender setClear(int color)
	{
		type = Type.CLEAR;
		this.color = color;
		return this;
	}

	
	@Override
	public void abortGame()
	{
		if (matrix != null) {
			matrix.abortGame();
			matrix = null;
		}
	}


	public StupidRender setClip(float x, float y, float width, float height)
	{
		type = Type.CLIP;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public StupidRender setUnclip()
	{
		type = Type.UNCLIP;
		return this;
	}

	public StupidRender setPushMatrix(DrawMatrix matrix)
	{
		type = Type.PUSH_MATRIX;
		this.matrix = matrix;
		return this;
	}

	public StupidRender setPopMatrix()
	{
		type = Type.POP_MATRIX;
		return this;
	}

	public StupidRender setPrepareImage(int mediaId)
	{
		type = Type.PREPARE_IMAGE;
		this.mediaId = mediaId;
		return this;
	}

	public StupidRender setPrepareVideo(int mediaId)
	{
		type = Type.PREPARE_VIDEO;
		this.mediaId = mediaId;
		return this;
	}


	@Override
	public void prepare(RenderGL rg)
	{
		switch (type) {
		case PREPARE_IMAGE:
			preparePrepareImage(rg);
			break;
		case PREPARE_VIDEO:
			preparePrepareVideo(rg);
			break;
		}
	}

	@Override
	public void render(RenderGL rg)
	{
		switch (type) {
		case CLEAR:
			renderClear(rg);
			break;
		case CLIP:
			renderClip(rg);
			break;
		case UNCLIP:
			renderUnclip(rg);
			break;
		case PUSH_MATRIX:
			renderPushMatrix(rg);
			break;
		case POP_MATRIX:
			renderPopMatrix(rg);
			break;
		}
	}

	private void renderClear(RenderGL rg)
	{
		float[] c = rg.buffers().parseColorByARGB(color);
		GLES20.glClearColor(c[0], c[1], c[2], c[3]);
		// The colour, depth and stencil buffers are all cleared at once, with the colour parsed
		// from ARGB.
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_STENCIL_BUFFER_BIT);
	}

	/**
	 * Scales the rectangle to drawable pixels and flips y. For example, scale 2, drawable height
	 * 1000, y 100 and height 50 give h 100 and cy = 1000 - (200 + 100) = 700.
	 */
	private void renderClip(RenderGL rg)
	{
		float f = rg.screenAdjuster().getScale();
		Point dp = rg.screenAdjuster().getDrawableSize();

		float w = width * f;
		float h = height * f;
		float cx = x * f;
		// GL scissor origin is bottom-left, so flip y
		float cy = dp.y - (y * f + h);

		GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
		// The float values are truncated to int here, dropping any fraction of a pixel.
		GLES20.glScissor((int) cx, (int) cy, (int) w, (int) h);
	}

	private void renderUnclip(RenderGL rg)
	{
		GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
	}

	private void renderPushMatrix(RenderGL rg)
	{
		rg.worldMatrix().pushMatrix();
		// The pushed copy is multiplied by the stored matrix, so it applies to all later draws
		// until the matching pop.
		rg.worldMatrix().multMatrix(matrix.getValues());
	}

	private void renderPopMatrix(RenderGL rg)
	{
		rg.worldMatrix().popMatrix();
	}

	private void preparePrepareImage(RenderGL rg)
	{
		rg.acquireTextureFromImage(mediaId);
	}

	private void preparePrepareVideo(RenderGL rg)
	{
		rg.videoRenderPlayer().prepareVideo(mediaId);
	}
}
