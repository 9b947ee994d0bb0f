package carpenter.net.commseed.commons.io;

import android.content.Context;

import carpenter.net.commseed.commons.debug.DebugHelper;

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

/**
 * Map型オブジェクトのセーブ/ロードサービスを提供する
 */
public class PersistenceStore
{
	// Member

	// ロード先のContext
	private Context context;

	// Public method

	/**
	 * コンストラクタ
	 * @param context Context
	 */
	public PersistenceStore(Context context)
	{
		this.context = context;
	}

	/**
	 * 指定filenameが存在するかを返す
	 * @param filename ファイル名
	 * @return 存在する場合にtrue
	 */
	public boolean exists(String filename)
	{
		// A null context makes this report false instead of throwing. save, load and copyTo use
		// the context without this guard.
		if (context != null)
		{
			// ファイル名一覧を取得
			final String[] list = context.fileList();
			for (String name: list)
			{
				// 指定ファイルが存在するか判定
				if (name.equals(filename))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 指定ファイルを削除する
	 * @param filename 削除するファイル名
	 */
	public void deleteFile(String filename)
	{
		if (context != null)
		{
			// 削除処理
			context.deleteFile(filename);
		}
	}

	/**
	 * データファイルを書き込む
	 * @param  savemap 保存するデータ
	 * @param  filename 保存するファイル
	 * @exception IOException
	 */
	public void save(PersistenceMap savemap, String filename) throws IOException
	{
		// ストリームを定義
		ByteArrayOutputStream baos = null;
	    ObjectOutputStream oos = null;
	    byte[] buf;
	    FileOutputStream fos = null;
	    ObjectOutputStream out = null;
	    CRC32 crc;
		try
		{
			// マップをシリアライズ
		    baos = new ByteArrayOutputStream();
		    oos = new ObjectOutputStream(baos);
		    oos.writeObject(savemap);
			buf = baos.toByteArray();
			oos.close();
			baos.close();

			// 圧縮
			buf = compress(buf);

			// Crc32を計算
			crc = new CRC32();
			// The CRC32 covers the compressed bytes, so load can check it before it tries to
			// decompress.
			crc.update(buf);

			// ファイルに保存
			fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
			out = new ObjectOutputStream(fos);
			// File layout: an int length, then the gzip bytes, then a long CRC32. It is written
			// through an ObjectOutputStream, and load must read it back in this same order with an
			// ObjectInputStream.
			out.writeInt(buf.length);
			out.write(buf);
			out.writeLong(crc.getValue());
		}
		catch(IOException e)
		{
			throw e;
		}
		finally
		{
			// クローズ処理
			IOHelper.close(out);
			IOHelper.close(fos);
			IOHelper.close(baos);
		}
	}

	/**
	 * データファイルを読み込む
	 * @param filename 読み込むファイル
	 * @return 読み込んだマップデータ
	 * @exception IOException
	 * @exception BrokenFileException
	 */
	public PersistenceMap load(String filename) throws IOException
	{
		// ストリームを定義
		FileInputStream fis = null;
	    ByteArrayInputStream bais = null;
	    ObjectInputStream ois = null;
		try
		{
	    	// ファイルを開く
			fis = context.openFileInput(filename);
			ois = new ObjectInputStream(fis);
			byte[] buf;
			// The stored length, once checked against the file size, sizes the buffer. readFully
			// throws EOFException if the file holds fewer bytes than that.
			int len = ois.readInt();
			if (len < 0 || len > fis.getChannel().size())
			{
				throw new BrokenFileException("bad length for "+filename);
			}
			buf = new byte[len];
			ois.readFully(buf);
			long crcval = ois.readLong();
			ois.close();
			fis.close();

			// Crc32の妥当性チェック
			CRC32 crc = new CRC32();
			crc.update(buf);
			// A mismatch raises BrokenFileException. It extends IOException, so callers that only
			// catch IOException still receive it.
			if (crc.getValue() != crcval)
			{
				throw new BrokenFileException("bad crc32 for "+filename);
			}

			// 解凍
			buf = decompress(buf);

			// デシリアライズ
			bais = new ByteArrayInputStream(buf);
			ois = new ObjectInputStream(bais);
	        try
	        {
	        	return (PersistenceMap)ois.readObject();
	        }
	        catch (ClassNotFoundException e)
	        {
	        	// Both a missing class and a root object that is not a PersistenceMap are reported
	        	// as a broken file.
	        	throw new BrokenFileException("bad class for "+filename, e);
	        }
	        catch (ClassCastException e)
	        {
	        	throw new BrokenFileException("bad class for "+filename, e);
	        }
		}
		catch(IOException e)
		{
			throw e;
		}
		finally
		{
			// クローズ処理
			IOHelper.close(ois);
			IOHelper.close(bais);
			IOHelper.close(fis);
		}
	}

	/**
	 * データファイルをコピーする
	 * @param srcfilename コピー元ファイル
	 * @param destfilename コピー先ファイル
	 * @exception IOException
	 */
	public void copyTo(String srcfilename, String destfilename) throws IOException
	{
		// getFileStreamPath resolves both names in the same private files directory that
		// openFileOutput and openFileInput use.
		FileHelper.copyFile(context.getFileStreamPath(srcfilename), context.getFileStreamPath(destfilename));
	}

	// Private method

	/**
	 * バイト列を圧縮する
	 * @param buf 圧縮するバイト列
	 * @return 圧縮結果のバイト列
	 * @exception IOException
	 */
	private byte[] compress(byte[] buf) throws IOException
	{
		// ストリームを定義
		GZIPOutputStream out = null;
		ByteArrayOutputStream bao = null;

		try
		{
			// バイト列を圧縮
			bao = new ByteArrayOutputStream();
			out = new GZIPOutputStream(bao);
			out.write(buf);
			// finish writes the gzip trailer into bao. Without it, toByteArray would return an
			// incomplete stream that decompress cannot read to the end.
			out.finish();
			return bao.toByteArray();
		}
		finally
		{
			// クローズ処理
			IOHelper.close(out);
			IOHelper.close(bao);
		}
	}

	/**
	 * バイト列を伸長する
	 * @param buf 圧縮されたバイト列
	 * @return 伸長したバイト列
	 * @exception IOException
	 */
	private byte[] decompress(byte[] buf) throws IOException
	{
		// ストリームを定義
		byte[] temp = new byte[16384];
		GZIPInputStream in = null;
		ByteArrayOutputStream out = null;
		ByteArrayInputStream bais = null;

		try
		{
			// バイト列を伸長
			bais = new ByteArrayInputStream(buf);
			in = new GZIPInputStream(bais);
			out = new ByteArrayOutputStream();
			int size;
			// Reads in 16384-byte chunks until end of stream, so the output size is not known in
			// advance.
			while ((size = in.read(temp)) != -1)
			{
				out.write(temp, 0, size);
			}
			return out.toByteArray();
		}
		finally
		{
			// クローズ処理
			IOHelper.close(out);
			IOHelper.close(in);
			IOHelper.close(bais);
		}
	}

	// Inner class

	/**
	 * 壊れたデータである場合をIOExceptionに含めるための例外ラッパークラス
	 */
	public static class BrokenFileException extends IOException
	{
		private static final long	serialVersionUID	= -6583059575181601401L;

		public BrokenFileException(String messege)
		{
			super(messege);
		}

		public BrokenFileException(String messege, Throwable cause)
		{
			// The cause goes into the message text through DebugHelper and is not set as the
			// exception's cause.
			super(messege+"\n"+DebugHelper.toString(cause));
		}
	}
}
