/*
 * Draws one image at its world position, optionally shifted and styled by an attached Animator
 * child. setAnimator takes the previous animator out of the child list, so only one animator is
 * attached at a time. withAlpha builds a label whose animator only sets a fixed alpha.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Point;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.Graphics;

/**
 * 画像描画クラス
 *
 */
public class ImageLabel extends Widget {
	/**
	 * コンストラクタ
	 * 
	 * @param imageId
	 * @param x
	 * @param y
	 */
	public ImageLabel(int imageId, int x, int y) {
		imageId_ = imageId;
		setPosition(x, y);
	}
	
	/**
	 * ゲーム終了時の解放
	 * @see Widget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();
		
		animator_ = null;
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
	
	/**
	 * アニメーターを設定
	 * 
	 * @param animator
	 */
	public void setAnimator(Animator animator) {
		if(animator_ != null) {
			removeChild(animator_);
		}

		animator_ = animator;
		// The animator is kept both in animator_ for drawing and in the child list, and
		// removeChild above relies on that pairing when it is replaced.
		addChild(animator);
	}
	
	/**
	 * 描画処理
	 * @see Widget#onDraw(Graphics)
	 */
	@Override
	protected void onDraw(Graphics g) {
		Point wp = getWorldPosition();
		int x = wp.x;
		int y = wp.y;
		DrawOption option = null;
		
		if (animator_ != null) {
			Point ao = animator_.positionOffset();
			x += ao.x;
			y += ao.y;
			// useOption applies the animator's option for this draw; without an animator the null
			// option is passed through unchanged.
			option = g.useOption(animator_.drawOption());
		}
		
		g.drawImage(imageId_, x, y, option);
	}
	
	/**
	 * 透明度を変更するヘルパー関数
	 * 
	 * @param imageId
	 * @param x
	 * @param y
	 * @param alpha
	 */
	public static ImageLabel withAlpha(int imageId, int x, int y, float alpha) {
		ImageLabel imgLabel = new ImageLabel(imageId, x, y);
		Animator animator = new Animator();
		animator.drawOption().alpha(alpha);
		imgLabel.setAnimator(animator);
		return imgLabel;
	}

	private int imageId_;
	private Animator animator_;
}
