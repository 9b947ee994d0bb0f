/*
 * Turns drawing calls into render commands and queues them on a shared RenderingOrder, which draws
 * them later. Most commands come from the order's factory, are filled by a set call, and are
 * pushed through the private push helper. State changes (clear, clip, matrix push/pop, image
 * preload) are made with createStupid. Video commands are dropped silently while video is
 * disabled. The active font is held here and attached to each text command when it is queued.
 */
package mj4.net.commseed.commons.gl2d;

import mj4.net.commseed.commons.gl2d.render.DrawMatrix;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.RenderingFactory;
import mj4.net.commseed.commons.gl2d.render.RenderingOrder;
import mj4.net.commseed.commons.gl2d.render.command.RenderCommand;
import mj4.net.commseed.commons.gl2d.render.command.RenderingControl;
import mj4.net.commseed.commons.gl2d.texture.font.FontMap;
import mj4.net.commseed.commons.gl2d.video.VideoListener;

/**
 * グラフィックイン
 */
public class GL2DGraphics {
	/**
	 * Every command made or pushed here goes to this order, so flush and cancelRender act on all
	 * of it.
	 */
	private RenderingOrder renderingOrder;
	private FontMap activeFont;
	private boolean videoEnabled;

	/**
	 * 描画指示
	 */
	public GL2DGraphics(RenderingOrder renderingOrder, FontMap f) {
		this.renderingOrder = renderingOrder;
		this.activeFont = f;
		// Video starts enabled and stays so until setVideoEnabled(false) is called.
		videoEnabled = true;
	}

	/**
	 * ビデオ設定
	 */
	public void setVideoEnabled(boolean enabled) {
		this.videoEnabled = enabled;
	}

	/**
	 * フラッシュ
	 */
	public void flush() {
		renderingOrder.flush();
	}

	/**
	 * キャンセル
	 */
	public void cancelRender() {
		renderingOrder.cancel();
	}

	/**
	 * クリア
	 */
	public void clear(int color) {
		// Clear, clip and unclip are queued like draw commands, so they take effect in queue
		// order, not when called.
		push(getFactory().createStupid().setClear(color));
	}

	/**
	 * クリップ
	 */
	public void setClip(float x, float y, float w, float h) {
		push(getFactory().createStupid().setClip(x, y, w, h));
	}

	/**
	 * アンクリップ
	 */
	public void unsetClip() {
		push(getFactory().createStupid().setUnclip());
	}

	/**
	 * フォント適用
	 */
	public void setFont(FontMap f) {
		this.activeFont = f;
	}

	/**
	 * フォント取得
	 */
	public FontMap getFont() {
		return activeFont;
	}

	// ==========================================================================
	/*
	 * 描画
	 */

	/**
	 * マトリック適用
	 */
	public void pushMatrix(DrawMatrix matrix) {
		// Matrix pushes and pops are queued and should be paired by the caller so that later
		// commands are drawn with the intended transform.
		push(getFactory().createStupid().setPushMatrix(matrix));
	}

	/**
	 * マトリックウ戻す
	 */
	public void popMatrix() {
		push(getFactory().createStupid().setPopMatrix());
	}

	/**
	 * イメージロード
	 */
	public void prepareImage(int id) {
		push(getFactory().createStupid().setPrepareImage(id));
	}

	/**
	 * ビデオプリロード
	 */
	public void prepareVideo(int id) {
		// With video disabled the preload is skipped rather than queued.
		if (!videoEnabled) return;
		push(getFactory().createStupid().setPrepareVideo(id));
	}

	/**
	 * 矩形描画
	 */
	public void fillRect(float x, float y, float w, float h, int color,
			DrawOption option) {
		push(getFactory().createRect().set(x, y, w, h, color, option));
	}

	/**
	 * 線描画
	 */
	public void drawLine(float x1, float y1, float x2, float y2, int color) {
		push(getFactory().createLine().set(x1, y1, x2, y2, color));
	}

	/**
	 * イメージ描画
	 */
	public void drawImage(int id, float x, float y, DrawOption option) {
		push(getFactory().createImage().set(id, x, y, option));
	}

	/**
	 * テキスト描画
	 */
	public void drawText(String text, float x, float y, int color,
			DrawOption option) {
		// The font active at the time of the call goes into the command, so a later setFont does
		// not change text already queued.
		push(getFactory().createText().set(activeFont, text, x, y, color,
				option));
	}

	/**
	 * ビデオ描画
	 */
	public void drawVideo(int id, float x, float y, float w, float h,
			float vol, boolean loop, int delay, int duration,
			VideoListener listener) {
		if (!videoEnabled) return;
		push(getFactory().createVideo().set(id, x, y, w, h, vol, loop, delay,
				duration, listener));
	}

	/**
	 * ビデオ経過更新
	 */
	public void updateVideoTime(int id, float elapsedSec) {
		if (!videoEnabled) return;
		// Uses the same video command type as drawVideo, filled by the two-argument set to carry
		// only an id and elapsed seconds.
		push(getFactory().createVideo().set(id, elapsedSec));
	}

	/**
	 * カスタム描画
	 */
	public void drawRender(RenderCommand renderer) {
		// A caller-built command is queued as is, without going through the factory.
		push(renderer);
	}

	/**
	 * 描画コンントロール
	 */
	public void addControl(RenderingControl.Command c) {
		// The three video cases fall through to one check, so only they are dropped when video is
		// disabled; every other control command is always queued.
		switch (c) {
		case CLEAR_VIDEO:
		case ENABLE_VIDEO_SUSPENDABLE:
		case DISABLE_VIDEO_SUSPENDABLE:
			if (!videoEnabled) return;
		}

		push(getFactory().createRenderingControl().setCommand(c));
	}

	// ==========================================================================
	/*
	 * 部品
	 */

	/**
	 * オプション生成
	 */
	public DrawOption useOption() {
		// Options and matrices come from the order's factory already reset, so a caller never sees
		// leftover settings.
		return getFactory().createDrawOption().reset();
	}

	/**
	 * マトリック生成
	 */
	public DrawMatrix useMatrix() {
		return getFactory().createDrawMatrix().reset();
	}

	// ==========================================================================
	/*
	 * private
	 */

	/** ファクトリ */
	private RenderingFactory getFactory() {
		return renderingOrder.getFactory();
	}

	/** プッシュ */
	private void push(RenderCommand r) {
		renderingOrder.push(r);
	}
}
