/*
 * Lets callers drive IVideoRenderPlayer the same way on devices without video; every method
 * returns at once without loading, playing or drawing anything.
 */
package carpenter.net.commseed.commons.gl2d.video;

import android.graphics.RectF;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.resource.ResourceLoader;

/**
 * ビデオを使用しない場合の、何も行わない実装です。<br>
 * 
 * 
 */
public class VideoRenderPlayerStub implements IVideoRenderPlayer {

	@Override
	public void setResourceLoader(ResourceLoader loader) {
	}

	@Override
	public void setSuspendable(boolean value) {
	}

	@Override
	public void clear() {
	}

	@Override
	public boolean request(
			RenderGL gl, // unused
			int uniqueId, // unused
			RectF w, // unused
			float startTime, // unused
			boolean loop, // unused
			int alterImageIdWhilePrepare, // unused
			int alterImageIdWhenEnd, // unused
			VideoListener listener) { // unused
		// Returning false reports the request as not taken, which is the same answer
		// VideoRenderPlayer gives to a second request in one frame.
		return false;
	}
	
	@Override
	public void requestTime(int uniqueId, float time) {
	}

	@Override
	public void render(RenderGL gl) {
	}

	@Override
	public void prepareVideo(int videoId) {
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

	/**
	 * Nothing is held, so this object stays usable after abortGame, unlike VideoRenderPlayer.
	 */
	@Override
	public void abortGame() {
	}

}
