/*
 * Keeps one FontMap per text size, created on the first acquireFont and returned again for the
 * same size, and forwards surface recreation and flushing to every map. abortGame disposes all
 * maps and empties the store, so later requests build fresh ones.
 */
package carpenter.net.commseed.commons.gl2d.texture.font;

import android.util.SparseArray;

/**
 * フォントをテキストサイズごとに管理するクラスです。<br>
 * 
 * @see FontMap
 * 
 */
public class FontStore {

	private SparseArray<FontMap> fonts;

	public FontStore() {
		fonts = new SparseArray<FontMap>();
	}

	public void abortGame() {
		int size = fonts.size();
		for (int i = 0; i < size; ++i) {
			fonts.valueAt(i).dispose();
		}
		fonts.clear();
	}

	synchronized public FontMap acquireFont(int textSize) {
		int index = fonts.indexOfKey(textSize);
		if (index >= 0) {
			return fonts.valueAt(index);
		}
		FontMap fontMap = new FontMap(textSize);
		fonts.put(textSize, fontMap);
		return fontMap;
	}

	synchronized public void onSurfaceCreated() {
		int size = fonts.size();
		for (int i = 0; i < size; ++i) {
			fonts.valueAt(i).onSurfaceCreated();
		}
	}

	synchronized public void flush() {
		int size = fonts.size();
		for (int i = 0; i < size; ++i) {
			fonts.valueAt(i).flush();
		}
	}
}
