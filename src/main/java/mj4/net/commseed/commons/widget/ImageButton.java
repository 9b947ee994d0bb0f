package mj4.net.commseed.commons.widget;

import android.graphics.Point;
import android.graphics.Rect;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.Graphics;

/**
 * 画像ボタンクラス
 * 
 */
public class ImageButton extends TouchWidget {
	/**
	 * コンストラクタ
	 * 
	 * @param imageId
	 * @param rect
	 * @param runnable
	 */
	public ImageButton(int imageId, Rect rect, Runnable runnable) {
		// Built with Trigger.ENDED.
		super(rect, runnable, Trigger.ENDED);
		init(imageId);
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param imageId
	 * @param rect
	 * @param destListener
	 * @param eventId
	 */
	public ImageButton(int imageId, Rect rect, EventListener destListener, int eventId) {
		super(rect, destListener, eventId, Trigger.ENDED);
		init(imageId);
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param imageId
	 * @param rect
	 * @param destListener
	 * @param eventId
	 * @param errorStatus
	 */
	public ImageButton(int imageId, Rect rect, EventListener destListener, int eventId, int errorStatus) {
		super(rect, destListener, eventId, errorStatus, Trigger.ENDED);
		init(imageId);
	}
	
	/**
	 * 初期化
	 * 
	 * @param imageId
	 */
	private void init(int imageId) {
		imageId_ = imageId;
		// -1 means no pressed image. Touching then draws the normal image twice, the second pass
		// additive.
		pressedImageId_ = -1;
		offset_ = new Point(0, 0);
		useDropShadow_ = false;
	}
	
	/**
	 * ゲーム終了時の開放
	 * @see TouchWidget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();
		
		offset_ = null;
		animator_ = null;
	}
	
	/**
	 * 表示オフセット座標設定
	 *
	 * @param x
	 * @param y
	 */
	public void setImageOffset(int x, int y) {
		offset_.set(x, y);
	}
	
	/**
	 * 表示する画像を設定
	 * 
	 * @param imageId
	 * @param pressedImageId
	 */
	public void setImage(int imageId, int pressedImageId) {
		imageId_ = imageId;
		pressedImageId_ = pressedImageId;
	}
	
	/**
	 * 表示する画像を設定
	 * 
	 * @param imageId
	 */
	public void setImage(int imageId) {
		setImage(imageId, pressedImageId_);
	}
	
	/**
	 * プレス時の画像を設定
	 * 
	 * @param pressedImageId
	 */
	public void setPressedImage(int pressedImageId) {
		setImage(imageId_, pressedImageId);
	}
	
	/**
	 * ドロップシャドウ設定
	 * 
	 * @param useDropShadow
	 */
	public void setDropShadow(boolean useDropShadow) {
		useDropShadow_ = useDropShadow;
	}
	
	/**
	 * アニメーターを設定
	 * @param animator
	 */
	public void setAnimator(Animator animator) {
		// Only one animator is kept: the previous one leaves the child list before the new one is
		// added.
		if(animator_ != null) {
			removeChild(animator_);
		}

		animator_ = animator;
		addChild(animator);
	}
	
	/**
	 * タッチ可能かどうかの判定
	 * @see TouchWidget#isTouchable(float, float)
	 */
	@Override
	public boolean isTouchable(float x, float y) {
		// While an animator reports not actionable, touches are refused whatever the position.
		if ((animator_ != null) && !animator_.isActionable()) {
			return false;
		}
		return super.isTouchable(x, y);
	}
	
	/**
	 * 描画処理
	 */
	protected void onDraw(Graphics g) {
		Point wp = getWorldPosition();
		Rect bounds = getBounds();
		// Image position is world position plus bounds top-left plus image offset. For example,
		// world (10,20), bounds (5,0) and offset (2,3) draw at (17,23).
		int x = wp.x + bounds.left + offset_.x;
		int y = wp.y + bounds.top + offset_.y;
		DrawOption option = null;

		if(animator_ != null) {
			Point ao = animator_.positionOffset();
			x += ao.x;
			y += ao.y;
			// The animator's offset is added, and its draw option is used for every image pass
			// below.
			option = g.useOption(animator_.drawOption());
		}
		
		// The shadow is drawn before the button so the button image lands on top.
		if(useDropShadow_) {
			drawIBShadow(g, imageId_, x, y, option);
		}
		
		if(isTouching()) {
			drawIBTouching(g, imageId_, pressedImageId_, x, y, option);
		} else {
			drawIBNormal(g, imageId_, x, y, option);
		}
		
		super.onDraw(g);
	}
	
	/**
	 * ドロップシャドウ描画
	 * 
	 * @param g
	 * @param	imageId
	 * @param	x
	 * @param	y
	 */
	protected void drawIBShadow(Graphics g, int imageId, int x, int y, DrawOption option) {
		// The shadow is the same image shifted 4 right and 8 down, drawn with color(0.4, 0, 0, 0).
		g.drawImage(imageId, x + 4, y + 8, g.useOption(option).color(0.4f, 0, 0, 0));
	}
	
	/**
	 * 通常時のボタン描画
	 * @param	imageId
	 * @param	x
	 * @param	y
	 */
	protected void drawIBNormal(Graphics g, int imageId, int x, int y, DrawOption option) {
		g.drawImage(imageId, x, y, option);
	}
	
	/**
	 * 押された時のボタン描画
	 * @param	imageId
	 * @param	pressedImageId
	 * @param	x
	 * @param	y
	 */
	protected void drawIBTouching(Graphics g, int imageId, int pressedImageId, int x, int y, DrawOption option) {
		// Without a pressed image, the normal image is drawn and then drawn again with additive
		// blending.
		if(pressedImageId != -1) {
			g.drawImage(pressedImageId, x, y, option);
		} else {
			g.drawImage(imageId, (float)x, (float)y, option);
			g.drawImage(imageId, (float)x, (float)y, g.useOption(option).blendAdditive());
		}
	}
	
	
	private int imageId_;
	private int pressedImageId_;
	private Point offset_;
	private boolean useDropShadow_;
	private Animator animator_;
}
