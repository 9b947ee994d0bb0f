/*
 * Animates a lamp's luminance between 0 and 1 and reports each change to an optional listener.
 * setLamp only picks a ramp direction; onUpdate then moves luminance by deltaTime divided by
 * switchTime on each update and, on reaching 0 or 1, settles through setLampStateImmediate, which
 * fires the lit-up or went-out callback. setFlash adds a FlashTimer child that flips the ramp
 * direction at each interval, and setLamp and setLampImmediate stop it. save and load handle their
 * values by position, not by key, so the two must keep the same order.
 */
package welralor.net.commseed.commons.widget;

import welralor.net.commseed.commons.io.PersistenceMap;
import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.util.MathHelper;

public class LampModel extends Widget {
    /**
     * Values of action_: STAY holds the luminance where it is, while SWITCH_OFF and SWITCH_ON make
     * onUpdate ramp it down or up.
     */
    public static final int ACT_STAY = 0;
    public static final int ACT_SWITCH_OFF = 1;
    public static final int ACT_SWITCH_ON = 2;

    public interface Listener {
        void onLampLitUp(LampModel sender);
        void onLampWentOut(LampModel sender);
        void onLampLuminanceChanged(LampModel sender, float luminance);
    }

    private FlashTimer flashTimer_;
    private float switchTime_;
    private int action_;
    private float luminance_;
    private Listener listener_;

    public LampModel(float switchTime) {
        switchTime_ = switchTime;
        // Starts fully off with action STAY; listener_ is still null at this point, so no callback
        // fires.
        setLampStateImmediate(false);
    }

    @Override
    public void abortGame() {
        super.abortGame();
        listener_ = null;
        flashTimer_ = null;
    }

    public void setListener(Listener listener) {
        listener_ = listener;
    }

    public void setLampImmediate(boolean on) {
        setLampStateImmediate(on);
        stopFlash();
    }

    public void setLamp(boolean on) {
        setLampState(on);
        stopFlash();
    }

    /**
     * The timer child is created only once; later calls just restart it with the new interval, and
     * each restart resets tickTack_ to false, so the first tick ramps the lamp off.
     */
    public void setFlash(float interval) {
        if(flashTimer_ == null) {
            FlashTimer ft = new FlashTimer();
            flashTimer_ = ft;
            addChild(ft);
        }
        flashTimer_.startWithInterval(interval);
    }

    public void setLuminance(float luminance) {
        // Clamps first so the stored and reported values stay within 0 to 1; for example, 1.2
        // becomes 1.
        luminance = MathHelper.clamp(luminance, 0f, 1f);
        luminance_ = luminance;
        if(listener_ != null) {
            listener_.onLampLuminanceChanged(this, luminance);
        }
    }

    public int getActionMode() {
        return action_;
    }

    public float getLuminance() {
        return luminance_;
    }

    /**
     * While a ramp is running, this reports the target state rather than the current luminance;
     * once settled, any luminance above 0 counts as on.
     */
    public boolean isOnLamp() {
        switch (action_) {
            case ACT_STAY:
                return luminance_ > 0;
            case ACT_SWITCH_ON:
                return true;
            case ACT_SWITCH_OFF:
                return false;
            default:
                throw new RuntimeException("invalid action:" + action_);
        }
    }


    /**
     * Jumps straight to full or zero luminance and ends any ramp, firing the luminance callback
     * and then the lit-up or went-out callback.
     */
    protected void setLampStateImmediate(boolean on) {
        setLuminance(on ? 1f : 0f);
        action_ = ACT_STAY;
        if(listener_ != null) {
            if(on) {
                listener_.onLampLitUp(this);
            }
            else {
                listener_.onLampWentOut(this);
            }
        }
    }

    /**
     * Only sets the ramp direction; the luminance itself changes later, in onUpdate.
     */
    protected void setLampState(boolean on) {
        action_ = (on ? ACT_SWITCH_ON : ACT_SWITCH_OFF);
    }

    public void stopFlash() {
        if(flashTimer_ != null) {
            flashTimer_.stop();
        }
    }

    @Override
    protected void onReset() {
        setLampStateImmediate(false);
        stopFlash();
    }

    @Override
    protected void onUpdate(Time time) {
        // Example: a deltaTime of 0.1 with a switchTime of 0.5 gives a step of 0.2, so a full
        // swing from 0 to 1 takes five updates.
        float delta = time.deltaTime() / switchTime_;
        switch(action_) {
        case ACT_SWITCH_OFF:
            setLuminance(luminance_ - delta);
            // Because setLuminance clamps, luminance lands exactly on 0 here; that ends the ramp
            // and fires onLampWentOut.
            if(luminance_ <= 0) {
                setLampStateImmediate(false);
            }
            break;
        case ACT_SWITCH_ON:
            setLuminance(luminance_ + delta);
            if(luminance_ >= 1) {
                setLampStateImmediate(true);
            }
            break;
        }
    }

    /**
     * The order is switchTime, luminance, action and then the optional flash-timer store; load
     * reads the unnamed values back in this same order.
     */
    public PersistenceMap save() {
        PersistenceMap map = new PersistenceMap();
        map.putFloat(switchTime_);
        map.putFloat(luminance_);
        map.putInt(action_);
        FlashTimer ft = flashTimer_;
        if(ft != null) {
            PersistenceMap ftMap = ft.save();
            map.putStore("flashTimer", ftMap);
        }
        return map;
    }

    public void load(PersistenceMap map) {
        switchTime_ = map.getFloat();
        luminance_ = map.getFloat();
        action_ = map.getInt();
        if(map.hasKey("flashTimer")) {
            // setFlash(1f) only makes sure the timer child exists; the interval and tick state
            // loaded next overwrite what it started with.
            setFlash(1f);
            FlashTimer ft = flashTimer_;
            PersistenceMap ftMap = map.getStore("flashTimer");
            ft.load(ftMap);
        }
    }

    /**
     * Acts as its own ActionTimer action: each firing sets the lamp's ramp direction from
     * tickTack_, flips tickTack_ and rearms with the same interval, so the lamp keeps blinking
     * until stopFlash is called.
     */
    private class FlashTimer extends ActionTimer implements Runnable {
        private float interval_;
        private boolean tickTack_;
        public void startWithInterval(float interval) {
            interval_ = interval;
            tickTack_ = false;
            start(interval, this);
        }

        public void run() {
            setLampState(tickTack_);
            tickTack_ = !tickTack_;
            start(interval_, this);
        }

        public PersistenceMap save() {
            PersistenceMap map = new PersistenceMap();
            map.putFloat(interval_);
            map.putBoolean(tickTack_);
            // Stores whether the timer is running, so that load can bring back a stopped timer as
            // stopped.
            map.putBoolean(isEnabled());
            return map;
        }

        public void load(PersistenceMap map) {
            interval_ = map.getFloat();
            tickTack_ = map.getBoolean();
            setEnable(map.getBoolean());
        }
    }
}
