/*
 * Gives every RenderCommand method an empty body, so subclasses override only the hooks they need.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import mj4.net.commseed.commons.gl2d.render.RenderGL;

public class RenderCommandAdapter implements RenderCommand {

	@Override
	public void prepare(RenderGL gl) {
	}

	@Override
	public void render(RenderGL gl) {
	}

	@Override
	public void onSwap() {

	}

	@Override
	public void abortGame() {
	}
}
