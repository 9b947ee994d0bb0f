/*
 * Unpacks every file entry of a zip archive below a target directory chosen when the object is
 * built. unzip opens the archive, works out the canonical form of the target path once, checks
 * each entry with ensureInside, and only then writes it out with extract. Directories are made
 * only as parents of files, so empty directory entries leave nothing behind. The archive is closed
 * in a finally block even when an entry fails.
 */
package mj4.net.commseed.commons.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipDecompressor {

    private String targetDir;

    public ZipDecompressor(String targetDir) {
        this.targetDir = targetDir;
    }

    public void unzip(String zipPath) throws IOException {

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipPath);
            // The canonical target path ends with a separator, so a sibling such as "out2" cannot
            // pass the prefix test for "out".
            String basePath = new File(targetDir + "/").getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory())
                    continue;
                String entryFilePath = targetDir + "/" + entry.getName();
                ensureInside(basePath, entryFilePath, entry);
                extract(zipFile, entry, entryFilePath);
            }
        } finally {
            if (zipFile != null) {
                zipFile.close();
            }
        }
    }

    /**
     * Resolves ".." parts and links in the entry's path. Any entry that would land outside
     * basePath stops the whole unzip with an IOException, so earlier entries stay written.
     */
    private static void ensureInside(String basePath, String entryFilePath, ZipEntry entry) throws IOException {
        String canonical = new File(entryFilePath).getCanonicalPath();
        if (!canonical.startsWith(basePath)) {
            throw new IOException("zip entry outside target directory: " + entry.getName());
        }
    }

    /**
     * Creates any missing parent directories, then copies the entry in 4096-byte chunks,
     * overwriting any file already there. Both streams are closed even if the copy fails.
     */
    private void extract(ZipFile zipFile, ZipEntry entry, String entryFilePath) throws IOException {

        InputStream in = null;
        FileOutputStream out = null;
        byte data[] = new byte[4096];

        // ディレクトリがない場合は作成しておく
        File dir = new File(entryFilePath);
        File parent = dir.getParentFile();
        parent.mkdirs();

        // zipファイル中のエントリを展開する
        try {
            in = zipFile.getInputStream(entry);
            out = new FileOutputStream(entryFilePath);
            int size;
            while ((size = in.read(data)) > 0) {
                out.write(data, 0, size);
            }
        } finally {
            if (out != null) {
                out.close();
            }
            if (in != null) {
                in.close();
            }
        }
    }
}
