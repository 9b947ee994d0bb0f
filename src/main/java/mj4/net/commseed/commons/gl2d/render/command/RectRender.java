/*
 * Fills a solid rectangle given by its position, size and ARGB color, with no texture involved.
 * Without a DrawOption it draws at (x, y) under the current world matrix; with one, it applies the
 * option's matrix, scale, rotation and origin inside a pushed matrix that is popped in finally,
 * and mixes the option's colors with the rectangle's own color.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;

public class RectRender extends RenderCommandAdapter {

	private float x;
	private float y;
	private float width;
	private float height;
	private int color;
	private DrawOption option;

	public RectRender set(float x, float y, float width, float height, int color, DrawOption option) {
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
		// Dropping the option reference is the only cleanup; the other fields are plain values.
		this.option = null;
	}

	@Override
	public void render(RenderGL gl) {
		if (this.option == null) {
			// オプション指定がない場合
			final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
			final FloatBuffer position = gl.buffers().positionByXYWH(this.x, this.y, this.width, this.height);
			final FloatBuffer color = gl.buffers().colorByARGB(this.color);

			gl.setBlendMode(BlendMode.MODULATE);
			gl.shaders().usePrim(matrix, position, color);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

			return;
		}

		gl.worldMatrix().pushMatrix();

		try {
			// The option is prepared against the rectangle's own size, with false as the third
			// argument where ImageRender passes true.
			this.option.prepare(this.width, this.height, false);

			if (this.option.matrix != null) {
				gl.worldMatrix().multMatrix(this.option.matrix.getValues());
			}

			// (x, y) moves into the translation, so positionByWHOrigin builds the quad relative to
			// option.origin.
			gl.worldMatrix().scaleRotateTranslate(this.option.scale.x, this.option.scale.y, this.option.rotation, this.x, this.y);

			final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
			final FloatBuffer position = gl.buffers().positionByWHOrigin(this.width, this.height, this.option.origin.x, this.option.origin.y);

			// Four colors give a per-corner gradient through the gradient shader; otherwise a
			// single color goes to the plain primitive shader.
			if(this.option.useVertexColor) {
				// 頂点ごとに色を指定する場合（4色のグラデーション）
				// 元色をモジュレートする
				final FloatBuffer color = gl.buffers().colorByColorWithModulate(this.option.colors, 4, this.color);

				gl.shaders().usePrimGradient(matrix, position, color);
			} else {
				// 色指定が1つの場合（固定色）
				// 元色をモジュレートする
				final FloatBuffer color = gl.buffers().colorByColorWithModulate(this.option.colors, 1, this.color);

				gl.shaders().usePrim(matrix, position, color);
			}

			gl.setBlendMode(this.option.blendMode);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		} finally {
			gl.worldMatrix().popMatrix();
		}
	}
}
