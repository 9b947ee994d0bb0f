/*
 * Decoding back end driven by VideoRenderPlayer: it plays, updates, stops and prepares videos by
 * id, reports whether it is preparing or has ended, and exposes the texture name and matrix for
 * the current frame.
 */
package carpenter.net.commseed.commons.gl2d.video;

import carpenter.net.commseed.commons.resource.ResourceLoader;

import java.io.IOException;

public interface CorePlayerIF {

	void abortGame();

	int texName();

	float[] texMatrix();

	boolean ends();

	boolean prepares();

	void setTexName(int texName);

	boolean advancePrepare(int videoId) throws IOException;

	void onSystemResume();

	void onSystemPause();

	void clear();

	boolean isNotActive();

	void play(int videoId, float time, boolean loop, VideoListener observer) throws IOException;

	void update();

	void stop();

	void updateTime(int videoId, float time);

	void setResourceLoader(ResourceLoader loader);

	void setSuspendable(boolean value);

}
