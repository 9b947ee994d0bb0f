/*
 * Static stream helpers: little-endian int encoding byte by byte, element-wise array transfer over
 * data streams, bulk reading of a stream into a byte array, and quiet closing. The array methods
 * transfer exactly array.length elements and write no length, so the reader must size its array to
 * match what the writer used.
 */
package carpenter.net.commseed.commons.io;

import carpenter.net.commseed.commons.debug.DebugHelper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOHelper {

    /**
     * The first byte read is the least significant; e.g. bytes 0x01 0x02 0x00 0x00 give 0x0201 =
     * 513. Throws EOFException if the stream ends before four bytes.
     */
    public static int readIntLE(final InputStream input) throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            final int b = input.read();
            if (b < 0) {
                throw new EOFException();
            }
            result |= b << (8 * i);
        }
        return result;
    }

    /**
     * Writes the lowest byte first, the inverse of readIntLE.
     */
    public static void writeIntLE(final OutputStream output, final int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            output.write((value >> (8 * i)) & 0xFF);
        }
    }

    /**
     * Uses DataInputStream's big-endian readInt, so it pairs with writeIntArray but not with
     * readIntLE; a short stream throws EOFException.
     */
    public static void readIntArray(final DataInputStream input, final int[] array) throws IOException {
        final int length = array.length;
        for(int i = 0; i < length; i++) {
            array[i] = input.readInt();
        }
    }

    public static void readBooleanArray(final DataInputStream input, final boolean[] array) throws IOException {
        final int length = array.length;
        for(int i = 0; i < length; i++) {
            array[i] = input.readBoolean();
        }
    }

    public static void readBytes(final DataInputStream input, final byte[] array) throws Exception {
        final int length = array.length;
        for (int i = 0; i < length; i++) {
            array[i] = input.readByte();
        }
    }

    public static void writeBooleanArray(final DataOutputStream output, final boolean[] array) throws IOException {
        final int length = array.length;
        for (int i = 0; i < length; i++) {
            output.writeBoolean(array[i]);
        }
    }

    public static void writeIntArray(final DataOutputStream output, final int[] array) throws IOException {
        final int length = array.length;
        for (int i = 0; i < length; i++) {
            output.writeInt(array[i]);
        }
    }

    public static void writeBytes(final DataOutputStream output, final byte[] array) throws Exception {
        final int length = array.length;
        for (int i = 0; i < length; i++) {
            output.writeByte(array[i]);
        }
    }

    /**
     * A maxSize of zero or less reads to end of stream through a 1 KiB buffer. A positive maxSize
     * returns an array of exactly that size, filled until full or until the stream ends; any
     * unread tail stays 0 and the count actually read is not reported.
     */
    public static byte[] read(final InputStream input, int maxSize) throws IOException {
        if (maxSize <= 0) {
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                final byte[] buf = new byte[1024];
                while(true) {
                    final int read = input.read(buf);
                    if (read == -1) {
                        return baos.toByteArray();
                    }
                    baos.write(buf, 0, read);
                }
            } finally {
                close(baos);
            }
        } else {
            final byte[] newData = new byte[maxSize];
            int readed = 0;
            while(readed < maxSize) {
                final int read = input.read(newData, readed, maxSize - readed);
                if (read == -1) {
                    break;
                }
                readed += read;
            }
            return newData;
        }
    }

    public static byte[] read(final InputStream input) throws IOException {
        return read(input, -1);
    }

    /**
     * Ignores null and logs close failures through DebugHelper instead of throwing, so it can run
     * in finally blocks without replacing an exception already in flight.
     */
    public static void close(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                DebugHelper.e(ex);
            }
        }
    }

}
