/*
 * Draws one image texture as a quad, either straight at (x, y) at its natural size or through a
 * DrawOption that adds source-rect cropping, an extra matrix, scale, rotation, origin, per-vertex
 * or single colors and a blend mode. prepare asks the renderer to acquire the texture, and render
 * then looks it up into one static ImageTexture shared by every instance, so each render
 * overwrites it and the helper methods read it. The shader helpers pick an ETCA variant, which
 * also binds a mask texture, or the plain texture variant.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.ImageTexture;
import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.gl2d.render.mode.LocalCoordinateMode;
import mj4.net.commseed.commons.gl2d.texture.TextureInfo;

public class ImageRender extends RenderCommandAdapter {

	private int imageId;
	private float x;
	private float y;
	private DrawOption option;

	public ImageRender set(int imageId, float x, float y, DrawOption option) {
		this.imageId = imageId;
		this.x = x;
		this.y = y;
		this.option = option;

		return this;
	}

	@Override
	public void abortGame() {
		if (s_tex != null) {
			s_tex.abortGame();
		}
	}

	@Override
	public void prepare(RenderGL gl) {
		gl.acquireTextureFromImage(imageId);
	}

	@Override
	public void render(RenderGL gl) {
		// When the lookup fails nothing is drawn; on success the code below reads the width,
		// height, uv and texture of s_tex, so this lookup has to come first.
		if(!ImageTexture.getTexture(gl.textureStore(), imageId, ImageRender.s_tex)) {
			return;
		}

		if (this.option == null) {
			// オプションを使わず画像をそのまま描画する場合
			final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
			final FloatBuffer position = gl.buffers().positionByXYWH(x, y, ImageRender.s_tex.width, ImageRender.s_tex.height);
			final FloatBuffer texcoord = gl.buffers().texcoordByRectangle(ImageRender.s_tex.uv);

			gl.setBlendMode(BlendMode.MODULATE_PA);
			this.use(gl, ImageRender.s_tex, matrix, position, texcoord);
			// Four vertices in a triangle strip make the two triangles of the image quad.
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

			return;
		}

		// The push here and the pop in finally keep the option's transforms out of later commands,
		// even if a step in between throws.
		gl.worldMatrix().pushMatrix();

		try {
			// 画像からオプション適用
			this.option.prepare(ImageRender.s_tex.width, ImageRender.s_tex.height, true);

			// Cropping changes the shared texture before its width, height and uv are read for the
			// vertex and texcoord buffers below, so it must stay ahead of them.
			if(this.option.sourceRectMode != LocalCoordinateMode.NONE) {
				ImageRender.s_tex.applyProportion(this.option.sourceRect);
			}

			if (this.option.matrix != null) {
				gl.worldMatrix().multMatrix(this.option.matrix.getValues());
			}

			// x and y go into this translation, so the vertices below are built around
			// option.origin rather than at (x, y).
			gl.worldMatrix().scaleRotateTranslate(this.option.scale.x, this.option.scale.y, this.option.rotation, x, y);

			final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
			final FloatBuffer position = gl.buffers().positionByWHOrigin(ImageRender.s_tex.width, ImageRender.s_tex.height, this.option.origin.x, this.option.origin.y);
			final FloatBuffer texcoord = gl.buffers().texcoordByRectangle(ImageRender.s_tex.uv);

			// With useVertexColor four colors are passed, one per corner, to the gradient shaders;
			// otherwise a count of one goes to the single-color shaders.
			if(this.option.useVertexColor) {
				// 頂点ごとに色を指定する場合（4色のグラデーション）
				final FloatBuffer color = gl.buffers().colorByColors(this.option.colors, 4);

				this.useGradient(gl, ImageRender.s_tex, matrix, position, texcoord, color);
			} else {
				// 色指定が1つの場合（固定色）
				final FloatBuffer color = gl.buffers().colorByColors(this.option.colors, 1);

				this.useColor(gl, ImageRender.s_tex, matrix, position, texcoord, color);
			}

			gl.setBlendMode(this.option.blendMode);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		} finally {
			gl.worldMatrix().popMatrix();
		}
	}

	private void use(RenderGL gl, ImageTexture tex, FloatBuffer matrix, FloatBuffer position, FloatBuffer texcoord) {
		if (isETCA(ImageRender.s_tex)) {
			gl.shaders().useEtca(matrix, position, ImageRender.s_tex.texture.name, ImageRender.s_tex.texture.maskName, texcoord);
		} else {
			gl.shaders().useTex(matrix, position, ImageRender.s_tex.texture.name, texcoord);
		}
	}

	private void useColor(RenderGL gl, ImageTexture tex, FloatBuffer matrix, FloatBuffer position, FloatBuffer texcoord, FloatBuffer alpha) {
		if (isETCA(ImageRender.s_tex)) {
			gl.shaders().useEtcaColor(matrix, position, ImageRender.s_tex.texture.name, ImageRender.s_tex.texture.maskName, texcoord, alpha);
		} else {
			gl.shaders().useTexColor(matrix, position, ImageRender.s_tex.texture.name, texcoord, alpha);
		}
	}

	private void useGradient(RenderGL gl, ImageTexture tex, FloatBuffer matrix, FloatBuffer position, FloatBuffer texcoord, FloatBuffer alphas) {
		if (isETCA(ImageRender.s_tex)) {
			gl.shaders().useEtcaGradient(matrix, position, ImageRender.s_tex.texture.name, ImageRender.s_tex.texture.maskName, texcoord, alphas);
		} else {
			gl.shaders().useTexGradient(matrix, position, ImageRender.s_tex.texture.name, texcoord, alphas);
		}
	}

	/**
	 * ETCA files use the shaders that also take the mask texture; every other file type uses the
	 * plain texture shaders.
	 */
	private static boolean isETCA(ImageTexture tex) {
		return tex.texture.info.fileType == TextureInfo.FileType.ETCA;
	}

	/**
	 * Shared by all ImageRender instances and refilled on each render instead of being allocated
	 * per draw; abortGame forwards to it.
	 */
	private static ImageTexture s_tex = new ImageTexture();
}
