/*
 * Turns jog button push, previous turn and next turn into three distinct event codes, each sent to
 * the listener with value 0.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.widget.EventListener;

/**
 * ジョグボタン
 */
public class JogButton extends EventSendableWidget {

    public JogButton(EventListener eventListener) {
        super(eventListener);
    }

    public void push() {
        sendEvent(77828);
    }

    public void turnPrev() {
        sendEvent(77829);
    }

    public void turnNext() {
        sendEvent(77830);
    }
}
