/*
 * Models a lamp whose luminance, clamped to 0..1, either holds steady or ramps toward on or off in
 * each update, at one full swing per switchTime of accumulated delta time. setLamp starts a ramp
 * and setLampImmediate jumps straight to full or zero. setFlash attaches a child FlashTimer that
 * keeps requesting ramps in alternating directions. A listener hears every luminance change and
 * every completed switch, and save and load exchange values in one fixed order.
 */
package carpenter.net.commseed.commons.widget;

import carpenter.net.commseed.commons.io.PersistenceMap;
import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.util.MathHelper;

/**
 * ランプモデル
 */
public class LampModel extends Widget {

    public interface Listener {
        void onLampLuminanceChanged(LampModel lamp, float luminance);

        void onLampLitUp(LampModel lamp);

        void onLampWentOut(LampModel lamp);
    }

    ;

    /**
     * STAY holds the current luminance, while SWITCH_OFF and SWITCH_ON ramp it down or up on each
     * update until it reaches 0 or 1.
     */
    public static final int ACT_STAY = 0;
    public static final int ACT_SWITCH_OFF = 1;
    public static final int ACT_SWITCH_ON = 2;

    private Listener listener;
    private float luminance;
    private float switchTime;
    private int action;
    private FlashTimer flashTimer;

    /**
     * The lamp starts dark and in STAY; the listener is still null at this point, so no callback
     * fires.
     */
    public LampModel(float switchTime) {
        this.switchTime = switchTime;
        setLampStateImmediate(false);
    }

    @Override
    public void abortGame() {
        super.abortGame();
        listener = null;
        flashTimer = null;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * true lights the lamp at once and false puts it out, and any running flash is stopped so its
     * next tick cannot override the new state.
     */
    public void setLampImmediate(boolean lightOff) {
        setLampStateImmediate(lightOff);
        stopFlash();
    }

    /**
     * Starts a gradual ramp instead of a jump, and stops the flash so the FlashTimer does not
     * reverse the ramp on its next tick.
     */
    public void setLamp(boolean lightOff) {
        setLampState(lightOff);
        stopFlash();
    }

    /**
     * The timer is created and added as a child only once, then reused. Restarting it resets the
     * phase, so the first tick always requests a switch off.
     */
    public void setFlash(float interval) {
        if (flashTimer == null) {
            flashTimer = new FlashTimer();
            addChild(flashTimer);
        }
        flashTimer.startWithInterval(interval);
    }

    public void setLuminance(float luminance) {
        this.luminance = MathHelper.clamp(luminance, 0f, 1f);
        if (listener != null) {
            listener.onLampLuminanceChanged(this, this.luminance);
        }
    }

    public int getActionMode() {
        return action;
    }

    public float getLuminance() {
        return luminance;
    }

    /**
     * During a ramp this reports the target state rather than the current brightness, so a lamp
     * that is fading out already counts as off. In STAY any nonzero luminance counts as on.
     */
    public boolean isOnLamp() {
        switch (action) {
            case ACT_STAY:
                return luminance > 0;
            case ACT_SWITCH_OFF:
                return false;
            case ACT_SWITCH_ON:
                return true;
            default:
                throw new RuntimeException("invalid action:" + action);
        }
    }

    /**
     * Luminance goes through setLuminance, so the listener hears the change of value before it
     * gets the lit-up or went-out callback.
     */
    protected void setLampStateImmediate(boolean light) {
        setLuminance(light ? 1f : 0f);
        action = ACT_STAY;
        if (listener != null) {
            if (light) {
                listener.onLampLitUp(this);
            } else {
                listener.onLampWentOut(this);
            }
        }
    }

    protected void setLampState(boolean on) {
        action = on ? ACT_SWITCH_ON : ACT_SWITCH_OFF;
    }

    public void stopFlash() {
        if (flashTimer != null) flashTimer.stop();
    }

    @Override
    protected void onReset() {
        setLampStateImmediate(false);
        stopFlash();
    }

    @Override
    protected void onUpdate(Time time) {
        // Example: with switchTime 0.5 and a delta of 0.1, luminance moves 0.2 per update, so a
        // full ramp from 0 takes five updates.
        final float dx = time.deltaTime() / switchTime;
        switch (action) {
            case ACT_SWITCH_ON:
                setLuminance(luminance + dx);
                // The clamp in setLuminance guarantees exactly 1 here; the immediate setter then
                // returns the mode to STAY and fires the lit-up callback.
                if (luminance >= 1f) {
                    setLampStateImmediate(true);
                }
                break;
            case ACT_SWITCH_OFF:
                setLuminance(luminance - dx);
                if (luminance <= 0f) {
                    setLampStateImmediate(false);
                }
                break;
        }
    }

    /**
     * The values are positional, so load must read switchTime, luminance and action in this same
     * order. The flash timer is stored under a key only if one was ever created.
     */
    public PersistenceMap save() {
        PersistenceMap map = new PersistenceMap();
        map.putFloat(switchTime);
        map.putFloat(luminance);
        map.putInt(action);
        if (flashTimer != null) {
            map.putStore("flashTimer", flashTimer.save());
        }
        return map;
    }

    /**
     * Fields are restored directly, without listener callbacks. setFlash creates and attaches the
     * timer if needed, and the interval and phase it sets are then replaced by the saved ones.
     */
    public void load(PersistenceMap map) {
        switchTime = map.getFloat();
        luminance = map.getFloat();
        action = map.getInt();
        if (map.hasKey("flashTimer")) {
            setFlash(1);
            flashTimer.load(map.getStore("flashTimer"));
        }
    }

    /**
     * A child timer that, each time it fires, requests a ramp in the opposite direction to the
     * last one and restarts itself with the same interval, so the lamp flashes until stopFlash.
     */
    private class FlashTimer extends ActionTimer implements Runnable {
        private float interval;
        private boolean tickTack;

        public void startWithInterval(float interval) {
            this.interval = interval;
            this.tickTack = false;
            start(interval, this);
        }

        @Override
        public void run() {
            setLampState(tickTack);
            tickTack = !tickTack;
            start(interval, this);
        }

        public PersistenceMap save() {
            PersistenceMap map = new PersistenceMap();
            map.putFloat(interval);
            map.putBoolean(tickTack);
            map.putBoolean(isEnabled());
            return map;
        }

        public void load(PersistenceMap map) {
            interval = map.getFloat();
            tickTack = map.getBoolean();
            setEnable(map.getBoolean());
        }
    }

}
