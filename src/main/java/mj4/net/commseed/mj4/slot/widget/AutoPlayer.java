/*
 * Keeps an EventTimer restarting from onUpdate whenever it is not counting, so action 0x10101
 * reaches the loopback after each interval. start() stops the timer before enabling the widget,
 * and stop() only disables it. The interval is read again on each restart, so setInterval and the
 * optional filter take effect from the next cycle.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.EventTimer;
import mj4.net.commseed.commons.widget.Widget;

public class AutoPlayer extends Widget {

    public interface AutoPlayIntervalFilter {
        public float filterAutoPlayInterval(float interval);
    }

    private EventTimer _timer;
    private float _interval;
    private AutoPlayIntervalFilter _filter;

    public AutoPlayer(float base_interval, EventListener loopback) {
        _interval = base_interval;
        addChild(_timer = new EventTimer(loopback));
    }

    @Override
    public void abortGame() {
        _timer = null;
        _filter = null;
    }

    public void setFilter(AutoPlayIntervalFilter filter) {
        _filter = filter;
    }

    public void setInterval(float interval) {
        _interval = interval;
    }

    public void start() {
        // Stopping first makes the next update begin a full interval instead of continuing a
        // leftover count.
        _timer.stop();
        setEnable(true);
    }

    public void stop() {
        setEnable(false);
    }

    @Override
    public void onUpdate(Time time) {
        if (!_timer.isCounting()) {
            // The filter may rescale the base interval each cycle; without one the base interval
            // is used as is.
            final float interval =
                _filter != null ?
                    _filter.filterAutoPlayInterval(_interval) : _interval;
            _timer.start(interval, 0x10101);
        }
    }

}
