/*
 * Stands in for the video player on devices without video support: every call is accepted and
 * ignored. Callers can therefore drive the same IVideoRenderPlayer lifecycle without checking the
 * device.
 */
package mj4.net.commseed.commons.gl2d.video;

import android.graphics.RectF;

import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.resource.ResourceLoader;

/**
 * 動画を使わない場合の何もしないプレイヤー
 */
public class VideoRenderPlayerStub implements IVideoRenderPlayer {

	@Override
	public void setResourceLoader(ResourceLoader loader) {
	}

	@Override
	public void setSuspendable(boolean suspendable) {
	}

	/**
	 * 生存期間中の最後の呼び出し
	 */
	@Override
	public void abortGame() {
	}

	@Override
	public void clear() {
	}

	@Override
	public void prepareVideo(int videoId) {
	}

	@Override
	public boolean request(RenderGL gl, int videoId, RectF rect,
			float entryFrom, boolean entryPreventCache, int availableImage,
			int unAvailableImage, VideoListener listener) {
		// Always refusing tells callers that no video will be drawn, so they can fall back on
		// their own output.
		return false;
	}

	@Override
	public void requestTime(int videoId, float progress) {
	}

	@Override
	public void render(RenderGL gl) {
	}

	@Override
	public void onBeginRender() {
	}

	@Override
	public void onEndRender() {
	}

	@Override
	public void onSurfaceCreated() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}

}
