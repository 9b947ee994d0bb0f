/*
 * Measures seconds elapsed since a start point on a Time. start arms it, and the next update takes
 * the Time's current value as the origin. Every update refreshes the elapsed time and its change
 * since the previous update. save and load store the fields as five ints in a fixed layout.
 */
package mj4.net.commseed.commons.time;

public class TimeMeasure{
	
	//==================================================
	// 各種変数
	//==================================================
	/** 開始時刻 */
	private double startTime_;
	/** アクティブ状態  */
	private boolean ready_;
	
	/** 現在時刻 : 単位(sec) */
	private float nowTime_;
	/** 差分時間 : 単位(sec) */
	private float deltaTime_;

	
	/** 経過時間を０に */
	public void clear(){
		ready_ = false;
		startTime_ = 0;
		nowTime_ = 0;
	}
	
	/** 経過時間を再開 */
	public void start(){ ready_ = true; }

	/** 更新 */
	public float update( Time timer ){
		if( ready_ ){
			ready_ = false;
			startTime_ = timer.time();
		}
		// b holds the previous reading. On the update that sets the origin, nowTime_ becomes 0, so
		// delta is minus the old reading, for example -2.5 if it last read 2.5 s and was not
		// cleared.
		float b = nowTime_;
		nowTime_ = (float)(timer.time()-startTime_);
		deltaTime_ = nowTime_-b;
		return nowTime_;
	}

	/** 日時経過時間 */
	public float now(){ return nowTime_; }
	/** 前回の経過時間から差分計測 */
	public float delta(){ return deltaTime_; }

	/** セーブデータ生成 */
	public int[] save(){
		int[] dst = new int[ 5/*2+1+1+1*/ ];
		long v = Double.doubleToLongBits( startTime_ );
		dst[0] = (int)v;
		dst[1] = (int)(v>>32);
		// The flag is stored as 1 or 0, and load treats any non-zero value as true. startTime_ is
		// split low int first, as in TimeCounter.
		dst[2] = (ready_ ? 1 : 0);
		dst[3] = Float.floatToIntBits( nowTime_ );
		dst[4] = Float.floatToIntBits( deltaTime_ );
		return dst;
	}
	
	/** セーブデータ読み込み */
	public void load( int[] src ){
		long v = (((long)src[0])&0xffffffffL) + (((long)src[1])<<32);
		startTime_ = Double.longBitsToDouble( v );
		ready_ = (src[2] != 0);
		nowTime_ = Float.intBitsToFloat( src[3] );
		deltaTime_ = Float.intBitsToFloat( src[4] );
	}

	
}
