package carpenter.net.commseed.commons.io;

import carpenter.net.commseed.commons.debug.DebugHelper;

import java.io.IOException;

/**
 * セーブ/ロードのためのヘルパークラス
 */
public class SaveLoadAgent
{
	// Static

	// バージョン情報が入っているキー
	private static final String VERSION_KEY = "__version__";

	// Member

	// 現在のセーブデータのファイル名
	private String filename;

	// セーブデータのバージョン（セーブデータ互換のために使用する）
	private int version;

	// バックグラウンドセーブフラグ
	private boolean backgroundSave;

	// セーブ処理用の Runnable
	private Runnable saveRunner;

	// ハンドラ
	private SaveLoadHandler handler;

	/**
	 * コンストラクタ
	 * @param filename ファイル名
	 * @param version 初期バージョン
	 * @param backgroundSave バックグランドセーブフラグ
	 * @param handler ハンドラ
	 */
	public SaveLoadAgent(String filename, int version, boolean backgroundSave, SaveLoadHandler handler)
	{
		// デフォルト状態のセットアップ
		this.filename = filename;
		this.version = version;
		this.backgroundSave = backgroundSave;
		this.handler = handler;
	}

	/**
	 * コンストラクタ
	 * （省略系）
	 * @param filename ファイル名
	 * @param version 初期バージョン
	 * @param handler ハンドラ
	 */
	public SaveLoadAgent(String filename, int version, SaveLoadHandler handler)
	{
		this(filename, version, false, handler);
	}

	/**
	 * ファイル名を設定する
	 * @param filename ファイル名
	 */
	public void setFilename(String filename)
	{
		this.filename = filename;
	}

	/**
	 * バージョンを設定する
	 * @param version バージョン
	 */
	public void setVersion(int version)
	{
		this.version = version;
	}

	/**
	 * バックグランドセーブフラグを設定する
	 * @param backgroundSave バックグランドセーブフラグ
	 */
	public void setBackgroundSave(boolean backgroundSave)
	{
		this.backgroundSave = backgroundSave;
	}

	/**
	 * ハンドラを設定する
	 * @param handler ハンドラ
	 */
	public void setHandler(SaveLoadHandler handler)
	{
		this.handler = handler;
	}

	/**
	 * 指定ファイルが存在するかを返す
	 * @param storage ストレージインスタンス
	 * @return 存在する場合にtrue
	 */
	public boolean isExist(PersistenceStore storage)
	{
		// Locking on the storage instance serialises exists, delete and save across every agent
		// that shares one store.
		synchronized (storage)
		{
			return storage.exists(filename);
		}
	}

	/**
	 * 指定ファイルを削除する
	 * @param storage ストレージインスタンス
	 */
	public void deleteFile(PersistenceStore storage)
	{
		synchronized (storage)
		{
			storage.deleteFile(filename);
		}
	}

	/**
	 * セーブ処理を実行する
	 * @param storage ストレージインスタンス
	 * @exception IOException
	 */
	public void save(PersistenceStore storage) throws IOException
	{
		// This only calls the handler's onSave; the content side does the actual persisting.
		handler.onSave();
	}

	/**
	 * ロード処理を実行する
	 * @param storage ストレージインスタンス
	 * @exception IOException
	 */
	public void load(PersistenceStore storage) throws IOException
	{
		loadImpl(storage, false);
	}

	/**
	 * ロード処理を実行する
	 * @param storage ストレージインスタンス
	 * @exception IOException
	 */
	public void loadSummary(PersistenceStore storage) throws IOException
	{
		loadImpl(storage, true);
	}

	// Private method

	private void loadImpl(PersistenceStore storage, boolean summary) throws IOException
	{
		// onReset always runs first, so both a full load and a summary load start from the
		// handler's reset state.
		handler.onReset();
		if (summary)
		{
			handler.onLoadSummary();
		}
		else
		{
			handler.onLoad();
		}
	}

	// セーブデータをストレージに保存する
	private void saveStore(PersistenceStore storage, PersistenceMap savemap) throws IOException
	{
		synchronized (storage)
		{
			// Runs under the same lock as isExist and deleteFile.
			storage.save(savemap, filename);
		}
	}

	// セーブデータをバックアップする
	private void backup(PersistenceStore storage, int index) throws IOException
	{
		// The backup name is the current name plus "." and the index, for example "save.dat" with
		// 2 becomes "save.dat.2".
		String destfilename = filename+"."+index;
		storage.copyTo(filename, destfilename);
		DebugHelper.d("backup", destfilename);
	}

	/**
	 * セーブ/ロード処理を外部に委譲するインターフェース
	 * この中でコンテンツ固有のセーブ/ロード処理を記述する
	 */
	public static interface SaveLoadHandler
	{
		public void onLoad();
		public void onLoadSummary();
		public void onReset();
		public void onSave();
	}
}
