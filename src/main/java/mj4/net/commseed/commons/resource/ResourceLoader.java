package mj4.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * リソースのロードを行うクラスです
 */
public class ResourceLoader
{
	/**
	 * コンテキスト
	 */
	private Context context;
	/**
	 * Every load delegates to this agent together with the stored context. Which loads work
	 * depends on the agent, and unsupported ones throw AgentNotSupportException.
	 */
	private LoadAgentProtocol agent;
	
	/**
	 * インスタンスを生成します
	 * @param context コンテキスト
	 * @param agent リソースのロードを行うエージェント
	 */
	public ResourceLoader(Context context, LoadAgentProtocol agent)
	{
		this.context = context;
		this.agent   = agent;
	}

	/**
	 * シーンを抜ける際に呼び出されます
	 */
	public void abortGame()
	{
		// The agent is told first so it can release its own state. After this call, every method
		// of this loader throws NullPointerException.
		agent.abortGame();
		agent   = null;
		context = null;
	}
	
	/**
	 * インデックスの有効な最大値を取得します
	 * @return 有効な最大値
	 */
	public int getLength()
	{
		return agent.getLength();
	}
	
	/**
	 * リソースURLを返します
	 * @param index リソースのインデックス
	 * @return リソースURL
	 */
	public String getPath(int index)
	{
		return agent.getPath(context, index);
	}

	/**
	 * 指定したインデックスのバイト配列を取得します
	 * @param index リソースのインデックス
	 * @return バイト配列
	 * @throws IOException ロードの失敗などの例外
	 */
	public byte[] getByteArray(int index) throws IOException
	{
		// The packed agents throw IOException here, while the asset and resource agents delegate
		// to their index map.
		return agent.getByteArray(context, index);
	}
	
	/**
	 * 指定したインデックスのリソースからBitmapを生成します
	 * @param index リソースのインデックス
	 * @param options Bitmapのデコードオプション
	 * @return 生成されたBitmap。失敗時はNULLを返します
	 * @throws IOException 生成の失敗などの例外
	 */
	public Bitmap getBitmap(int index, BitmapFactory.Options options) throws IOException
	{
		// Agents that support this replace a null options with the shared default from LoaderDefs.
		return agent.getBitmap(context, index, options);
	}

	/**
	 * cbxファイルからテクスチャをロードします
	 * @param index リソースのインデックス
	 * @param filter リソース名のフィルタ(nullで未使用)
	 * @param alphaIndex cbx内のアルファ文字列インデックス
	 * @return テクスチャ
	 */
	public int loadCbxTexture(int index, ResourceNameFilter filter, int alphaIndex) throws IOException
	{
		// Only the file-based and packed agents support this, and the filter may rewrite the name
		// before it is used.
		return agent.loadCbxTexture(context, index, filter, alphaIndex);
	}
	
	/**
	 * pngファイルをロードして、Bitmapを生成します
	 * @param index リソースのインデックス
	 * @param options Bitmapのデコードオプション
	 * @return 生成されたBitmap。失敗時はNULLを返します
	 */
	public Bitmap loadPng2Texture(int index, BitmapFactory.Options options) throws IOException
	{
		// Among the agents in this package, only Pc1FileAgent supports this.
		return agent.loadPng2Texture(context, index, options);
	}
	
	/**
	 * リソースから音楽を読み込みます
	 * @param index リソースのインデックス
	 * @param mediaPlayer 音楽ファイルの読み込み先のMediaPlayerのインスタンス
	 * @throws IOException 読み込み失敗時の例外
	 */
	public void loadMediaPlayer(int index, MediaPlayer mediaPlayer) throws IOException
	{
		agent.loadMediaPlayer(context, index, mediaPlayer);
	}
	
	/**
	 * リソースから音声を読み込みます
	 * @param index リソースのインデックス
	 * @param soundPool 音声ファイルの読み込み先のSoundPoolのインスタンス
	 * @return リソースに割り振られたID
	 * @throws IOException 読み込み失敗時の例外
	 */
	public int loadSoundPool(int index, SoundPool soundPool) throws IOException
	{
		// Returns the sound ID that SoundPool assigned to the loaded sound.
		return agent.loadSoundPool(context, index, soundPool);
	}
	
	/**
	 * リソースエージェントのインターフェース
	 */
	public interface LoadAgentProtocol
	{
		/**
		 * シーンを抜ける際に呼び出されます
		 */
		public void abortGame();
		/**
		 * インデックスの有効な最大値を取得します
		 * @return 有効な最大値
		 */
		public int getLength();
		/**
		 * リソースURLを返します
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @return リソースURL
		 */
		public String getPath(Context context, int index);
		/**
		 * リソースからinputStreamを開きます
		 * @param index リソースのインデックス
		 * @return InputStream
		 * @throws IOException ストリームの取得に失敗した場合の例外
		 */
		public InputStream getStream(Context context, int index) throws IOException;
		/**
		 * 指定したインデックスのバイト配列を取得します
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @return バイト配列
		 * @throws IOException ロードの失敗などの例外
		 */
		public byte[] getByteArray(Context context, int index) throws IOException;
		/**
		 * 指定したインデックスのリソースからBitmapを生成します
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @param options Bitmapのデコードオプション
		 * @return 生成されたBitmap。失敗時はNULLを返します
		 * @throws IOException 生成の失敗などの例外
		 */
		public Bitmap getBitmap(Context context, int index, BitmapFactory.Options options) throws IOException;
		/**
		 * cbxファイルからテクスチャをロードします
		 * @param index リソースのインデックス
		 * @param option テクスチャオプション
		 * @return テクスチャ
		 */
		public int loadCbxTexture(Context context, int index, ResourceNameFilter filter, int option) throws IOException;
		/**
		 * pngファイルをロードして、Bitmapを生成します
		 * @param index リソースのインデックス
		 * @param options Bitmapのデコードオプション
		 * @return 生成されたBitmap。失敗時はNULLを返します
		 */
		public Bitmap  loadPng2Texture(Context context, int index, BitmapFactory.Options options) throws IOException;
		/**
		 * リソースから音楽を読み込みます
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @param mediaPlayer 音楽ファイルの読み込み先のMediaPlayerのインスタンス
		 * @throws IOException 読み込み失敗時の例外
		 */
		public void loadMediaPlayer(Context context, int index, MediaPlayer mediaPlayer) throws IOException;
		/**
		 * リソースから音声を読み込みます
		 * @param context コンテキスト
		 * @param index リソースのインデックス
		 * @param soundPool 音声ファイルの読み込み先のSoundPoolのインスタンス
		 * @return リソースに割り振られたID
		 * @throws IOException 読み込み失敗時の例外
		 */
		public int loadSoundPool(Context context, int index, SoundPool soundPool) throws IOException;
	}
}
