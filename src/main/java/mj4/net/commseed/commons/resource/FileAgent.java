/*
 * Serves indexed resources from plain files on the device file system. A FileIndexMap gives each
 * index a file name, and createPath prefixes it with the root directory unless the name is already
 * absolute. Every load method resolves its index through createPath, so they all agree on the file
 * for an index. CBX textures go to NativeBridge by path, and PNG-to-texture is refused with
 * AgentNotSupportException. abortGame clears the map and the root, so the agent cannot be used
 * afterwards.
 */
package mj4.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import mj4.net.commseed.commons.NativeBridge;

public class FileAgent implements ResourceLoader.LoadAgentProtocol
{
	private static final char DIRECTORY_SEPARATOR = '/';
	
	/**
	 * リソースかassetsのインデックスからファイル名を取得する処理を提供するインターフェイスです
	 */
	public interface FileIndexMap
	{
		/**
		 * 指定したリソースのファイル名を返します
		 * @param index リソースのインデックス
		 * @param context コンテキスト
		 * @return ファイル名
		 */
		public String mapFileName(int index, Context context);
		/**
		 * インデックスの有効な最大値を取得します
		 * @return 有効な最大値
		 */
		public int getLength();
		/**
		 * 指定したインデックスのリソースをバイト配列で取得します
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @return リソースをバイト配列
		 * @throws IOException エラー情報
		 */
		public byte[] getByteArray(Context context, int index) throws IOException;
	};
	
	private FileIndexMap map;
	private String rootPath;
	
	/**
	 * インスタンスを生成します
	 * @param map リソースかassetsのインデックスからファイル名を取得する処理
	 * @param path アセットファイルのファイルシステム上のルートパス(nullの場合はファイル名が直接使用される)
	 */
	public FileAgent(FileIndexMap map, String path)
	{
		// 必ず'/'で終わるパスにする
		if (path != null && path.charAt(path.length() - 1) != DIRECTORY_SEPARATOR) path += DIRECTORY_SEPARATOR;
		this.map = map;
		// rootPath is either null or ends with '/'; e.g. "/data/res" is stored as "/data/res/". An
		// empty, non-null path throws StringIndexOutOfBoundsException in the check above.
		rootPath = path;
	}
	
	// LoadAgentProtocol
	public void abortGame()
	{
		map = null;
		rootPath = null;
	}
	
	public int getLength()
	{
		return map.getLength();
	}
	
	public String getPath(Context context, int index)
	{
		return createPath(index, context);
	}
	
	public InputStream getStream(Context context, int index) throws IOException
	{
		return new FileInputStream(new File(createPath(index, context)));
	}
	
	public byte[] getByteArray(Context context, int index) throws IOException
	{
		File f = new File(createPath(index, context));
		// The buffer is sized from File.length, which is 0 for a missing file; the FileInputStream
		// constructor then throws FileNotFoundException.
		byte[] result = new byte[(int)f.length()];
		FileInputStream in = new FileInputStream(f);
		try {
			in.read(result);
		} finally {
			in.close();
		}
		return result;
	}
	
	public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		if (options == null) options = LoaderDefs.getBitmapOptions();
		// decodeFile returns null instead of throwing when the file is missing or cannot be
		// decoded, so this can return null without an IOException.
		return BitmapFactory.decodeFile(createPath(index, context), options);
	}
	
	public Bitmap loadPng2Texture(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public int loadCbxTexture(Context context, int index, ResourceNameFilter filter, int alphaIndex) throws IOException
	{
		String path = createPath(index, context);
		// The filter receives the already rooted path and may rewrite it before it reaches the
		// native loader.
		if (filter != null) path = filter.apply(path, index);
		return NativeBridge.loadCbxTextureFromPath(path, 0, -1, alphaIndex);
	}
	
	public void loadMediaPlayer(Context context, int index, MediaPlayer mediaPlayer) throws IOException
	{
		FileInputStream in = new FileInputStream(new File(createPath(index, context)));
		try {
			// The player reads the whole file through this descriptor, and the stream is closed
			// whether or not setDataSource succeeds.
			mediaPlayer.setDataSource(in.getFD());
		} finally {
			in.close();
		}
	}
	
	public int loadSoundPool(Context context, int index, SoundPool soundPool) throws IOException
	{
		// SoundPool opens the file itself by path, so no stream is managed here; priority is 1.
		return soundPool.load(createPath(index, context), 1);
	}
	
	/**
	 * ロードするパスを作成します
	 * @param index リソースのインデックス
	 * @param context コンテキスト
	 * @return ロードするパス文字列
	 */
	private String createPath(int index, Context context)
	{
		String filename = map.mapFileName(index, context);
		// A name starting with '/' is used as is, so it bypasses the root. E.g. with root
		// "/sd/res/", "a.png" becomes "/sd/res/a.png" and "/tmp/a.png" stays unchanged. With a
		// root set, an empty name throws on charAt(0).
		if (rootPath != null && filename.charAt(0) != DIRECTORY_SEPARATOR) {
			filename = rootPath + filename;
		}
		return filename;
	}
}
