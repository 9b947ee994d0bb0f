/*
 * Draws a string using a glyph FontMap. prepare calls font.use with the text. render sets up the
 * matrix and colour, then renderText lays glyphs left to right and batches their quads in the
 * shared BuffersM. A GL_TRIANGLES draw is flushed whenever the glyph texture changes, the buffer
 * fills, or the text ends. With a DrawOption the text is measured, the option's matrix, scale,
 * rotation and translation are applied to a pushed world matrix, glyphs start at 0, 0 in that
 * local space, and the matrix is popped in finally.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.render.BuffersM;
import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.render.mode.BlendMode;
import carpenter.net.commseed.commons.gl2d.texture.font.CharacterMap;
import carpenter.net.commseed.commons.gl2d.texture.font.FontMap;

import java.nio.FloatBuffer;

/**
 * 画面へ文字を描画します。
 * テクスチャバッチ処理により、単一色で描画される一度の呼び出しに必要な詳細を段階的に構築します。
 */
public class TextRender extends RenderCommandAdapter {
	
	private FontMap font;
	private String text;
	private float x;
	private float y;
	private int color;
	private DrawOption option;
	
	public TextRender set(
			FontMap font,
			String text,
			float x,
			float y,
			int color,
			DrawOption option) {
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
		text = null;
		font = null;
		if (option != null) {
			option.abortGame();
		}
		option = null;
	}
	
	@Override
	public void prepare(RenderGL render) {
		font.use(text);
	}

	@Override
	public void render(RenderGL render) {
		if (option == null) {
			final FloatBuffer m = render.worldMatrix().nativeMatrix();
			final FloatBuffer c = render.buffers().colorByARGB(color);
			
			render.setBlendMode(BlendMode.MODULATE);
			renderText(render, x, y, m, c);
			return;
		}
		
		render.worldMatrix().pushMatrix();
		try {
			
			// ローカルの既定値をセット
			final float tw = font.measureText(text);
			final float th = font.getHeight();
			// The measured width and font height give option.prepare the size of the text box.
			option.prepare(tw, th, false);
			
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
			final FloatBuffer c = render.buffers()
					.colorByColorWithModulate(option.colors, 1, color);
			
			render.setBlendMode(BlendMode.MODULATE);
			
			// 原点は最終的に上の行列操作で決まる。
			renderText(render, 0, 0, m, c);
		} finally {
			render.worldMatrix().popMatrix();
		}
	}
	
	private void renderText(
			RenderGL render,
			float x,
			float y,
			final FloatBuffer m,
			final FloatBuffer c) {
		// 文字変換
		final BuffersM b = render.buffersM();

		b.clear();
		// A tex value of 0 means no texture yet, so a first glyph with a non-zero GL texture name
		// enters the flush branch; no draw happens there because nothing has been added.
		int tex = 0;

		// this.text は Integer.MAX_VALUE を超えないため int でOK
		final int length = text.length();

		for (int i = 0; i < length; ++i) {
			final CharacterMap entry = font.at(text.charAt(i));
			if (entry == null) {
				// A character missing from the font stops the layout, and the glyphs before it are
				// still drawn by the final flush.
				break;
			}
			
			// テクスチャが変わるかバッファが満杯になったらFlush
			if (entry.texture.name != tex || !b.canAddPositionByRectangle()) {
				if (b.usedPositionVertexCount() > 0) {
					renderFlush(render, m, c, tex);
				}
				b.clear();
			}

			tex = entry.texture.name;
			b.addPositionByRectangle(x, y, x + entry.width, y + entry.height);
			b.addTexcoordByRectangle(
					entry.uv.left,
					entry.uv.top,
					entry.uv.right,
					entry.uv.bottom);
			
			// Glyphs advance only horizontally, by their width, and a newline is looked up like
			// any other character.
			x += entry.width;
		}
		
		if (b.usedPositionVertexCount() > 0) {
			renderFlush(render, m, c, tex);
		}
	}

	private static void renderFlush(
			RenderGL render,
			final FloatBuffer m,
			final FloatBuffer c,
			int tex) {

		final BuffersM b = render.buffersM();
		final int count = b.usedPositionVertexCount(); // 流した後に数がクリアされるので先に取得
		
		final FloatBuffer p = b.flushPosition();
		final FloatBuffer t = b.flushTexcoord();
		
		render.shaders().useFont(m, p, tex, t, c);
		// count, read before flushing, is the number of vertices drawn as independent triangles.
		GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, count);
	}
}
