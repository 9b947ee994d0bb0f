/*
 * Pairs one line of menu text with an event id; both fields are public and mutable.
 */
package carpenter.net.commseed.commons.widget;

/**
 * テキストメニューの１アイテム
 */
public class TextMenuItem {
    public int eventId;
    public String text;

    public TextMenuItem(int id, String text) {
        this.eventId = id;
        this.text = text;
    }
}
