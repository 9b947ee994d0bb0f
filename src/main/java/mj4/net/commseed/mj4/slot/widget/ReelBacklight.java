/*
 * Reads lamp luminance for reel lighting from a LampEngine. Each backlight is found by reel and
 * row, and each top light by reel alone.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;

public class ReelBacklight {
	/** 背後ランプを定義 */
	private static final int[][] BACKLIGHT_MAP = { { 22, 23, 24 }, { 25, 26, 27 }, { 28, 29, 30 } };
	/** Topランプを定義 */
	private static final int[] TOPLIGHT_MAP = { 31, 32, 33 };

	private LampEngine lamp;

	public ReelBacklight(LampEngine lamp) {
		this.lamp = lamp;
	}

	public void abortGame() {
		lamp = null;
	}

	public float getBackLightValue(int reel, int row) {
		// The row is shifted by one and clamped, so rows -1, 0 and 1 map to columns 0, 1 and 2,
		// and rows outside that range map to the nearest edge. The reel index itself is not
		// clamped.
		return lamp.getLuminance(BACKLIGHT_MAP[reel][MathHelper.clamp(row + 1, 0, 2)]);
	}

	public float getTopLightValue(int reel) {
		return lamp.getLuminance(TOPLIGHT_MAP[reel]);
	}
}
