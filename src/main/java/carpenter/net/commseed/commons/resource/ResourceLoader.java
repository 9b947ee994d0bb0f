package carpenter.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * 異なるリソースの管理に対して共通のインターフェースを提供するリソースローダーです。
 *
 */
public class ResourceLoader {

	/**
	 * Binds one Context to one agent so callers pass only an index. Every method delegates to the
	 * agent.
	 */
	private Context context;
	private LoadAgentProtocol agent;
	
	public ResourceLoader(Context context, LoadAgentProtocol agent) {
		
		this.context = context;
		this.agent = agent;
	}
	
	public void abortGame() {
		
		// The agent is released first, then both references are dropped. Any later call, including
		// a second abortGame, throws NullPointerException.
		this.agent.abortGame();
		this.agent = null;
		this.context = null;
	}
	
	/**
	 * このインスタンスが管理するリソースの数を取得します。
	 * @return リソースの数
	 */
	public int getLength() {
		
		return this.agent.getLength();
	}
	
	/**
	 * リソースを識別するインデックスから、指定したリソースへのパスを生成します。
	 * @param index ターゲットのインデックス
	 * @return リソースへのパス
	 */
	public String getPath(int index) {
		
		return this.agent.getPath(this.context, index);
	}
	
	/**
	 * リソースを識別するインデックスから、指定したリソースの内容をバイト配列として取得します。
	 * @param index ターゲットのインデックス
	 * @return 指定したリソースの内容。
	 * @throws IOException バイト配列の取得に失敗した場合
	 */
	public byte[] getByteArray(int index) throws IOException {
		
		// Pack agents throw IOException here, and asset and resource agents delegate to their
		// maps.
		return this.agent.getByteArray(this.context, index);
	}
	
	/**
	 * リソースを識別するインデックスから、指定したBitmapを取得します。
	 * @param index ターゲットのインデックス
	 * @param options Bitmapのオプション
	 * @return Bitmap。指定したリソースがBitmapでない場合null
	 * @throws IOException Bitmapの取得に失敗した場合
	 */
	public Bitmap getBitmap(int index, BitmapFactory.Options options)
			throws IOException {
		
		// Pack agents throw the unchecked AgentNotSupportException here. Asset, file and resource
		// agents decode the bitmap.
		return this.agent.getBitmap(this.context, index, options);
	}
	
	/**
	 * リソースを識別するインデックスから、指定した拡張子がcbxであるテクスチャをkSGEのTextureとして読み込みます。
	 * @param index ターゲットのインデックス
	 * @param filter ResourceNameFilterの実装を指定すると、cbxにマッピングできます。
	 * @param flag kSGEのTextureのフラグに設定される値
	 * @return kSGEのTextureのID
	 * @throws IOException 読み込みに失敗した場合
	 */
	public int loadCbxTexture(int index, ResourceNameFilter filter, int flag)
			throws IOException {
		
		// Only FileAgent and the pack agents support this. FileAgent passes a path to the filter,
		// while the pack agents pass an entry name.
		return this.agent.loadCbxTexture(this.context, index, filter, flag);
	}
	
	/**
	 * リソースを識別するインデックスから、指定した拡張子がPNG２であるテクスチャを読み込みます。
	 * @param index ターゲットのインデックス
	 * @param options Bitmapのオプション
	 * @return 指定したテクスチャの内容をもつBitmap
	 * @throws IOException 読み込みに失敗した場合
	 */
	public Bitmap loadPng2Texture(int index, BitmapFactory.Options options)
			throws IOException {
		
		// Of the agents here, only Pc1FileAgent supports this; the others throw
		// AgentNotSupportException.
		return this.agent.loadPng2Texture(this.context, index, options);
	}
	
