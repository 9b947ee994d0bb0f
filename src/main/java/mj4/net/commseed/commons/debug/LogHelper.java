/*
 * Builds "name:value" strings for logging, with arrays rendered by Arrays.toString, e.g.
 * toString("ids", new int[]{1, 2}) gives "ids:[1, 2]".
 */
package mj4.net.commseed.commons.debug;

import java.util.Arrays;

public class LogHelper {
	
	/**
	 * Narrower primitives widen into this overload, so a char argument prints its code:
	 * toString("c", 'A') gives "c:65".
	 */
	public static String toString(String name, long value) {
		return name + ":" + value;
	}
	public static String toString(String name, double value) {
		return name + ":" + value;
	}
	public static String toString(String name, boolean value) {
		return name + ":" + value;
	}

	/**
	 * A null value prints as "name:null", as do the null array overloads through Arrays.toString.
	 */
	public static String toString(String name, Object value) {
		return name + ":" + value;
	}

	public static String toString(String name, byte[] br) {
		return name + ":" + Arrays.toString(br);
	}

	public static String toString(String name, short[] cr) {
		return name + ":" + Arrays.toString(cr);
	}

	public static String toString(String name, int[] ar) {
		return name + ":" + Arrays.toString(ar);
	}
	public static String toString(String name, long[] ner) {
		return name + ":" + Arrays.toString(ner);
	}
	public static String toString(String name, float[] er) {
		return name + ":" + Arrays.toString(er);
	}

	public static String toString(String name, double[] ddr) {
		return name + ":" + Arrays.toString(ddr);
	}

	public static String toString(String name, char[] cr) {
		return name + ":" + Arrays.toString(cr);
	}

	public static String toString(String name, boolean[] br) {
		return name + ":" + Arrays.toString(br);
	}

	public static String toString(String name, Object[] or) {
		return name + ":" + Arrays.toString(or);
	}

}
