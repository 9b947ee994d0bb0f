/*
 * Static helpers for lists and maps: remove every equal element, drop nulls, null-safe sizing, map
 * lookup with a default, and choosing the first non-null value.
 */
package mj4.net.commseed.commons.util;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Map;

/** 
 * コレクション関連のヘルパークラス
 */
public class CollectionHelper{
	

	/** 指定の値をAbstractListリスト群より削除する */
	public static void removeAll( AbstractList<?> a, Object obj ){
		// Runs from the end so that removing an element does not shift the indices still to be
		// visited.
		for( int i=a.size()-1 ; i>=0 ; i-- ){
			if( ObjectHelper.equals( obj, a.get(i)) ){
				a.remove(i);
			}
		}
	}
	
	/** 配列の要素を詰める(null要素を除く) */
	public static void compact( AbstractList<?> a ){
		removeAll( a, null );
	}
	
	
	/** 要素数を返す。AbstractCollectionがnullの場合は0 */
	public static int getSize( AbstractCollection<?> a ){
		return ( a == null ) ? 0 : a.size();
	}
	
	
	/** Mapから取得。キーが無い場合は指定の既定値を返す */
	public static <T,U> U fetch( Map<T,U> map, T key, U defaultObject ){
		// containsKey is checked first so that a key mapped to null returns null rather than the
		// default.
		return map.containsKey( key ) ? map.get( key ) : defaultObject;
	}
	
	
	/** coalesce関数的な */
	public static <T> T coalesce( T v1, T v2 ){
		return v1 != null ? v1 : v2;
	}
	
}
