/*
 * Draws a string from a FontMap glyph atlas in an ARGB colour, or through a DrawOption that sizes,
 * scales, rotates and places the text. prepare passes the text to the font before render runs.
 * render sets up the matrix and colour, then renderText places glyph rectangles side by side into
 * the renderer's BuffersM. A batch is flushed into one triangle draw each time the glyph texture
 * changes, the buffer fills, or the text ends.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import welralor.net.commseed.commons.gl2d.render.BuffersM;
import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.gl2d.render.mode.BlendMode;
import welralor.net.commseed.commons.gl2d.texture.font.CharacterMap;
import welralor.net.commseed.commons.gl2d.texture.font.FontMap;

public class TextRender extends RenderCommandAdapter
{
	private float x, y;
	private int color;
	private String text;
	private FontMap font;
	private DrawOption option;

	public TextRender set(FontMap font, String text, float x, float y, int color, DrawOption option)
	{
		this.font = font;
		this.text = text;
		this.x = x;
		this.y = y;
		this.color = color;
		this.option = option;
		return this;
	}

	
	@Override
	public void abortGame()
	{
		// Clears the text and font references and lets the option release its own state before
		// dropping it.
		text = null;
		font = null;
		if (option != null) {
			option.abortGame();
		}
		option = null;
	}


	@Override
	public void prepare(RenderGL rg)
	{
		// The font receives the whole string in this stage, ahead of render.
		font.use(text);
	}

	@Override
	public void render(RenderGL rg)
	{
		if (option == null) {
			FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
			FloatBuffer color = rg.buffers().colorByARGB(this.color);
			rg.setBlendMode(BlendMode.MODULATE);

			renderText(rg, x, y, matrix, color);
			return;
		}

		rg.worldMatrix().pushMatrix();
		try {
			// The measured text width and the font height are what the option uses to resolve its
			// origin and scale.
			float realWidth = font.measureText(text);
			float realHeight = font.getHeight();
			
			option.prepare(realWidth, realHeight, false);
			if (option.matrix != null) {
				rg.worldMatrix().multMatrix(option.matrix.getValues());
			}

			rg.worldMatrix().scaleRotateTranslate(
					option.scale.x, option.scale.y, option.rotation, x, y);

			FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
			FloatBuffer color = rg.buffers().colorByColorWithModulate(option.colors, 1, this.color);
			rg.setBlendMode(BlendMode.MODULATE);

			// The text is drawn at 0,0 because x,y already sit in the matrix translation.
			renderText(rg, 0, 0, matrix, color);
		}
		finally {
			rg.worldMatrix().popMatrix();
		}
	}

	private void renderText(RenderGL rg, float x, float y, FloatBuffer matrix, FloatBuffer color)
	{
		BuffersM b = rg.buffersM();
		b.clear();

		final int end = text.length();
		// tid starts at 0, so the first glyph normally triggers a clear with nothing to flush, and
		// then records its texture.
		int tid = 0;
		for (int i = 0; i < end; ++i) {
			CharacterMap cmap = font.at(text.charAt(i));
			// Drawing stops at the first character with no glyph; later characters are not drawn,
			// but glyphs already batched are still flushed below.
			if (cmap == null) break;

			// flush when the texture changes or the buffer is full
			if (cmap.texture.name != tid || !b.canAddPositionByRectangle()) {
				if (b.usedPositionVertexCount() > 0) {
					renderFlush(rg, matrix, color, tid);
				}
				b.clear();
			}
			tid = cmap.texture.name;

			// Glyphs are laid out left to right on one line. With widths 10 and 12, "AB" starting
			// at x puts A on x to x+10 and B on x+10 to x+22.
			b.addPositionByRectangle(x, y, x + cmap.width, y + cmap.height);
			b.addTexcoordByRectangle(cmap.uv.left, cmap.uv.top, cmap.uv.right, cmap.uv.bottom);
			x += cmap.width;
		}
		if (b.usedPositionVertexCount() > 0) {
			renderFlush(rg, matrix, color, tid);
		}
	}

	private static void renderFlush(RenderGL rg,
			FloatBuffer matrix, FloatBuffer color, int tid)
	{
		BuffersM b = rg.buffersM();
		// The vertex count is read before the flush calls, and it sets how many vertices the
		// triangle draw uses.
		int pvc = b.usedPositionVertexCount();
		FloatBuffer position = b.flushPosition();
		FloatBuffer texcoord = b.flushTexcoord();

		rg.shaders().useFont(matrix, position, tid, texcoord, color);

		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, pvc);
	}
}
