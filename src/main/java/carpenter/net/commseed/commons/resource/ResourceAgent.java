/*
 * Load agent for the app's raw resources. A ResourceIndexMap maps an index to a resource ID, which
 * each method passes to Resources, BitmapFactory, MediaPlayer or SoundPool. getByteArray is
 * delegated wholly to the map, and cbx and PNG2 textures are not supported. abortGame clears the
 * map, so no further calls may follow it.
 */
package carpenter.net.commseed.commons.resource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * RAWディレクトリからリソースファイルを読み込むAgentです。
 *
 */
public class ResourceAgent implements ResourceLoader.LoadAgentProtocol {

	private ResourceIndexMap map;
	
	/**
	 * ResourceAgentクラスのインスタンスを初期化します。
	 * @param map ResourceIndexMapの実装
	 */
	public ResourceAgent(ResourceIndexMap map) {
		
		this.map = map;
	}
	
	// ---------------------------------------------
	// ResourceLoader.LoadAgentProtocol
	
	public void abortGame() {
		
		this.map = null;
	}
	
	public int getLength() {
		
		return this.map.getLength();
	}
	
	public String getPath(Context context, int index) {
		
		// Builds an android.resource URI from the package name followed by the numeric resource
		// ID, not by a type and entry name.
		return "android.resource://"
				+ context.getPackageName() + "/" 
				+ this.map.mapResourceIdentifier(index, context);
	}

	public InputStream getStream(Context context, int index) throws IOException {
		
		// The caller owns the returned stream and must close it.
		return context.getResources().openRawResource(
				this.map.mapResourceIdentifier(index, context));
	}
	
	public byte[] getByteArray(Context context, int index) throws IOException {
		
		return this.map.getByteArray(context, index);
	}
	
	public Bitmap getBitmap(Context context, int index,
			BitmapFactory.Options options) throws IOException {
		
		BitmapFactory.Options op;
		// A null options argument falls back to the shared defaults from LoaderDefs;
		// decodeResource returns null for data it cannot decode.
		if (options == null) {
			op = LoaderDefs.getBitmapOptions();
		}
		else {
			op = options;
		}
		
		return BitmapFactory.decodeResource(context.getResources(),
				this.map.mapResourceIdentifier(index, context), op);
	}

	public int loadCbxTexture(Context context, int index,
			ResourceNameFilter filter, int flag) throws IOException {
		
		throw new AgentNotSupportException();
	}

	public Bitmap loadPng2Texture(Context context, int index,
			BitmapFactory.Options options) throws IOException {
		
		throw new AgentNotSupportException();
	}

	public void loadMediaPlayer(Context context, int index, MediaPlayer player)
			throws IOException {
		
		AssetFileDescriptor afd = null;
		try {
			// openRawResourceFd gives a descriptor plus the resource's start offset and length, so
			// the player reads only that slice; it works only for resources stored uncompressed.
			afd = context.getResources().openRawResourceFd(
					this.map.mapResourceIdentifier(index, context));
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		} finally {
			if (afd != null) {
				afd.close();
			}
		}
	}

	public int loadSoundPool(Context context, int index, SoundPool pool) {
		
		// SoundPool opens the resource itself from the context and ID, at priority 1, so this
		// method declares no IOException.
		return pool.load(context, this.map.mapResourceIdentifier(index, context), 1);
	}
	
	// ------------------------------------
	// inner interfaces
	/**
	 * ResourceAgentのインデックスマッピングの機能をまとめたインターフェースです。
	 * 
	 */
	public static interface ResourceIndexMap {
		
		/**
		 * 管理するリソースの数を取得します。
		 * @return リソースの数
		 */
		public int getLength();
		
		/**
		 * リソースを識別するインデックスから、ResourceのRタグのIDを取得します。
		 * @param index インデックス
		 * @param context Context
		 * @return RタグID
		 */
		public int mapResourceIdentifier(int index, Context context);
		
		/**
		 * インデックスからRaw要素の内容を取得します。
		 * @param context Context
		 * @param index インデックス
		 * @return Raw要素の内容
		 * @throws IOException アクセス例外
		 */
		public byte[] getByteArray(Context context, int index) throws IOException;
	}
}
