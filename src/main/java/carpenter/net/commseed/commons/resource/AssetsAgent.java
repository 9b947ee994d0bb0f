/*
 * Load agent that maps a resource index to a file under the app's assets through an
 * AssetsIndexMap, then opens, decodes or hands that asset to the Android media classes. Every
 * method except getByteArray resolves the name with mapAssetsName, while getByteArray is delegated
 * wholly to the map. Cbx and PNG2 texture loading are not supported. abortGame clears the map, so
 * no further calls may follow it.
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
 * Android assets ディレクトリからリソースファイルを読み込むAgentです。
 *
 */
public class AssetsAgent implements ResourceLoader.LoadAgentProtocol {

	/**
	 * Supplies asset names, the asset count and raw bytes; set in the constructor and cleared by
	 * abortGame.
	 */
	private AssetsIndexMap map;
	
	/**
	 * AssetsAgentクラスのインスタンスを初期化します。
	 * @param map 実装したAssetsIndexMap
	 */
	public AssetsAgent(AssetsIndexMap map) {
		
		this.map = map;
	}
	
	// --------------------------------------
	// ResourceLoader.LoadAgentProtocol
	
	public void abortGame() {
		
		// The map's own cleanup runs before the reference is dropped, because the map can no
		// longer be reached afterwards.
		this.map.abortGame();
		this.map = null;
	}
	
	public int getLength() {
		
		return this.map.getLength();
	}
	
	public String getPath(Context context, int index) {
		
		return "file:///android_asset/"
				+ this.map.mapAssetsName(index, context);
	}

	public InputStream getStream(Context context, int index) throws IOException {
		
		// The caller owns the returned stream and must close it.
		return context.getAssets().open(
				this.map.mapAssetsName(index, context));
	}
	
	public byte[] getByteArray(Context context, int index) throws IOException {
		
		return this.map.getByteArray(context, index);
	}
	
	public Bitmap getBitmap(Context context, int index,
			BitmapFactory.Options options) throws IOException {
		
		if (options == null) {
			// A null options argument falls back to the shared defaults from LoaderDefs.
			options = LoaderDefs.getBitmapOptions();
		}
		
		InputStream istream = null;		
		try {
            istream = context.getAssets().open(
            			this.map.mapAssetsName(index, context));
            return BitmapFactory.decodeStream(istream, null, options);
        } finally {
            if (istream != null) {
            	istream.close();
            }
        }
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
			// openFd yields a descriptor over the packaged file plus this asset's start offset and
			// length, so the player reads only that slice; openFd works only for assets stored
			// uncompressed.
			afd = context.getAssets().openFd(this.map.mapAssetsName(index, context));
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
		} finally {
			if (afd != null) {
				afd.close();
			}
		}
	}

	public int loadSoundPool(Context context, int index, SoundPool pool)
			throws IOException {
		
		AssetFileDescriptor afd = null;
		try {
			afd = context.getAssets().openFd(this.map.mapAssetsName(index, context));
			// Priority 1 is passed to SoundPool.load, and the returned sound ID is what callers
			// later play.
			return pool.load(afd, 1);
		} finally {
			if (afd != null) {
				afd.close();
			}
		}
	}
	
	// --------------------------------------------
	// inner interfaces
	/**
	 * AssetsAgentのインデックスマッピングの機能をまとめたインターフェースです。
	 * 
	 */
	public static interface AssetsIndexMap {
		
		/**
		 * AssetsAgentが開放される時に呼ばれる処理です。
		 */
		public void abortGame();
		
		/**
		 * 管理するアセットの数を取得します。
		 * @return アセットの数
		 */
		public int getLength();

		/**
		 * アセットを識別するインデックスから、アセットのパス名を取得します。
		 * @param index インデックス
		 * @param context Context
		 * @return アセットのパス名
		 */
		public String mapAssetsName(int index, Context context);
		
		/**
		 * インデックスからアセットの内容を取得します。
		 * @param context Context
		 * @param index インデックス
		 * @return アセットの内容
		 * @throws IOException アクセス例外
		 */
		public byte[] getByteArray(Context context, int index) throws IOException; 
	}
}
