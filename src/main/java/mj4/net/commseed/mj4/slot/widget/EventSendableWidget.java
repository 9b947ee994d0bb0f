package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.Widget;

/**
 * イベント通知可能Widget
 */
public class EventSendableWidget extends Widget {
    private EventListener listener;

    /**
     * @param listener 通知リスナ
     */
    public EventSendableWidget(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void abortGame() {
        super.abortGame();
        // After this, sendEvent throws NullPointerException, so subclasses must not send events
        // after an abort.
        listener = null;
    }

    /**
     * イベント発火
     * @param eventType イベントタイプ
     * @param value 値
     */
    protected void sendEvent(int eventType, int value) {
        // The listener is not checked, so the constructor must receive a non-null listener.
        listener.onEvent(this, eventType, value);
    }

    /**
     * イベント発火
     * 値なしの単純イベント
     * @param eventType イベントタイプ
     */
    protected void sendEvent(int eventType) {
        sendEvent(eventType, 0);
    }
}
