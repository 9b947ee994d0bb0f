/*
 * Draws one image as a textured quad with the shared renderer. set stores the image id, position
 * and optional DrawOption; prepare asks the renderer to acquire the texture for that id, and
 * render looks it up into the shared static ImageTexture and issues a four-vertex triangle strip.
 * Without an option the quad is placed at x,y at the texture's own size with MODULATE_PA blending.
 * With an option the world matrix is pushed, transformed by the option, and popped afterwards. The
 * shader depends on whether the texture is ETCA, which also binds a mask texture, and on the kind
 * of colour tinting.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.gl2d.render.ImageTexture;
import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.gl2d.render.mode.BlendMode;
import welralor.net.commseed.commons.gl2d.render.mode.LocalCoordinateMode;
import welralor.net.commseed.commons.gl2d.texture.TextureInfo;

public class ImageRender extends RenderCommandAdapter
{
	/**
	 * Shared by every ImageRender instance: each render call refills it through getTexture, so its
	 * fields are meaningful only between that lookup and the draw in the same call.
	 */
	private static ImageTexture s_tex = new ImageTexture();

	private int imageId;
	private float x;
	private float y;
	private DrawOption option;

	public ImageRender set(int imageId, float x, float y, DrawOption option)
	{
		this.imageId = imageId;
		this.x = x;
		this.y = y;
		this.option = option;
		return this;
	}

	@Override
	public void abortGame()
	{
		if (s_tex != null) {
			s_tex.abortGame();
		}
	}

	
	@Override
	public void prepare(RenderGL rg)
	{
		rg.acquireTextureFromImage(imageId);
	}

	@Override
	public void render(RenderGL rg)
	{
		// When the lookup reports failure nothing is drawn this time; s_tex is read only after a
		// successful lookup.
		if (!ImageTexture.getTexture(rg.textureStore(), imageId, s_tex)) return;
		
		if (option == null) {
			FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
			FloatBuffer position = rg.buffers().positionByXYWH(x, y, s_tex.width, s_tex.height);
			FloatBuffer texcoord = rg.buffers().texcoordByRectangle(s_tex.uv);
			
			rg.setBlendMode(BlendMode.MODULATE_PA);
			use(rg, s_tex, matrix, position, texcoord);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
			return;
		}

		// The push is paired with the pop in finally, so an exception during option handling still
		// restores the world matrix for the commands that follow.
		rg.worldMatrix().pushMatrix();
		try {
			// The option is given the texture size before its origin, scale and rotation are read
			// below; the true flag is what separates this call from the rect and text commands,
			// which pass false.
			option.prepare(s_tex.width, s_tex.height, true);
			if (option.sourceRectMode != LocalCoordinateMode.NONE) {
				// This runs before s_tex.uv, width and height are read to build the vertex and
				// texcoord buffers, so any change it makes shows up in this draw.
				s_tex.applyProportion(option.sourceRect);
			}
			if (option.matrix != null) {
				rg.worldMatrix().multMatrix(option.matrix.getValues());
			}

			// The option's own matrix has already been multiplied in, so scale, rotation and the
			// x,y translation come after it in the matrix chain; the vertices themselves are built
			// around the origin, not at x,y.
			rg.worldMatrix().scaleRotateTranslate(
					option.scale.x, option.scale.y, option.rotation, x, y);

			FloatBuffer matrix = rg.worldMatrix().nativeMatrix();
			FloatBuffer position = rg.buffers().positionByWHOrigin(s_tex.width, s_tex.height,
					option.origin.x, option.origin.y);
			FloatBuffer texcoord = rg.buffers().texcoordByRectangle(s_tex.uv);
			
			// With vertex colour on, four colours are packed, one per strip vertex, for a gradient
			// shader; otherwise one colour tints the whole quad.
			if (option.useVertexColor) {
				FloatBuffer color = rg.buffers().colorByColors(option.colors, 4);
				useGradient(rg, s_tex, matrix, position, texcoord, color);
			}
			else {
				FloatBuffer color = rg.buffers().colorByColors(option.colors, 1);
				useColor(rg, s_tex, matrix, position, texcoord, color);
			}
			
			rg.setBlendMode(option.blendMode);
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		}
		finally {
			rg.worldMatrix().popMatrix();
		}
	}
	
	private void use(RenderGL rg, ImageTexture tex, FloatBuffer matrix, FloatBuffer position,
			FloatBuffer texcoord)
	{
		if (isETCA(s_tex)) {
			rg.shaders().useEtca(
					matrix, position,
					s_tex.texture.name, s_tex.texture.maskName,
					texcoord);
		}
		else {
			rg.shaders().useTex(
					matrix, position,
					s_tex.texture.name,
					texcoord);
		}
	}
	
	private void useColor(RenderGL rg, ImageTexture tex, FloatBuffer matrix, FloatBuffer position,
			FloatBuffer texcoord, FloatBuffer color)
	{
		if (isETCA(s_tex)) {
			rg.shaders().useEtcaColor(
					matrix, position,
					s_tex.texture.name, s_tex.texture.maskName,
					texcoord, color);
		}
		else {
			rg.shaders().useTexColor(
					matrix, position,
					s_tex.texture.name,
					texcoord, color);
		}
	}
	
	private void useGradient(RenderGL rg, ImageTexture tex, FloatBuffer matrix, FloatBuffer position,
			FloatBuffer texcoord, FloatBuffer color)
	{
		if (isETCA(s_tex)) {
			rg.shaders().useEtcaGradient(
					matrix, position,
					s_tex.texture.name, s_tex.texture.maskName,
					texcoord, color);
		}
		else {
			rg.shaders().useTexGradient(
					matrix, position,
					s_tex.texture.name,
					texcoord, color);
		}
	}
	
	/**
	 * ETCA textures need the two-texture shader variants, since their mask is bound from maskName
	 * next to the main texture name.
	 */
	private static boolean isETCA(ImageTexture tex)
	{
		return tex.texture.info.fileType == TextureInfo.FileType.ETCA;
	}
}
