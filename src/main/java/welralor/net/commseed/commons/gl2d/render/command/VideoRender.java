package welralor.net.commseed.commons.gl2d.render.command;

import android.graphics.RectF;

import welralor.net.commseed.commons.gl2d.render.RenderGL;
import welralor.net.commseed.commons.gl2d.video.VideoListener;

public class VideoRender extends RenderCommandAdapter
{
	private int videoId;
	private RectF canvas = new RectF();
	private boolean sync;
	private float baseTime;
	private VideoListener listener;
	private int prepareAlterImageId;
	private int endAlterImageId;

	private boolean drawable;

	private boolean updateTimeOnly;

	public VideoRender set(int videoId, float x, float y, float width, float height,
			float baseTime,
			boolean sync, int prepareAlterImageId, int endAlterImageId,
			VideoListener listener)
	{
		this.videoId = videoId;
		// RectF holds left, top, right and bottom, so width and height become right and bottom
		// edges.
		canvas.set(x, y, x + width, y + height);
		this.baseTime = baseTime;
		this.sync = sync;
		this.prepareAlterImageId = prepareAlterImageId;
		this.endAlterImageId = endAlterImageId;
		this.listener = listener;
		this.drawable = false;
		this.updateTimeOnly = false;
		return this;
	}

	@Override
	public void abortGame()
	{
		listener = null;
		canvas = null;
	}

	/**
	 * Only the id and time change; the canvas and other fields keep their earlier values, and they
	 * are not read in time-only mode.
	 */
	public VideoRender set(int videoId, float baseTime)
	{
		this.videoId = videoId;
		this.baseTime = baseTime;
		this.updateTimeOnly = true;
		return this;
	}


	@Override
	public void prepare(RenderGL rg)
	{
		if (updateTimeOnly) {
			rg.videoRenderPlayer().requestTime(videoId, baseTime);
			// A time-only update never draws, so render returns at once.
			drawable = false;
			return;
		}

		// render draws only when the player accepts this request.
		drawable = rg.videoRenderPlayer().request(rg,
				videoId, canvas, baseTime, sync, prepareAlterImageId, endAlterImageId, listener);
	}

	@Override
	public void render(RenderGL rg)
	{
		if (!drawable) return;

		rg.videoRenderPlayer().render(rg);
	}
}
