/*
 * Static helpers over plain arrays: linear search returning an index or -1, membership and all/any
 * tests, lookup of the first row whose element 0 matches, joining, summing, shifting, bounded
 * copies, bounded or wrapped index reads, replacement and compaction. The generic searches compare
 * through ObjectHelper.equals, while compact compares by reference.
 */
package mj4.net.commseed.commons.util;

/**
 * 配列用のヘルパー
 */
public class ArrayHelper{
		
	/** 該当する位置(index)を返す(一致する要素数が複数の場合は一番最初の位置を取得)。見つからない場合は-1を返す */
	public static int findToIndex( int[] a, int s, int cnt, int value ){
		// Scans indices s to s+cnt-1 with no bounds check, so a range past the end throws
		// ArrayIndexOutOfBoundsException, and cnt of 0 or less returns -1.
		int e = s+cnt;
		for( int i=s ; i<e ; i++ ){
			if( a[i] == value ){
				return i;
			}
		}
		return -1;
	}
	
	/** 該当する位置(index)を返す(一致する要素数が複数の場合は一番最初の位置を取得)。見つからない場合は-1を返す */
	public static int findToIndex( int[] a, int value ){
		return findToIndex( a, 0, a.length, value );
	}
	
	/** 該当する位置(index)を返す(一致する要素数が複数の場合は一番最初の位置を取得)。見つからない場合は-1を返す */
	public static int findToIndex( boolean[] a, int s, int cnt, boolean value ){
		int e = s+cnt;
		for( int i=s ; i<e ; i++ ){
			if( a[i] == value ){
				return i;
			}
		}
		return -1;
	}
	
	/** 該当する位置(index)を返す(一致する要素数が複数の場合は一番最初の位置を取得)。見つからない場合は-1を返す */
	public static int findToIndex( boolean[] a, boolean value ){
		return findToIndex( a, 0, a.length, value );
	}
	
	/** 該当する位置(index)を返す(一致する要素数が複数の場合は一番最初の位置を取得)。見つからない場合は-1を返す */
	public static <T> int findToIndex( T[] a, T value ){
		int l = a.length;
		for( int i=0 ; i<l ; i++ ){
			if( ObjectHelper.equals( value, a[i] ) ){
				return i;
			}
		}
		return -1;
	}
	
	/** 該当する位置(index)を返す(一致する要素数が複数の場合は一番最後の位置を取得)。見つからない場合は-1を返す */
	public static <T> int reverseFindToIndex( T[] a, T value ){
		// Scans from the end: for {a, b, a}, searching a gives 2 here where findToIndex gives 0.
		for( int i=a.length-1 ; i>=0 ; i-- ){
			if( ObjectHelper.equals( value, a[i] ) ){
				return i;
			}
		}
		return -1;
	}
	
	/** 指定の値を含むか */
	public static boolean isInclude( int[] a, int value ){
		return findToIndex( a, value ) != -1;
	}
	
	/** 指定の値を含むか */
	public static <T> boolean isInclude( T[] a, T value ){
		return findToIndex( a, value ) != -1;
	}
	
	/** 全て指定の値か */
	public static boolean isAll( int[] a, int value ){
		// An empty array returns true, since no element differs.
		for( int v : a ) if( v != value ){ return false; }
		return true;
	}
	
	/** いずれかに当てはまるか */
	public static boolean isAny( boolean[] a ){
		// An empty array returns false.
		int l = a.length;
		for( int i=0 ; i<l ; i++ ){
			if( a[i] ){ return true; }
		}
		return false;
	}
	
	/** 最初の該当する値のテーブルを返す */
	public static int[] assoc( int[][] a, int value ){
		for( int i=0 ; i<a.length ; i++ ){
			// Element 0 of each row is the key, and the row itself is returned. A row of length 0
			// throws ArrayIndexOutOfBoundsException, and if nothing matches the result is null.
			if( a[i][0] == value ){ return a[i]; }
		}
		return null;
	}
	
	/** 最初の該当する値のテーブルを返す */
	@SuppressWarnings("unchecked")
	public static <T> T[] assoc( T[][] a, T value ){
		for( int i=0 ; i<a.length ; i++ ){
			if( ObjectHelper.equals( value, a[i][0] ) ){ return a[i]; }
		}
		return null;
	}
	
