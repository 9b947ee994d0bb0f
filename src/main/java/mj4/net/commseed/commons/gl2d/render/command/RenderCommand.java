/*
 * Contract for one queued drawing step: prepare, render, swap notice and abort cleanup.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import mj4.net.commseed.commons.gl2d.render.RenderGL;

public interface RenderCommand {

	void prepare(RenderGL gl);

	void render(RenderGL gl);

	void onSwap();

	void abortGame();
}
