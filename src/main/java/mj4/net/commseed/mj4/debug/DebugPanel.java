/*
 * Touch overlay for browsing and running debug actions. ITEMS lists the groups, and cursors keeps
 * one index per group, so switching groups returns to each group's last position. Buttons send
 * event ids to onEvent, which moves the cursors, runs the selected item, prints the log or
 * switches between the panel and the small enabler area. Cursor moves skip items the adapter
 * refuses to play. ConsoleView draws the adapter's screen output, and ActionView draws the
 * selected item's name, scrolled by the time that onUpdate tracks.
 */
package mj4.net.commseed.mj4.debug;

import android.graphics.Color;
import android.graphics.Rect;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.debug.ScreenPrinter;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.Animator;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.commons.widget.ImageLabel;
import mj4.net.commseed.commons.widget.RepeatTouchWidget;
import mj4.net.commseed.commons.widget.TouchWidget;
import mj4.net.commseed.commons.widget.Widget;

public class DebugPanel extends Widget implements EventListener {
	/**
	 * Ids given to the buttons and dispatched in onEvent.
	 */
	private static final int EID_SHOW_PANEL = 0x8001;
	private static final int EID_HIDE_PANEL = 0x8002;
	private static final int EID_RUN = 0x8003;
	private static final int EID_GROUP_PREV = 0x8004;
	private static final int EID_GROUP_NEXT = 0x8005;
	private static final int EID_EX_PREV = 0x8008;
	private static final int EID_EX_NEXT = 0x8009;
	private static final int EID_PREV = 0x8006;
	private static final int EID_NEXT = 0x8007;
	private static final int EID_PRINT_LOG = 0x800a;
	private static final int EID_GOTO_VIEW = 0x800b;
	
	/**
	 * Used by moveValue. The whole seconds held, minus 1, times 3, clamped to 1..10. Held 2.5 s:
	 * (2-1)*3 = 3, so EX_NEXT with skipStep 100 moves 300. Held 0.5 s: -3 becomes 1. Held 5 s: 12
	 * becomes 10.
	 */
	private static final float ACCELERATE_READY_TIME = 1.0f;
	private static final float ACCELERATE_SPEED = 3.0f;
	private static final int ACCELERATE_MAX = 10;
	
	/**
	 * Given to each RepeatTouchWidget as its first repeat interval and its following repeat
	 * intervals.
	 */
	private static final float REPEAT_FIRST = 0.3f;
	private static final float REPEAT_OTHER = 0.01f;
	
	public static final int DEFAULT_GROUP = 0;
	/**
	 * The array order is the order that GROUP_PREV and GROUP_NEXT cycle through. With autoIndex
	 * on, the shown number is the index plus indexOffset, so index 5 with offset -1 shows "4.
	 * name"; TAG items get no number.
	 */
	public static final DebugGroup ITEMS[] = {
		new DebugGroup(DebugItems.FUNCTIONS,	0, Color.argb(128, 255, 0, 0), 1, true, 0, false, false),
		new DebugGroup(DebugItems.HITAREAS,		0, Color.argb(128, 0, 255, 0), 10, true, -1, false, false),
		new DebugGroup(DebugItems.PSEUDO,		0, Color.argb(128, 0, 255, 255), 10, true, -1, false, false),
		new DebugGroup(DebugItems.OTHERHITS,		0, Color.argb(128, 255, 0, 255), 10, true, -1, false, false),
		new DebugGroup(DebugItemsAct.ACTS,		0, Color.argb(128, 0, 0, 255), 100, false, 0, true, true),
		new DebugGroup(DebugItemsMsg.MSGS,		0, Color.argb(128, 0, 255, 128), 100, false, 0, true, true),
		new DebugGroup(DebugItems.STAGES,		0, Color.argb(128, 255, 255, 0), 10, true, -1, false, false),
		new DebugGroup(DebugItems.SPFLAGS,		0, Color.argb(128, 128, 0, 255), 10, true, -1, false, false),
	};
	
	private DebugAdapter adapter;
	private int[] cursors = new int[ITEMS.length];	// バックアップ
	private int groupCursor;	// 現在ポインタが有る項目
	private Widget panel;
	private TouchWidget enabler;
	/**
	 * scroll holds the seconds since the selected item last changed; scrollBegin is the time of
	 * that change.
	 */
	private double scroll, scrollBegin;
	
