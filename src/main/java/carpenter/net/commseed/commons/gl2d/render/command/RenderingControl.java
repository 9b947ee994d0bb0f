/*
 * Carries one video-player request and runs it in prepare rather than render. The request either
 * clears the player or switches whether it may be suspended; render is inherited and does nothing.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;

/**
 * 描画関連の要求を提供します。
 */
public class RenderingControl extends RenderCommandAdapter {
	
	private Command command;

	public static enum Command {
		/** ビデオのクリア */
		CLEAR_VIDEO,
		/** ビデオ一時停止有効化 */
		ENABLE_VIDEO_SUSPENDABLE,
		/** ビデオ一時停止無効化 */
		DISABLE_VIDEO_SUSPENDABLE,
	}
	
	public RenderingControl setCommand(Command command) {
		this.command = command;
		return this;
	}

	@Override
	public void abortGame() {
		command = null;
	}
	
	@Override
	public void prepare(RenderGL render) {
		// setCommand must run before prepare, since switching on a null command throws
		// NullPointerException.
		switch (command) {
		case CLEAR_VIDEO:
			render.videoRenderPlayer().clear();
			break;

		case ENABLE_VIDEO_SUSPENDABLE:
			render.videoRenderPlayer().setSuspendable(true);
			break;
			
		case DISABLE_VIDEO_SUSPENDABLE:
			render.videoRenderPlayer().setSuspendable(false);
			break;
		}
	}
}
