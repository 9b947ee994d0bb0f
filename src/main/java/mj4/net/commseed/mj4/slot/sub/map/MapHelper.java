/*
 * Maps an int through a lookup table: the row ArrayHelper.assoc finds, or a flat array whose
 * element 0 equals the input, supplies the column at index (1 by default). If there is no match or
 * the column is missing, the input comes back unchanged.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.ArrayHelper;

public class MapHelper {
	public static int mapData(int data, int[][] array, int index) {
		int[] d = ArrayHelper.assoc(array, data);
		if(d != null && index < d.length) {
			return d[index];
		}
		return data;
	}
	
	public static int mapData(int data, int[][] array) {
		return mapData(data, array, 1);
	}
	
	public static int mapData(int data, int[] array, int index) {
		if(data == array[0]) {
			if( index < array.length) {
				return array[index];
			}
		}
		return data;
	}
}
