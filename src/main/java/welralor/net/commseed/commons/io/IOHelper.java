package welralor.net.commseed.commons.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import welralor.net.commseed.commons.debug.DebugHelper;

/**
 * Byte-level stream helpers: four-byte little-endian ints, element loops over DataInput and
 * DataOutput streams, whole-stream or fixed-size reads, and a close that swallows IOException.
 */
public class IOHelper {
	/**
	 * Little-endian, first byte least significant. A stream that ends before four bytes throws
	 * EOFException.
	 */
	public static int readIntLE(InputStream s) throws IOException{
		int ret=0;
		for(int q=0;q<4;q++){
			int b = s.read();
			if(b < 0){
				throw new EOFException();
			}
			// Each byte is shifted into place by its position: bytes 01 02 00 00 give 0x0201,
			// which is 513.
			ret |= b << (q*8);
		}
		return ret;
	}
	public static void writeIntLE(OutputStream os,int v) throws IOException{
		int m = 0x000000ff;
		for(int q=0;q<4;q++){
			// Lowest byte first, the mirror of readIntLE.
			os.write((v >> (q*8)) & m);
		}
	}
	public static void readIntArray(DataInputStream s,int[] aDest) throws IOException{
		for(int q=0;q<aDest.length;q++){
			// DataInputStream.readInt is big-endian, so this data differs from readIntLE data; the
			// array's length sets how many values are read.
			aDest[q] = s.readInt();
		}
	}
	public static void readBooleanArray(DataInputStream s,boolean[] aDest) throws IOException{
		for(int q=0;q<aDest.length;q++){
			aDest[q] = s.readBoolean();
		}
	}
	public static void readBytes(DataInputStream s,byte[] aDest) throws Exception{
		for(int q=0;q<aDest.length;q++){
			aDest[q] = s.readByte();
		}
	}
	public static void writeBooleanArray(DataOutputStream s,boolean[] a) throws IOException{
		for(int q=0;q<a.length;q++){
			s.writeBoolean(a[q]);
		}
	}
	public static void writeIntArray(DataOutputStream s,int[] a) throws IOException{
		for(int q=0;q<a.length;q++){
			s.writeInt(a[q]);
		}
	}
	public static void writeBytes(DataOutputStream s,byte[] a) throws Exception{
		for(int q=0;q<a.length;q++){
			s.writeByte(a[q]);
		}
	}
	public static byte[] read(InputStream is,int size) throws IOException{
		// A size of zero or less reads until end of stream in 1024-byte chunks and returns exactly
		// what arrived.
		if (0 >= size) {
			ByteArrayOutputStream bout = null;
			try {
				bout = new ByteArrayOutputStream();
				int rc;
				byte data[] = new byte[1024];
				while ((rc = is.read(data)) != -1) {
					bout.write(data, 0, rc);
				}
				return bout.toByteArray();
			} finally {
				IOHelper.close(bout);
			}
		} else {
			byte[] ret = new byte[size];
			int offset = 0;
			int read;
            // read may return fewer bytes than asked, so the loop continues; if the stream ends
            // first, the remaining bytes stay zero and the array still has size elements.
            while (offset < size) {
                read = is.read(ret, offset, size - offset);
                if (read == -1) {
                    break;
                }
                offset += read;
            }
            return ret;
		}
	}
	public static byte[] read(InputStream is) throws IOException{
		return read(is,-1);
	}
	public static void close(Closeable c) {
		try {
			if (null != c) {
				c.close();
			}
		} catch (IOException e) {
			// An IOException from close is handed to DebugHelper.e and not rethrown; a null
			// argument is ignored.
			DebugHelper.e(e);
		}
	}
}
