/*
 * Static helpers for 32-bit int flags: build and test masks, count set bits, find the lowest or
 * highest set bit, and extract 16-bit halves. isAll and isAny take longs, so int arguments widen
 * with sign extension.
 */
package mj4.net.commseed.commons.util;

/**
 * 整数値の各ビットを判定する汎用メソッド
 */
public class BitHelper{
	
	/** 整数型を32の長さをもつビット表記に変換 */
	public static String toString( int v ){
		StringBuilder str = new StringBuilder( 32 );
		// Bit 0 is written first, so the lowest bit is the leftmost character: 6 gives "011"
		// followed by 29 zeros.
		for( int i=0 ; i<32 ; i++ ){
			if( (v & (1<<i)) != 0 ){
				str.append( '1' );
			}
			else{
				str.append( '0' );
			}
		}
		return str.toString();
	}
	
	/** ビットのID値(i)から、そのビットを立ち上げる整数値を返す */
	public static int bit( int i ){
		return 1 << i;
	}
	
	
	//==================================================
	// 解析
	//==================================================
	/** 立っているビット数を返す */
	public static int count( int v ){
	    // A parallel bit count: each step adds neighbouring fields of doubling width in place. For
	    // 0b1011, pairs give 0b0110 (counts 1 and 2), then 1 + 2 = 3. Unsigned shifts let -1 count
	    // as 32.
	    v = (v & 0x55555555) + ((v >>> 1) & 0x55555555);	//0101
	    v = (v & 0x33333333) + ((v >>> 2) & 0x33333333);	//0011
	    v = (v & 0x0f0f0f0f) + ((v >>> 4) & 0x0f0f0f0f);	//00001111
	    v = (v & 0x00ff00ff) + ((v >>> 8) & 0x00ff00ff);	//0000000011111111
	    return (v & 0x0000ffff) + ((v >>>16) & 0x0000ffff);
	}
	
	/** 最初に存在するビット位置を返す(-1はなし) */
	public static int firstIndex( int v ){
		for( int i=0 ; i<32 ; i++ ){
			if( (v & (1<<i)) != 0 ){
				return i;
			}
		}
		return -1;
	}
	
	/** 全ての指定の位置のビットを検知 */
	public static boolean isAll( long v, long b ){
		return (v & b) == b;
	}
	
	/** 最低1つ以上の指定ビットが存在しているか。 */
	public static boolean isAny( long v, long b ){
		return (v & b) != 0;
	}

	
	/** 存在する一番後方のビット位置を返す(-1はなし) */
	public static int lastIndex( int v ){
		for( int i=31 ; i>=0 ; i-- ){
			if( (v & (1<<i)) != 0 ){
				return i;
			}
		}
		return -1;
	}
	
	
	/** 特定のビットを立ち上げる */
	public static int set( int v, int b ){
		return v | b;
	}
	
	/** 下位ビットから16ビットずつ区切り、i番目のU16値を返す */
	public static int unpackU16( int v, int i ){
		// i of 0 gives the low 16 bits and 1 the high 16. The mask removes the sign extension of
		// >>, so 0xFFFF0000 with i = 1 gives 0xFFFF.
		return (v>>i*16) & 0xffff;
	}
	
	/** 特定のビットを下げる */
	public static int unset( int v, int b ){
		return v & (~b);
	}
	
	
	
}
