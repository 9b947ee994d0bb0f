/*
 * Stores a PersistenceMap in the app's private file area in a checked, compressed form and reads
 * it back. save serializes the map with Java serialization, gzips the bytes and computes a CRC32
 * of the gzipped bytes. It then writes an object stream holding the length int, the bytes and the
 * checksum long. load reads those three in the same order, checks the length and checksum, then
 * gunzips and deserializes. Any mismatch in length, checksum or class is reported as
 * BrokenFileException, an IOException, so callers can handle every failure in one place.
 */
package mj4.net.commseed.commons.io;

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

import mj4.net.commseed.commons.debug.DebugHelper;

/**
 * ファイルを読み書きする機能を提供します。
 */
public class PersistenceStore {
	/** コンテキスト */
	private Context context;

	/**
	 * とりあえずコンテキスト保持だけ
	 * @param context
	 */
	public PersistenceStore(Context context) {
		this.context = context;
	}

	/**
	 * 指定したファイル名が存在するか判定します。
	 * 
	 * @param filename
	 *            ファイル名
	 * @return 存在する場合true
	 */
	public boolean exists(String filename) {
		// With no Context there is nothing to look in, so the file is reported absent.
		if (context == null)
			return false;

		// Scans the whole list of the app's private files for an exact, case-sensitive name match.
		String[] list = context.fileList();
		for (String file : list)
			if (file.equals(filename))
				return true;
		return false;
	}

	/**
	 * 指定したファイル名を削除します。
	 * 
	 * @param filename
	 *            ファイル名
	 */
	public void deleteFile(String filename) {
		if (context == null)
			return;

		context.deleteFile(filename);
	}

	/**
	 * ファイルを書き込みます。
	 * 
	 * @param map
	 *            書き込み対象
	 * @param filename
	 *            ファイル名
	 * @throws IOException
	 */
	public void save(PersistenceMap map, String filename) throws IOException {
		ByteArrayOutputStream bo = null;
		ObjectOutputStream oo = null;
		byte[] buffer;

		try {
			bo = new ByteArrayOutputStream();
			oo = new ObjectOutputStream(bo);
			oo.writeObject(map);
			// The bytes are taken before the streams are closed; the finally calls release the
			// streams if writeObject or a close throws.
			buffer = bo.toByteArray();
			oo.close();
			bo.close();
		} finally {
			IOHelper.close(oo);
			IOHelper.close(bo);
		}

		// The checksum covers the compressed bytes, which are exactly what load reads back and
		// checks before decompressing.
		buffer = compress(buffer);
		CRC32 crc = new CRC32();
		crc.update(buffer);

		FileOutputStream fos = null;
		oo = null;
		try {
			// MODE_PRIVATE replaces any existing file of that name. The order int length, bytes,
			// long CRC is the file format and must match load.
			fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
			oo = new ObjectOutputStream(fos);
			oo.writeInt(buffer.length);
			oo.write(buffer);
			oo.writeLong(crc.getValue());
		} finally {
			IOHelper.close(oo);
			IOHelper.close(fos);
		}
	}

