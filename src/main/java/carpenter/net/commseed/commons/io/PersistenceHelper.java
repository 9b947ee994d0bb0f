/*
 * Adjusts loaded arrays to an expected length, returning the same array object when its length
 * already matches.
 */
package carpenter.net.commseed.commons.io;

import carpenter.net.commseed.commons.util.ArrayHelper;

public class PersistenceHelper {

    /**
     * Otherwise builds a new zeroed array of newLength and lets ArrayHelper.copyTo copy from src
     * into it.
     */
    public static int[] fixIntArray(final int[] src, final int newLength) {
        if (src.length == newLength) {
            return src;
        } else {
            final int[] newArray = new int[newLength];
            ArrayHelper.copyTo(src, newArray);
            return newArray;
        }
    }

    public static boolean[] fixBooleanArray(final boolean[] src, final int newLength) {
        if (src.length == newLength) {
            return src;
        } else {
            final boolean[] newArray = new boolean[newLength];
            ArrayHelper.copyTo(src, newArray);
            return newArray;
        }
    }

}
