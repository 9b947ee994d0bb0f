/*
 * Turns dice touch, touch-began and touch-ended actions into three distinct event codes, each sent
 * to the listener with value 0.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.widget.EventListener;

/**
 * ダイスタッチ
 */
public class DiceTouch extends EventSendableWidget {

    public DiceTouch(EventListener eventListener) {
        super(eventListener);
    }

    public void touch() {
        sendEvent(77831);
    }

    public void touchBegan() {
        sendEvent(77841);
    }

    public void touchEnded() {
        sendEvent(77842);
    }
}
