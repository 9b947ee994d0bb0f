/*
 * Per-frame video drawing contract: callers bracket each frame with onBeginRender and onEndRender,
 * request a video with its rectangle and fallback images, render it, and forward surface, pause
 * and resume events.
 */
package carpenter.net.commseed.commons.gl2d.video;

import android.graphics.RectF;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.resource.ResourceLoader;

public interface IVideoRenderPlayer {

	void abortGame();

	void setResourceLoader(ResourceLoader loader);

	void setSuspendable(boolean value);

	void clear();

	boolean request(RenderGL gl,
			int uniqueId, RectF w, float startTime, boolean loop,
			int alterImageIdWhilePrepare, int alterImageIdWhenEnd,
			VideoListener listener);

	void requestTime(int uniqueId, float time);

	void render(RenderGL gl);

	void prepareVideo(int uniqueId);

	void onBeginRender();

	void onEndRender();

	void onSurfaceCreated();

	void onResume();

	void onPause();

}
