/*
 * Static helpers that read a whole asset into a byte array, or one entry of a zip asset, and close
 * the streams they open in finally blocks.
 */
package carpenter.net.commseed.commons.resource;

import android.content.Context;

import carpenter.net.commseed.commons.io.IOHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * アセットを読み込むヘルパークラスです。
 *
 */
public class AssetsHelper {
	
	
	public static byte[] read(Context context, String path) throws IOException{
	
		InputStream istream = null;
		try {
			istream = context.getAssets().open(path);
			
			byte[] buffer = IOHelper.read(istream);			
			return buffer;
		}
		finally {
			IOHelper.close(istream);
		}
	}
	
	public static byte[] readZip(Context context, String path, String filename) throws IOException {
		
		ZipInputStream zipstream = null;
		InputStream istream = null;
		try {
			istream = context.getAssets().open(path);
			zipstream = new ZipInputStream(istream);
			
			// filename が null の場合は最初のエントリを使う
			ZipEntry entry;
			// Walks the entries in order: a null filename takes the first entry, otherwise the
			// loop stops at the first entry whose name matches exactly; running out of entries
			// raises IOException.
			while (true) {
				entry = zipstream.getNextEntry();
				if (entry == null) {
					throw new IOException(path + ":" + filename + " entry not found");
				}
				if (filename == null || filename.equals(entry.getName())) {
					break;
				}
			}
			int size = (int)entry.getSize();
			// getSize returns -1 when the zip does not record the size, so the entry is instead
			// read to its end with IOHelper.
			if (size < 0) {
				return IOHelper.read(zipstream);
			}
			byte[] buffer = new byte[size];
			int remaining = size, index = 0;
			// Fills the buffer by repeated reads. For a 10-byte entry, reads of 6 then 4 leave
			// remaining at 0; the next read asks for 0 bytes, returns 0 and ends the loop.
			while (true) {
				int count = zipstream.read(buffer, index, remaining);
				if (count == -1 || count == 0) {
					break;
				}
				index += count;
				remaining -= count;
			}
			
			// A stream that ends early leaves remaining above zero and is reported as a failed
			// read rather than returning a partly filled buffer.
			if (remaining != 0) {
				throw new IOException(path + " -> " + entry.getName() + " read failed");
			}
			
			return buffer;
		}
		finally {
			IOHelper.close(zipstream);
			IOHelper.close(istream);
		}
	}
	
	public static byte[] readZip(Context context, String path) throws IOException {
		
		return readZip(context, path, null);
	}
}
