package mj4.net.commseed.commons.graphics;

import android.graphics.Point;
import android.graphics.Rect;

import mj4.net.commseed.commons.io.PersistenceMap;

public class GeomHelper {

	/**
	 * Constructs a {@link android.graphics.Rect} object from x, y, width and
	 * height.
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @return Constructed Rect object
	 */
	public static Rect createRectXYSize(int x, int y, int width, int height) {
		// Right and bottom are x+width and y+height. For example, (10, 20, 30, 40) gives Rect(10,
		// 20, 40, 60).
		return new Rect(x, y, x + width, y + height);
	}

	/**
	 * Calls {@link android.graphics.Rect#contains(int, int)} with passed {@code x}
	 * and {@code y} for each elment in {@code rects} and returns the index of
	 * the matched element.
	 * 
	 * @param x
	 * @param y
	 * @param rects
	 * @return Index of the first Rect instance matched with x and y. When no
	 *         matches, returns -1.
	 */
	public static int indexOfContains(int x, int y, Rect[] rects) {
		// The first match wins, so with overlapping rects the lower index is returned. A null
		// element throws NullPointerException.
		for (int i = 0; i < rects.length; ++i) {
			if (rects[i].contains(x, y)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Save {@link android.graphics.Point} as int[2] to {@link PersistenceMap}
	 * instance with the given key.
	 * 
	 * @param map
	 * @param key
	 * @param point
	 */
	public static void save(PersistenceMap map, String key, Point point) {
		// Stored as {x, y}; load reads back in the same order.
		map.putIntArray(key, new int[] { point.x, point.y });
	}

	/**
	 * Load {@link android.graphics.Point} object from {@link PersistenceMap}
	 * 
	 * @param map
	 * @param key
	 * @return
	 */
	public static Point load(PersistenceMap map, String key) {
		// A missing key or a shorter stored array is padded with 0, so an absent point loads as
		// (0, 0).
		final int[] arr = map.fetchIntArray(key, 0, 2);
		return new Point(arr[0], arr[1]);
	}
}
