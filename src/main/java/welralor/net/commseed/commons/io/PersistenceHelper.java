/*
 * Resizes a restored int or boolean array: one already of the given size is returned itself,
 * otherwise a new zero- or false-filled array of that size receives ArrayHelper.copyTo from src.
 */
package welralor.net.commseed.commons.io;

import welralor.net.commseed.commons.util.ArrayHelper;

public class PersistenceHelper {
	/** intArrayの補正 */
	public static int[] fixIntArray(int[] src,int size){
		if(src.length == size){ return src; }
		int[] dst = new int[size];
		ArrayHelper.copyTo(src, dst);
		return dst;
	}
	/** booleanArrayの補正 */
	public static boolean[] fixBooleanArray(boolean[] src,int size){
		if(src.length == size){ return src; }
		boolean[] dst = new boolean[size];
		ArrayHelper.copyTo(src, dst);
		return dst;
	}
}
