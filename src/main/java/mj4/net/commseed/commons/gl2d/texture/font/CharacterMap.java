/*
 * Records where one glyph sits in a font texture: the texture that holds it, its UV rectangle in
 * 0..1 texture space, and its drawn size in pixels.
 */
package mj4.net.commseed.commons.gl2d.texture.font;

import android.graphics.RectF;

import mj4.net.commseed.commons.gl2d.texture.Texture;

public class CharacterMap {
	public Texture texture;
	public RectF uv;
	public float width;
	public float height;

	/**
	 * コンストラクタ
	 */
	public CharacterMap() {

		uv = new RectF();
	}

}
