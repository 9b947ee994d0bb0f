/*
 * Carries one video-player control command and carries it out during prepare, while render stays
 * the inherited no-op.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import mj4.net.commseed.commons.gl2d.render.RenderGL;

public class RenderingControl extends RenderCommandAdapter {

	public RenderingControl setCommand(Command command) {
		this.command = command;

		return this;
	}

	@Override
	public void prepare(RenderGL gl) {
		// Each case maps to a single videoRenderPlayer call: clearing it, or turning
		// suspendability on or off.
		switch (this.command) {
		case CLEAR_VIDEO:
			gl.videoRenderPlayer().clear();
			break;
		case ENABLE_VIDEO_SUSPENDABLE:
			gl.videoRenderPlayer().setSuspendable(true);
			break;
		case DISABLE_VIDEO_SUSPENDABLE:
			gl.videoRenderPlayer().setSuspendable(false);
			break;
		}
	}

	@Override
	public void abortGame() {
		this.command = null;
	}

	public enum Command {
		/** ビデオのクリア */
		CLEAR_VIDEO,

		/** ビデオ再生のサスペンド有効化 */
		ENABLE_VIDEO_SUSPENDABLE,

		/** ビデオ再生のサスペンド無効化 */
		DISABLE_VIDEO_SUSPENDABLE,
	}

	private Command command;
}
