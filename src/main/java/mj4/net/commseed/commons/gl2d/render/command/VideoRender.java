/*
 * Asks the video render player to show one video in a canvas rectangle or, through the short set
 * overload, only to update that video's time. prepare sends the request and remembers whether the
 * player accepted it as drawable, and render draws only in that case.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import android.graphics.RectF;

import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.video.VideoListener;

public class VideoRender extends RenderCommandAdapter {

	private int videoId;
	private RectF canvas = new RectF();
	private float baseTime;
	private boolean sync;
	private int prepareAlterImageId;
	private int endAlterImageId;
	private VideoListener listener;
	private boolean updateTimeOnly;
	private boolean drawable;

	public VideoRender set(int videoId,
			float vx, float vy, float vw, float vh,
			float baseTime, boolean sync,
			int prepareAlterImageId, int endAlterImageId,
			VideoListener listener) {
		this.videoId = videoId;
		// The canvas is stored as edges, so vx 10 and vw 100 give left 10 and right 110.
		this.canvas.set(vx, vy, vx + vw, vy + vh);
		this.baseTime = baseTime;
		this.sync = sync;
		this.prepareAlterImageId = prepareAlterImageId;
		this.endAlterImageId = endAlterImageId;
		this.listener = listener;
		this.drawable = false;
		this.updateTimeOnly = false;

		return this;
	}

	public VideoRender set(int videoId, float baseTime) {
		this.videoId = videoId;
		this.baseTime = baseTime;
		// The other fields keep whatever an earlier full set left; prepare will only call
		// requestTime and clear drawable.
		this.updateTimeOnly = true;

		return this;
	}

	@Override
	public void abortGame() {
		this.listener = null;
		this.canvas = null;
	}

	@Override
	public void prepare(RenderGL gl) {
		if (this.updateTimeOnly) {
			gl.videoRenderPlayer().requestTime(this.videoId, this.baseTime);

			this.drawable = false;
		} else {
			this.drawable = gl.videoRenderPlayer().request(gl,
					this.videoId, this.canvas, this.baseTime, this.sync,
					this.prepareAlterImageId, this.endAlterImageId,
					this.listener);
		}
	}

	@Override
	public void render(RenderGL gl) {
		if (this.drawable) {
			gl.videoRenderPlayer().render(gl);
		}
	}
}
