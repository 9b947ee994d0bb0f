/*
 * Keeps one FontMap per text size and forwards lifecycle events to all of them. acquireFont()
 * returns the shared map for a size, creating it on first request. flush() places the queued
 * characters of every map. onSurfaceCreated() resets every map. abortGame() disposes every map and
 * forgets them all.
 */
package mj4.net.commseed.commons.gl2d.texture.font;

import android.util.SparseArray;

public class FontStore {
	private SparseArray<FontMap> fonts = new SparseArray<>();

	/**
	 * 対戦画面終了時発行する
	 */
	public void abortGame() {
		for (int i = 0, i_e = fonts.size(); i < i_e; ++i) {
			fonts.valueAt(i).dispose();
		}
		fonts.clear();
	}

	/**
	 * 利用するフォントは事前にアクォイア
	 * 
	 * @param textSize
	 *            取得したいフォントサイズ
	 * @return フォントマップ
	 */
	public synchronized FontMap acquireFont(int textSize) {
		// indexOfKey is negative when absent, so each size is created only once and then reused by
		// every caller.
		int index = fonts.indexOfKey(textSize);
		if (index >= 0) {
			return fonts.valueAt(index);
		}
		FontMap font = new FontMap(textSize);
		fonts.put(textSize, font);
		return font;
	}

	public synchronized void onSurfaceCreated() {
		int size_e = fonts.size();
		for (int i = 0; i < size_e; ++i) {
			fonts.valueAt(i).onSurfaceCreated();
		}
	}

	/**
	 * 指定テキストをまとめる
	 */
	public synchronized void flush() {
		int size_e = fonts.size();
		for (int i = 0; i < size_e; ++i) {
			fonts.valueAt(i).flush();
		}
	}

}
