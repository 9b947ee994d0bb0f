/*
 * Pairs a menu entry's text with an event id, both held in public fields.
 */
package welralor.net.commseed.commons.widget;

public class TextMenuItem {
    public int eventId;
    public String text;
    public TextMenuItem(int eventId, String text) {
        this.eventId = eventId;
        this.text = text;
    }
}
