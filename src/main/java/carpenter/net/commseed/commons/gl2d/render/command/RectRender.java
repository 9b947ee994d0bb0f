/*
 * Fills a rectangle with an ARGB colour. Without a DrawOption it draws at x, y at width by height
 * under the current world matrix with MODULATE blending. With one it pushes the world matrix,
 * applies the option's matrix, scale, rotation, translation to x, y and origin, combines the
 * option's colours with the base colour, and pops the matrix in finally. Each path issues one
 * four-vertex triangle strip through the primitive shaders.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.render.mode.BlendMode;

import java.nio.FloatBuffer;

/**
 * 色付きの四角形を描画します。
 */
public class RectRender extends RenderCommandAdapter {
	
	private float x;
	private float y;
	private float width;
	private float height;
	private int color;
	private DrawOption option;
	
	public RectRender set(
			float x,
			float y,
			float width,
			float height,
			int color,
			DrawOption option) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.color = color;
		this.option = option;
		return this;
	}

	@Override
	public void abortGame() {
		// Only the option reference is dropped; the coordinates and colour stay until the next set
		// call.
		option = null;
	}
	
	@Override
	public void render(RenderGL render) {
		if (option == null) {
			final FloatBuffer m = render.worldMatrix().nativeMatrix();
			final FloatBuffer p = render.buffers().positionByXYWH(x, y, width, height);
			final FloatBuffer c = render.buffers().colorByARGB(color);
			
			render.setBlendMode(BlendMode.MODULATE);
			render.shaders().usePrim(m, p, c);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			return;
		}
		
		render.worldMatrix().pushMatrix();
		try {
			// ローカルの既定値をセット
			option.prepare(width, height, false);
			
			// 変換行列の適用
			if (option.matrix != null) {
				render.worldMatrix().multMatrix(option.matrix.getValues());
			}
			
			// 描画の幾何情報を適用する
			render.worldMatrix().scaleRotateTranslate(
					option.scale.x,
					option.scale.y,
					option.rotation,
					x,
					y);
			
			final FloatBuffer m = render.worldMatrix().nativeMatrix();
			final FloatBuffer p = render.buffers()
				.positionByWHOrigin(width, height, option.origin.x, option.origin.y);
			
			if (option.useVertexColor) {
				// colorByColorWithModulate combines option.colors with the base colour. Four
				// entries feed usePrimGradient here, while one entry feeds usePrim below.
				final FloatBuffer c = render.buffers()
						.colorByColorWithModulate(option.colors, 4, color);
				render.shaders().usePrimGradient(m, p, c);
			} else {
				final FloatBuffer c = render.buffers()
						.colorByColorWithModulate(option.colors, 1, color);
				render.shaders().usePrim(m, p, c);
			}
			
			render.setBlendMode(option.blendMode);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		} finally {
			render.worldMatrix().popMatrix();
		}
	}
}
