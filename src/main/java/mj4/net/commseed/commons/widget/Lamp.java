/*
 * Draws one image at its world position with alpha equal to the LampModel luminance, so the
 * model's ramps between off and on appear as the image fading in or out.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Point;

import mj4.net.commseed.commons.graphics.Graphics;

public class Lamp extends LampModel {
	/**
	 * コンストラクタ
	 * 
	 * @param imageId
	 * @param x
	 * @param y
	 * @param switchSec
	 */
	public Lamp(int imageId, int x, int y, float switchSec) {
		super(switchSec);
		imageId_ = imageId;
		setPosition(x, y);
	}
	
	@Override
	protected void onDraw(Graphics g) {
		Point wp = getWorldPosition();
		int x = wp.x;
		int y = wp.y;
		
		g.drawImage(imageId_, x, y, g.useOption().alpha(getLuminance()));
	}
	
	/**
	 * 画像IDを返す
	 * 
	 * @return
	 */
	public int getImageId() {
		return imageId_;
	}
	
	/**
	 * 画像IDを設定
	 * 
	 * @param imageId
	 */
	public void setImageId(int imageId) {
		imageId_ = imageId;
	}

	private int imageId_;
}
