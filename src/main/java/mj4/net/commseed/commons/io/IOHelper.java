package mj4.net.commseed.commons.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mj4.net.commseed.commons.debug.DebugHelper;

/**
 * IO関連で共通化できる項目をこのクラスに
 * 
 */
public class IOHelper {

	/**
	 * Expects message m.s.b like 0x04, 0x03, 0x02, 0x01 is turned to 0x01020304
	 * 
	 * @param in
	 * @return
	 * @throws IOException
	 */
	public static int readIntLE(InputStream in) throws IOException {
		// The first byte read is the least significant. For example, bytes 04 03 02 01 give
		// 0x01020304.
		int acc = 0;

		for (int i = 0; i < 4; ++i) {
			// At end of stream read() returns -1, which is reported as an EOFException.
			int b = in.read();
			if (b == -1) {
				throw new EOFException();
			}
			int cur = b << (i * 8);

			acc |= cur;
		}

		return acc;
	}

	/**
	 * 
	 * Expects value's m.s.b like 0x04, 0x03, 0x02, 0x01 is turned to 0x01020304
	 * 
	 * @param out
	 * @param value
	 * @throws IOException
	 */
	public static void writeIntLE(OutputStream out, int value)
			throws IOException {
		for (int i = 0; i < 4; ++i) {
			// Writes the lowest byte first, the same order readIntLE expects.
			out.write((value >> (i * 8)) & 0x000000ff);
		}
	}

	/**
	 * 
	 * @param in
	 * @param values
	 * @throws IOException
	 */
	public static void readIntArray(DataInputStream in, int[] values)
			throws IOException {
		// Fills the caller's array in place. The count comes from values.length, so it must match
		// what writeIntArray wrote.
		for (int i = 0; i < values.length; ++i) {
			values[i] = in.readInt();
		}
	}

	/**
	 * 
	 * @param in
	 * @param values
	 * @throws IOException
	 */
	public static void readBooleanArray(DataInputStream in, boolean[] values)
			throws IOException {
		for (int i = 0; i < values.length; ++i) {
			values[i] = in.readBoolean();
		}
	}

	/**
	 * 
	 * @param in
	 * @param values
	 * @throws Exception
	 */
	public static void readBytes(DataInputStream in, byte[] values)
			throws Exception {
		for (int i = 0; i < values.length; ++i) {
			values[i] = in.readByte();
		}
	}

	/**
	 * 
	 * @param in
	 * @param values
	 * @throws IOException
	 */
	public static void writeBooleanArray(DataOutputStream in, boolean[] values)
			throws IOException {
		for (int i = 0; i < values.length; ++i) {
			in.writeBoolean(values[i]);
		}
	}

	/**
	 * 
	 * @param in
	 * @param values
	 * @throws IOException
	 */
	public static void writeIntArray(DataOutputStream in, int[] values)
			throws IOException {
		// DataOutputStream writes each int big-endian, unlike writeIntLE.
		for (int i = 0; i < values.length; ++i) {
			in.writeInt(values[i]);
		}
	}

	/**
	 * 
	 * @param in
	 * @param values
	 * @throws Exception
	 */
	public static void writeBytes(DataOutputStream in, byte[] values)
			throws Exception {
		for (int i = 0; i < values.length; ++i) {
			in.writeByte(values[i]);
		}
	}

	/**
	 * Read the amount of bytes specified by size
	 * 
	 * @param inputStream
	 * @param size
	 * @return
	 * @throws IOException
	 */
	public static byte[] read(InputStream inputStream, int size)
			throws IOException {
		// A size of zero or less means "read until end of stream" through a 1024-byte buffer.
		if (size <= 0) {
			ByteArrayOutputStream bos = null;

			try {
				bos = new ByteArrayOutputStream();

				byte[] buff = new byte[1024];

				while (true) {
					int len = inputStream.read(buff);
					if (len == -1) {
						break;
					}

					bos.write(buff, 0, len);
				}

				return bos.toByteArray();
			} finally {
				close(bos);
			}
		} else {
			int remain = size;

			final byte[] buff = new byte[size];

			int acc = 0;
			while (remain > 0) {
				// read may return fewer bytes than requested, so offsets accumulate until size
				// bytes have arrived.
				final int current = inputStream.read(buff, acc, remain);
				if (current == -1) {
					// On an early end of stream the array keeps its full size and the unfilled
					// tail stays 0.
					break;
				}

				remain -= current;
				acc += current;
			}

			return buff;
		}
	}

	/**
	 * Read the amount of bytes till the stream is closed
	 * 
	 * @param inputStream
	 * @return
	 * @throws IOException
	 */
	public static byte[] read(InputStream inputStream) throws IOException {
		return read(inputStream, -1);
	}

	/**
	 * Close the {@link Closeable} object. Never throws any exception.
	 * 
	 * @param closeable
	 */
	public static void close(Closeable closeable) {
		// null is accepted. An IOException from close is logged, not rethrown.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				DebugHelper.e(e);
			}
		}
	}
}
