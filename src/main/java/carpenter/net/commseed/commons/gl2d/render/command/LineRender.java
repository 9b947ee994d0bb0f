/*
 * Draws a single-colour line from (x1, y1) to (x2, y2) under the current world matrix. It uses the
 * primitive shader with MODULATE blending and a two-vertex line strip; set only stores the
 * endpoints and the ARGB colour for a later render.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.render.mode.BlendMode;

import java.nio.FloatBuffer;

/**
 * 画面へ単一色の線を描画します。
 */
public class LineRender extends RenderCommandAdapter {
	
	private float x1;
	private float y1;
	private float x2;
	private float y2;
	private int color;
	
	public LineRender set(
			float x1,
			float y1,
			float x2,
			float y2,
			int color
			) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.color = color;
		return this;
	}

	@Override
	public void render(RenderGL render) {
		final FloatBuffer m = render.worldMatrix().nativeMatrix();
		final FloatBuffer p = render.buffers()
			.positionByLine(x1, y1, x2, y2);
		final FloatBuffer c = render.buffers()
			.colorByARGB(color);
		
		render.setBlendMode(BlendMode.MODULATE);
		render.shaders().usePrim(m, p, c);

		// Two vertices in GL_LINE_STRIP produce exactly one segment.
		GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, 0, 2);
	}

	@Override
	public void abortGame() {
		// nothing to do.
	}
}
