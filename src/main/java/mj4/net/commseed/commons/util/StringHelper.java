/*
 * Text helpers for a fixed UTF-8 charset: converting between strings and bytes, parsing and
 * zero-padding integers, splitting on a delimiter string, and cutting text into display lines. The
 * line splitter counts half-width characters as width 1 and every other character as width 2,
 * using isHalfCharCode to decide. Each method is static and keeps no state.
 */
package mj4.net.commseed.commons.util;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import mj4.net.commseed.commons.debug.DebugHelper;

public class StringHelper {

	public static final String DEFAULT_CHARSET = "UTF-8";

	/**
	 * If UTF-8 is reported unsupported, the exception goes to DebugHelper.raise, and null is
	 * returned should that call return.
	 */
	public static byte[] toBytes(String str) {
		byte[] result = null;
		try {
			result = str.getBytes(DEFAULT_CHARSET);
		} catch (UnsupportedEncodingException e) {
			DebugHelper.raise(e);
		}
		return result;
	}

	public static String fromBytes(byte[] buffer, int offset, int length)
			throws UnsupportedEncodingException {
		return new String(buffer, offset, length, DEFAULT_CHARSET);
	}

	public static String fromBytes(byte[] buffer)
			throws UnsupportedEncodingException {
		return fromBytes(buffer, 0, buffer.length);
	}

	/**
	 * Any NumberFormatException, which Integer.parseInt also throws for null, yields defVal; for
	 * example toInt("12x", -1) gives -1.
	 */
	public static int toInt(String str, int defVal) {
		int result = defVal;
		try {
			result = Integer.parseInt(str);
		} catch (NumberFormatException e) {
			// not a number: keep the default value
		}
		return result;
	}

	/**
	 * The minus sign uses one place of length, so (-5, 3) gives "-05" and (42, 5) gives "00042". A
	 * number already longer than length is never cut.
	 */
	public static String fromIntWithZeroPadding(int val, int length) {
		StringBuffer sb = new StringBuffer();
		if (val < 0) {
			sb.append('-');
			val *= -1;
			length--;
		}
		String s = Integer.toString(val);
		for (int i = length - s.length(); 0 < i; i--) {
			sb.append('0');
		}
		sb.append(s);
		return sb.toString();
	}

	/**
	 * Counts the delimiters first, then limits the piece count to min..max through
	 * MathHelper.clamp. The last piece takes the rest of the string, so ("a,b,c", ",", 0, 2) gives
	 * ["a", "b,c"]. If min is larger than the real piece count, the array slots after the last
	 * piece stay null.
	 */
	public static String[] split(String str, String delim, int min, int max) {
		int offset = 0;
		int limit = delim.length();
		int count = 0;
		while (true) {
			int pos = str.indexOf(delim, offset);
			if (pos == -1)
				break;
			count++;
			offset = pos + limit;
		}
		offset = 0;
		count = MathHelper.clamp(count + 1, min, max);
		int n = 0;
		String[] result = new String[count];
		while (true) {
			int pos = str.indexOf(delim, offset);
			if (pos == -1 || n >= count - 1)
				break;
			result[n++] = str.substring(offset, pos);
			offset = pos + limit;
		}
		result[n] = str.substring(offset, str.length());
		return result;
	}

	public static String[] split(String str, String delim) {
		return split(str, delim, 0, Integer.MAX_VALUE);
	}

	/**
	 * Each line ends when the next character would pass lineWidth, at a '\n' (which is dropped),
	 * or at the end of the text. With width 4, "abあい" gives "abあ" (1+1+2) and "い". An empty string
	 * gives an empty array.
	 */
	public static String[] parseByCharCount(String str, int lineWidth) {
		ArrayList<String> results = new ArrayList<String>();
		int ptr = 0;
		while (ptr < str.length()) {
			int width = 0;
			int prevPtr = ptr;
			// stays true only when the line ends at a line break, which is left out
			boolean isComplete = true;
			for (ptr = 1; ; ptr++) {
				// ptr counts characters from prevPtr, one past the one being tested, so this
				// condition means the text has run out.
				if ((prevPtr + ptr) >= str.length() + 1) {
					isComplete = false;
					ptr--;
					break;
				}
				char ch = str.charAt(prevPtr + ptr - 1);
				if (ch == '\n')
					break;

				int isHalfChar = isHalfCharCode(ch) ? 1 : 2;
				int nextWidth = width + isHalfChar;

				if (nextWidth > lineWidth) {
					isComplete = false;
					// Steps back so that the character that did not fit begins the next line.
					ptr--;
					break;
				}
				width = nextWidth;
			}
			ptr += prevPtr;
			// When the line ended at a '\n', one character is cut from the end so the break is
			// left out; the outer loop then starts after it.
			results
					.add(str.substring(prevPtr, ptr - (isComplete ? 1 : 0)));
		}

		String[] result = new String[results.size()];
		results.toArray(result);

		return result;
	}

	/**
	 * Covers ASCII up to 0x7E, the overline 0x203E, and the halfwidth katakana block
	 * 0xFF61–0xFF9F.
	 */
	public static boolean isHalfCharCode(char c) {
		return (c >= 0x0000 && c <= 0x007E) || c == 0x203E
				|| (c >= 0xFF61 && c <= 0xFF9F);
	}
}
