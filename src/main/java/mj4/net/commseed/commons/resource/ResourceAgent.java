/*
 * Serves indexed resources from the app's packaged Android resources. A ResourceIndexMap turns an
 * index into a resource identifier, and each load method passes that ID to the context's
 * Resources, to SoundPool or to MediaPlayer. Byte arrays and the length come from the map.
 * PNG-to-texture and CBX loads throw AgentNotSupportException, and abortGame drops the map so
 * later calls fail.
 */
package mj4.net.commseed.commons.resource;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;

public class ResourceAgent implements ResourceLoader.LoadAgentProtocol
{
	/**
	 * リソースかassetsのインデックスからファイル名を取得する処理を提供するインターフェイスです
	 */
	public interface ResourceIndexMap
	{
		public int mapResourceIdentifier(int index, Context context);
		public int getLength();
		public byte[] getByteArray(Context context, int index) throws IOException;
	}
	
	private ResourceIndexMap map;
	
	/**
	 * インスタンスを生成します
	 * @param map リソースかassetsのインデックスからファイル名を取得する処理
	 */
	public ResourceAgent(ResourceIndexMap map)
	{
		this.map = map;
	}
	
	// LoadAgentProtocol
	public void abortGame()
	{
		map = null;
	}
	
	public int getLength()
	{
		return map.getLength();
	}
	
	public String getPath(Context context, int index)
	{
		return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + map.mapResourceIdentifier(index, context);
	}
	
	public InputStream getStream(Context context, int index) throws IOException
	{
		return context.getResources().openRawResource(map.mapResourceIdentifier(index, context));
	}
	
	public byte[] getByteArray(Context context, int index) throws IOException
	{
		return map.getByteArray(context, index);
	}
	
	public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options) throws IOException
	{
		if (options == null) options = LoaderDefs.getBitmapOptions();
		// decodeResource returns null if the resource cannot be decoded. The default options turn
		// off density scaling, so the bitmap keeps its stored pixel size.
		return BitmapFactory.decodeResource(context.getResources(), map.mapResourceIdentifier(index, context), options);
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
			// openRawResourceFd needs the resource stored uncompressed. The descriptor, start
			// offset and length confine the player to this resource inside the APK.
			afd = context.getResources().openRawResourceFd(map.mapResourceIdentifier(index, context));
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		} finally {
			if (afd != null) afd.close();
		}
	}

	public int loadSoundPool(Context context, int index, SoundPool soundPool)
	{
		// This method declares no IOException; SoundPool opens the resource by ID itself, with
		// priority 1.
		return soundPool.load(context, map.mapResourceIdentifier(index, context), 1);
	}
}
