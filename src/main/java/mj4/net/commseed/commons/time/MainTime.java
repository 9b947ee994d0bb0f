/*
 * A wall-clock Time based on System.nanoTime that advances in frame-sized steps at a fixed fps.
 * baseNS_ marks time zero and prevNS_ the last frame tick. waitForNextFrame spins with yield until
 * one interval past prevNS_, while checkWaitForNextFrame returns at once if that moment has not
 * come. Both then derive time() and deltaTime() in seconds from the two anchors. sync moves
 * baseNS_ so that the elapsed time already reached, passed through MathHelper.floorUnit with the
 * interval, carries on from the current instant.
 */
package mj4.net.commseed.commons.time;

import mj4.net.commseed.commons.util.MathHelper;

/**
 * ゲーム全体の速度を保ゾーン役となるTime。
 * ポーズ機能は存在しない思想の元設計されている
 * コマ数はフレームを示すもので、定期的に表現する値は全てこの仕様に準拠する事が推奨される。
 * 何らかの事情にて、フレーム数が不明なAnimation等の場合のみ時間軸を使用しても良い
 */
public class MainTime extends Time{
	
	/** アップデートあたりのフレーム数(fps) */
	private int fps_;	
	
	/** ベースとなるナノ秒時間 */
	private long baseNS_;
	
	/** 前回アップデート時のナノ秒時間 */
	private long prevNS_;
	
	//=================================================
	// 算出値
	//=================================================
	/** 経過時間 : sec単位 */
	private double userTime_;
	
	/** 差分時間 : sec単位 */
	private float deltaUserTime_;
	
	
	/** コンストラクタ */
	public MainTime( int fps ){
		fps_ = fps;
		prevNS_ = baseNS_ = System.nanoTime();
		userTime_ = 0.0;
		deltaUserTime_ = 0.0f;
	}
	
	
	/** 同期 */
	public void sync(){
		final int interval = NANO_SECOND/fps_;
		final long pastNS = prevNS_ - baseNS_;
		baseNS_ = (prevNS_ = System.nanoTime()) - MathHelper.floorUnit( pastNS, interval );
	}
	
	/** フレーム毎の更新を行う */
	public void waitForNextFrame(){
		
		//------------------------
		//１）次の更新時刻を計算する
		//------------------------
		final int interval = NANO_SECOND/fps_;
		// The interval uses integer division: at 60 fps, 1000000000 / 60 = 16666666 ns, so each
		// tick falls a fraction of a nanosecond early.
		final long nt = prevNS_ + interval;
		
		//------------------------
		//２）現在のナノ秒時間と比較し、超えるまで待機
		//------------------------
		long now;
		do{
			Thread.yield();
			now = System.nanoTime();
		}while( nt > now );
		
		//------------------------
		//３）前回時刻をセットして、時間を表す変数を更新する
		//------------------------
		final long ns = MathHelper.floorUnit( now+interval/2, (long)interval );
		// Both values are measured against the old prevNS_, so prevNS_ must be reassigned only
		// after these two lines.
		userTime_ = (ns-baseNS_) / (double)NANO_SECOND;
		deltaUserTime_ = (ns-prevNS_) / (float)NANO_SECOND;
		prevNS_ = ns;
	}
	
	
	/**
	 * 次のフレーム時刻に達していれば時間を更新してtrueを返す。達していなければ待機せずfalseを返す。
	 * @return 次フレームに移行した場合true
	 */
	public boolean checkWaitForNextFrame(){
		final int interval = NANO_SECOND/fps_;
		final long nt = prevNS_ + interval;
		if( nt > System.nanoTime() ){
			return false;
		}	
		//------------------------
		//３）前回時刻をセットして、時間を表す変数を更新する
		//------------------------
		userTime_ = (nt-baseNS_) / (double)NANO_SECOND;
		deltaUserTime_ = (nt-prevNS_) / (float)NANO_SECOND;
		prevNS_ = nt;
		return true;
	}
	
	
	/** 1秒あたりのフレーム数(fps) */
	public int fps(){
		return fps_;
	}
	
	/** ゲーム経過時間 : 単位(sec) */
	public double time(){ return userTime_; }
	
	/** 前回から指定時刻までの差分時間 : 単位(sec) */
	public float deltaTime(){ return deltaUserTime_; }

	@Override
	public boolean pauses() { return false; }

	public void abortGame(){}

	
}
