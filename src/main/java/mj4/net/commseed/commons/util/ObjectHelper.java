/*
 * Null-tolerant equality: two nulls are equal, and a null never equals a non-null.
 */
package mj4.net.commseed.commons.util;

public class ObjectHelper {
	public static boolean equals(Object a, Object b) {
		if(a != null && b != null) {
			return a.equals(b);
		} else {
			return a == b;
		}
	}
}
