/*
 * Builds and hit-tests Android rectangles, and stores a Point in a PersistenceMap as a two-int
 * array, x then y.
 */
package welralor.net.commseed.commons.graphics;

import android.graphics.Point;
import android.graphics.Rect;

import welralor.net.commseed.commons.io.PersistenceMap;

public class GeomHelper {
	/**
	 * (x,y)と(sizeX,sizeY)でRectを生成する
	 */
	public static Rect createRectXYSize(int x,int y,int sizeX,int sizeY){
		return new Rect(x,y,x + sizeX,y + sizeY);
	}
	/**
	 * Returns the first index whose rectangle contains the point, else -1; Rect.contains excludes
	 * the right and bottom edges.
	 */
	public static int indexOfContains(int x, int y, Rect[] aArea) {
		for(int q=0;q<aArea.length;q++){
			if(aArea[q].contains(x, y)){
				return q;
			}
		}
		return -1;
	}
	public static void save(PersistenceMap map,String key,Point p){
		int[] a = new int[2];
		a[0] = p.x; a[1] = p.y;
		map.putIntArray(key, a);
	}
	public static Point load(PersistenceMap map,String key){
		int[] a = map.fetchIntArray(key, 0, 2);
		return new Point(a[0],a[1]);
	}
}
