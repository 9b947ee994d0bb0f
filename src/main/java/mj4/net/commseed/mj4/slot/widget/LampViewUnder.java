/*
 * Draws the lower lamp layer. It binds a LampSupport to the frame's Graphics and draws the row of
 * select star-mark lamps through drawImageSoft rather than drawImageAdd.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;

public final class LampViewUnder extends Widget {
	private LampSupport lamp;

	public LampViewUnder(LampEngine engine) {
		lamp = new LampSupport(engine);
	}

	@Override
	public void abortGame() {
		super.abortGame();
		lamp.abortGame();
		lamp = null;
	}

	@Override
	protected void onDraw(Graphics g) {
		// Binding first lets the drawImageSoft calls below use this frame's Graphics.
		lamp.bindGraphics(g);
		// セレクト星マークランプ
		lamp.drawImageSoft(17, 140, 595, 34, 35, 36);
		lamp.drawImageSoft(18, 215, 594, 37, 38, 39);
		lamp.drawImageSoft(19, 297, 601, 40, 41, 42);
		lamp.drawImageSoft(20, 355, 601, 43, 44, 45);
		lamp.drawImageSoft(21, 432, 594, 46, 47, 48);
		lamp.drawImageSoft(22, 501, 596, 49, 50, 51);
	}
}
