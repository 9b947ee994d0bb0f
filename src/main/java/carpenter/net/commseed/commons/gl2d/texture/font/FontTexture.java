/*
 * Packs characters left to right into rows on one 512-pixel square texture, recording each glyph's
 * UV rectangle and size, then rasterizes the rows into an alpha-only bitmap. assign only measures
 * and records; createTexture redraws everything assigned so far, so it can run again after more
 * characters arrive. Every CharacterMap points at the one Texture object that createTexture
 * reloads.
 */
package carpenter.net.commseed.commons.gl2d.texture.font;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import carpenter.net.commseed.commons.gl2d.texture.Texture;

import java.util.ArrayList;

/**
 * フォントの1枚のテクスチャを扱うクラスです。<br>
 * テクスチャ上にカーソルの位置を示すpointを持っています。複数の文字列描画を行います。<br>
 * 
 * @see FontMap
 * 
 */

public class FontTexture {
	/**
	 * テクスチャサイズです。縦・横ともこのサイズにします。
	 */
	private static final int TEXTURE_SIZE = 512;
	
	
	private Paint paint;
	private float fontHeight;
	private PointF cursor;
	private Texture texture;
	private ArrayList<String> strings;
	private StringBuilder nowLine;
 
	private char[] charBuff;

	public FontTexture(Paint paint) {
		this.cursor = new PointF();
		this.texture = new Texture();
		this.strings = new ArrayList<String>();
		this.nowLine = new StringBuilder();
		this.paint = paint;
		this.fontHeight = -paint.ascent() + paint.descent();
		this.charBuff = new char[1];
	}

	public void abortGame() {
		dispose();
		paint = null;
	}
	
	public void dispose() {
		if (texture.isLoaded()) {
			texture.dispose();
		}
		strings.clear();
		nowLine.delete(0, nowLine.length());
		cursor.set(0.0f, 0.0f);
	}

	public boolean assign(char c, CharacterMap characterMap) {
		charBuff[0] = c;
		float w = paint.measureText(charBuff, 0, 1);
		// Example with fontHeight 30: x 500 plus width 20 reaches 512, so the row is closed and y
		// moves down by 30; if y then lands at 510, 510 + 30 exceeds 512 and the character is
		// refused.
		if ((cursor.x + w) >= (float)TEXTURE_SIZE) {
			strings.add(nowLine.toString());
			nowLine.delete(0, nowLine.length());
			cursor.x = 0.0f;
			cursor.y += fontHeight;
			if ((cursor.y + fontHeight) >= (float)TEXTURE_SIZE) {
				// no space
				return false;
			}
		}
		nowLine.append(c);
		// UVs are pixel positions divided by 512, e.g. x 64, width 16, y 30, height 30 gives left
		// 0.125, right 0.15625, top 0.0586, bottom 0.1172.
		float left = cursor.x / (float) TEXTURE_SIZE;
		float top = cursor.y / (float) TEXTURE_SIZE;
		float right = (cursor.x + w) / (float) TEXTURE_SIZE;
		float bottom = (cursor.y + this.fontHeight) / (float) TEXTURE_SIZE;
		characterMap.texture = texture;
		characterMap.width = w;
		characterMap.height = fontHeight;
		characterMap.uv.set(left, top, right, bottom);
		cursor.x += characterMap.width;
		return true;
	}

	public void createTexture() {
		if (texture.isLoaded()) {
			texture.dispose();
		}
		Bitmap bitmap = Bitmap.createBitmap(TEXTURE_SIZE, TEXTURE_SIZE, Bitmap.Config.ALPHA_8);
		Canvas canvas = new Canvas(bitmap);
		float startx = 0.0f;
		// Text is drawn at its baseline, so the first row's baseline is at -ascent and each later
		// row is fontHeight lower, matching the y values assign stored.
		float starty = -paint.ascent();
		int num = strings.size();
		for (int i = 0; i < num; i++) {
			String line = strings.get(i);
			drawStringOne(canvas, line, startx, starty);
			starty += fontHeight;
		}
		if (nowLine.length() > 0) {
			String line = nowLine.toString();
			drawStringOne(canvas, line, startx, starty);
		}
		texture.load(bitmap, null);
		bitmap.recycle();
	}

	/**
	 * 1行を一文字ずつ描画します。
	 * 
	 * @param canvas
	 * @param line
	 * @param left
	 * @param top
	 */
	private void drawStringOne(Canvas canvas, String line, float left, float top) {
		int len = line.length();
		// Drawing one character at a time, advanced by its own width, puts each glyph exactly
		// where assign measured it.
		for (int i = 0; i < len; i++) {
			String s = line.substring(i, i + 1);
			float w = paint.measureText(s);
			canvas.drawText(s, left, top, paint);
			left += w;
		}
	}

}