	/**
	 * ファイルから読み込みます。
	 * 
	 * @param filename
	 *            読み込み対象ファイル名
	 * @return 読み込みに成功した場合、map
	 * @throws IOException
	 *             読み込み失敗
	 */
	public PersistenceMap load(String filename)
			throws IOException {
		PersistenceMap map;
		FileInputStream fis = null;
		ObjectInputStream oi = null;
		byte[] buffer;
		long checksum;

		try {
			fis = context.openFileInput(filename);
			oi = new ObjectInputStream(fis);
			int length = oi.readInt();
			// Rejects a length that is negative or larger than the whole file before allocating,
			// so a corrupt header fails as BrokenFileException instead of creating a huge array;
			// e.g. a 120-byte file claiming 5000 bytes is refused.
			if (length < 0 || length > fis.getChannel().size())
				throw new BrokenFileException("bad length for " + filename);
			buffer = new byte[length];
			// readFully throws EOFException if the file holds fewer bytes than the length claims.
			oi.readFully(buffer);
			checksum = oi.readLong();
			oi.close();
			fis.close();
		} finally {
			IOHelper.close(oi);
			IOHelper.close(fis);
		}

		// チェックサムの実データ
		CRC32 crc = new CRC32();
		crc.update(buffer);
		// A file whose stored CRC differs from the one recomputed over the read bytes is treated
		// as damaged and never decompressed.
		if (crc.getValue() != checksum)
			throw new BrokenFileException("bad crc32 for " + filename);

		buffer = decompress(buffer);

		ByteArrayInputStream bi = null;
		oi = null;
		try {
			bi = new ByteArrayInputStream(buffer);
			oi = new ObjectInputStream(bi);
			map = (PersistenceMap) oi.readObject();
		} catch (ClassNotFoundException e) {
			// A missing class and an object that is not a PersistenceMap both count as a broken
			// file.
			throw new BrokenFileException("bad class for " + filename, e);
		} catch (ClassCastException e) {
			throw new BrokenFileException("bad class for " + filename, e);
		} finally {
			IOHelper.close(oi);
			IOHelper.close(bi);
		}

		return map;
	}

	/**
	 * ファイルをコピーします。
	 * 
	 * @param from
	 *            コピー元ファイル名
	 * @param to
	 *            コピー先ファイル名
	 * @throws IOException
	 */
	public void copyTo(String from, String to) throws IOException {
		// Copies by resolving both names to absolute paths in the app's file directory.
		FileHelper.copyFile(context.getFileStreamPath(from), context
				.getFileStreamPath(to));
	}

	/**
	 * データを圧縮します。
	 * 
	 * @param source
	 *            圧縮対象
	 * @return 圧縮データ
	 * @throws IOException
	 *             圧縮失敗
	 */
	private byte[] compress(byte[] source) throws IOException {
		ByteArrayOutputStream bytearrayoutputstream = null;
		GZIPOutputStream gzipoutputstream = null;

		try {
			bytearrayoutputstream = new ByteArrayOutputStream();
			gzipoutputstream = new GZIPOutputStream(bytearrayoutputstream);
			gzipoutputstream.write(source);
			// finish writes the gzip trailer; without it the array taken next would be incomplete
			// and decompress would fail on it.
			gzipoutputstream.finish();

			return bytearrayoutputstream.toByteArray();
		} finally {
			IOHelper.close(gzipoutputstream);
			IOHelper.close(bytearrayoutputstream);
		}
	}

	/**
	 * データを復元します。
	 * 
	 * @param compress
	 *            復元対象
	 * @return 復元データ
	 * @throws IOException
	 *             読み込み失敗
	 */
	private byte[] decompress(byte[] compress) throws IOException {
		ByteArrayInputStream bytearrayinputstream = null;
		GZIPInputStream gZIPInputStream = null;
		ByteArrayOutputStream bytearrayoutputstream = null;

		try {
			byte[] buf = new byte[16384];

			bytearrayinputstream = new ByteArrayInputStream(compress);
			gZIPInputStream = new GZIPInputStream(bytearrayinputstream);
			bytearrayoutputstream = new ByteArrayOutputStream();
			int readed;
			// Reads in 16384-byte chunks until end of stream, appending only the bytes actually
			// read each time.
			while ((readed = gZIPInputStream.read(buf)) != -1)
				bytearrayoutputstream.write(buf, 0, readed);

			return bytearrayoutputstream.toByteArray();
		} finally {
			IOHelper.close(bytearrayoutputstream);
			IOHelper.close(gZIPInputStream);
			IOHelper.close(bytearrayinputstream);
		}
	}

	/**
	 * IOException subtype for files that can be opened but whose content is damaged or of the
	 * wrong class.
	 */
	public static class BrokenFileException extends IOException {
		private static final long serialVersionUID = -6583059575181601401L;

		public BrokenFileException(String msg) {
			super(msg);
		}

		public BrokenFileException(String msg, Throwable t) {
			// The cause's text from DebugHelper.toString is appended to the message after a
			// newline rather than kept as the exception's cause.
			super(msg + "\n" + DebugHelper.toString(t));
		}
	}
}
