package welralor.net.commseed.commons.util;

import android.util.SparseArray;

import welralor.net.commseed.commons.debug.DebugHelper;

/**
 * 簡単なキャッシュマネージャ。
 *
 * キャッシュには重みづけが可能。キャッシュに入れるデータの重みの合計が
 * 閾値を超える場合に、最新度の低いキャッシュから削除します。
 *
 * キャッシュ図式
 * キャッシュID(取り出すための情報) ->  オブジェクトキャッシュ
 *
 * @param <T> キャッシュするオブジェクトの種類
 */
public class CacheManager<T> {
	/** キャッシング機能を行うインタフェース */
	public static interface CacheManipulatable<T> {
		/** キーに紐付く実体をキャッシュが持っていない場合、このメソッドが呼ばれます。 */
		public T loadObject(int key);

		/**
		 * {@code loadObject}で取得したオブジェクトのキャッシュの重みを返します.
		 * このメソッドで返す値は数字が大きいほど重みが重くなります. 重みが大きいとキャッシュサイズに大きく影響するので注意.
		 * @param key        {@link CacheManager#get(int)}に与えた ID
		 * @return キャッシュの重み
		 */
		public int getCacheWeight(int key, T object);

		/**
		 * キャッシュの解放要求です. キーの意味をとらえてアプリケーション側で解放作業を行います.
		 * @param key        {@link CacheManager#get(int)}に与えた ID
		 * @param disposed   {@link CacheManager#get(int)}に与えて返されたオブジェクト
		 */
		public void disposeObject(int key, T disposed);
	}

	/**
	 * 1個のキャッシュ
	 */
	static private class CachedItem<T> {
		/**
		 * A record stays in items_ after its object is disposed; only its object, weight and
		 * freshness are reset.
		 */
		private int key;

		/** キャッシュのID */
		public CachedItem(int key) {
			this.key = key;
			clear();
		}

		public int getKey() {
			return key;
		}

		/**
		 * キャッシュされたオブジェクト.
		 */
		public T object;

		/**
		 * キャッシュの重み, 大きいほどキャッシュの許容数に影響します.
		 */
		public float weight;

		/**
		 * 最新度、数値が大きいほど最新のもので、キャッシュを破棄するなら最新度の低いもの.
		 */
		public int fresh;

		/**
		 * キャッシュを初期状態に戻します.
		 */
		public void clear() {
			this.object = null;
			// Weight 1 is only a placeholder; get replaces it with getCacheWeight before adding it
			// to the total.
			this.weight = 1;
			this.fresh = 0;
		}
	}

	/** キャッシュの閾値 */
	private int maxCache_;
	/** キャッシング機能を行うインタフェース */
	private CacheManipulatable<T> manipulator_;
	/** キャッシュ検索スピード高速化用の領域 */
	private SparseArray<CachedItem<T>> items_;
	/** 現在のキャッシュ量(重みの合計) */
	private float cachedCount_;
	/** 最新度を発行するカウンタです。オーバーフローする前にリセットします。 */
	private int masterFresh_;

	/**
	 * @param    allowableCount キャッシュの閾値
	 * @param    manipulator    キャッシングで利用するクラス
	 */
	public CacheManager(int allowableCount, CacheManipulatable<T> manipulator) {
		maxCache_ = allowableCount;
		manipulator_ = manipulator;
		// maxCache_ is only the initial capacity; the map can grow past it.
		items_ = new SparseArray<CachedItem<T>>(maxCache_);
		//カウンタのリセット
		cachedCount_ = 0;
		masterFresh_ = 0;
	}

	/**
	 * {@code key}に紐付き、キャッシュしているオブジェクトを取得します。
	 * キャッシュされていない場合、コンストラクタで指定したキャッシングインタフェースの{@link CacheManipulatable#loadObject(int)}を呼びます。
	 * 戻されたオブジェクトはキャッシュとして登録されます。
	 * ただし、既にキャッシュが閾値を超えている場合は閾値以下になるまでキャッシュを絞ります。
	 *
	 * @return キーに紐付く参照
	 */
	public T get(int key) {
		//キャッシュ量が閾値以下になるまで古いキャッシュを破棄する
		while (cachedCount_ > maxCache_) {
			// Eviction runs before the new object is loaded, so after get returns the total can
			// exceed the threshold by that object's weight.
			CachedItem<T> i = getWeakestItem();
			if (i == null)
				DebugHelper.raise("bad cache count");
			disposeCache(i);
		}

		//キャッシュを作成する
		CachedItem<T> item = items_.get(key);
		if (item == null) {
			item = new CachedItem<T>(key);
			items_.put(key, item);
		}
		// An item whose object was disposed is reloaded here and its weight is added again.
		if (item.object == null) {
			item.object = manipulator_.loadObject(key);
			item.weight = manipulator_.getCacheWeight(key, item.object);
			cachedCount_ += item.weight;
		}
		// Every access, hit or miss, marks the item as the most recent.
		item.fresh = nextFresh();
		return item.object;
	}

	/**
	 * 指定のキーに関連付いたキャッシュを削除します.
	 * @param key キー
	 */
	public void dispose(int key) {
		CachedItem<T> item = items_.get(key);
		if (item == null) return;
		disposeCache(item);
	}

	/**
	 * 全てのキャッシュを強制的に破棄してキャッシュを開放します.
	 */
	public void disposeAll() {
		//キャッシュのイテレータ巡回
		int size = items_.size();
		for (int i = 0; i < size; i++)
			disposeCache(items_.valueAt(i));
		// Each disposal has already subtracted its weight; this sets the total to exactly 0.
		cachedCount_ = 0;
	}

	/**
	 * キャッシュを破棄します.
	 */
	private void disposeCache(CachedItem<T> item) {
		if (item.object != null) {
			manipulator_.disposeObject(item.getKey(), item.object);
			cachedCount_ -= item.weight;
			item.clear();
		}
	}

	//////////////////////////////////
	//キャッシュの最新度を制御する
	//最新度が大きいものが最新のもの

	/**
	 * 新しいフレッシュ値を生成します.
	 */
	private int nextFresh() {
		//have int over, but rare case.
		if (masterFresh_ == 0x7FffFFfe) {
			// Resets the counter before it reaches Integer.MAX_VALUE. All items drop to 0, so they
			// tie until touched again and eviction among them follows items_ order.
			masterFresh_ = 0;
			int size = items_.size();
			for (int i = 0; i < size; i++)
				items_.valueAt(i).fresh = 0;
		}
		masterFresh_++;
		return masterFresh_;
	}


	/**
	 * オブジェクトを保持しているキャッシュのうち、最新度の最も低いものを取り出します.<br>
	 * 該当するキャッシュが無い場合はnullを返します.<br>
	 */
	private CachedItem<T> getWeakestItem() {
		int weakFresh = Integer.MAX_VALUE;
		CachedItem<T> weak = null;

		//キャッシュのイテレータ巡回
		int size = items_.size();
		for (int i = 0; i < size; i++) {
			CachedItem<T> item = items_.valueAt(i);
			// Only items still holding an object are candidates. The strict less-than keeps the
			// first of equally fresh items.
			if (item.object != null && item.fresh < weakFresh) {
				weakFresh = item.fresh;
				weak = item;
			}
		}
		return weak;
	}
}
