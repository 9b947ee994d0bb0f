/*
 * Indexes PC1 package files so their entries can be read in place. addPackage parses a package
 * header and records, for each entry, the package path with its byte offset and size under a fixed
 * entry name. get then looks entries up by that name. Several packages can be added to one table,
 * and a later package replaces entries that have the same names. abortGame clears the entries and
 * nulls the map, so the table cannot be used afterwards.
 */
package mj4.net.commseed.commons.resource;

import java.io.DataInput;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

import mj4.net.commseed.commons.io.IOHelper;
import mj4.net.commseed.commons.util.StringHelper;

/**
 * Pc1Tableを表すクラスです
 */
public class Pc1Table
{
	// パッケージのシグネチャ
	private static final int BINPACK_SIGNATURE = 0x31434150;	// "PAC1"(リトルエンディアン)

	// パッケージ内のエントリー名
	private static final String[] pc1files = {
		"imgx_0001.bin",
		"imgx_0002.bin",
		"imgx_0003.bin",
		"imgx_0004.bin",
		"imgx_0005.bin",
		"imgx_0006.bin",
		"imgx_0007.bin",
		"imgzz_0000.bin"
	};
	
	// エントリー
	private HashMap<String, Pc1Table.Entry> entries;
	
	/**
	 * インスタンスを生成します
	 */
	public Pc1Table()
	{
		entries = new HashMap<String, Entry>();
	}
	
	/**
	 * 破棄処理を行います
	 */
	public void abortGame()
	{
		for (Entry e : entries.values()) {
			e.abortGame();
		}
		entries.clear();
		entries = null;
	}
	
	/**
	 * エントリーを取得します
	 * @param resourceName エントリー名
	 * @return エントリー
	 */
	public Pc1Table.Entry get(String resourceName)
	{
		// A missing name is reported as an unchecked RuntimeException rather than a null return,
		// so callers get no null back from this method.
		Pc1Table.Entry e = entries.get(resourceName);
		if (e == null) {
			throw new RuntimeException("Pc1 entry not found: " + resourceName);
		}
		return e;
	}
	
	/**
	 * パッケージファイルをテーブルに追加します
	 * @param zipPath パッケージファイルのパス
	 * @throws IOException エラーが発生した場合の例外
	 */
	public void addPackage(String zipPath) throws IOException
	{
		RandomAccessFile raf = null;
		try {
			raf = new RandomAccessFile(zipPath, "r");
			// The header is little-endian: a 4-byte signature, a 4-byte entry count, then 12 bytes
			// per entry holding offset, size and an unused word.
			int signature = readIntLE(raf);
			if(signature != BINPACK_SIGNATURE){
				throw new RuntimeException("bad Pc1:" + Integer.toHexString(signature));
			}
			int numOfFile = readIntLE(raf);
			if (numOfFile < 1) {
				throw new RuntimeException("Pc1 no file");
			}
			
			for (int i = 0; i < numOfFile; ++i) {
				int offset = readIntLE(raf);
				int size   = readIntLE(raf);
				readIntLE(raf);	// 未使用
				// Entry i is named by its position in pc1files, so the first record becomes
				// "imgx_0001.bin" and the eighth becomes "imgzz_0000.bin".
				entries.put(pc1files[i], new Entry(zipPath, offset, size));
			}
		} finally {
			IOHelper.close(raf);
		}
	}
	
	/**
	 * エントリーを表すクラスです
	 */
	public static class Entry
	{
		public String path;
		public int offset;
		public int size;
		
		public Entry(String p, int offset, int size)
		{
			this.path = p;
			this.offset = offset;
			this.size = size;
		}

		/**
		 * 破棄処理を行います
		 */
		public void abortGame()
		{
			this.path = null;
		}
	}

	private static int readIntLE(DataInput in) throws IOException
	{
		// DataInput reads big-endian, so the bytes are reversed; e.g. bytes 01 00 00 00 read as
		// 0x01000000 and become 1.
		return Integer.reverseBytes(in.readInt());
	}
	
	private static byte[] getFile(RandomAccessFile stream, int offset, int size) throws IOException
	{
		byte[] buf = new byte[size];
		stream.seek(offset);
		stream.readFully(buf);
		return buf;
	}

	private static String[] parseIndexFile(String indexText)
	{
		String[] sp = StringHelper.split(indexText, "\n");
		if (sp.length < 2) {
			throw new RuntimeException("broken index file");
		}
		
		// The first two lines are skipped, and each remaining line keeps only its text before the
		// first comma; e.g. "a.bin,10,20" yields "a.bin".
		String[] result = new String[sp.length - 2];
		for (int i = 0; i < result.length; ++i) {
			String[] line = StringHelper.split(sp[i + 2], ",");
			result[i] = line[0];
		}
		return result;
	}
}
