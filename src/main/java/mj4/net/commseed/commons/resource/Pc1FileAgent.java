/*
 * Loads indexed resources that sit as byte ranges inside PC1 package files. A Pc1IndexMap turns an
 * index into an entry name, and a Pc1Table maps that name to the package path, offset and size.
 * PNG textures are decoded from the range after reading it with RandomAccessFile. CBX textures,
 * MediaPlayer and SoundPool instead get the path or a descriptor together with the offset and
 * size. Streams, plain bitmaps and byte arrays are refused, and abortGame drops the table and the
 * map without tearing the table down.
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
import java.io.RandomAccessFile;

import mj4.net.commseed.commons.NativeBridge;
import mj4.net.commseed.commons.io.IOHelper;

public class Pc1FileAgent implements ResourceLoader.LoadAgentProtocol
{
	/**
	 * リソースかassetsのインデックスからファイル名を取得する処理を提供するインターフェイスです
	 */
	public interface Pc1IndexMap
	{
		/**
		 * 指定したリソースのPC1のエントリー名を返します
		 * @param index リソースのインデックス
		 * @param context コンテキスト
		 * @return PC1のエントリー名
		 */
		public String mapPc1Name(int index, Context context);
		/**
		 * インデックスの有効な最大値を取得します
		 * @return 有効な最大値
		 */
		public int getLength();
	};
	
	private Pc1Table table;
	private Pc1IndexMap map;
	
	public Pc1FileAgent(Pc1IndexMap map, Pc1Table table)
	{
		this.table = table;
		this.map = map;
	}
	
	// LoadAgentProtocol
	public void abortGame()
	{
		table = null;
		map = null;
	}
	
	public int getLength()
	{
		return map.getLength();
	}
	
	public String getPath(Context context, int index)
	{
		Pc1Table.Entry e = table.get(map.mapPc1Name(index, context));
		// Encodes the range as "path,offset,size"; e.g. an entry at offset 4096 with size 1200 in
		// /sd/a.pc1 gives "/sd/a.pc1,4096,1200". An unknown name makes Pc1Table.get throw
		// RuntimeException.
		return String.format("%s,%d,%d", e.path, e.offset, e.size);
	}
	
	public InputStream getStream(Context context, int index) throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public byte[] getByteArray(Context context, int index) throws IOException
	{
		throw new IOException();
	}
	
	public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		throw new AgentNotSupportException();
	}
	
	public Bitmap loadPng2Texture(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		if (options == null) options = LoaderDefs.getBitmapOptions();
		String key = map.mapPc1Name(index, context);
		Pc1Table.Entry e = table.get(key);
		byte[] buf = new byte[e.size];
		File f = new File(e.path);
		RandomAccessFile raf = new RandomAccessFile(f, "r");
		// Seeking to the entry's offset and reading exactly size bytes copies just this one file
		// out of the package. readFully throws EOFException if the package ends early.
		raf.seek(e.offset);
		raf.readFully(buf, 0, e.size);
		raf.close();
		return BitmapFactory.decodeByteArray(buf, 0, e.size, options);
	}
	
	public int loadCbxTexture(Context context, int index, ResourceNameFilter filter, int alphaIndex) throws IOException
	{
		String key = map.mapPc1Name(index, context);
		// Here the filter rewrites the entry name before the table lookup, so its result must be a
		// name the table holds.
		if (filter != null) key = filter.apply(key, index);
		Pc1Table.Entry e = table.get(key);
		return NativeBridge.loadCbxTextureFromPath(e.path, e.offset, e.size, alphaIndex);
	}
	
	public void loadMediaPlayer(Context context, int index, MediaPlayer mediaPlayer) throws IOException
	{
		FileInputStream in = null;
		try {
			Pc1Table.Entry e = table.get(map.mapPc1Name(index, context));
			in = new FileInputStream(e.path);
			// The descriptor covers the whole package, so the offset and size confine playback to
			// this entry.
			mediaPlayer.setDataSource(in.getFD(), e.offset, e.size);
		} finally {
			IOHelper.close(in);
		}
	}

	public int loadSoundPool(Context context, int index, SoundPool soundPool) throws IOException
	{
		FileInputStream in = null;
		try {
			Pc1Table.Entry e = table.get(map.mapPc1Name(index, context));
			in = new FileInputStream(e.path);
			// The sound ID is returned before the finally block closes the stream; SoundPool gets
			// this entry's range with priority 1.
			return soundPool.load(in.getFD(), e.offset, e.size, 1);
		} finally {
			IOHelper.close(in);
		}
	}
}
