/*
 * Caches objects by int id, loading and releasing them through a caller-supplied
 * CacheManipulatable. When the summed weights exceed maxCache, it evicts the loaded entries used
 * least recently. Each get stamps its item with a rising counter, and getWeakestItem picks the
 * loaded item with the smallest stamp. Eviction runs at the start of get, before the requested
 * item loads, so the total can stay above the limit until the next get. Released items remain in
 * the SparseArray with a null object and are reloaded on a later get.
 */
package mj4.net.commseed.commons.util;

import android.util.SparseArray;

import mj4.net.commseed.commons.debug.DebugHelper;

/**
 * loadが遅い処理(特にサーバーからのデータダウンロードや、複雑な生成)向けに、キャッシュを担うクラス。
 */
public class CacheManager<T>{
	
	
	//================================================
	// 各種変数
	//================================================
	/** 最大キャッシュ量 */
	private int maxCache_;
	
	/** キャッシュデータ */
	private SparseArray<CachedItem<T>> items_;
	
	/** 操作クラス */
	private CacheManipulatable<T> manipulator_;
	
	/** キャッシュ済みweight */
	private float cachedCount_;
	
	/** マスターFRESH体 */
	private int masterFresh_;
	


	//================================================
	// コンストラクタ
	//================================================
	/**
	 * コンストラクタ
	 * @param maxCache マックスデータ量
	 * @param manipulator 操作クラス
	 */
	public CacheManager( int maxCache, CacheManipulatable<T> manipulator ){
		maxCache_ = maxCache;
		manipulator_ = manipulator;
		
		items_ = new SparseArray<CachedItem<T>>( maxCache_ );
		cachedCount_ = 0;
		masterFresh_ = 0;
	}
	
	
	
	//================================================
	// アクセストランザクション
	//================================================
	/** 対象モジュールを指定して取得する */
	public T get( int id ){
		//------------------------
		//１）最大容量を越えていたら削除
		//------------------------
		while( cachedCount_ > maxCache_ ){
			//----------
			//☆弱いモジュールを削除
			//----------
			CachedItem<T> ci = getWeakestItem();
			if( ci == null ){
				DebugHelper.raise( "bad cache count" );
			}
			// Each pass evicts one item: with maxCache 10 and a total of 12, dropping a weight-3
			// item leaves 9 and ends the loop.
			disposeCache( ci );
		}
		
		//------------------------
		//２）対象モジュールのアイテムを取得
		//------------------------
		CachedItem<T> ci = items_.get( id );
		if( ci == null ){
			//----------
			//☆アイテムが未作成なら作成する
			//----------
			ci = new CachedItem<T>( id );
			items_.put( id, ci );
		}
		
		//------------------------
		//３）Loadしていなければロード
		//------------------------
		if( ci.object == null ){
			// The weight is read right after loading and added to the total. disposeCache later
			// subtracts that same stored weight, which keeps cachedCount_ matching the loaded
			// items.
			ci.object = manipulator_.loadObject( id );
			ci.weight = manipulator_.getCacheWeight( id, ci.object );
			cachedCount_ += ci.weight;
		}
		
		//------------------------
		//４）FRESHを更新
		//------------------------
		ci.fresh = nextFresh();
		
		return ci.object;
	}
	
	
	/** 任意のキャッシュを開放する */
	public void dispose( int id ){
		CachedItem<T> ci = items_.get( id );
		if( ci != null ){
			disposeCache( ci );
		}
	}
	
	/** キャッシュ内のもの全てを開放する */
	public void disposeAll(){
		int l = items_.size();
		for( int i=0 ; i<l ; i++ ){
			disposeCache( items_.valueAt( i ) );
		}
		cachedCount_ = 0;
	}
	
	
	//================================================
	// 操作トランザクション
	//================================================
	/** キャッシュ破棄 */
	private void disposeCache( CachedItem<T> ci ){
		if( ci.object != null ){
			manipulator_.disposeObject( ci.getKey(), ci.object );
			cachedCount_ -= ci.weight;
			ci.clear();
		}
	}
	
	/** FRESH値を更新。MAXになった場合は配列全体のFRESHをクリア */
	private int nextFresh(){
		// Before the counter reaches Integer.MAX_VALUE, all stamps drop to 0 and counting restarts
		// at 1. The item being fetched gets 1 and every other item ties at 0, so their relative
		// recency is lost at that point.
		if( masterFresh_ == 0x7fffffff-1 ){
			masterFresh_ = 0;
			int l = items_.size();
			for( int i=0 ; i<l ; i++ ){
				items_.valueAt(i).fresh = 0;
			}
		}
		return ++masterFresh_;
	}


	/** 逼迫したアイテム取得 */
	private CachedItem<T> getWeakestItem(){
		int l = items_.size();
		// Starts above any stamp nextFresh can produce. With strict <, the first of equal stamps
		// in the SparseArray's ascending key order wins.
		int f = 0x7fffffff;
		CachedItem<T> ci = null;
		for( int i=0 ; i<l ; i++ ){
			CachedItem<T> t = items_.valueAt( i );
			//オブジェクトが存在し、FRESHが小さい物
			if( t.object != null && t.fresh < f ){
				f = t.fresh;
				ci = t;
			}
		}
		return ci;
	}
	
	
	//================================================
	// サブクラス : アイテム
	//================================================
	private static class CachedItem<T>{
		/** ID */
		private int key;
		/** オブジェクト */
		public T object;
		/** 重み */
		public float weight;
		/** 新鮮度(上位が新しい) */
		public int fresh;
		
		
		/** コンストラクタ */
		public CachedItem( int key ){
			this.key = key;
			clear();
		}
		
		/** IDを取得 */
		public int getKey(){
			return key;
		}
		
		/** 内容をクリアー */
		public void clear(){
			object = null;
			// Weight returns to 1.0 and fresh to 0, but cachedCount_ is not touched here, so
			// callers must subtract first, as disposeCache does.
			weight = 1.0f;
			fresh = 0;
		}
		
	}
	
	
	
	//================================================
	// サブクラス : 操作イターフェイス
	//================================================
	public interface CacheManipulatable<T>{
		/** 指定モジュールIDのデータを読み込む */
		public T loadObject( int id );

		/** 指定モジュールのデータを破棄する */
		public void disposeObject( int id, T object );
		
		/** 重みの強さ。基準は１ */
		public int getCacheWeight( int key, T object );
	}
	
	
}