	/**
	 * リソースを識別するインデックスから、Androidネイティブのオーディオの情報を、指定したMediaPlayerに渡します。
	 * @param index ターゲットのインデックス
	 * @param player 渡し先のMediaPlayer
	 * @throws IOException オーディオの情報の取得に失敗した場合
	 */
	public void loadMediaPlayer(int index, MediaPlayer player)
			throws IOException {
		
		// Only the data source is set, so the caller still prepares the player.
		this.agent.loadMediaPlayer(this.context, index, player);
	}
	
	/**
	 * リソースを識別するインデックスから、Androidネイティブのオーディオの情報を、指定したSoundPoolに渡してサウンドIDを取得します。
	 * @param index ターゲットのインデックス
	 * @param pool 渡し先のSoundPool
	 * @return SoundPoolのサウンドID
	 * @throws IOException オーディオの情報の取得に失敗した場合
	 */
	public int loadSoundPool(int index, SoundPool pool) throws IOException {
		
		// SoundPool loads asynchronously, so the returned ID may not be playable yet.
		return this.agent.loadSoundPool(this.context, index, pool);
	}
	
	// --------------------------------------
	// inner interfaces
	public static interface LoadAgentProtocol {
		
		/**
		 * 管理するリソースの数を取得します。
		 * @return リソースの数
		 */
		public int getLength();
		
		/**
		 * インデックスからリソースへのパスを生成します。
		 * @param context Context
		 * @param index インデックス
		 * @return リソースへのパス
		 */
		public String getPath(Context context, int index);
		
		/**
		 * インデックスからリソースへのInputStreamを生成します
		 * @param context Context
		 * @param index インデックス
		 * @return InputStream
		 * @throws IOException 生成に失敗した場合
		 */
		public InputStream getStream(Context context, int index) throws IOException;
		
		/**
		 * インデックスからリソースの内容をバイト配列として取得します。
		 * @param context Context
		 * @param index インデックス
		 * @return リソースの内容
		 * @throws IOException 取得に失敗した場合
		 */
		public byte[] getByteArray(Context context, int index) throws IOException;
		
		/**
		 * インデックスからBitmapを取得します。
		 * @param context Context
		 * @param index インデックス
		 * @param options Bitmapのオプション
		 * @return Bitmap 取得に失敗した場合、null
		 */
		public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options) throws IOException;
		
		/**
		 * インデックスからリソースをcbxから復元してkSGEのTextureとして読み込みます。
		 * @param context Context
		 * @param index インデックス
		 * @param filter ResourceNameFilterの実装を指定すると、cbxにマッピングできます。
		 * @param flag kSGEのTextureのフラグに設定される値
		 * @return cbxのkSGEのTextureのID
		 * @throws IOException 読み込みに失敗した場合
		 */
		public int loadCbxTexture(Context context, int index,
				ResourceNameFilter filter, int flag) throws IOException;
		
		/**
		 * インデックスからBitmapをPNG２から復元します。
		 * @param context Context
		 * @param index インデックス
		 * @param option Bitmapのオプション
		 * @return PNG2がBitmapにデコードされたBitmap。復元に失敗した場合、null
		 * @throws IOException 復元に失敗した場合
		 */
		public Bitmap loadPng2Texture(Context context, int index, BitmapFactory.Options option)
				throws IOException;
		
		/**
		 * インデックスからAndroidネイティブのオーディオリソースを読み込んで、MediaPlayerに設定します。
		 * @param context Context
		 * @param index インデックス
		 * @param player MediaPlayer
		 * @throws IOException 読み込みに失敗した場合
		 */
		public void loadMediaPlayer(Context context, int index, MediaPlayer player)
				throws IOException;
		
		/**
		 * インデックスからAndroidネイティブのオーディオリソースを読み込んで、SoundPoolのサウンドIDを取得します。
		 * @param context Context
		 * @param index インデックス
		 * @param pool SoundPoolのインスタンス
		 * @return SoundPoolのサウンドID
		 * @throws IOException オーディオの情報の取得に失敗した場合
		 */
		public int loadSoundPool(Context context, int index, SoundPool pool)
				throws IOException;

		/**
		 * abort game.
		 */
		void abortGame();
	}
}
