/*
 * Plays one DCA animation at a time as a widget, using a single AsxPlayLine driven by the widget's
 * update and draw callbacks. An AsxAnimation record holds the position and loop range handed to
 * the player on start and rebind, and the setters change that record in place. onReset clears the
 * output and swaps in a fresh record.
 */
package mj4.net.commseed.mj4.asx.support;

import android.graphics.Point;

import mj4.net.commseed.commons.director.DcaAnimation;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.player.AsxPlayLine;
import mj4.net.commseed.mj4.asx.player.LineDca;

/**
 * ASXやタイルアニメを単発的に描画するクラス。
 *
 */
public class SimpleDcaPlayer extends Widget{
	private AsxDriver driver;
	private AsxAnimation asx;
	private AsxPlayLine player;
	
	/** 初期化後はアニメーションを行わない。 */
	public SimpleDcaPlayer(final AsxDriver driver){
		this.driver = driver;
		this.player = new AsxPlayLine(driver);
		resetAsx();
	}

	@Override
	public void abortGame() {
		super.abortGame();
		driver = null;
		player.abortGame();
		player = null;
		asx.abortGame();
		asx = null;
	}
	
	/**
	 * 指定のアニメーションを設定します。
	 */
	public void start(final DcaAnimation anim){
		// Wraps the animation in a LineDca and binds it together with the record that asx holds at
		// this moment.
		player.setAnimation(new LineDca(anim), asx, null, null);
	}

	/**
	 * 指定のアニメーションを設定します。
	 */
	public void start(final int code){
		start(driver.getDcaAnimation(code));
	}

	/**
	 * 出力のクリア。
	 */
	public void clear(){
		player.clearAnimation();
	}
	
	/**
	 * 現在アクティブなアニメーションリンクの情報を更新します。
	 */
	public void rebind(){
		// Does nothing while no animation is loaded.
		if(player.getSource() != null)
			player.bindAction(asx, null, null, false);
	}
	
	/**
	 * 現在のASXを再設定する。
	 */
	public void resetAsx(){
		asx = new AsxAnimation();
	}

	/**
	 * 現在のASXの位置を設定する。
	 */
	public void setAsxPosition(int x, int y){
		asx.x = x;
		asx.y = y;
	}

	/**
	 * 現在のASXのループ設定を設定する。
	 */
	public void setAsxLoop(boolean on){
		if(on){
			asx.loopFirst = 0;
			// Looping on means a loop range from 0 to Integer.MAX_VALUE.
			asx.loopLast = Integer.MAX_VALUE;
		}
		else{
			// Only loopFirst is set to -1 here; loopLast keeps its previous value.
			asx.loopFirst = -1;
		}
	}
	
	/**
	 * 現在のASXのループ設定を設定する。
	 */
	public void setAsxLoop(int first, int last){
		asx.loopFirst = first; 
		asx.loopLast = last;
	}

	/**
	 * 現在のASXデータを直接いじり倒す場合のスキーマを取得する。
	 */
	public AsxAnimation animation(){
		return asx;
	}

	/** 終了したか判定する。 */	
	public boolean endOfAnimation(){
		return player.endOfAnimation();
	}
	
	@Override
	protected void onReset() {
		clear();
		resetAsx();
	}

	@Override
	protected void onUpdate(Time time) {
		player.update(time);
	}

	@Override
	protected void onDraw(Graphics g) {
		// Paints at the widget's world position.
		final Point p = getWorldPosition();
		player.paint(g, p.x, p.y);
	}
}