	public DebugPanel(DebugAdapter adapter) {
		this.adapter = adapter;
	
		panel = new Widget();
		addChild(panel);
		
		// The enabler overlaps the column holding the view, log and hide buttons; every toggle
		// enables exactly one of the panel and the enabler, so a touch reaches only one of them.
		enabler = new TouchWidget(GeomHelper.createRectXYSize(650, 200, 100, 300), this, EID_SHOW_PANEL, TouchWidget.Trigger.ENDED);
		addChild(enabler);
		
		// Shared by every button, so all of them draw at 0.8 alpha.
		Animator a = new Animator() {
			@Override
			protected void filter() {
				drawOption().alpha(0.8f);
			}
		};
		
		panel.addChild(new ConsoleView());
		panel.addChild(new ActionView());
		
		// group
		panel.addChild(createButton(2, a, 0, 900, 100, 50, this, EID_GROUP_PREV, true));
		panel.addChild(createButton(3, a, 0, 950, 100, 50, this, EID_GROUP_NEXT, true));
		
		// selection
		panel.addChild(createButton(0, a, 120, 950, 100, 100, this, EID_EX_PREV, true));
		panel.addChild(createButton(0, a, 220, 950, 100, 100, this, EID_PREV, true));
		panel.addChild(createButton(1, a, 320, 950, 100, 100, this, EID_NEXT, true));
		panel.addChild(createButton(1, a, 420, 950, 100, 100, this, EID_EX_NEXT, true));
		
		panel.addChild(createButton(8, a, 550, 950, 100, 100, this, EID_RUN, false));
		
		panel.addChild(createButton(14, a, 650, 200, 100, 100, this, EID_GOTO_VIEW, false));
		panel.addChild(createButton(11, a, 650, 300, 100, 100, this, EID_PRINT_LOG, false));
		
		panel.addChild(createButton(10, a, 650, 400, 100, 100, this, EID_HIDE_PANEL, false));
	
		groupCursor = DEFAULT_GROUP;
		for (int i = 0; i < cursors.length; ++i) {
			cursors[i] = ITEMS[i].defaultCursor;
		}
	}
	
	@Override
	protected void onReset() {
		panel.setEnable(true);
		enabler.setEnable(false);
		
		// 不正値だった場合の戻し
		if (!adapter.canPlayDebug(getActiveItem())) {
			cursors[groupCursor] = ITEMS[groupCursor].defaultCursor;
		}
	}
	
	@Override
	protected void onUpdate(Time time) {
		DebugAction e = getActiveItem();
		// Compared by reference, which works because the selectors return the same object for the
		// same index, so the scroll restarts only when the selection changes.
		if (e != oldItem) {
			oldItem = e;
			scrollBegin = time.time();
		}
		scroll = time.time() - scrollBegin;
	}
	
	@Override
	public void onEvent(Object src, int eventId, int param) {
		DebugGroup g = ITEMS[groupCursor];
		switch (eventId) {
		case EID_SHOW_PANEL:
			panel.setEnable(true);
			enabler.setEnable(false);
			return;
		case EID_HIDE_PANEL:
			panel.setEnable(false);
			enabler.setEnable(true);
			return;
		case EID_RUN:
			// Checked again because the game state may have changed since the cursor last moved.
			if (adapter.canPlayDebug(getActiveItem())) 
				adapter.playDebug(getActiveItem());
			return;
		case EID_EX_PREV:
			// Only repeat buttons send these ids, and createButton makes those as
			// RepeatTouchWidget, so the cast holds.
			moveCursor(moveValue(-g.skipStep, g, (RepeatTouchWidget)src));
			return;
		case EID_EX_NEXT:
			moveCursor(moveValue(g.skipStep, g, (RepeatTouchWidget)src));
			return;
		case EID_PREV:
			moveCursor(moveValue(-1, g, (RepeatTouchWidget)src));
			return;
		case EID_NEXT:
			moveCursor(moveValue(1, g, (RepeatTouchWidget)src));
			return;
		case EID_GROUP_PREV:
			moveGroup(-1);
			return;
		case EID_GROUP_NEXT:
			moveGroup(1);
			return;
		case EID_PRINT_LOG:
			adapter.printDebugToLog();
			return;
		case EID_GOTO_VIEW:
			adapter.gotoDebugView();
			return;
		}
	}
	
