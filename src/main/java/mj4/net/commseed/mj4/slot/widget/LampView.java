/*
 * Draws the upper layer of cabinet lamps each frame. A LampSupport is built around the given
 * LampEngine, bound to the frame's Graphics, and then given a fixed sequence of draw calls grouped
 * by section. abortGame forwards to that support and releases the reference.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;

public final class LampView extends Widget {
	private LampSupport lamp;

	public LampView(LampEngine engine) {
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
		// Binding must come first, because the draw calls below take no Graphics and draw through
		// the one bound here.
		lamp.bindGraphics(g);

		// Issued before all the section groups, so every lamp drawn later in this method is
		// painted over it.
		lamp.drawImageAdd(324, 463, 949, 10, 11, 12);

		// ラインランプ
		lamp.drawImage(322, 0, 1147, 0);
		lamp.drawImage(42, 0, 576, 127);
		lamp.drawImage(43, 0, 659, 128);
		lamp.drawImage(44, 0, 704, 129);
		lamp.drawImage(45, 0, 753, 130);
		lamp.drawImage(59, 654, 577, 182);

		// フリースピンとWINの数字
		lamp.drawImageAdd(23, 0, 188, 64, 65, 66);
		lamp.drawImageAdd(24, 80, 188, 67, 68, 69);
		lamp.drawImageAdd(25, 0, 219, 70, 71, 72);
		lamp.drawImageAdd(26, 52, 281, 73, 74, 75);
		lamp.drawImageAdd(27, 2, 523, 76, 77, 78);
		lamp.drawImageAdd(28, 31, 526, 79, 80, 81);
		lamp.drawImageAdd(29, 85, 553, 82, 83, 84);
		lamp.drawImageAdd(30, 109, 581, 85, 86, 87);

		// 揃いゴースト
		lamp.drawImageAdd(31, 0, 306, 88, 89, 90);
		lamp.drawImageAdd(32, 0, 306, 91, 92, 93);
		lamp.drawImageAdd(33, 0, 370, 94, 95, 96);
		lamp.drawImageAdd(34, 0, 306, 97, 98, 99);
		lamp.drawImageAdd(35, 0, 338, 100, 101, 102);
		lamp.drawImageAdd(36, 0, 363, 103, 104, 105);
		lamp.drawImageAdd(37, 0, 355, 106, 107, 108);
		lamp.drawImageAdd(38, 0, 333, 109, 110, 111);
		lamp.drawImageAdd(39, 7, 383, 112, 113, 114);
		lamp.drawImageAdd(40, 27, 612, 118, 119, 120);
		lamp.drawImageAdd(41, 0, 827, 124, 125, 126);

		// TAKE SCORE枠
		lamp.drawImageAdd(46, 178, 188, 131, 132, 133);
		lamp.drawImageAdd(47, 250, 188, 134, 135, 136);
		lamp.drawImageAdd(48, 337, 188, 137, 138, 139);
		lamp.drawImageAdd(49, 418, 188, 140, 141, 142);
		lamp.drawImageAdd(50, 563, 188, 143, 144, 145);
		lamp.drawImageAdd(51, 668, 192, 146, 147, 148);
		lamp.drawImageAdd(52, 728, 188, 149, 150, 151);

		// DICE
		lamp.drawImageAdd(53, 613, 202, 164, 165, 166);
		lamp.drawImageAdd(54, 626, 324, 167, 168, 169);
		lamp.drawImageAdd(55, 641, 512, 170, 171, 172);
		lamp.drawImageAdd(56, 646, 639, 173, 174, 175);
		lamp.drawImageAdd(57, 591, 579, 176, 177, 178);
		lamp.drawImageAdd(58, 583, 322, 179, 180, 181);
	}
}
