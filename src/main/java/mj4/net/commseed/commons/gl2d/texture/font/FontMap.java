/*
 * Caches glyphs of one text size in texture sheets, built in two steps. use() registers unseen
 * characters with empty mappings and queues them. flush() lays the queued characters out on
 * FontTexture sheets, filling in each mapping's texture, UV and size, and redrawing every sheet it
 * touched. at() then looks up a mapping by character. All sheets share one white, anti-aliased
 * Paint, so measuring and drawing agree with the sizes reported here.
 */
package mj4.net.commseed.commons.gl2d.texture.font;

import android.graphics.Paint;
import android.util.SparseArray;

import java.util.ArrayList;

import mj4.net.commseed.commons.debug.DebugHelper;

public class FontMap {
	/**
	 * Keyed by the char value; an entry exists from use() onward, but its texture stays null until
	 * a flush() places it.
	 */
	private SparseArray<CharacterMap> charMaps = new SparseArray<>();
	private ArrayList<FontTexture> textures = new ArrayList<>();
	/**
	 * Characters registered since the last flush, in first-use order, each appearing once because
	 * use() skips characters already in charMaps.
	 */
	private StringBuilder newchars = new StringBuilder();
	private Paint paint;

	/**
	 * コンストラクタ
	 * 
	 * @param textSize
	 */
	public FontMap(int textSize) {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(textSize);
		paint.setColor(0xFFFFFFFF);
	}

	/**
	 * 破棄
	 */
	public void dispose() {
		for (FontTexture texture : textures) {
			texture.dispose();
		}
		// Sheets are disposed above; the lists are emptied so later use() calls start again from
		// an empty sheet.
		charMaps.clear();
		textures.clear();
		newchars.delete(0, newchars.length());
	}

	/**
	 * サーフェイス再構築
	 */
	public void onSurfaceCreated() {
		// Forgets every mapping and sheet without disposing textures, so after the surface is
		// recreated each character has to go through use() and flush() again before at() returns a
		// placed mapping.
		charMaps.clear();
		textures.clear();
		newchars.delete(0, newchars.length());
	}

	/**
	 * 利用するテキストを指定
	 * 
	 * @param text
	 *            利用するテキスト
	 */
	public void use(String text) {

		// For example, use("aba") queues "ab" once, and a later use("abc") queues only "c".
		for (int i = 0, i_e = text.length(); i < i_e; i++) {
			char ch = text.charAt(i);
			CharacterMap character = charMaps.get(ch);
			if (character != null) {
				continue;
			}
			newchars.append(ch);
			// The mapping is stored before it is placed so that flush() can look it up through
			// at().
			charMaps.put(ch, new CharacterMap());
		}
	}

	/**
	 * テキストを反映させる
	 */
	public void flush() {
		int txtEnd = newchars.length();
		// Nothing queued means no sheet is created or redrawn.
		if (txtEnd <= 0) {
			return;
		}

		// Placement resumes on the newest sheet, because older sheets were already filled until
		// they refused a character.
		FontTexture texture = null;
		if (textures.isEmpty()) {
			texture = new FontTexture(paint);
			textures.add(texture);
		} else {
			texture = textures.get(textures.size() - 1);
		}

		// Set once the current sheet has taken a character, so its bitmap must be redrawn before
		// moving on.
		boolean needCreate = false;
		for (int i = 0; i < txtEnd; i++) {
			char ch = newchars.charAt(i);
			CharacterMap character = at(ch);
			// When assign() returns false the sheet is full: it is finished with createTexture()
			// if it gained characters, and the character goes onto a fresh sheet instead.
			if (texture.assign(ch, character)) {
				needCreate = true;
				continue;
			}

			if (needCreate) {
				texture.createTexture();
			}

			texture = new FontTexture(paint);
			textures.add(texture);
			// A fresh sheet starts at the origin, so a refusal here means a single glyph cannot
			// fit on a 512-pixel sheet.
			if (!texture.assign(ch, character)) {
				DebugHelper.raise("failed append text");
			}
			needCreate = true;
		}
		// The last sheet is always left open and is only drawn here.
		if (needCreate) {
			texture.createTexture();
		}

		// Only the characters read in this pass are removed.
		newchars.delete(0, txtEnd);
	}

	/**
	 * 指定文字のmap情報を返す
	 * 
	 * @param ch
	 *            指定するキャラクタコード
	 * @return 文字のmap情報、未登録の場合はnull
	 */
	public CharacterMap at(char ch) {
		return charMaps.get(ch);
	}

	/**
	 * テキストを計測して返す
	 * @param text 計測するテキスト
	 * @return 計測幅(px)
	 */
	public float measureText(String text) {
		return paint.measureText(text);
	}

	/**
	 * フォントの高さを取得
	 * @return フォントの高さ（px)
	 */
	public float getHeight() {
		// Ascent is negative (above the baseline), so it is negated; ascent -28 and descent 7 give
		// a line height of 35.
		return -paint.ascent() + paint.descent();
	}

	/**
	 * フォントのascent値取得
	 * @return フォントのascent
	 */
	public float getAscent() {
		return paint.ascent();
	}
}
