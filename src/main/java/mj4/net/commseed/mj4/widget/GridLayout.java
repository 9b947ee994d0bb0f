/*
 * places widgets on a grid with a fixed number of columns under one parent widget. addWidget
 * records each widget in layout order and attaches it to the parent. marshal then positions only
 * the enabled, non-null widgets left to right and top to bottom, stepping by xOffset and yOffset
 * from (xBase, yBase), and shifts a final partial row so it sits centred.
 */
package mj4.net.commseed.mj4.widget;

import java.util.ArrayList;

import mj4.net.commseed.commons.widget.Widget;

public class GridLayout {
	private Widget parent;
	private ArrayList<Widget> items;

	private int xBase, xOffset;
	private int yBase, yOffset;
	/**
	 * must be above zero before marshal runs, since marshal takes cnt % colCount; the one-argument
	 * constructor leaves it 0 until setGrid is called.
	 */
	private int colCount;

	public GridLayout(Widget parent) {
		this.parent = parent;
		items = new ArrayList<Widget>();
	}
	public GridLayout(Widget parent, int xBase, int xOffset,
			int yBase, int yOffset, int col) {
		this(parent);
		setGrid(xBase, xOffset, yBase, yOffset, col);
	}

	public void abortGame() {
		parent = null;
		items.clear();
		items = null;
	}

	public void setGrid(int xBase, int xOffset, int yBase, int yOffset, int col) {
		this.xBase = xBase; this.xOffset = xOffset;
		this.yBase = yBase; this.yOffset = yOffset;
		this.colCount = col;
	}
	
	public int count() {
		return items.size();
	}
	public void addWidget(Widget widget) {
		items.add(widget);
		parent.addChild(widget);
	}
	public void marshal() {
		int x = xBase, y = yBase;
		int cnt = 0;
		int ecnt = 0, size = items.size();
		for(int i = 0; i < size; i++) {
			Widget w = items.get(i);
			if(w != null && w.isEnabled())
				ecnt++;
		}
		
		for(int i = 0; i < size; i++) {
			Widget w = items.get(i);
			if(w == null || !w.isEnabled())
				continue;
			
			w.setPosition(x, y);
			x += xOffset; cnt++;
			if((cnt % colCount) != 0)
				continue;
			
			x = xBase;
			y += yOffset;
			// falls through only when at most colCount enabled widgets remain. e.g. colCount 4, 6
			// enabled, xOffset 20: after the fourth widget 2 remain, and the shift is 40 * 2 / 4 =
			// 20, putting them at xBase+20 and xBase+40.
			if((cnt + colCount) < ecnt)
				continue;
			
			// center the last row when it is not full
			x += 
				xOffset * colCount / 2 *
				(colCount - (ecnt - cnt))/colCount;
		}
	}
}
