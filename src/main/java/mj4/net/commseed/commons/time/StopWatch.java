/*
 * Measures wall time with System.nanoTime between start and stop and logs it in seconds through
 * Android's Log. start and stop return the instance so calls chain, as in start(), work, then
 * stop().printSecond("load").
 */
package mj4.net.commseed.commons.time;

import android.util.Log;

/**
 *処理時間をただただチェックするクラス
 */
public class StopWatch{
	
	
	//==================================================
	// 各種変数
	//==================================================
	/** 開始時刻 */
	private long startTime_;
	/** 経過時間(ナノ秒) */
	private long passedTime_;

	
	
	/** 計測開始 */
	public StopWatch start(){
		startTime_ = System.nanoTime();
		return this;
	}
	
	/** 計測終了 */
	public StopWatch stop(){
		passedTime_ = System.nanoTime() - startTime_;
		return this;
	}
	
	/** 経過時刻(秒単位) */
	public float passedSecond(){
		// Nanoseconds divided by 1e9: 2500000 ns reads 0.0025 s. The value stays 0 until stop has
		// been called once.
		return passedTime_ / 1E09f;
	}
	
	private static final String TAG = "StopWatch";
	
	
	/** 経過時刻(秒単位)を書き込む */
	public StopWatch printSecond( String name ){
		Log.i( TAG, name+": "+String.format( "%.4f", passedSecond() )+" second" );
		return this;
	}
	
	public StopWatch printSecond(){
		return printSecond( "passed" );
	}

	
}
