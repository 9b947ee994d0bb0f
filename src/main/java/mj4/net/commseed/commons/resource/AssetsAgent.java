/*
 * Serves indexed resources from the APK's assets folder. An AssetsIndexMap turns each index into
 * an asset name, and each load method opens that name through the context's AssetManager. Byte
 * arrays, the index length and teardown are delegated to the map. PNG-to-texture and CBX loads
 * throw AgentNotSupportException. After abortGame the map is gone, so no other method may be
 * called on this agent again.
 */
package mj4.net.commseed.commons.resource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;

public class AssetsAgent implements ResourceLoader.LoadAgentProtocol
{
	/**
	 * リソースかassetsのインデックスからファイル名を取得する処理を提供するインターフェイスです
	 */
	public interface AssetsIndexMap
	{
		/**
		 * 指定したリソースのアセット名を返します
		 * @param index リソースのインデックス
		 * @param context コンテキスト
		 * @return アセット名
		 */
		public String mapAssetsName(int index, Context context);
		/**
		 * インデックスの有効な最大値を取得します
		 * @return 有効な最大値
		 */
		public int getLength();
		/**
		 * シーンを抜ける際に呼び出されます
		 */
		public void abortGame();
		/**
		 * 指定したインデックスのリソースをバイト配列で取得します
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @return リソースをバイト配列
		 * @throws IOException エラー情報
		 */
		public byte[] getByteArray(Context context, int index) throws IOException;
	};
	
	private AssetsIndexMap map;
	
	/**
	 * インスタンスを生成します
	 * @param map リソースかassetsのインデックスからファイル名を取得する処理
	 */
	public AssetsAgent(AssetsIndexMap map)
	{
		this.map = map;
	}
	
	// LoadAgentProtocol
	public void abortGame()
	{
		map.abortGame();
		// The map is notified first and then dropped, so any later call on this agent fails with a
		// NullPointerException.
		map = null;
	}
	
	public int getLength()
	{
		return map.getLength();
	}
	
	public String getPath(Context context, int index)
	{
		return "file:///android_asset/" + map.mapAssetsName(index, context);
	}
	
	public InputStream getStream(Context context, int index) throws IOException
	{
		return context.getAssets().open(map.mapAssetsName(index, context));
	}
	
	public byte[] getByteArray(Context context, int index) throws IOException
	{
		return map.getByteArray(context, index);
	}
	
	public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		// A null options falls back to the shared defaults from LoaderDefs, which means no density
		// scaling and ARGB_8888 pixels.
		if (options == null) options = LoaderDefs.getBitmapOptions();
		InputStream stream = null;
		Bitmap result = null;
		try {
			stream = context.getAssets().open(map.mapAssetsName(index, context));
			result = BitmapFactory.decodeStream(stream, null, options);
		} finally {
			// The stream is closed even when decoding throws. decodeStream returns null rather
			// than throwing for undecodable data, so the result may be null.
			if (stream != null) stream.close();
		}
		return result;
	}
	
	public Bitmap loadPng2Texture(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public int loadCbxTexture(Context context, int index, ResourceNameFilter filter, int alphaIndex) throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public void loadMediaPlayer(Context context, int index, MediaPlayer mediaPlayer) throws IOException
	{
		AssetFileDescriptor afd = null;
		try {
			afd = context.getAssets().openFd(map.mapAssetsName(index, context));
			// openFd works only for assets stored uncompressed in the APK. The player gets the APK
			// descriptor plus this asset's start offset and length within it.
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		} finally {
			if (afd != null) afd.close();
		}
	}

	public int loadSoundPool(Context context, int index, SoundPool soundPool) throws IOException
	{
		AssetFileDescriptor afd = null;
		try {
			afd = context.getAssets().openFd(map.mapAssetsName(index, context));
			// The sound ID is returned before the finally block closes the descriptor;
			// SoundPool.load is given priority 1.
			return soundPool.load(afd, 1);
		} finally {
			if (afd != null) afd.close();
		}
	}
}
