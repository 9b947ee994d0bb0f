/*
 * builds ImageNumber formatters that draw each character as an image, looked up in a two-column
 * table of character code and image id, with a fixed horizontal advance. RED pairs the digit table
 * with an advance of 14.
 */
package mj4.net.commseed.mj4.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.widget.ImageNumber;

public class Numbers {
	private static final int[][] RED_SOURCE = {
		{'0', 332},
		{'1', 333},
		{'2', 334},
		{'3', 335},
		{'4', 336},
		{'5', 337},
		{'6', 338},
		{'7', 339},
		{'8', 340},
		{'9', 341},
	};
	
	public static final ImageNumber.Formatter RED =
			createFormatter(RED_SOURCE, 14);
	
	public static ImageNumber.Formatter createFormatter(
			final int[][] source,
			final int offset) {
		return new ImageNumber.Formatter() {
			@Override
			public int getXOffset(char code, Graphics gr) {
				// every character gets the same advance, including characters the table lacks.
				return offset;
			}
			@Override
			public void drawNumber(char code, Graphics gr, int x, int y) {
				draw(code, gr, x, y, source);
			}
		};
	}
	
	private static void draw(char key, Graphics gr, int x, int y, int[][] src) {
		int val = findImage(key, src);
		// a character with no table row draws nothing.
		if(val >= 0)
			gr.drawImage(val, x, y);
	}
	private static int findImage(char key, int[][] src) {
		int[] res = ArrayHelper.assoc(src, key);
		return res != null ? res[1] : -1;
	}
}
