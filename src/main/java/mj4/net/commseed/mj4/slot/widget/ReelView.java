/*
 * Draws the three reels inside a clipped window from ReelMotor positions and ReelBacklight
 * intensities. For each column it tiles a scrolling background, then five symbols centred on the
 * reel's integer position, moved up by the fractional gap and tinted by the backlight. A reel that
 * appears to be at full speed gets three faded copies instead of the still image. A frame overlay
 * goes on top, then each column's top lamp with the lamp value as alpha.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.SlotResSpec;
import mj4.net.commseed.mj4.slot.SlotSpec;

public class ReelView extends Widget {
	private static final int[] X_BASES = new int[]{119, 300, 481};
	private static final int II_STOP = 0;
	private static final int II_RUNNING = 1;

	private static final int Y_BASE = 612;
	private static final int Y_OFFSET		= 64;
	
	private static final int[][] TOPLIGHT = new int[][] {
		{116, 69, 75, 72},
		{297, 70, 76, 73},
		{476, 71, 77, 74},
	};

	private ReelMotor motor;
	private ReelBacklight backlight;
	
	public ReelView(ReelMotor motor, ReelBacklight backlight) {
		this.motor = motor;
		this.backlight = backlight;
	}
	
	@Override
	public void abortGame() {
		super.abortGame();
		motor = null;
		backlight = null;
	}

	@Override
	protected void onDraw(Graphics graphics) {
		int[] topimg;
		float lighta;
		int col, i, y;
		
		graphics.setClip(95f, 665f, 560f, 214f);
		graphics.drawImage(67, 95f, 665f);
		
		for (col = 0; col < 3; col++) {
			topimg = TOPLIGHT[col];
			lighta = backlight.getTopLightValue(col);
			final int cx = X_BASES[col];
			
			// getPosition is an integer, so the start row is 0, -1 or -0.5. For position 4 it
			// starts at -1 and draws at -1, 0.5, 2 and 3.5, four tiles spaced 1.5 rows apart.
			for (float row = -(motor.getPosition(col) % 1.5f); row < 5.0f; row = (float) (row + 1.5)) {
				graphics.drawImage(
						68,
						cx,
						(int) (Y_BASE + row * Y_OFFSET - motor.getGap(col) * Y_OFFSET));
			}

			graphics.drawImage(topimg[1], topimg[0], 665f);

			if (lighta < 1.0f) {
				graphics.drawImage(topimg[1], topimg[0], 665f, graphics.useOption().alpha(1f - lighta));
			}
			
			final boolean fullSpeed = motor.isSeenToFullSpeed(col);

			for (i = 0; i < 5; i++) {
	            // Row i shows the symbol i−2 from the current position, so the middle row is the
	            // current symbol. A gap of 0.5 lifts every row by 32 pixels.
	            y = Y_BASE + i*Y_OFFSET - (int)(motor.getGap(col) * Y_OFFSET);				
				final int cy = y;

				float a = backlight.getBackLightValue(col, i - 2);
				int[] imgids = getImageId(col, i - 2);
				// Maps a backlight value of 0..1 to a tint of 0.5..1, so unlit symbols are dimmed
				// rather than black.
				float aa = (a / 2f) + 0.5f; 
				
				if (fullSpeed) {
					// motion trail while running at full speed
					graphics.drawImage(imgids[II_RUNNING], cx, cy, graphics.useOption().color(0.7f, aa, aa, aa));
					graphics.drawImage(imgids[II_RUNNING], cx, cy-4, graphics.useOption().color(0.4f, aa, aa, aa));
					graphics.drawImage(imgids[II_RUNNING], cx, cy-8, graphics.useOption().color(0.2f, aa, aa, aa));
				} else {
					graphics.drawImage(imgids[II_STOP], cx, cy, graphics.useOption().color(1f, aa, aa, aa));
				}
			}
		}

		// draw top of reels
		graphics.drawImage(78, 95f, 665f);

		// draw top lamps
		for (col = 0; col < 3; col++) {
			topimg = TOPLIGHT[col];
			lighta = backlight.getTopLightValue(col);
		
			graphics.drawImage(topimg[2], topimg[0], 665f, graphics.useOption().alpha(lighta));
		}
		graphics.unsetClip();
	}
	
	private int[] getImageId(int reel, int offset) {
		// The position plus the offset is wrapped into the reel length before indexing the reel's
		// symbol table, so rows above symbol 0 read from the end of the strip.
		int pos = MathHelper.repeat(motor.getPosition(reel) + offset, SlotDefs.REEL_LENGTH);

		int value = SlotSpec.REEL_DATA[reel][pos];
		
		return SlotResSpec.REEL_IMAGES[value];
	}
}
