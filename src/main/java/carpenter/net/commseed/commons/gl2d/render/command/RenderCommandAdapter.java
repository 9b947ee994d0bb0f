package carpenter.net.commseed.commons.gl2d.render.command;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;

/**
 * カスタム処理のための基底クラスです。
 */
public class RenderCommandAdapter implements RenderCommand {
	
	/**
	 * Every hook is empty, so subclasses override only the phases they use.
	 */
	@Override
	public void abortGame() {
		// nothing to do.
	}
	
	@Override
	public void prepare(RenderGL render) {
		// nothing to do.
	}

	@Override
	public void render(RenderGL render) {
		// nothing to do.
	}
	
	@Override
	public void onSwap() {
		// nothing to do.
	}

}
