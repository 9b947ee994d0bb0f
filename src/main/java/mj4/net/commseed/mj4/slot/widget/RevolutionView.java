/*
 * Shows an ASX animation in a fixed area, with a clipped player and a controller added as child
 * widgets. start forwards a pattern number to the controller, and the controller drives the
 * player. RotAsxPlayer draws its source at a fixed offset, limited to a fixed rectangle.
 * printDebugToView prints the player's lines for debugging.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.graphics.Point;
import android.graphics.Rect;

import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.AsxController;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.debug.DebugAppHelper;
import mj4.net.commseed.mj4.debug.DebugPrinter;

public class RevolutionView extends Widget {
	
	private static class RotAsxPlayer extends AsxPlayer {
		public static final Point OFFSET	= new Point(119, 771);
		public static final Rect CLIP = GeomHelper.createRectXYSize(296, 900, 158, 58);
		
		@Override
		protected void onDraw(Graphics graphics) {
			graphics.setClip(CLIP.left, CLIP.top, CLIP.width(), CLIP.height());
			drawSource(graphics, OFFSET.x, OFFSET.y);
			graphics.unsetClip();
		}
	}
	
	private AsxPlayer asxPlayer;
	private AsxController asxController;

	public RevolutionView(AsxDriver driver) {
		// The player is created first because the controller is built around it.
		addChild( asxPlayer = new RotAsxPlayer() );
		addChild( asxController = new AsxController(driver, asxPlayer) );
	}
	
	@Override
	public void abortGame() {
		super.abortGame();
		asxController = null;
		asxPlayer = null;
	}
	
	public void start(int pattern) {
		asxController.start(pattern);
	}
	
	public void printDebugToView(DebugPrinter printer) {
		DebugAppHelper.printAsxLines(asxPlayer, printer);
	}
}
