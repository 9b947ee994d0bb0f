/*
 * Records drawing work instead of performing it: each public call takes a command object from the
 * RenderingOrder's factory, fills it and pushes it onto that order, where it waits until the order
 * is rendered. flush and cancelRender are passed straight to the order. The class keeps two pieces
 * of state. The current font is read into each text command when drawText is called. The video
 * flag turns video-related calls into no-ops. useOption and useMatrix hand out reset objects from
 * the same factory, which callers then pass back into draw calls or pushMatrix.
 */
package carpenter.net.commseed.commons.gl2d;

import carpenter.net.commseed.commons.gl2d.render.DrawMatrix;
import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.gl2d.render.RenderingFactory;
import carpenter.net.commseed.commons.gl2d.render.RenderingOrder;
import carpenter.net.commseed.commons.gl2d.render.command.RenderCommand;
import carpenter.net.commseed.commons.gl2d.render.command.RenderingControl;
import carpenter.net.commseed.commons.gl2d.texture.font.FontMap;
import carpenter.net.commseed.commons.gl2d.video.VideoListener;

/**
 * GL2D向けの描画機能を提供するクラス。描画命令はRenderingOrderに積まれる。
 *
 */
public class GL2DGraphics {
	//========================================================================
	// 内部部品
	//========================================================================
	private RenderingOrder renderingOrder;
	/**
	 * May be null if null was passed to the constructor; drawText passes it on without checking.
	 */
	private FontMap activeFont;
	/**
	 * Starts true; while false, prepareVideo, drawVideo, updateVideoTime and three video control
	 * commands are dropped before anything is queued.
	 */
	private boolean videoEnabled;

	//========================================================================
	// コンストラクタ
	//========================================================================
	public GL2DGraphics(RenderingOrder rendering_order, FontMap active_font_map)
	{
		renderingOrder = rendering_order;
		activeFont = active_font_map;
		videoEnabled = true;
	}



	//========================================================================
	// 管理コマンド群
	//========================================================================

	public void setVideoEnabled(boolean enabled)
	{
		// Only affects later calls; video commands already pushed stay in the order.
		videoEnabled = enabled;
	}

	public void flush()
	{
		renderingOrder.flush();
	}

	public void cancelRender()
	{
		renderingOrder.cancel();
	}

	/**
	 * 画面クリア。単独クリアにとどまらずそのまま背景を兼ねる前提での色指定とする。そうしないと色被りの関係で色彩設定が面倒になる。
	 * @param color
	 */
	public void clear(int color)
	{
		// Nothing is drawn here; the clear command is executed only when the order is rendered, in
		// the position it was pushed relative to other commands.
		push(getFactory().createStupid().setClear(color));
	}

	/**
	 * 与えた範囲でクリッピングを行う。
	 */
	public void setClip(float x, float y, float w, float h)
	{
		push(getFactory().createStupid().setClip(x, y, w, h));
	}

	/**
	 * クリップ解除。
	 */
	public void unsetClip()
	{
		push(getFactory().createStupid().setUnclip());
	}

	/**
	 * 文字列描画の際に使うフォントを指定する。下記の文字列描画関数を使う前にはかならず指定する事。
	 * @param font
	 */
	public void setFont(FontMap font)
	{
		activeFont = font;
	}

	/**
	 * 現在設定されているフォントを返す。無設定時はnullとなるので注意。
	 * @return
	 */
	public FontMap getFont()
	{
		return activeFont;
	}

	/**
	 * 以後の描画命令に対し与えたマトリックスを適用する。
	 * pushMatrix/popMatrixをstaticだかdynamicだかフラグ経由で分けるのも手だが、
	 * 場合によっては動的変更をするケースも多いかもしれないのでダミーで渡して挿入する方式にしてみる事とする。
	 * @param matrix
	 */
	public void pushMatrix(DrawMatrix matrix)
	{
		// Matrix, clip, clear and prepare operations all use a createStupid command, and the
		// setter called on it picks the operation; pairing with popMatrix is up to the caller.
		push(getFactory().createStupid().setPushMatrix(matrix));
	}

