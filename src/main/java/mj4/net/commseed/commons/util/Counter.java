/*
 * Counts from 0 up to a maximum given to set. next steps once per call, reports the step that
 * reaches the maximum, and then stays put. clear sets both values to 1, which reads as already
 * finished. save and load handle max then now in the same order.
 */
package mj4.net.commseed.commons.util;

import mj4.net.commseed.commons.io.PersistenceMap;

/**
 * 
 * counterクラス。現在値、最大値、進捗度を保持するイメージ
 */
public class Counter{
	
	//==================================================
	// 各種変数
	//==================================================
	/** 現在値 */
	private int now_;
	/** 最大値 */
	private int max_;
	
	
	//==================================================
	// setter/getter
	//==================================================
	public void clear(){ now_ = max_ = 1; }
	
	/** カウンター最大値を設定。現在値は0に */
	public void set( int cnt ){
		max_ = cnt;
		now_ = 0;
	}
	
	/** カウントアップ処理を行い、最大値に達した場合はtrueが帰ってくる。 */
	public boolean next(){
		// At or past the end it neither counts nor returns true, so true comes once: after set(3),
		// next returns false, false, true, then false.
		if( this.now_ >= this.max_ ){ return false; }
		return (++this.now_) == max_;
	}
	
	/** 現在値を設定する */
	public void setNowValue( int value ){
		this.now_ = value;
	}
	
	/** 最大値に達したかを判定するメソッド */
	public boolean isEndOfCount(){
		return this.now_ >= this.max_;
	}
	
	/** 現在値を取得 */
	public int getNow(){
		return this.now_;
	}
	
	/** 最大値を取得 */
	public int getMax(){
		return this.max_;
	}
	
	/** 進捗値（どのくらいカウント進んだか）を示す */
	public float getProgress(){
		// Float division: 1 of 4 gives 0.25, and with a maximum of 0 the result is NaN.
		return this.now_ / (float)this.max_;
	}
	
	
	//=================================================
	// セーブ・ロード
	//=================================================
	/** プログラムにてポーズする際に、オブジェクトを保存する。ゲーム中断など。 */
	public PersistenceMap save(){
		PersistenceMap map = new PersistenceMap();
		map.putInt( max_ );
		map.putInt( now_ );
		return map;
	}
	/** プログラムにてポーズする際に、オブジェクトを復帰する。ゲーム中断など。 */
	public void load( PersistenceMap map ){
		max_ = map.getInt();
		now_ = map.getInt();
	}
	
	
	/** -1より大きければ1減らした値を返す */
	public static int countDown( int v ){ return ( v > -1 ) ? v-1 : v; }
	
}
