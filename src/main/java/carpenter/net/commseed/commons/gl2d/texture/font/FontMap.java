/*
 * Turns the characters a caller will draw at one text size into glyph rectangles on 512-pixel font
 * textures. use queues each unseen character and reserves an empty CharacterMap for it. flush lays
 * the queue out on the newest FontTexture, opens another when that one fills, and rasterizes each
 * texture that received characters; at then returns the filled map. One Paint, fixed at
 * construction, is shared by measurement and by every FontTexture, so the sizes reported here
 * match the layout.
 */
package carpenter.net.commseed.commons.gl2d.texture.font;

import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseArray;

import carpenter.net.commseed.commons.debug.DebugHelper;

import java.util.ArrayList;

/**
 * フォントの文字テクスチャや配置を一括管理する管理クラスです。<br>
 * 文字を一文字ずつ管理します。
 * 
 * 
 */
public class FontMap {

	private SparseArray<CharacterMap> charMaps;
	private ArrayList<FontTexture> textures;
	private Paint paint;
	private StringBuilder newchars;

	public FontMap(int textSize) {
		charMaps = new SparseArray<CharacterMap>();
		textures = new ArrayList<FontTexture>();
		newchars = new StringBuilder();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(textSize);
		paint.setColor(Color.WHITE);
	}

	public void dispose() {
		for (FontTexture f : textures) {
			f.dispose();
		}
		charMaps.clear();
		textures.clear();
		newchars.delete(0, newchars.length());
	}

	/**
	 * Forgets every map and texture without calling dispose on them, so each character must pass
	 * through use and flush again before at returns a placed map.
	 */
	public void onSurfaceCreated() {
		charMaps.clear();
		textures.clear();
		newchars.delete(0, newchars.length());
	}

	/**
	 * 利用する文字群を与えます。まだ保持してない場合、追加対象に加えます。
	 * 
	 * @param s
	 */
	public void use(String s) {
		int len = s.length();
		for (int i = 0; i < len; i++) {
			char c = s.charAt(i);
			// A character repeated within s is queued once, because its map is put before the next
			// occurrence is checked.
			CharacterMap characterMap = charMaps.get(c);
			if (characterMap == null) {
				newchars.append(c);
				charMaps.put(c, new CharacterMap());
			}
		}
	}

	/**
	 * 追加した文字をテクスチャ化します。512px x 512pxのテクスチャに収まらない場合は自動的に次のテクスチャに乗り換えます。
	 */
	public void flush() {
		int finishedTexturesNum = 0;
		int len = newchars.length();
		if (len > 0) {
			FontTexture currentFontTexture = null;
			if (textures.isEmpty()) {
				// first create
				currentFontTexture = new FontTexture(paint);
				textures.add(currentFontTexture);
			} else {
				currentFontTexture = textures.get(textures.size() - 1);
			}

			for (int i = 0; i < len; i++) {
				char c = newchars.charAt(i);
				CharacterMap characterMap = at(c);
				boolean result = currentFontTexture.assign(c, characterMap);
				if (result == false) {
					// Example: with "ab" queued and room for only "a", "a" is placed (count 1),
					// then "b" fails, so that texture is redrawn before "b" starts a new one. If
					// the very first character fails, nothing new reached the old texture, so its
					// image is kept as it is.
					if (finishedTexturesNum != 0) {
						currentFontTexture.createTexture();
					}
					// create new texture
					currentFontTexture = new FontTexture(paint);
					textures.add(currentFontTexture);
					result = currentFontTexture.assign(c, characterMap);
					if (result == false) {
						DebugHelper.raise("failed append text");
					}
				}

				finishedTexturesNum++;
			}

			if (finishedTexturesNum != 0) {
				currentFontTexture.createTexture();
			}
			newchars.delete(0, len);
		}
	}

	public CharacterMap at(char c) {
		CharacterMap characterMap = charMaps.get(c);
		return characterMap;
	}

	public float measureText(String s) {
		return paint.measureText(s);
	}

	public float getHeight() {
		return -paint.ascent() + paint.descent();
	}

	public float getAscent() {
		return paint.ascent();
	}
}
