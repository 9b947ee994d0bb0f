/*
 * A countdown measured against a Time's seconds, moving through IDLE, READY, COUNTING and END.
 * start only arms it as READY, and the first update records the current time as the base. Later
 * updates compare elapsed time with countTime_ and switch to END once progress reaches 1.
 * startOver restarts only when the new length is longer than what remains, and save and load pack
 * every field into six ints in a fixed layout.
 */
package mj4.net.commseed.commons.time;

import mj4.net.commseed.commons.util.MathHelper;

/**
 * Timeの時刻を使って一定時間を待つクラス。
 * 情報量は関係なく、ただただ時間を待ちたい場合に使用する。
 */
public class TimeCounter{
	
	/** 経過時間 */
	private double baseTime_;
	/** 時間のカウント用変数 */
	private double nowTime_;
	/** カウント時間 */
	private float countTime_;
	
	/** ステート状態 */
	private State state_;
	private enum State{ IDLE, READY, COUNTING, END, };

	
	public TimeCounter(){
		this.clear();
	}
	
	/** クリアー */
	public void clear(){
		state_ = State.IDLE;
		countTime_ = 1.0f;
		baseTime_ = 0;
		nowTime_ = 0;
	}
	
	/** 即座に終了状態にする */
	public void toEnd(){
		state_ = State.END;
		// Moving nowTime_ to the end keeps now() equal to max() and progress() at 1 after an early
		// finish.
		nowTime_ = baseTime_ + countTime_;
	}
	
	/**
	 * 指定時間のカウンタをスタートさせる
	 * @param time
	 */
	public void start( float time ){
		state_ = State.READY;
		countTime_ = time;
		baseTime_ = 0;
		nowTime_ = 0;
		
		//カウント時間が０の場合は、即時に終了させる(updateを呼び出さなくても判定するように)
		if( time == 0.0f ){
			// A zero length would divide by zero in progress, so it becomes a 1 s count with base
			// -1 and now 0. Then now() is 1 and progress() reads 1 before any update, and the next
			// update ends it whenever the Time reads zero or more.
			state_ = State.COUNTING;
			countTime_ = 1.0f;
			baseTime_ = -1;
		}
	}
	
	/** 
	 * 現在のカウントを数える時間を、新規で指定時間から再スタートするかどうかを決める。
	 * 既にカウントを終了しているか、カウントをしていない場合はこの値の時間をスタート。<br/>
	 * カウント中の場合、残り時間がこの指定時間よりも短い時はこの時間でスタート
	 * @param newCountTime カウント時間
	 */
	public void startOver( float newCountTime ){
		switch( state_ ){
			case IDLE: case END: this.start( newCountTime ); break;
			case READY: if( newCountTime > countTime_ ){ this.start( newCountTime ); } break;
			// While counting, the length is compared with the time left: with max 3 s and 2 s
			// elapsed, 1 s remains, so startOver(1.5f) restarts and startOver(0.5f) does nothing.
			case COUNTING: if( newCountTime > max()-now() ){ this.start( newCountTime ); } break;
		}
	}
	
	
	/**
	 * カウントの状態を更新する。時間が経過して終了した場合、trueを返す。
	 * @param time 父となるTime
	 * @return 時間切れの場合
	 */
	public boolean update( Time time ){
		switch( state_ ){
			// The base is taken at the first update, not at start, so any time between start and
			// that update is not counted.
			case READY: nowTime_ = baseTime_ = time.time(); state_ = State.COUNTING; break;
			case COUNTING:
				nowTime_ = time.time();
				if( this.progress() >= 1.0f ){
					state_ = State.END;
					return true;
				}
				break;
		}
		return false;
	}
	
	/** 現在の経過時間 : 単位(sec) */
	public float now(){ return (float)(nowTime_ - baseTime_); }
	/** 開始から終了までの時間 単位(sec) */
	public float max(){ return countTime_; }
	/** 進捗値（どのくらい経過時間が経過しているか）を 0 〜 1 の範囲で示す。制限をかけている */
	public float progress(){ return MathHelper.clamp( now()/max(), 0.0f, 1.0f ); }
	
	
	/** カウント中か */
	public boolean isCounting(){ return state_ == State.READY || state_ == State.COUNTING; }
	
	/** 時間が経過し終えたか？ */
	public boolean endOfTime(){ return state_ == State.END; }
	
	/** セーブデータ生成 */
	public int[] save(){
		// Layout: state ordinal, countTime_ float bits, then baseTime_ and nowTime_ as double
		// bits, each split into low int then high int.
		int[] dst = new int[ 6/*1+1+2+2*/ ];
		dst[0] = state_.ordinal();
		dst[1] = Float.floatToIntBits( countTime_ );
		long v = Double.doubleToLongBits( baseTime_ );
		dst[2] = (int)v;
		dst[3] = (int)(v>>32);
		v = Double.doubleToLongBits( nowTime_ );
		dst[4] = (int)v;
		dst[5] = (int)(v>>32);
		return dst;
	}
	
	/** セーブデータ読み込み */
	public void load( int[] src ){
		state_ = State.values()[ src[0] ];
		countTime_ = Float.intBitsToFloat( src[1] );
		// Masking the low half keeps its sign bit from spreading into the upper 32 bits. The high
		// half is shifted into place, so the addition acts as a bitwise OR.
		long v = (((long)src[2])&0xffffffffL) + (((long)src[3])<<32);
		baseTime_ = Double.longBitsToDouble( v );
		v = (((long)src[4])&0xffffffffL) + (((long)src[5])<<32);
		nowTime_ = Double.longBitsToDouble( v );
	}


	public void abortGame(){}


	
}
