/*
 * A Time that never reads a clock: each update adds one frame interval from intervalTime to the
 * elapsed seconds, so time moves only as often as update is called.
 */
package mj4.net.commseed.commons.time;

/**
 * ポーズ機能無しな、時間管理クラス。Android環境用にSystem.nanoTimeを使わず、自己管理する
 */
public class PastTime extends Time{
	/** 1秒あたりの周波数 */
	private int fps_;	
	/** 経過時間 : 単位(sec) */
	private double time_;
	/** 差分時間 : 単位(sec) */
	private float deltaTime_;
	
	/** コンストラクタ */
	public PastTime( int fps, double initTime ){
		fps_ = fps;
		time_ = initTime;
		deltaTime_ = 0.0f;
	}
	
	/** 更新 */
	public void update(){
		// intervalTime rests on whole milliseconds: at 60 fps each step is 0.016 s, so 60 updates
		// total 0.96 s, not 1 s.
		float delta = intervalTime();
		time_ += delta;
		deltaTime_ = delta;
	}
	
	/** 1秒あたりの周波数 */
	public int fps(){
		return fps_;
	}
	/** 経過時間 : 単位(sec) */
	public double time(){ return time_; }
	/** 差分時間 : 単位(sec) */
	public float deltaTime(){ return deltaTime_; }

	@Override
	public boolean pauses() { return false; }
	
	
}
