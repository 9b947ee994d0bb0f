package mj4.net.commseed.commons.resource;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import mj4.net.commseed.commons.io.IOHelper;

public class AssetsHelper
{
	/**
	 * アセットのファイルを読み出します
	 * @param context コンテキスト
	 * @param file ファイル名
	 * @return ファイルの内容のバイト配列
	 */
	public static byte[] read(Context context, String file) throws IOException
	{
		// If open throws, in stays null and the close call below receives null.
		InputStream in = null;
		try {
			in = context.getAssets().open(file);
			return IOHelper.read(in);
		} finally {
			IOHelper.close(in);
		}
	}
	
	/**
	 * ZIPアーカイブを読み出します
	 * @param context コンテキスト
	 * @param file ファイル名
	 * @param entryName zipの中のエントリ名(nullなら最初のエントリ)
	 * @return ファイルの内容のバイト配列
	 */
	public static byte[] readZip(Context context, String file, String entryName) throws IOException
	{
		InputStream in = null;
		ZipInputStream zin = null;
		try {
			in = context.getAssets().open(file);
			// zipの中をチェック
			zin = new ZipInputStream(in);
			
			ZipEntry entry;
			// With a null entryName this stops at the first entry. Otherwise it stops at the first
			// entry whose name matches exactly.
			while ((entry = zin.getNextEntry()) != null) {
				if (entryName == null || entryName.equals(entry.getName())) break;
			}
			// Reaching the end of the archive leaves entry null.
			if (entry == null) throw new IOException(file + ":" + entryName + " entry not found");
			// ZipEntry.getSize returns -1 when the size is unknown; such an entry is read to its end.
			int size = (int)entry.getSize();
			if (size < 0) return IOHelper.read(zin);
			byte[] buf = new byte[size];
			int sofar = 0;
			int len;
			// Reads until the buffer is full or the stream ends. A zero-length read also ends the
			// loop, which happens once size - sofar reaches 0.
			while ((len = zin.read(buf, sofar, size - sofar)) != -1 && len != 0) {
				sofar += len;
			}
			// A short read is reported as a failure rather than returned, for example 900 bytes
			// read of 1000.
			if (sofar != size) {
				throw new IOException(file + " -> " + entry.getName() + " read failed");
			}
			return buf;
		} finally {
			IOHelper.close(zin);	// 親ストリームも閉じられる
			IOHelper.close(in);
		}
	}
	
	/**
	 * ZIPの最初のエントリに格納したファイルを開きます
	 * @param context コンテキスト
	 * @param file ファイル名
	 * @return ファイルの内容のバイト配列
	 */
	public static byte[] readZip(Context context, String file) throws IOException
	{
		return readZip(context, file, null);
	}
}
