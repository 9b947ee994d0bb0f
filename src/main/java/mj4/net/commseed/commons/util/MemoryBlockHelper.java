/*
 * Packs and unpacks unsigned bytes into integers in little-endian (lowest byte first) or
 * big-endian order; size is the byte count, up to eight for a long.
 */
package mj4.net.commseed.commons.util;

public class MemoryBlockHelper {
	public static long getMultiByteLE(byte[] data, int offset, int size) {
		long ret = 0;
		for (int i = 0; i < size; i++) {
			// Masking with 0xff drops the byte's sign extension, e.g. bytes 0x34, 0x12 read as
			// 0x1234.
			ret |= (0xff & (long) data[offset + i]) << (8 * i);
		}
		return ret;
	}

	public static int getIntLE(byte[] data, int offset) {
		return (int) getMultiByteLE(data, offset, 4);
	}

	public static long getMultiByteBE(byte[] data, int offset, int size) {
		long ret = 0;
		for (int i = 0; i < size; i++) {
			ret |= (0xff & (long) data[offset + i]) << (8 * (size - 1 - i));
		}
		return ret;
	}

	public static int getIntBE(byte[] data, int offset) {
		return (int) getMultiByteBE(data, offset, 4);
	}

	public static void setMultiByteLE(byte[] s, int offset, int size, long value) {
		for (int i = 0; i < size; i++) {
			s[offset + i] = (byte) (0xff & (value >>> (i * 8)));
		}
	}

	public static void setIntLE(byte[] s, int offset, int value) {
		setMultiByteLE(s, offset, 4, value);
	}

	public static int[] byteArrayToIntArrayLE(byte[] s) {
		// Trailing bytes beyond a multiple of four are ignored.
		int len = s.length / 4;
		int ret[] = new int[len];
		for (int i = 0; i < len; i++) {
			ret[i] = getIntLE(s, i * 4);
		}
		return ret;
	}
}
