/*
 * Animates the start lever. push() starts a downward stroke lasting DOWN_TIME, and reaching the
 * bottom sends an event and starts the return over UP_TIME. The offset runs from 0 to 1 and
 * becomes a vertical image shift of up to 13 pixels.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.EventListener;

public class StartLever extends EventSendableWidget {
	private static final int MOVE_LENGTH = 13;
	private static final float DOWN_TIME = 0.2f;
	private static final float UP_TIME = 0.1f;
	
	private enum Action {
		STAY,
		DOWN,
		UP,
	}
	
	private Action action;
	private float move;
	
	public StartLever(EventListener listener) {
		super(listener);
		
		reset();
	}
	
	public void push() {
		action = Action.DOWN;
	}
	
	@Override
	protected void onReset() {
		action = Action.STAY;
		move = 0f;
	}
	
	@Override
	protected void onCancelled() {
		// Cancelling while going down reverses without reaching the bottom, so no event is sent.
		if (action == Action.DOWN) {
			action = Action.UP;
		}
	}
	
	@Override
	protected void onUpdate(Time time) {
		switch (action) {
		case DOWN:
			// At 60 fps each frame adds about 0.083, so the event fires about 12 frames after
			// push().
			move += time.deltaTime() / DOWN_TIME;
			if (move > 1.0f) {
				move = 1f;
				action = Action.UP;
				
				sendEvent(77826);
			}
			break;
			
		case UP:
			move -= time.deltaTime() / UP_TIME;
			if (move <= 0f) {
				move = 0f;
				action = Action.STAY;
			}
			break;
		}
	}
	
	@Override
	protected void onDraw(Graphics graphics) {
		graphics.drawImage(325, 31f, (int)(move * MOVE_LENGTH) + 1024);
	}
	
	/**
	 * Writes action before move, and load() reads them back in that order. Action is stored by
	 * ordinal.
	 */
	public PersistenceMap save() {
		PersistenceMap ret = new PersistenceMap();
		ret.putInt(action.ordinal());
		ret.putFloat(move);
		return ret;
	}
	public void load(PersistenceMap map) {
		action = Action.values()[map.getInt()];
		move = map.getFloat();
	}
}
