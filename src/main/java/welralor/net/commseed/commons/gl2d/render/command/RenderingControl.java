/*
 * Sends one video-player control action, chosen by setCommand, to the renderer during the prepare
 * stage; the render stage does nothing.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import welralor.net.commseed.commons.gl2d.render.RenderGL;

public class RenderingControl extends RenderCommandAdapter
{
	private Command command;

	public static enum Command
	{
		CLEAR_VIDEO,
		
		ENABLE_VIDEO_SUSPENDABLE,
		DISABLE_VIDEO_SUSPENDABLE,
	}

	public RenderingControl setCommand(Command command)
	{
		this.command = command;
		return this;
	}

	
	@Override
	public void abortGame()
	{
		command = null;
	}


	@Override
	public void prepare(RenderGL rg)
	{
		// Each case calls the renderer's video player once; a value outside these three cases does
		// nothing.
		switch (command) {
		case CLEAR_VIDEO:
			rg.videoRenderPlayer().clear();
			break;
		case ENABLE_VIDEO_SUSPENDABLE:
			rg.videoRenderPlayer().setSuspendable(true);
			break;
		case DISABLE_VIDEO_SUSPENDABLE:
			rg.videoRenderPlayer().setSuspendable(false);
			break;
		}
	}
}
