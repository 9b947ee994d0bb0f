/*
 * Draws one straight segment from x1,y1 to x2,y2 in a single ARGB colour, using the current world
 * matrix, MODULATE blending and the primitive shader.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.gl2d.render.mode.BlendMode;

public class LineRender extends RenderCommandAdapter
{
	private float x1, y1, x2, y2;
	private int color;
	
	public LineRender set(float x1, float y1, float x2, float y2, int color)
	{
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.color = color;
		return this;
	}

	@Override
	public void render(RenderGL rg)
	{
		FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
		FloatBuffer position = rg.buffers().positionByLine(x1, y1, x2, y2);
		FloatBuffer color = rg.buffers().colorByARGB(this.color);

		rg.setBlendMode(BlendMode.MODULATE);
		rg.shaders().usePrim(matrix, position, color);

		// Two vertices in a line strip form exactly one segment.
		GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, 0, 2);
	}
	
	
	@Override
	public void abortGame()
	{
	}

}
