/*
 * Forwards a video request to the renderer's video player. prepare either sends only a new time
 * for videoId, or makes a full request with the canvas rectangle, base time, sync flag, alternate
 * image ids and listener. A full request also records whether the player reported the video
 * drawable, and render asks the player to draw only in that case.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import android.graphics.RectF;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.video.VideoListener;

/**
 * 指定の矩形の描画に、指定のビデオを忠実に描画します。
 */
public class VideoRender extends RenderCommandAdapter {

	private int videoId;
	private RectF canvas = new RectF();
	private float baseTime;
	private boolean sync;
	private int prepareAlterImageId;
	private int endAlterImageId;
	private VideoListener listener;
	private boolean drawable;
	private boolean updateTimeOnly;

	/**
	 * 値を設定します。
	 * @param videoId
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param baseTime
	 * @param sync
	 * @param prepareAlterImageId
	 * @param endAlterImageId
	 * @param listener
	 * @return self
	 */
	public VideoRender set(
			int videoId,
			float x,
			float y,
			float width,
			float height,
			float baseTime,
			boolean sync,
			int prepareAlterImageId,
			int endAlterImageId,
			VideoListener listener) {
		this.videoId = videoId;
		// RectF stores left, top, right and bottom, so the far edges become x + width and y +
		// height.
		this.canvas.set(x, y, x + width, y + height);
		this.baseTime = baseTime;
		this.sync = sync;
		this.prepareAlterImageId = prepareAlterImageId;
		this.endAlterImageId = endAlterImageId;
		this.listener = listener;
		// drawable is reset on each full set, so a previous result cannot trigger a render before
		// prepare runs again.
		this.drawable = false;
		this.updateTimeOnly = false;
		return this;
	}
	
	@Override
	public void abortGame() {
		this.listener = null;
		this.canvas = null;
	}

	/**
	 * 時間だけを設定します。
	 * @param videoId
	 * @param baseTime
	 * @return self
	 */
	public VideoRender set(int videoId, float baseTime) {
		this.videoId = videoId;
		this.baseTime = baseTime;
		// updateTimeOnly stays true until the full set clears it, and canvas, listener and the
		// other settings keep their earlier values.
		this.updateTimeOnly = true;
		return this;
	}
	
	@Override
	public void prepare(RenderGL render) {
		if (updateTimeOnly) {
			render.videoRenderPlayer().requestTime(videoId, baseTime);
			// A time-only update never draws in this frame.
			this.drawable = false;
		} else {
			this.drawable =
					render.videoRenderPlayer().request(
							render,
							videoId,
							canvas,
							baseTime,
							sync,
							prepareAlterImageId,
							endAlterImageId,
							listener);
		}
	}

	@Override
	public void render(RenderGL render) {
		if (drawable) {
			render.videoRenderPlayer().render(render);
		}
	}
}
