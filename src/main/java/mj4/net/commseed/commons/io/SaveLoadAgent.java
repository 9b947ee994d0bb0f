package mj4.net.commseed.commons.io;

import java.io.IOException;

import mj4.net.commseed.commons.debug.DebugHelper;

/**
 * 保存・読み込み機能を提供します。
 */
public class SaveLoadAgent {
	private static final String VERSION_KEY = "__version__";
	private boolean backgroundSave; 
	private String filename;
	private Runnable saveRunner;
	private int version;
	private SaveLoadHandler handler;

	/**
	 * コンストラクタ
	 * @param filename ファイル名
	 * @param version バージョン
	 * @param backgroundSave 保存をバックグランドで実行する場合、true
	 * @param handler 読み込み・保存ハンドラ
	 */
	public SaveLoadAgent(String filename, int version, boolean backgroundSave,
			SaveLoadHandler handler) {
		this.filename = filename;
		this.version = version;
		this.backgroundSave = backgroundSave;
		this.handler = handler;
	}
	
	/**
	 * コンストラクタ
	 * <p>
	 * 同期保存となります。
	 * @param filename ファイル名
	 * @param version バージョン
	 * @param handler 読み込み・保存ハンドラ
	 */
	public SaveLoadAgent(String filename, int version, SaveLoadHandler handler) {
		this(filename, version, false, handler);
	}
	
	/**
	 * ファイル名を設定します。
	 * @param filename
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	/**
	 * バージョンを設定します。
	 * @param version
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	
	/**
	 * 保存をバックグランドで実行する場合、true
	 * @param backgroundSave
	 */
	public void setBackgroundSave(boolean backgroundSave) {
		this.backgroundSave = backgroundSave;
	}
	
	/**
	 * ハンドラを設定します。
	 * @param handler
	 */
	public void setHandler(SaveLoadHandler handler) {
		this.handler = handler;
	}
	
	/**
	 * 指定したファイルが存在するか調べます。
	 * @param store 対象オブジェクトストア
	 * @return ファイルが存在する場合true
	 */
	public boolean isExist(PersistenceStore store) {
		// Locking on the store serializes exists, delete and save calls on the same store,
		// including calls from different agents.
		synchronized (store) {
			return store.exists(filename);
		}
	}
	
	/**
	 * 指定したファイルを削除します。
	 * @param store 対象オブジェクトストア
	 */
	public void deleteFile(PersistenceStore store) {
		synchronized (store) {
			store.deleteFile(filename);
		}
	}

	/**
	 * 保存します。
	 * @param store 対象オブジェクトストア
	 * @throws IOException
	 */
	public void save(PersistenceStore store) throws IOException {
		handler.onSave();
	}
	
	/**
	 * ロードします
	 * @param store 対象オブジェクトストア
	 * @throws IOException
	 */
	public void load(PersistenceStore store) throws IOException {
		handler.onLoad();	
	}
	
	/**
	 * 上書き用に、無いデータ以外の簡単な値を取得します。
	 * @param store 対象オブジェクトストア
	 * @throws IOException
	 */
	public void loadSummary(PersistenceStore store) throws IOException {
		// summary is true, so only onLoadSummary runs after the reset.
		loadImpl(store, true);
	}
	
	/**
	 * 読み込み共通実装です。
	 * @param store 対象オブジェクトストア
	 * @param summary 上書き用の概要情報
	 * @throws IOException
	 */
	private void loadImpl(PersistenceStore store, boolean summary)
			throws IOException {
		// onReset always runs before either load callback, so each load starts from reset state.
		handler.onReset();
		if (summary)
			handler.onLoadSummary();
		else
			handler.onLoad();
	}

	/**
	 * ストアにマップを書き込みます。
	 * @param store 対象オブジェクトストア
	 * @param map 書き込み対象
	 * @throws IOException
	 */
	private void saveStore(PersistenceStore store, PersistenceMap map)
			throws IOException {
		// This uses the same lock as isExist and deleteFile.
		synchronized (store) {
			store.save(map, filename);
		}
	}

	/**
	 * ファイルを「ファイル名.世代番号」へコピーします。
	 * @param store 対象オブジェクトストア
	 * @param generation 世代番号
	 * @throws IOException
	 */
	private void backup(PersistenceStore store, int generation)
			throws IOException {
		// For example, filename "bgm" and generation 2 give "bgm.2".
		String backupName = filename + "." + generation;
		store.copyTo(filename, backupName);
		DebugHelper.d("backup", backupName);
	}
	
	/**
	 * 保存・読み込みの実処理および補助処理を行うインタフェースです。
	 */
	public static interface SaveLoadHandler {
		/**
		 * 内部状態をリセットします。
		 */
		public void onReset();
		
		/**
		 * 保存処理の本体を実行します。
		 */
		public void onSave();
		
		/**
		 * 読み込み処理の本体を実行します。
		 */
		public void onLoad();
		
		/**
		 * 上書き用に、無いデータ以外の簡単な値を取得します。
		 */
		public void onLoadSummary();
	}
}
