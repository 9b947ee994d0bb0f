/*
 * Turns the seconds reported by a Time into a frame number at the configured fps and tracks how
 * many frames passed between calls. readyFrame arms the object, and reset does the same with frame
 * 0. The next update then anchors baseTime_ so that the current time maps to that frame. Later
 * updates compute the frame from the time elapsed since that anchor. save and load write and read
 * the five fields in one fixed order, so the two must change together.
 */
package mj4.net.commseed.commons.time;

import mj4.net.commseed.commons.io.PersistenceMap;

/**
 * Timeの時刻からFPSに基づくフレーム値を算出し、時間を同期させるクラス
 */
public class FrameSynchronizer{
	
	/** 1秒あたりのフレーム数 */
	private int fps_;
	/** ベース時刻 */
	private double baseTime_;
	/** 今フレーム */
	private int nowFrame_;
	/** 差分フレーム */
	private int deltaFrame_;
	/** 準備完了フラグ */
	private boolean ready_;
	
	public FrameSynchronizer(int fps){
		setFps( fps );
		reset();
	}
	
	
	/** FPS設定 */
	public void setFps(int fps){
		fps_ = fps;
	}
	

	/** リセット */
	public void reset(){
		this.readyFrame( 0 );
	}
	
	/** フレーム値をセット */
	public void readyFrame( int nowFrame ){
		nowFrame_ = nowFrame;
		deltaFrame_ = 0;
		ready_ = true;
	}
	
	
	/** フレーム設定 */
	public int update( Time timer ){
		//------------------------
		//（１）準備完了時はベースとなる開始時刻を設定
		//------------------------
		if( ready_ ){
			ready_ = false;
			//現在時刻　−　フレーム値×フレーム時間　＝　ベース時刻
			baseTime_ = timer.time() - nowFrame_ * intervalSecond();
		}
		
		int oldFrame = nowFrame_;

		//------------------------
		//（２）計算にて時刻から算出
		//------------------------
		float interval = intervalSecond();
		// Adding half an interval before truncating rounds to the nearest frame: at 60 fps
		// (interval about 0.01667 s), 0.025 s elapsed gives (0.025 + 0.00833) / 0.01667 = 2, not
		// 1.
		nowFrame_ = (int)( (timer.time()+interval/2 - baseTime_)/interval );
		
		//------------------------
		//（３）フレーム変位を計算
		//------------------------
		deltaFrame_ = nowFrame_ - oldFrame;
		return nowFrame_;
	}
	
	public int nowFrame(){
		return nowFrame_;
	}
	public int deltaFrame(){
		return deltaFrame_;
	}
	
	/** 1秒あたりのフレーム数 */
	public int fps(){
		return fps_;
	}
	
	/** 1フレームあたり時間(sec) */
	private float intervalSecond(){
		return 1.0f / fps_;
	}
	

	/** プログラムにてポーズする際に、オブジェクトを保存する。ゲーム中断など。 */
	public PersistenceMap save(){
		PersistenceMap map = new PersistenceMap();
		map.putInt( fps_ );
		map.putDouble( baseTime_ );
		map.putInt( nowFrame_ );
		map.putInt( deltaFrame_ );
		map.putBoolean( ready_ );
		return map;
	}
	
	
	/** プログラムにてポーズする際に、オブジェクトを復帰する。ゲーム中断など。 */
	public void load( PersistenceMap map ){
		fps_ = map.getInt();
		baseTime_ = map.getDouble();
		nowFrame_ = map.getInt();
		deltaFrame_ = map.getInt();
		ready_ = map.getBoolean();
	}
	
}
