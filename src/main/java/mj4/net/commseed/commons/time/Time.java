/*
 * Abstract base for the game clocks. Subclasses supply fps, elapsed seconds, per-update delta and
 * pause state, and the concrete helpers here convert between seconds and frame counts using those
 * values. NANO_SECOND is shared with subclasses that count in nanoseconds.
 */
package mj4.net.commseed.commons.time;

/**
 * 時間管理のベースクラス。
 * 経過時間を保持する。ゲーム世界の時間軸の為、グローバルに持つ事になりますが、待ちやアニメーションの状態に使用してください。
 */
public abstract class Time{
	
	/** 1秒あたりのフレーム数(fps) */
	public abstract int fps();
	
	/** ゲーム経過時間 : 単位(sec) */
	public abstract double time();
	
	/** 経過コマ数 */
	public int frameCount(){ return (int)Math.ceil( time() * fps() ); }
	
	/** 差分経過コマ数。再計算される為厳密には同じにならないが、遷移毎のタイミングをつかむのには丁度よい */
	public int deltaFrameCount(){ return (int)Math.ceil( deltaTime() * fps() ); }
	
	public float intervalTime(){ return intervalMillisecond()/1000.0f; }
	
	/**
	 * Integer division, so at 60 fps this is 16 ms rather than 16.67, and intervalTime inherits
	 * the same rounding.
	 */
	public int intervalMillisecond(){ return 1000 / fps(); }
	
	/**
	 * Rounds up, so any fraction of a frame counts as a whole one: 0.01 s at 60 fps is ceil(0.6) =
	 * 1.
	 */
	public int timeToFrameCount( double time ){ return (int)Math.ceil( time * fps() ); }
	
	/** フレーム数を時間(time)単位に変換 */
	public double frameCountToTime( int frame ){ return frame/(double)fps(); }
	
	/** 現在時間を指定間隔で繰り返すデジタル値 */
	public int digitalRepeat( double interval, int cnt ){ return (int)(time()/interval)%cnt; }
	
	/** 差分時間 : 単位(sec) */
	public abstract float deltaTime();
	
	/** ポーズ中の場合はtrue */
	public abstract boolean pauses();
	
	/** 1秒あたりのナノ秒数 */
	protected static final int NANO_SECOND = 1000000000;
	
	/** 現在のナノ秒時刻を秒単位で取得 */
	public static double nowTime(){ return System.nanoTime()/(double)NANO_SECOND; }
	
}
