/*
 * Draws a single line segment from (x1, y1) to (x2, y2) in one ARGB color under the current world
 * matrix, using the primitive shader and MODULATE blending. It needs no prepare step and holds
 * nothing to release, so its abortGame is empty.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;

public class LineRender extends RenderCommandAdapter {

	private float x1;
	private float y1;
	private float x2;
	private float y2;
	private int color;

	public LineRender set(float x1, float y1, float x2, float y2, int color) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.color = color;

		return this;
	}

	@Override
	public void abortGame() {
	}

	@Override
	public void render(RenderGL gl) {
		final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
		final FloatBuffer position = gl.buffers().positionByLine(this.x1, this.y1, this.x2, this.y2);
		final FloatBuffer alpha = gl.buffers().colorByARGB(this.color);

		gl.setBlendMode(BlendMode.MODULATE);
		gl.shaders().usePrim(matrix, position, alpha);
		// Two vertices in a line strip give exactly one segment.
		GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, 0, 2);
	}
}
