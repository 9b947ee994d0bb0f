/*
 * Draws one image command. prepare asks the renderer to acquire the texture for imageId. render
 * looks that texture up in the texture store, fills the shared static ImageTexture, builds matrix,
 * position and texcoord buffers, and issues a four-vertex triangle strip. With no DrawOption it
 * draws at x, y at the texture's size with MODULATE_PA blending. With an option it pushes the
 * world matrix, applies the option's source rectangle, matrix, scale, rotation and origin, chooses
 * a per-vertex or single-colour shader, and pops the matrix in finally. The ETCA file type selects
 * shaders that also take the texture's mask name.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.gl2d.render.ImageTexture;
import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.render.mode.BlendMode;
import carpenter.net.commseed.commons.gl2d.render.mode.LocalCoordinateMode;
import carpenter.net.commseed.commons.gl2d.texture.TextureInfo;

import java.nio.FloatBuffer;

/**
 * {@link ImageTexture} 上にある画像を描画します。ETCA形式の画像の描画をサポートします。
 */
public class ImageRender extends RenderCommandAdapter {
	
	private int imageId; 
	private float x;
	private float y;
	private DrawOption option;
	
	// prepare-render 限定使用
	private static ImageTexture s_tex = new ImageTexture();
	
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
	public void prepare(RenderGL render) {
		render.acquireTextureFromImage(imageId);
	}

	@Override
	public void render(RenderGL render) {
		// When getTexture returns false, nothing is drawn and the world matrix stack is left
		// untouched.
		if (!ImageTexture.getTexture(render.textureStore(), imageId, s_tex)) {
			return;
		}
		
		// 2D 上は Z=0 固定のため、 model view 行列のみ考慮
		
		if (option == null) {
			final FloatBuffer m = render.worldMatrix().nativeMatrix();
			final FloatBuffer p = render.buffers().positionByXYWH(x, y, s_tex.width, s_tex.height);
			final FloatBuffer t = render.buffers().texcoordByRectangle(s_tex.uv);
			render.setBlendMode(BlendMode.MODULATE_PA);
			use(render, s_tex, m, p, t);
			// Four vertices as a triangle strip form the two triangles of the quad.
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			return;
		}
		
		// This push is paired with the pop in finally, so an exception in the option steps still
		// restores the world matrix for later commands.
		render.worldMatrix().pushMatrix();
		try {
			// ローカルの既定値をセット
			option.prepare(s_tex.width, s_tex.height, true);

			// 描画元設定
			if (option.sourceRectMode != LocalCoordinateMode.NONE) {
				// This runs after option.prepare has seen the full texture size. It adjusts s_tex
				// from sourceRect before the position and texcoord buffers read its width, height
				// and uv.
				s_tex.applyProportion(option.sourceRect);
			}

			// 変換行列の適用
			if (option.matrix != null) {
				// The option's matrix is multiplied in before scaleRotateTranslate, so it applies
				// outside the per-draw scale, rotation and translation to x, y.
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
				.positionByWHOrigin(s_tex.width, s_tex.height, option.origin.x, option.origin.y);
			final FloatBuffer t = render.buffers().texcoordByRectangle(s_tex.uv);
			
			if (option.useVertexColor) {
				// With vertex colours, four entries of option.colors go to the gradient shader;
				// otherwise one entry tints the whole quad.
				final FloatBuffer c = render.buffers().colorByColors(option.colors, 4);
				useGradient(render, s_tex, m, p, t, c);
			} else {
				final FloatBuffer c = render.buffers().colorByColors(option.colors, 1);
				useColor(render, s_tex, m, p, t, c);
			}
			
			// 描画
			render.setBlendMode(option.blendMode);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		} finally {
			render.worldMatrix().popMatrix();
		}
	}

	private void use(RenderGL r,
			ImageTexture tex,
			FloatBuffer m,
			FloatBuffer p,
			FloatBuffer t) {
		if (isETCA(s_tex)) {
			r.shaders().useEtca(
					m,
					p,
					s_tex.texture.name,
					s_tex.texture.maskName,
					t);
		} else {
			r.shaders().useTex(
					m,
					p,
					s_tex.texture.name,
					t);
		}
	}

	private void useColor (RenderGL r,
			ImageTexture tex,
			FloatBuffer m,
			FloatBuffer p,
			FloatBuffer t,
			FloatBuffer c) {
		if (isETCA(s_tex)) {
			r.shaders().useEtcaColor(
					m,
					p,
					s_tex.texture.name,
					s_tex.texture.maskName,
					t,
					c);
		} else {
			r.shaders().useTexColor(
					m,
					p,
					s_tex.texture.name,
					t,
					c);
		}
	}

	private void useGradient(RenderGL r,
			ImageTexture tex,
			FloatBuffer m,
			FloatBuffer p,
			FloatBuffer t,
			FloatBuffer c) {
		if (isETCA(s_tex)) {
			r.shaders().useEtcaGradient(
					m,
					p,
					s_tex.texture.name,
					s_tex.texture.maskName,
					t,
					c);
		} else {
			r.shaders().useTexGradient(
					m,
					p,
					s_tex.texture.name,
					t,
					c);
		}
	}

	/**
	 * ETCA images use the shader variants that take maskName in addition to the texture name.
	 */
	private static boolean isETCA(ImageTexture tex) {
		return tex.texture.info.fileType == TextureInfo.FileType.ETCA;
	}
}
