/*
 * Index of pc1 pack files. addPackage checks a pack's header, reads its table of entries and
 * records each entry as the pack's path plus the entry's offset and size. Each record is stored
 * under a fixed file name chosen by its position in the table. get looks entries up by that name
 * for the pc1 agent, and abortGame clears them.
 */
package carpenter.net.commseed.commons.resource;

import carpenter.net.commseed.commons.io.IOHelper;
import carpenter.net.commseed.commons.util.StringHelper;

import java.io.DataInput;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

public class Pc1Table {

	/**
	 * Value that the pack's first little-endian int must equal.
	 */
	private static final int BINPACK_SIGNATURE = 826491216;

	/**
	 * Names given to a pack's entries by their position in its table: the first entry becomes
	 * imgx_0001.bin and the eighth imgzz_0000.bin.
	 */
	private static final String[] pc1files = {
			"imgx_0001.bin",
			"imgx_0002.bin",
			"imgx_0003.bin",
			"imgx_0004.bin",
			"imgx_0005.bin",
			"imgx_0006.bin",
			"imgx_0007.bin",
			"imgzz_0000.bin",
			};

    /**
     * Map from name to entry, filled by addPackage; null after abortGame.
     */
    private HashMap<String, Entry> entries;


    public Pc1Table() {
        this.entries = new HashMap<String, Entry>();
    }

    public void abortGame() {

        // The values are copied to an array before the loop; each entry drops its path, then the
        // map is emptied.
        Entry[] values = this.entries.values().toArray(new Entry[0]);
        for (Entry entry : values) {
            entry.abortGame();
        }
        this.entries.clear();
        this.entries = null;
    }

    public Entry get(String name) {

        Entry entry = this.entries.get(name);
        // An unknown name fails at once with RuntimeException instead of returning null to the
        // agents.
        if (entry == null) {
            throw new RuntimeException("Pc1 entry not found: " + name);
        }
        return entry;
    }

    public void addPackage(String path) throws IOException {

        RandomAccessFile rfile = null;
        try {
            // read pc1-pack's index
            rfile = new RandomAccessFile(path, "r");
            int signature = readIntLE(rfile);
            if (signature != BINPACK_SIGNATURE) {
                throw new RuntimeException("bad Pc1:" + Integer.toHexString(signature));
            }
            int fileCount = readIntLE(rfile);
            if (fileCount < 1) {
                throw new RuntimeException("Pc1 no file");
            }
            // Each table record is three ints: offset, size, and a third that is read only to move
            // past it. Because keys come from position, a second package overwrites the first
            // package's entries at the same positions.
            for (int i = 0; i < fileCount; i++) {
                int offset = readIntLE(rfile);      // 0
                int size = readIntLE(rfile);        // 4
                readIntLE(rfile);                   // 8

                this.entries.put(pc1files[i], new Entry(path, offset, size));
            }

        } finally {
            IOHelper.close(rfile);
        }
    }

	private static int readIntLE(DataInput stream) throws IOException {

		// readInt reads big-endian, so reversing the bytes gives little-endian: bytes 01 00 00 00
		// read as 0x01000000 and reverse to 1.
		return Integer.reverseBytes(stream.readInt());
	}

	private static byte[] getFile(RandomAccessFile file, int offset, int size) throws IOException {

		byte[] data = new byte[size];
		file.seek(offset);
		file.readFully(data);
		return data;
	}

	private static String[] parseIndexFile(String index) {
		String lines[] = StringHelper.split(index, "\n");
		if (lines.length < 2)
			throw new RuntimeException("broken index file");

		// 先頭2行を除いた各行の最初のカラムがファイル名
		String[] files = new String[lines.length - 2];
		// Skips two header lines and keeps the first comma-separated column of each remaining
		// line, so "h\nh\na.png,10\nb.png,20" yields a.png and b.png.
		for (int i = 0, j = 2; j < lines.length; i++, j++) {
			String[] tokens = StringHelper.split(lines[j], ",");
			files[i] = tokens[0];
		}

		return files;
	}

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
}
