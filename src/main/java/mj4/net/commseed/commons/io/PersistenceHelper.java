/*
 * Resizes persisted arrays to an expected length. An array that already has that length is
 * returned unchanged, and otherwise a new array of that size is filled by ArrayHelper.copyTo.
 */
package mj4.net.commseed.commons.io;

import mj4.net.commseed.commons.util.ArrayHelper;

public class PersistenceHelper {

	public static int[] fixIntArray(int[] target, int size) {
		if (target.length == size)
			return target;

		final int[] ret = new int[size];
		ArrayHelper.copyTo(target, ret);

		return ret;
	}

	public static boolean[] fixBooleanArray(boolean[] target, int size) {
		if (target.length == size)
			return target;

		final boolean[] ret = new boolean[size];
		ArrayHelper.copyTo(target, ret);

		return ret;
	}
}
