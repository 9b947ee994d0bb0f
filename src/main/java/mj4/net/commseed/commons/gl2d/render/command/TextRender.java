/*
 * Draws a string with a FontMap, glyph by glyph, either at (x, y) with one ARGB color or through a
 * DrawOption that is sized from the measured text and applies its matrix, scale and rotation.
 * prepare hands the text to the font before render runs. renderText lays each glyph's rectangle
 * side by side from the origin, collecting positions and texcoords in the shared BuffersM and
 * drawing a batch whenever the glyph texture changes or the buffer is full, so one string may take
 * several draw calls.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.render.BuffersM;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.gl2d.texture.font.CharacterMap;
import mj4.net.commseed.commons.gl2d.texture.font.FontMap;

public class TextRender extends RenderCommandAdapter {

	private float x;
	private float y;
	private FontMap font;
	private String text;
	private int color;
	private DrawOption option;

	public TextRender set(FontMap font, String text, float x, float y, int color, DrawOption option) {
		this.font = font;
		this.text = text;
		this.x = x;
		this.y = y;
		this.color = color;
		this.option = option;

		return this;
	}

	@Override
	public void abortGame() {
		this.text = null;
		this.font = null;

		if(this.option != null) {
			this.option.abortGame();
		}

		this.option = null;
	}

	@Override
	public void prepare(RenderGL gl) {
		this.font.use(this.text);
	}

	@Override
	public void render(RenderGL gl) {
		if (this.option == null) {
			// オプション指定がない場合
			final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
			final FloatBuffer color = gl.buffers().colorByARGB(this.color);

			gl.setBlendMode(BlendMode.MODULATE);
			this.renderText(gl, this.x, this.y, matrix, color);

			return;
		}

		gl.worldMatrix().pushMatrix();

		try {
			// 文字列描画サイズ取得
			final float width = this.font.measureText(this.text);
			final float height = this.font.getHeight();

			this.option.prepare(width, height, false);

	    	if (this.option.matrix != null) {
	    		gl.worldMatrix().multMatrix(this.option.matrix.getValues());
	    	}

	    	gl.worldMatrix().scaleRotateTranslate(this.option.scale.x, this.option.scale.y, this.option.rotation, this.x, this.y);

			final FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
		    final FloatBuffer color = gl.buffers().colorByColorWithModulate(this.option.colors, 1, this.color);

		    gl.setBlendMode(BlendMode.MODULATE);
			// Drawing starts at (0, 0) here because (x, y) is already in the world matrix through
			// scaleRotateTranslate.
			this.renderText(gl, 0f, 0f, matrix, color);
		} finally {
			gl.worldMatrix().popMatrix();
		}
	}

	private void renderText(RenderGL gl, float originX, float originY, FloatBuffer matrix, FloatBuffer color) {
		final BuffersM m = gl.buffersM();
		final int num = this.text.length();
		// A first glyph on a nonzero texture takes the change branch below, but with nothing
		// buffered yet nothing is flushed.
		int textureName = 0;

		m.clear();

		for (int i = 0; i < num; ++i) {
			final CharacterMap character = this.font.at(this.text.charAt(i));

			if (character == null) {
				// サポートされていない文字があればそこで打ち切る
				break;
			}

			// For "AB" with both glyphs on texture 5, only A enters here, and the single flush
			// after the loop draws both; if B were on texture 6, A would be flushed when B arrives
			// and B after the loop.
			if (character.texture.name != textureName || !m.canAddPositionByRectangle()) {
				// テクスチャが変わるか最大頂点数が規定をこえたからまとめて描画
				if (m.usedPositionVertexCount() > 0) {
					TextRender.renderFlush(gl, matrix, color, textureName);
				}

				m.clear();
			}

			textureName = character.texture.name;

			m.addPositionByRectangle(originX, originY, originX + character.width, originY + character.height);
			m.addTexcoordByRectangle(character.uv.left, character.uv.top, character.uv.right, character.uv.bottom);

			// The pen only moves right, by each glyph's width.
			originX += character.width;
		}

		if (m.usedPositionVertexCount() > 0) {
			TextRender.renderFlush(gl, matrix, color, textureName);
		}
	}

	/**
	 * The vertex count is taken before flushPosition and flushTexcoord are called, and the whole
	 * batch is drawn as separate triangles with the font shader bound to the batch's texture.
	 */
	private static void renderFlush(RenderGL gl, FloatBuffer matrix, FloatBuffer color, int textureName) {
		final BuffersM m = gl.buffersM();
		final int vertexCount = m.usedPositionVertexCount();
		final FloatBuffer position = m.flushPosition();
		final FloatBuffer texcoord = m.flushTexcoord();

		gl.shaders().useFont(matrix, position, textureName, texcoord, color);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, vertexCount);
	}
}
