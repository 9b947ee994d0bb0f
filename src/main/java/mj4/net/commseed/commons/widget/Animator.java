/*
 * Tracks the time elapsed since the last reset and exposes a position offset and a draw option for
 * an owning widget to apply when drawing. Subclasses override filter to change those two from
 * animationTime. The start time is latched on the first update after a reset, so animationTime
 * stays 0 until that frame and counts from it.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Point;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.time.Time;

/**
 * すべて派生クラスはこのクラスを継承し, 座標と描画オプションをオーバーライドインタフェースにする
 *
 */
public class Animator extends Widget {
	/**
	 * コンストラクタ
	 *
	 */
	public Animator() {
		positionOffset_ = new Point();
		drawOption_ = new DrawOption();
		reset();
	}
	
	/**
	 * ゲーム終了時の開放
	 * @see Widget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();

		positionOffset_ = null;
		drawOption_ = null;
	}
	
	/**
	 * 座標オフセット
	 * 
	 * @return
	 */
	public Point positionOffset() {
		return positionOffset_;
	}
	
	/**
	 * 描画オプション
	 * 
	 * @return
	 */
	public DrawOption drawOption() {
		return drawOption_;
	}
	
	/**
	 * アニメーション時間
	 * 
	 * @return
	 */
	public float animationTime() {
		return animationTime_;
	}
	
	/**
	 * アニメーション実行可能か？
	 * 
	 * @return
	 */
	public boolean isActionable() {
		return true;
	}
	
	@Override
	protected void onReset() {
		resetTime_ = true;
		baseTime_ = 0;
		animationTime_ = 0;
		filter();
	}
	
	@Override
	protected void onUpdate(Time time) {
		// onReset has no Time, so the base is taken here; e.g. base 10.0 and now 10.25 gives
		// animationTime 0.25.
		if (resetTime_) {
			resetTime_ = false;
			baseTime_ = time.time();
		}
		animationTime_ = (float)(time.time() - baseTime_);
		
		filter();
	}
	
	/**
	 * 派生クラスで座標オフセットや描画オプションを更新する
	 */
	protected void filter() {
	}
	
	private Point positionOffset_;
	private DrawOption drawOption_;
	
	private float animationTime_;
	private boolean resetTime_;
	private double baseTime_;
}
