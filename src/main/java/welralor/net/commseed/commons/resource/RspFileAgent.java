/*
 * Loads indexed resources stored as byte ranges inside RSP package files. An RspIndexMap turns an
 * index into an entry name, and an RspTable maps that name to a path, offset and size. Only CBX
 * textures, MediaPlayer and SoundPool are served, each by handing over the path or an open
 * descriptor together with the offset and size. Streams, bitmaps, PNG textures and byte arrays are
 * refused. abortGame drops the table and the map without tearing them down.
 */
package welralor.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import welralor.net.commseed.commons.NativeBridge;
import welralor.net.commseed.commons.io.IOHelper;

public class RspFileAgent implements ResourceLoader.LoadAgentProtocol
{
	/**
	 * リソースかassetsのインデックスからファイル名を取得する処理を提供するインターフェイスです
	 */
	public interface RspIndexMap
	{
		/**
		 * 指定したリソースのRSPのエントリー名を返します
		 * @param index リソースのインデックス
		 * @param context コンテキスト
		 * @return RSPのエントリー名
		 */
		public String mapRspName(int index, Context context);
		/**
		 * インデックスの有効な最大値を取得します
		 * @return 有効な最大値
		 */
		public int getLength();
	};

	private RspTable table;
	private RspIndexMap map;
	
	public RspFileAgent(RspIndexMap map, RspTable table)
	{
		this.table = table;
		this.map = map;
	}
	
	// LoadAgentProtocol
	public void abortGame()
	{
		table = null;
		map   = null;
	}
	
	public int getLength()
	{
		return map.getLength();
	}

	public String getPath(Context context, int index)
	{
		RspTable.Entry e = table.get(map.mapRspName(index,context));
		// Encodes the entry as "path,offset,size"; e.g. an entry at offset 512 with size 64 gives
		// "<path>,512,64".
		return String.format("%s,%d,%d",e.path,e.offset,e.size);
	}
	
	public InputStream getStream(Context context, int index)throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public byte[] getByteArray(Context context, int index)throws IOException
	{
		throw new IOException();
	}
	
	public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options)throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public Bitmap loadPng2Texture(Context context, int index, BitmapFactory.Options options)throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public int loadCbxTexture(Context context, int index, ResourceNameFilter filter, int alphaIndex) throws IOException
	{
		String key = map.mapRspName(index, context);
		// The filter rewrites the entry name before the lookup, so its result must be a name the
		// table holds.
		if (filter != null) key = filter.apply(key, index);
		RspTable.Entry e = table.get(key);
		return NativeBridge.loadCbxTextureFromPath(e.path, e.offset, e.size, alphaIndex);
	}
	
	public void loadMediaPlayer(Context context, int index, MediaPlayer mediaPlayer)throws IOException
	{
		FileInputStream in = null;
		try {
			RspTable.Entry e = table.get(map.mapRspName(index, context));
			in = new FileInputStream(e.path);
			// The descriptor spans the whole package file, so offset and size confine the player
			// to this entry. The stream is closed whether or not setDataSource succeeds.
			mediaPlayer.setDataSource(in.getFD(), e.offset, e.size);
		} finally {
			IOHelper.close(in);
		}
	}
	
	public int loadSoundPool(Context context, int index, SoundPool soundPool)throws IOException
	{
		FileInputStream in = null;
		try {
			RspTable.Entry e = table.get(map.mapRspName(index, context));
			in = new FileInputStream(e.path);
			// The sound ID is returned before the finally block closes the stream; SoundPool is
			// given this entry's range with priority 1.
			return soundPool.load(in.getFD(), e.offset, e.size, 1);
		} finally {
			IOHelper.close(in);
		}
	}
}
