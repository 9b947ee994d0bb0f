/*
 * Builds a name-to-location index for package files. addPackage parses a little-endian header, an
 * embedded text list of names and a table of offset and size pairs, and stores one Entry per file
 * in a shared map that get then searches. Several packages can be added to one table, and a name
 * seen again replaces the earlier entry. After abortGame the map is null, so the table cannot be
 * used again.
 */
package mj4.net.commseed.commons.resource;

import java.io.DataInput;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

import mj4.net.commseed.commons.io.IOHelper;
import mj4.net.commseed.commons.util.StringHelper;

public class RspTable {

    private static final int BINPACK_SIGNATURE = 0x03505352;

    public static class Entry {
        public String path;
        public int offset;
        public int size;

        public Entry(String path, int offset, int size) {
            this.path = path;
            this.offset = offset;
            this.size = size;
        }

        public void abortGame() {
            this.path = null;
        }

    }

    /**
     * Each Entry keeps its own package path, so entries from different packages coexist in this
     * map.
     */
    private HashMap<String, Entry> entries;

    public RspTable() {
        this.entries = new HashMap<String, Entry>();
    }

    /**
     * インスタンスを破棄します
     */
    public void abortGame() {
        for (Entry e : entries.values()) {
            e.abortGame();
        }
        this.entries.clear();
        this.entries = null;
    }

    /**
     * 名前に一致するエントリーを取得します
     * @param name エントリーの名前
     * @return 一致するエントリー
     * 
     * @exception RuntimeException 要求されたエントリーが存在しない
     */
    public Entry get(String name) {
        final Entry entry = entries.get(name);
        if (entry == null)
            throw new RuntimeException("Rsp entry not found: " + name);
        return entry;
    }

    /**
     * パッケージファイルを読み込みます
     * @param path パッケージファイルへのパス
     * @throws IOException 読み込みエラー
     */
    public void addPackage(String path) throws IOException {
        RandomAccessFile stream = null;
        try {
            stream = new RandomAccessFile(path, "r");
            // The header holds four little-endian ints: signature, file count, index offset and
            // index size.
            final int signature = readIntLE(stream);
            if (signature != BINPACK_SIGNATURE)
                throw new RuntimeException("bad Rsp:" + Integer.toHexString(signature));
            final int count = readIntLE(stream);
            if (count < 1)
                throw new RuntimeException("Rsp no file");
            final int indexOffset = readIntLE(stream);
            final int indexSize = readIntLE(stream);
            // This is the position just past the 16-byte header, where the offset and size pairs
            // start; it is saved because getFile seeks to the index.
            final long tableOffset = stream.getFilePointer();
            final byte[] indexText = getFile(stream, indexOffset, indexSize);
            final String[] names = parseIndexFile(new String(indexText));
            stream.seek(tableOffset);
            // Reads count - 1 pairs, pairing the i-th pair with names[i]; with count 3, two
            // entries are added. Fewer names than pairs throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < count - 1; i++) {
                final int offset = readIntLE(stream);
                final int size = readIntLE(stream);
                this.entries.put(names[i], new Entry(path, offset, size));
            }
        } finally {
            IOHelper.close(stream);
        }
    }

    private static int readIntLE(DataInput stream) throws IOException {
        // readInt is big-endian, so reversing the bytes yields the little-endian value: bytes 01
        // 00 00 00 read as 0x01000000 and become 1.
        return Integer.reverseBytes(stream.readInt());
    }

    private static byte[] getFile(RandomAccessFile stream, int offset, int size)
            throws IOException {
        final byte[] data = new byte[size];
        stream.seek(offset);
        stream.readFully(data);
        return data;
    }

    private static String[] parseIndexFile(String index) {
        final String[] lines = StringHelper.split(index, "\n");
        if (lines.length < 2)
            throw new RuntimeException("broken index file");
        // The first two lines are skipped, and each later line contributes its text before the
        // first comma, so five lines give three names.
        final String[] names = new String[lines.length - 2];
        for (int i = 0; i < names.length; i++) {
            names[i] = StringHelper.split(lines[i + 2], ",")[0];
        }
        return names;
    }

}
