/*
 * Saves a PersistenceMap to the app's private files as framed, gzip-compressed Java serialization,
 * and loads it back. save serializes the map in memory, compresses it, and writes an int length,
 * the compressed bytes and a CRC32 of them as a long through an ObjectOutputStream. load reads the
 * same fields in the same order. It checks the length against the file size and the checksum
 * before decompressing and deserializing. Damaged content, an unknown class or a wrong type
 * becomes a BrokenFileException, so callers handle every failure as an IOException.
 */
package welralor.net.commseed.commons.io;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.CRC32;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import welralor.net.commseed.commons.debug.DebugHelper;

public class PersistenceStore {

	private Context context;

	public PersistenceStore(Context context) {
		this.context = context;
	}

	public boolean exists(String filename) {
		// With no Context there are no files to list, so the answer is false rather than an
		// exception.
		if (context!=null) {
			String[] files = context.fileList();
			for(String fn: files) {
				if (fn.equals(filename)) {
					return true;
				}
			}
		}
		return false;
	}

	public void deleteFile(String filename) {
		// Does nothing without a Context.
		if (context!=null) {
			context.deleteFile(filename);
		}
	}

	public void save(PersistenceMap object, String filename) throws IOException {
		ByteArrayOutputStream ob_out = null;
		ObjectOutputStream o_out = null;
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;

		try {
			ob_out = new ByteArrayOutputStream();
			o_out = new ObjectOutputStream(ob_out);
			o_out.writeObject(object);	// 圧縮の前提にシリアライズする
			byte[] serialized = ob_out.toByteArray();
			// Nulling each stream once it is closed leaves the finally block to deal only with
			// streams that are still open.
			o_out.close();
			o_out = null;
			ob_out.close();
			ob_out = null;

			byte[] compressed = compress(serialized);

			// The checksum covers the compressed bytes, so load can reject a damaged file before
			// gzip ever sees it.
			CRC32 crc32 = new CRC32();
			crc32.update(compressed);

			// MODE_PRIVATE replaces any existing file of the same name rather than appending to
			// it.
			fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
			oos = new ObjectOutputStream(fos);
			// The field order here (length, bytes, checksum) is the file format, and load must
			// read it in exactly this order.
			oos.writeInt(compressed.length);
			oos.write(compressed);
			oos.writeLong(crc32.getValue());
		} finally {
			IOHelper.close(o_out);
			IOHelper.close(ob_out);
			IOHelper.close(oos);
			IOHelper.close(fos);
		}
	}

	public PersistenceMap load(String filename) throws IOException {
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		ObjectInputStream o_in = null;
		ByteArrayInputStream ob_in = null;

		try {
			fis = context.openFileInput(filename);
			ois = new ObjectInputStream(fis);

			// いったん圧縮状態のまま取り出してみる
			int length = ois.readInt();
			// A damaged length can never exceed the file's own size, so a 500-byte file claiming a
			// billion bytes is rejected before the array is allocated.
			if (length < 0 || length > fis.getChannel().size()) {
				throw new BrokenFileException("bad length for " + filename);
			}
			byte[] compressed = new byte[length];
			// readFully throws EOFException if the file ends before the claimed length.
			ois.readFully(compressed);
			long crc32value = ois.readLong();

			// The file is closed before the checksum and decompression steps, which work only on
			// memory.
			ois.close();
			ois = null;

			fis.close();
			fis = null;

			CRC32 crc32 = new CRC32();
			crc32.update(compressed);

			if (crc32.getValue()!=crc32value) {
				throw new BrokenFileException("bad crc32 for " + filename);
			}

			byte[] serialized = decompress(compressed);
			ob_in = new ByteArrayInputStream(serialized);
			o_in = new ObjectInputStream(ob_in);

			try {
				Object object = o_in.readObject();
				// A stored object that is not a PersistenceMap, or whose class is unknown, is
				// reported as a broken file instead of its own exception type.
				return (welralor.net.commseed.commons.io.PersistenceMap) object;
			} catch (ClassNotFoundException e) {
				throw new BrokenFileException("bad class for " + filename, e);
			} catch (ClassCastException e) {
				throw new BrokenFileException("bad class for " + filename, e);
			}
		} finally {
			IOHelper.close(o_in);
			IOHelper.close(ob_in);
			IOHelper.close(ois);
			IOHelper.close(fis);
		}
	}

	public void copyTo(String src, String dest) throws IOException {
		// Both names resolve inside the app's files directory, and the copy keeps the framing, so
		// a copied file can be read with load.
		FileHelper.copyFile(context.getFileStreamPath(src), context.getFileStreamPath(dest));
	}

	///////// 圧縮・解凍

	private byte[] compress(byte[] data) throws IOException {
		ByteArrayOutputStream bout = null;
		GZIPOutputStream zout = null;
		try {
			byte[] result = null;
			bout = new ByteArrayOutputStream();
			zout = new GZIPOutputStream(bout);
			zout.write(data);
			// finish writes the gzip trailer into bout; toByteArray taken before it would return
			// incomplete data.
			zout.finish();
			result = bout.toByteArray();

			return result;
		} finally {
			IOHelper.close(zout);
			IOHelper.close(bout);
		}
	}

	private byte[] decompress(byte[] compressed) throws IOException {
		GZIPInputStream zin = null;
		ByteArrayInputStream bin = null;
		ByteArrayOutputStream bout = null;
		try {
			// Output is read in 16 KB chunks and accumulated until read returns -1 at the end of
			// the gzip stream.
			byte[] buffer = new byte[16384];
			byte[] decompressed = null;

			int readSize = 0;
			bin = new ByteArrayInputStream(compressed);
			zin = new GZIPInputStream(bin);
			bout = new ByteArrayOutputStream();

			while((readSize = zin.read(buffer)) != -1) {
				bout.write(buffer, 0, readSize);
			}

			decompressed = bout.toByteArray();

			return decompressed;
		} finally {
			IOHelper.close(bout);
			IOHelper.close(zin);
			IOHelper.close(bin);
		}
	}

	/**
	 * IOException subtype for a file that was read but whose content is unusable. The two-argument
	 * form appends the cause's text to the message after a newline rather than setting it as
	 * getCause().
	 */
	public static class BrokenFileException extends IOException {
		private static final long serialVersionUID = -6583059575181601401L;

		public BrokenFileException(String message) {
			super(message);
		}

		public BrokenFileException(String message, Throwable exception) {
			super(message + "\n" + DebugHelper.toString(exception));
		}
	}
}
