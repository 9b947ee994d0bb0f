/*
 * Static file utilities built on java.io: existence checks, parent-directory creation, recursive
 * deletion, whole-file writes and reads, and channel-based copying. Each method that opens streams
 * closes them in a finally block through IOHelper.close, so a failure still releases the handles.
 * writeFile creates missing parent directories first, and copyFile does not.
 */
package mj4.net.commseed.commons.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import mj4.net.commseed.commons.util.StringHelper;

public class FileHelper {

	/**
	 * Sets the upper limit on the number of bytes each transferTo call in copyFile may move.
	 */
	private static final int BUFFER_SIZE_1MiB = 1 << 20;

	public static boolean exists(String path) {
		final File f = new File(path);
		return f.exists();
	}

	public static boolean mkdirsParent(File file) {
		final File directory = file.getParentFile();
		// A path with no parent component needs no directory, so this counts as success.
		if (directory == null) {
			return true;
		}
		if (!directory.exists()) {
			return directory.mkdirs();
		}

		// If an entry with the parent's name exists but is not a directory, the result is false.
		return directory.isDirectory();
	}

	public static boolean mkdirsParent(String path) {
		return mkdirsParent(new File(path));
	}

	public static void deleteEntry(File file) {
		if (file.isDirectory()) {
			// Children are deleted first because File.delete does not remove a non-empty
			// directory.
			final File[] files = file.listFiles();

			for (File entry : files) {
				deleteEntry(entry);
			}
		}

		file.delete();
	}

	public static void deleteEntry(String path) {
		deleteEntry(new File(path));
	}

	/**
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void writeFile(File file, byte[] bytes) throws IOException {
		// If the parent cannot be created, opening the stream below fails with
		// FileNotFoundException.
		FileHelper.mkdirsParent(file);

		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(file);

			outputStream.write(bytes);
		} finally {
			IOHelper.close(outputStream);
		}
	}

	/**
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void writeFile(String path, byte[] bytes) throws IOException {
		writeFile(new File(path), bytes);
	}

	/**
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(File src, File dst) throws IOException {
		FileOutputStream fos = null;
		FileInputStream fis = null;
		FileChannel fciu = null;
		FileChannel fcou = null;

		try {
			fis = new FileInputStream(src);
			fos = new FileOutputStream(dst);

			fciu = fis.getChannel();
			fcou = fos.getChannel();

			final long size = fciu.size();

			long position = 0;
			while (position < size) {
				// Each step moves at most 1 MiB. For a 2.5 MiB file, full transfers go 1, 1 and
				// 0.5 MiB. position advances by the count actually written, because transferTo may
				// move fewer bytes than asked.
				final long buff = size - position > BUFFER_SIZE_1MiB ? BUFFER_SIZE_1MiB
						: size - position;
				final long writtenSize = fciu.transferTo(position, buff, fcou);

				// A zero-byte transfer before size is reached would leave position unchanged and
				// loop forever, so it is raised as an IOException.
				if (writtenSize == 0) {
					throw new IOException("read failed");
				}

				position += writtenSize;
			}
		} finally {
			// Each channel is closed before its stream. IOHelper.close logs any close failure
			// instead of throwing, so every handle still gets closed.
			IOHelper.close(fcou);
			IOHelper.close(fciu);

			IOHelper.close(fos);
			IOHelper.close(fis);
		}
	}

	/**
	 * 
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static void copyFile(String src, String dst) throws IOException {
		copyFile(new File(src), new File(dst));
	}

	/**
	 * 
	 * @param file
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static String readToString(File file) throws IOException {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
			// available() sets the read size. For an empty file it is 0, and IOHelper.read then
			// reads until end of stream.
			return StringHelper.fromBytes(IOHelper.read(fis, fis.available()));
		} finally {
			IOHelper.close(fis);
		}
	}

	/**
	 * 
	 * @param path
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static String readToString(String path) throws IOException {
		return readToString(new File(path));
	}
}
