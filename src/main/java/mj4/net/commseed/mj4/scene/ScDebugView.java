/*
 * Debug scene that prints debug text into a scrollable view, in pages. Page 0 has the debug
 * adapter print into a map of string lists keyed by tag, sorts each list and the keys, and lists
 * them under key headers; other pages pass a screen printer to printDebugToView with the page as
 * level. Page buttons switch pages and keep one scroll position per page, and the print button
 * asks the adapter for log output. The virtual height is reset from the printed text height on
 * every draw.
 */
package mj4.net.commseed.mj4.scene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.debug.ScreenPrinter;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.Animator;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.mj4.debug.DebugAdapter;
import mj4.net.commseed.mj4.debug.DebugPrinter;

public class ScDebugView extends BaseScrollableScene
		implements EventListener {
	private ScreenPrinter view;
	private DebugPrinter viewPrinter;
	/**
	 * Filled only by setPage(0): each tag maps to the lines printed under it.
	 */
	private HashMap<String, ArrayList<String>> logs = new HashMap<String, ArrayList<String>>();
	private DebugPrinter logPrinter = DebugAdapter.toHashMap(logs);
	private String[] logKeys;

	private int page;
	/**
	 * Saved scroll per page, indexed by page number.
	 */
	private int[] scrolls = new int[4];
	private static final int EID_PAGE_1 = 32769;
	private static final int EID_PAGE_2 = 32770;
	private static final int EID_PAGE_3 = 32771;
	private static final int EID_PRINT = 32772;
	private static final int EID_DATA = 32773;

	public ScDebugView(BasicAppFrame main) {
		super(main);

		view = new ScreenPrinter(main.graphics());
		view.setOffset(20, 20);
		view.setFontSize(24);
		viewPrinter = DebugAdapter.toScreenPrinter(view);

		// Buttons go on the scene widget, not the scrolled view, so they stay fixed; each is drawn
		// at half alpha.
		addButton(5, 630, 100, EID_PAGE_1);
		addButton(6, 630, 210, EID_PAGE_2);
		addButton(7, 630, 320, EID_PAGE_3);
		addButton(11, 630, 500, EID_PRINT);
		addButton(12, 630, 630, EID_DATA);
	}

	private void addButton(int image, int x, int y, int eventParam) {
		ImageButton button = new ImageButton(image,
				GeomHelper.createRectXYSize(x, y, 100, 100), this, eventParam);
		Animator animator = new Animator();
		animator.drawOption().alpha(0.5f);
		button.setAnimator(animator);
		addWidget(button);
	}

	@Override
	public void onActive(int from, int extra) {
		super.onActive(from, extra);
		// Re-applying the current page saves and restores its scroll and, on page 0, rebuilds the
		// sorted log.
		setPage(page);
	}

	@Override
	protected void onScrolledDraw(Graphics graphics) {
		// VIEW用の描画
		view.setVisibleYRange(view().scrollY(), view().scrollY()
				+ graphics.getHeight());
		view.setColor(-1);
		view.clear();
		DebugAdapter indexer = gameApp().debugAdapter();
		view.puts("**************** " + indexer.indexKey() + " ****************");
		view.newLine();
		if (page == 0) {
			// logKeys is filled whenever page 0 is set, and onActive sets the page before drawing.
			for (String key : logKeys) {
				view.newLine();
				view.puts("--------" + key + "--------");
				view.newLine();
				for (String s : logs.get(key)) {
					view.puts(s);
				}
			}
		} else {
			gameApp().debugAdapter().printDebugToView(viewPrinter, page);
		}

		// The scroll range follows the printed text plus its top offset of 20.
		view().setVirtualHeight(view.height() + view.offset().y);
	}

	@Override
	protected void onBackButtonPressed() {
		// Back always goes to the slot scene, not to the recorded back scene.
		app().sceneManager().setActiveScene(GameSceneManager.SID_SLOT);
	}

	@Override
	public void onEvent(Object originator, int type, int param) {
		switch (type) {
		case EID_PAGE_1:
			setPage(0);
			break;

		case EID_PAGE_2:
			setPage(1);
			break;

		case EID_PAGE_3:
			setPage(2);
			break;

		case EID_PRINT:
			gameApp().debugAdapter().printDebugToLog();
			break;
		}
	}

	private void setPage(int page) {
		// The scroll of the page being left is saved first: leaving page 1 at 300 and returning
		// later restores 300.
		scrolls[this.page] = view().scrollY();
		this.page = page;
		view().setScrollY(scrolls[this.page], false);

		if (this.page == 0) {
			// The map is cleared before refilling, so lines do not pile up across visits.
			logs.clear();
			gameApp().debugAdapter().printDebugToView(logPrinter, this.page);
			for (ArrayList<String> array : logs.values()) {
				Collections.sort(array);
			}

			Set<String> keySet = logs.keySet();
			logKeys = new String[keySet.size()];
			keySet.toArray(logKeys);
			Arrays.sort(logKeys);
		}
	}
}
