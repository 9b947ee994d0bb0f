/*
 * Static file utilities on java.io: existence checks, parent-directory creation, recursive
 * deletion, whole-file writes and reads, and a channel-based copy. Each String overload wraps the
 * path in a File and delegates. Streams and channels are closed in finally blocks through
 * IOHelper.close, which logs close failures instead of throwing.
 */
package carpenter.net.commseed.commons.io;

import carpenter.net.commseed.commons.util.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * ファイルヘルパ.
 */
public class FileHelper {

    public static boolean exists(final String filePath) {
        return new File(filePath).exists();
    }

    /**
     * Returns true when there is no parent or it already is a directory, and false when a
     * non-directory is in the way or mkdirs fails.
     */
    public static boolean mkdirsParent(final File file) {
        final File parentFile = file.getParentFile();
        if (parentFile == null) {
            return true;
        } else if (!parentFile.exists()) {
            return parentFile.mkdirs();
        } else {
            return parentFile.isDirectory();
        }
    }

    public static boolean mkdirsParent(final String filePath) {
        return mkdirsParent(new File(filePath));
    }

    /**
     * Children are deleted depth-first before the entry itself, because File.delete cannot remove
     * a non-empty directory; delete results are ignored.
     */
    public static void deleteEntry(final File file) {
        if (file.isDirectory()) {
            final File[] childFileEntry = file.listFiles();
            for (File childFile : childFileEntry) {
                deleteEntry(childFile);
            }
        }
        file.delete();
    }

    public static void deleteEntry(final String filePath) {
        deleteEntry(new File(filePath));
    }

    /**
     * Creates missing parent directories first; their result is ignored, so a failure shows up as
     * the FileOutputStream exception. Existing content is replaced.
     */
    public static void writeFile(final File file, final byte[] payload) throws IOException {
        mkdirsParent(file);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            os.write(payload);
        }  finally {
            IOHelper.close(os);
        }
    }

    public static void writeFile(final String filePath, final byte[] payload) throws IOException {
        writeFile(new File(filePath), payload);
    }

    /**
     * Copies in chunks of at most 1 MiB through FileChannel.transferTo, advancing by the bytes
     * actually moved. A transfer of zero bytes before the end is treated as failure so the loop
     * cannot spin forever. E.g. a 2.5 MiB file takes three transfers of 1, 1 and 0.5 MiB when each
     * completes fully.
     */
    public static void copyFile(final File srcFile, final File destFile) throws IOException {
        FileInputStream is = null;
        FileOutputStream os = null;
        FileChannel iChannel = null;
        FileChannel oChannel = null;
        try {
            is = new FileInputStream(srcFile);
            os = new FileOutputStream(destFile);
            iChannel = is.getChannel();
            oChannel = os.getChannel();
            final long size = iChannel.size();
            long readPosition = 0;
            while(readPosition < size) {
                final long restSize = size - readPosition;
                long sendBytes = 1024 * 1024;
                if (restSize < sendBytes) {
                    sendBytes = restSize;
                }
                final long readed = iChannel.transferTo(readPosition, sendBytes, oChannel);
                if (readed == 0) {
                    throw new IOException("read failed");
                }
                readPosition += readed;
            }
        } finally {
            // Channels are closed before the streams they came from.
            IOHelper.close(oChannel);
            IOHelper.close(iChannel);
            IOHelper.close(os);
            IOHelper.close(is);
        }
    }

    public static void copyFile(final String srcFilePath, final String destFilePath) throws IOException {
        copyFile(new File(srcFilePath), new File(destFilePath));
    }

    /**
     * Reads is.available() bytes as the file size; for an empty file that is 0, which switches
     * read into its read-to-end mode and still gives an empty array.
     */
    public static String readToString(File file) throws IOException {
        FileInputStream is = null;
        try {
            is = new FileInputStream(file);
            return StringHelper.fromBytes(IOHelper.read(is, is.available()));
        } finally {
            IOHelper.close(is);
        }
    }

    public static String readToString(String filePath) throws IOException {
        return readToString(new File(filePath));
    }

}
