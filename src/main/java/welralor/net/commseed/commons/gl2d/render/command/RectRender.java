/*
 * Draws a solid rectangle in one ARGB colour, or tinted by a DrawOption. Without an option the
 * quad covers x,y to x+width,y+height under the current world matrix. With one, the matrix is
 * pushed, the option's matrix, scale, rotation and translation are applied, vertices are built
 * around the option origin, and the matrix is popped in finally.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.gl2d.render.mode.BlendMode;

public class RectRender extends RenderCommandAdapter
{
	private float x, y, width, height;
	private int color;
	private DrawOption option;

	public RectRender set(float x, float y, float width, float height, int color, DrawOption option)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
		this.option = option;
		return this;
	}

	
	@Override
	public void abortGame()
	{
		// Only the option reference is dropped; the numeric fields stay as they were.
		option = null;
	}

	
	@Override
	public void render(RenderGL rg)
	{
		if (option == null) {
			FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
			FloatBuffer position = rg.buffers().positionByXYWH(x, y, width, height);
			FloatBuffer color = rg.buffers().colorByARGB(this.color);

			rg.setBlendMode(BlendMode.MODULATE);
			rg.shaders().usePrim(matrix, position, color);

			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			return;
		}

		rg.worldMatrix().pushMatrix();
		try {
			// The rectangle size is handed to the option before its origin, scale and rotation are
			// read.
			option.prepare(width, height, false);
			if (option.matrix != null) {
				rg.worldMatrix().multMatrix(option.matrix.getValues());
			}

			rg.worldMatrix().scaleRotateTranslate(
					option.scale.x, option.scale.y, option.rotation, x, y);

			FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
			FloatBuffer position = rg.buffers().positionByWHOrigin(
					width, height, option.origin.x, option.origin.y);

			if (option.useVertexColor) {
				// The option colours are combined with this.color; four colours give a per-vertex
				// gradient, one gives a flat fill.
				FloatBuffer color = rg.buffers().colorByColorWithModulate(option.colors, 4, this.color);
				rg.shaders().usePrimGradient(matrix, position, color);
			}
			else {
				FloatBuffer color = rg.buffers().colorByColorWithModulate(option.colors, 1, this.color);
				rg.shaders().usePrim(matrix, position, color);
			}

			// The blend mode is set after the shader, just before the draw call.
			rg.setBlendMode(option.blendMode);

			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		}
		finally {
			rg.worldMatrix().popMatrix();
		}
	}
}