	private int moveValue(int base, DebugGroup g, RepeatTouchWidget src) {
		// Speeds up only while the button is still held and the group enables acceleration;
		// otherwise the step stays base.
		if (src.isTouching() && g.acceleration) {
			long elapsed = System.nanoTime() - src.beganTimeNS();
			int s = MathHelper.clamp((int)((((int)(elapsed / 1e9f)) - ACCELERATE_READY_TIME) * ACCELERATE_SPEED), 1, ACCELERATE_MAX);
			return base * s;	
		}
		return base;
	}
	
	private void moveGroup(int delta) {
		DebugHelper.isTrue(delta != 0, delta);
		groupCursor = MathHelper.repeat(groupCursor + delta, ITEMS.length);
		// Steps back one so that moveCursor(1) checks the saved position first and stays there if
		// it can be played.
		cursors[groupCursor] = MathHelper.repeat(cursors[groupCursor] - 1, ITEMS[groupCursor].selector.size()); // moveCursor(1)で現在位置から探索を始めるため一つ戻す
		moveCursor(1);
	}
	
	// デバッグ実行可能な項目まで移動する
	private void moveCursor(int delta) {
		DebugHelper.isTrue(delta != 0, delta);
		// Stops once stepping comes back to org, so a group with nothing playable leaves the
		// cursor at org. Example: size 5, cursor 3, delta 1, only index 0 playable: 4, then 0,
		// stop.
		final int org = getActiveIndex();
		do {
			cursors[groupCursor] = MathHelper.repeat(getActiveIndex() + delta, ITEMS[groupCursor].selector.size());
			if (getActiveIndex() == org) {
				DebugHelper.d("no playable debug item");
				return;
			}
		} while (!adapter.canPlayDebug(getActiveItem()));
	}
	
	private int getActiveIndex() {
		return cursors[groupCursor];
	}

	private DebugAction oldItem;
	
	private DebugAction getActiveItem() {
		return ITEMS[groupCursor].selector.get(getActiveIndex());
	}

	/**
	 * Repeat buttons are a RepeatTouchWidget holding an ImageLabel; the others are a plain
	 * ImageButton. Both use the shared animator.
	 */
	private Widget createButton(int id, Animator a, int x, int y, int w, int h, EventListener l, int e, boolean repeat) {
		final Rect r = GeomHelper.createRectXYSize(x, y, w, h);
		if (repeat) {
			RepeatTouchWidget b = new RepeatTouchWidget(r, l, e, REPEAT_FIRST, REPEAT_OTHER);
			ImageLabel i = new ImageLabel(id, 0, 0);
			i.setAnimator(a);
			b.addChild(i);
			return b;
		} else {
			ImageButton b = new ImageButton(id, r, l, e);
			b.setAnimator(a);
			return b;
		}
	}
	
	private class ConsoleView extends Widget {
		private ScreenPrinter out;
		private DebugPrinter printer;

		@Override
		protected void onDraw(Graphics g) {
			// Made on the first draw because ScreenPrinter needs the Graphics. It is reused
			// afterwards and cleared each frame before the adapter writes to it.
			if (printer == null) {
				out = new ScreenPrinter(g);
				out.setFontSize(20);
				out.setOffset(0, 48);
				out.setColor(Color.WHITE);
				printer = DebugAdapter.toScreenPrinter(out);
			}

			out.clear();
			adapter.printDebugToScreen(printer);
		}
	}
	
	private class ActionView extends Widget {
		@Override
		protected void onDraw(Graphics g) {
			DebugGroup box = ITEMS[groupCursor];
			DebugAction item = getActiveItem();
			String name = item.getName();
			if (box.autoIndex && item.getType() != DebugAction.Type.TAG) {
				name = String.format("%d. %s", getActiveIndex() + box.indexOffset, name);
			}
			g.pushFont(g.acquireFont(32));
			int dx = 0;
			if (box.scroll) {
				// l is how many pixels the text overflows. The offset grows at 100 px per second
				// over a cycle of l+200 and is clamped to 0..l, so the text pauses at each end.
				// With l=300 at 1.5 s: 150%500-100 = 50, so dx = -50.
				int l = (int)g.getFont().measureText(name) - g.getWidth();
				if (l > 0) {
					final int gap = 200;
					int ds = (int)(scroll * 100);
					int z = (ds % (l + gap)) - (gap / 2);
					dx = -MathHelper.clamp(z, 0, l);
				}
			}
			g.fillRect(0, 0, 750, g.getFont().getHeight(), ITEMS[groupCursor].bgColor);
			g.drawText(name, dx, 0, 0xffffffff);
			g.popFont();
		}
	}
}