	/** 配列要素を連結したものを返す */
	public static String join( Object[] a, String delimiter ){
		StringBuilder sb = new StringBuilder();
		// b marks the first element so that the delimiter goes only between elements: {1, null, 3}
		// with "," gives "1,null,3", because StringBuilder appends null as "null".
		boolean b = true;
		for( int i=0 ; i<a.length ; i++ ){
			if( b ){
				b = false;
			}
			else{
				sb.append( delimiter );
			}
			//null出力
			sb.append( a[i] );
		}
		return sb.toString();
	}
	
	/** 配列の合計値 */
	public static int sum( int[] a, int s, int cnt ){
		// The sum is an int and wraps on overflow.
		int e = s+cnt, t=0;
		for( int i=s ; i<e ; i++ ){
			t += a[i];
		}
		return t;
	}
	
	/** 配列の合計値 */
	public static int sum( int[] a ){
		return sum( a, 0, a.length );
	}
	
	/** シフトした要素を返す */
	public static Object shift( Object[] a ){
		if( a.length == 0 ){ return null; }	//要素なし
		Object obj = a[0];
		// Works in place: {a, b, c} becomes {b, c, null} and a is returned. The length never
		// changes.
		System.arraycopy( a, 1, a, 0, a.length-1 );
		a[a.length-1] = null;
		return obj;
	}
	
	/** 配列コピー。サイズは src<dst:src , src>dst:dstとする。dstの要素が余ってしまう場合はそのままとなる */
	public static <T> void copyTo( T[] src, T[] dst ){
		// Copies the shorter of the two lengths from index 0, and any further dst elements keep
		// their values.
		System.arraycopy( src, 0, dst, 0, Math.min( src.length, dst.length ) );
	}
	
	/** 配列コピー。サイズは src<dst:src , src>dst:dstとする。dstの要素が余ってしまう場合はそのままとなる */
	public static void copyTo( int[] src, int[] dst ){
		System.arraycopy( src, 0, dst, 0, Math.min( src.length, dst.length ) );
	}
	
	/** 配列コピー。サイズは src<dst:src , src>dst:dstとする。dstの要素が余ってしまう場合はそのままとなる */
	public static void copyTo( float[] src, float[] dst ){
		System.arraycopy( src, 0, dst, 0, Math.min( src.length, dst.length ) );
	}
	
	/** 配列コピー。サイズは src<dst:src , src>dst:dstとする。dstの要素が余ってしまう場合はそのままとなる */
	public static void copyTo( boolean[] src, boolean[] dst ){
		System.arraycopy( src, 0, dst, 0, Math.min( src.length, dst.length ) );
	}
	
	/** 指定したインデックスに要素があれば取得、ない場合は指定値を返す */
	public static int fetchAt( int[] a, int index, int update ){
		// Any index outside 0 to length-1 returns update: fetchAt({5, 6}, 2, -1) gives -1.
		if( index >= 0 && index < a.length ){
			return a[index];
		}
		else{
			return update;
		}
	}

	/** 指定したインデックスを配列範囲に丸めた位置の値を取得する。範囲外の場合は端の値を返す */
	public static int clampAt( int[] a, int index ){
		return a[ MathHelper.clamp( index, 0, a.length-1 ) ];
	}
	
	/** 指定したインデックスを配列範囲に丸めた位置の値を取得する。範囲外の場合は端の値を返す */
	public static <T> T clampAt( T[] a, int index ){
		return a[ MathHelper.clamp( index, 0, a.length-1 ) ];
	}
	
	/** 指定したインデックスを配列長で繰り返した位置の値を取得する */
	public static int repeatAt( int[] a, int index ){
		return a[ MathHelper.repeat( index, a.length ) ];
	}

	/** 指定の値があれば変更する */
	public static <T> void replace( T[] a, T value, T update ){
		for( int i=0 ; i<a.length ; i++ ){
			// Every match is replaced, not just the first.
			if( ObjectHelper.equals( a[i], value ) ){ a[i] = update; }
		}
	}
	
	/** 指定の値以外の要素を前に詰め、残りを指定の値で埋める。詰めた要素数を返す */
	public static <T> int compact( T[] a, T value ){
		int e = 0;
		for( int i=0 ; i<a.length ; i++ ){
			// Compares by reference, unlike the equals-based methods, and keeps the order of kept
			// elements: {x, null, y, null} with null becomes {x, y, null, null} and returns 2.
			if( a[i] != value ){ a[e++] = a[i]; }
		}
		for( int i=e ; i<a.length ; i++ ){
			a[i] = value;
		}
		return e;
	}

	
	
	
}
