/*
 * Reports every point as touchable but declines touch-began events, with the loopback listener
 * handed to EventSendableWidget.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.widget.EventListener;

public class AutoPlayCanceller extends EventSendableWidget {

    public AutoPlayCanceller(EventListener loopback) {
        super(loopback);
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        // never receive touch begin event
        return false;
    }

    @Override
    public boolean isTouchable(float x, float y) {
        return true;
    }

}
