/*
 * stacks widgets vertically under a parent, each taking the height passed to addWidget. marshal
 * re-stacks the enabled, tracked children in the parent's child order from baseY, so getHeight is
 * the running bottom edge.
 */
package mj4.net.commseed.mj4.widget;

import java.util.HashMap;

import mj4.net.commseed.commons.widget.Widget;

public class VBoxLayout {
	private Widget parent;
	private HashMap<Widget, Integer> offsets;
	private int baseYOffset;
	private int nowYOffset;

	public VBoxLayout(Widget parent, int baseY) {
		this.parent = parent;
		baseYOffset = baseY;
		nowYOffset = baseY;
		offsets = new HashMap<Widget, Integer>();
	}
	
	public void addWidget(Widget widget, int height) {
		widget.setPosition(widget.getLocalPosition().x, nowYOffset);
		nowYOffset += height;
		offsets.put(widget, Integer.valueOf(height));
		parent.addChild(widget);		
	}
	
	public void addMargin(int delta) {
		// this is the parent's last child, which may not have come through this layout; if its
		// height is not tracked, nothing changes.
		Widget w = parent.atChild(parent.getChildrenCount()-1);
		if(w == null)
			return;

		Integer i = offsets.get(w);
		if(i != null)
			offsets.put(w, Integer.valueOf(i+delta));
	}
	
	public void marshal() {
		nowYOffset = baseYOffset;
		int count = parent.getChildrenCount();
		for(int i = 0; i < count; i++) {
			Widget w = parent.atChild(i);
			if(w == null || !w.isEnabled())
				continue;
			Integer d = offsets.get(w);
			if(d == null)
				continue;
			w.setPosition(w.getLocalPosition().x, nowYOffset);
			nowYOffset += d;
		}
	}
	
	public int getHeight() {
		return nowYOffset;
	}
}