	/**
	 * 後続の描画に適用するマトリックスの適用を解除する。直前にpushたマトリックスは破棄される
	 */
	public void popMatrix()
	{
		push(getFactory().createStupid().setPopMatrix());
	}

	/**
	 * 指定したidにより画像を読み込ませる。
	 * @param id
	 */
	public void prepareImage(int id)
	{
		push(getFactory().createStupid().setPrepareImage(id));
	}

	/**
	 * 指定したidにより動画を読み込ませる。動画無効時は何もしない
	 * @param id
	 */
	public void prepareVideo(int id)
	{
		// Returns before touching the factory, so no command object is taken while video is off.
		if (!videoEnabled) return;

		push(getFactory().createStupid().setPrepareVideo(id));
	}



	//========================================================================
	// 描画系
	//========================================================================

	public void fillRect(float x, float y, float w, float h, int color, DrawOption option)
	{
		push(getFactory().createRect().set(x, y, w, h, color, option));
	}

	public void drawLine(float x1, float y1, float x2, float y2, int color)
	{
		push(getFactory().createLine().set(x1, y1, x2, y2, color));
	}

	public void drawImage(int loadKey, float x, float y, DrawOption option)
	{
		push(getFactory().createImage().set(loadKey, x, y, option));

	}


	public void drawText(String msg, float x, float y, int color, DrawOption option)
	{
		// activeFont is read now, so a setFont after this call does not change this text command.
		push(getFactory().createText().set(activeFont, msg, x, y, color, option));
	}

	public void drawVideo(int videoid, float offset_x, float offset_y, float area_w, float area_h,
						  float frametime,
						  boolean loop, int start_frame, int frames, VideoListener listener)
	{
		if (!videoEnabled) return;

		// Full playback setup, using the many-argument set overload of a video command.
		push(getFactory().createVideo().set(
												videoid,
												offset_x, offset_y, area_w, area_h,
												frametime,
												loop, start_frame, frames,
												listener));
	}

	public void updateVideoTime(int videoid, float elapsed)
	{
		if (!videoEnabled) return;

		// Same video command type, filled through the two-argument overload that carries only the
		// id and elapsed time.
		push(getFactory().createVideo().set(videoid, elapsed));
	}

	/**
	 * Pushes a caller-built command as is, with no video check, even when the command is video
	 * related.
	 */
	public void drawRender(RenderCommand render)
	{
		push(render);
	}

	
	public void addControl(RenderingControl.Command command)
	{
		// There is no default branch: the three video cases fall through to the flag check, and
		// every other command is always pushed.
		switch (command) {
		case CLEAR_VIDEO:
		case ENABLE_VIDEO_SUSPENDABLE:
		case DISABLE_VIDEO_SUSPENDABLE:
			if (!videoEnabled) return;
		}

		push(getFactory().createRenderingControl().setCommand(command));
	}
	
	
	//========================================================================
	// 内部コマンド生成
	//========================================================================
	/**
	 * 描画動作に使うオプション情報を生成し返す。生成されたオプション情報はDrawCommandに吸い込まれていく。
	 */
	public DrawOption useOption()
	{
		// reset is applied before the object is returned, so callers start from default option
		// values.
		return getFactory().createDrawOption().reset();
	}
	
	/**
	 * 一時的に利用するdrawMatrixを返す。利用後はpushMatrix/popMatrixに渡して利用する。
	 * @return
	 */
	public DrawMatrix useMatrix()
	{
		return getFactory().createDrawMatrix().reset();
	}
	
	
	//========================================================================
	// 内部制御メソッド
	//========================================================================
	private RenderingFactory getFactory()
	{
		// All command, option and matrix objects come from the order's own factory, so they belong
		// to the order they are pushed into.
		return renderingOrder.getFactory();
	}

	private void push(RenderCommand render)
	{
		renderingOrder.push(render);
	}
}
