/*
 * Packs glyphs row by row onto one 512x512 alpha-only sheet and turns that sheet into a texture.
 * assign() moves a cursor across the sheet and records each glyph's UV and size in a CharacterMap.
 * It keeps the row text so that createTexture() can redraw the whole sheet at the matching
 * positions. Drawing and measuring use the Paint passed in, so both agree on glyph widths.
 */
package mj4.net.commseed.commons.gl2d.texture.font;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.ArrayList;

import mj4.net.commseed.commons.gl2d.texture.Texture;

public class FontTexture {

	/** テクスチャサイズ */
	private static final int TEXTURE_SIZE = 512;

	private Paint paint;
	private Texture texture;
	/**
	 * Finished rows, top to bottom; row i is drawn at y = i * fontHeight, matching the UV top that
	 * assign() gave its glyphs.
	 */
	private ArrayList<String> strings;

	private StringBuilder nowLine;
	private PointF cursor;
	private float fontHeight;
	/**
	 * One-character buffer reused for measuring, so that no String is created for each glyph.
	 */
	private char[] charBuff;

	/**
	 * コンストラクタ
	 * 
	 * @param paint
	 *            利用するペイント情報
	 */
	public FontTexture(Paint paint) {
		texture = new Texture();
		strings = new ArrayList<>();
		nowLine = new StringBuilder();
		cursor = new PointF();
		charBuff = new char[1];

		this.paint = paint;
		fontHeight = -paint.ascent() + paint.descent();
	}

	/**
	 * 対戦終了時発行
	 */
	public void abortGame() {
		dispose();

		paint = null;
	}

	/**
	 * abortGame()から内部で呼び出される
	 */
	public void dispose() {
		if (texture.isLoaded()) {
			texture.dispose();
		}
		strings.clear();
		nowLine.delete(0, nowLine.length());
		cursor.set(0, 0);
	}

	/**
	 * 文字をテクスチャ上の位置に割り当てる
	 * 
	 * @return 割り当てられた場合はtrue、テクスチャに空きがない場合はfalse
	 */
	public boolean assign(char ch, CharacterMap chara) {
		charBuff[0] = ch;
		float charWidth = paint.measureText(charBuff, 0, 1);
		float nx = cursor.x + charWidth;
		// Wraps when the glyph would reach the right edge: the row is stored and the cursor drops
		// one line height. It refuses only when that new row would reach the bottom edge.
		if (nx >= TEXTURE_SIZE) {
			strings.add(nowLine.toString());
			nowLine.delete(0, nowLine.length());
			cursor.x = 0;
			cursor.y += fontHeight;
			if (cursor.y + fontHeight >= TEXTURE_SIZE) {
				return false;
			}
		}
		nowLine.append(ch);

		// Example: cursor (100, 35), width 20 and fontHeight 35 give UV (0.195, 0.068)-(0.234,
		// 0.137).
		float uvL = cursor.x / TEXTURE_SIZE;
		float uvT = cursor.y / TEXTURE_SIZE;
		float uvR = (cursor.x + charWidth) / TEXTURE_SIZE;
		float uvB = (cursor.y + fontHeight) / TEXTURE_SIZE;

		chara.texture = this.texture;
		chara.width = charWidth;
		chara.height = this.fontHeight;
		chara.uv.set(uvL, uvT, uvR, uvB);

		cursor.x += chara.width;
		return true;
	}

	/**
	 * 割り当て済みの文字をビットマップに描き込み、テクスチャを生成する
	 */
	public void createTexture() {
		if (texture.isLoaded()) {
			texture.dispose();
		}

		// A fresh full-size bitmap holds every row, including rows placed in earlier flushes; the
		// old texture is released first.
		Bitmap bmp = Bitmap.createBitmap(TEXTURE_SIZE, TEXTURE_SIZE,
				Bitmap.Config.ALPHA_8);
		Canvas canvas = new Canvas(bmp);
		// Text is drawn at its baseline, so the first row starts at -ascent, which puts the glyph
		// tops at y = 0.
		float drawy = -paint.ascent(); // ベースラインを意識
		for (int i = 0, i_e = strings.size(); i < i_e; ++i) {
			String txt = strings.get(i);
			drawStringOne(canvas, txt, 0, drawy);
			drawy += fontHeight;
		}
		// The unfinished row has not been moved into strings yet, so it is drawn separately on the
		// next row position.
		if (nowLine.length() > 0) {
			drawStringOne(canvas, nowLine.toString(), 0, drawy);
		}

		// The pixels are uploaded to the texture, after which the bitmap is no longer needed and
		// is recycled.
		texture.load(bmp, null);
		bmp.recycle();
	}

	/**
	 * 一つ一つの文字を描き込む
	 * 
	 * @param canvas
	 *            描き込み対象のCanvas
	 * @param target
	 *            文字列
	 * @param x
	 *            描き込み開始位置X
	 * @param y
	 *            描き込む行のY
	 */
	private void drawStringOne(Canvas canvas, String target, float x, float y) {
		// Each character is drawn alone and advanced by its own measured width, the same width
		// assign() used, so glyph positions match their UVs exactly.
		float dx = x;
		for (int i = 0, i_e = target.length(); i < i_e; ++i) {
			int top = i;
			int last = i + 1;
			String one = target.substring(top, last);
			float t = paint.measureText(one);
			canvas.drawText(one, dx, y, paint);
			dx += t;
		}
	}
}
