/*
 * Holds where one character sits in a font texture: its normalized UV rectangle, its pixel width
 * and height, and that texture.
 */
package carpenter.net.commseed.commons.gl2d.texture.font;

import android.graphics.RectF;

import carpenter.net.commseed.commons.gl2d.texture.Texture;

/**
 * 文字のマップ（位置やサイズ）を保持するヘルパクラスです。
 * 
 */
public class CharacterMap {

	public RectF uv;
	public float width;
	public float height;
	public Texture texture;

	public CharacterMap() {
		uv = new RectF();
	}
}
