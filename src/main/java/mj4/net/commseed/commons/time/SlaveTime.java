package mj4.net.commseed.commons.time;

import mj4.net.commseed.commons.io.PersistenceMap;

/**
 * マスターとなるTime情報を拝借し、ポーズ状態を可能とするスレーブ
 * 時間はマスターが進んでいる間のみ進む tick カウントするやつ
 */
public class SlaveTime extends Time{
	
	/** マスタークラス */
	private Time master_;
	/** 遅延時間量 */
	private double delayTime_;
	
	/** ポーズ時刻 */
	private double pauseTime_;
	/** ポーズフラグ */
	private boolean pauses_;
	
	/** コンストラクタ */
	public SlaveTime( Time master ){
		master_ = master;
		this.reset();
	}
	
	/** ゲーム中断 */
	public void abortGame(){
		// After this, every method that reads the master throws NullPointerException.
		master_ = null;
	}
	
	/** 遅延を削除し、経過時間を０に */
	public void reset(){
		// The delay equals the master's current time, so time() starts from 0.
		delayTime_ = master_.time();
		pauseTime_ = 0;
		pauses_ = false;
	}
	
	/** 経過時間をポーズ */
	public void pause(){
		if( !pauses_ ){
			pauseTime_ = master_.time();
			pauses_ = true;
		}
	}
	
	/** 経過時間を再開 */
	public void resume(){
		if( pauses_ ){
			// time() stays frozen at the pause time while paused. The paused span is subtracted
			// here, on resume, and a second resume is ignored.
			delayTime_ += master_.time()-pauseTime_;
			pauses_ = false;
		}
	}

	/** プログラムにてポーズする際に、オブジェクトを保存する。ゲーム中断など。 */
	public PersistenceMap save(){
		PersistenceMap map = new PersistenceMap();
		map.putDouble( this.time() );
		return map;
	}
	
	/** プログラムにてポーズする際に、オブジェクトを復帰する。ゲーム中断など。 */
	public void load( PersistenceMap map ){
		double time = map.getDouble();
		// The delay is chosen so that time() returns the saved value right away. Any pause state
		// is dropped.
		delayTime_ = master_.time()-time;
		pauseTime_ = master_.time();
		pauses_ = false;
	}

	/** 1秒あたりのフレーム数(fps) */
	public int fps(){ return master_.fps(); }
	/** ゲーム経過時間 : 単位(sec) */
	public double time(){ return ( pauses_ ? pauseTime_ : master_.time() ) - delayTime_; }
	/** 前回から指定時刻までの差分時間 : 単位(sec) */
	public float deltaTime(){ return master_.deltaTime(); }

	@Override
	public boolean pauses() { return pauses_; }

	
}
