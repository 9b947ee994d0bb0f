/*
 * Button widget that owns one child Lamp. setLamp forwards to that lamp, push notifies the parent
 * listener with a fixed event, and save/load round-trip only the lamp's state inside a
 * PersistenceMap store.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.Lamp;

public class MaxbetButton extends EventSendableWidget {

	private Lamp lamp;

	public MaxbetButton(EventListener parent) {
		super(parent);
		addChild(lamp = new Lamp(323, 114, 957, 0.1f));
	}

	@Override
	public void abortGame() {
		super.abortGame();
		lamp = null;
	}

	public void setLamp(boolean b) {
		lamp.setLamp(b);
	}

	public void push() {
		sendEvent(77825);
	}

	public PersistenceMap save() {
		PersistenceMap map = new PersistenceMap();
		map.putStore(lamp.save());
		return map;
	}

	/**
	 * The map should come from save, because only its store entry is read back into the lamp.
	 */
	public void load(PersistenceMap map) {
		lamp.load(map.getStore());
	}

}
