/*
 * Holds a menu entry's display text and its event id as public fields.
 */
package mj4.net.commseed.commons.widget;

public class TextMenuItem {
	public TextMenuItem(int eventId, String msg) {
		this.eventId = eventId;
		text = msg;
	}
	
	public int eventId;
	public String text;
}
