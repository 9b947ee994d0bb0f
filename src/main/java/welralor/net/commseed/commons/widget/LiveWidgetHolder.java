/*
 * Holds short-lived child widgets: each update removes and aborts every child that has been
 * disabled, and a reset drops all the children at once.
 */
package welralor.net.commseed.commons.widget;

import welralor.net.commseed.commons.time.Time;

public class LiveWidgetHolder extends Widget
implements Widget.Selector {
    public void clear() { clearChildren(); }

    public void abortGame() {
        super.abortGame();
    }

    protected void onReset() { clear(); }
    protected void onUpdate(Time time) {
        removeChild((Widget.Selector) this);
    }

    //Widget.Selector
    public boolean isSelect(Widget widget) {
        return !widget.isEnabled();
    }
}
