/*
 * Lights three stop-button lamps and turns presses into events while unlocked. The locked flag
 * gates both presses and lamp output, and rmLocked, set through rmLock, freezes that lock state
 * against plain lock calls. lightoffs records which lamps must stay dark even when unlocked, so
 * lock(false) restores each lamp's own state. save and load move the two flags and the three masks
 * through JniFunction as one int array.
 */
package mj4.net.commseed.mj4.slot.widget;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.Lamp;

public class StopButtons extends EventSendableWidget {
    private Lamp[] lamps = new Lamp[3];
    /**
     * Per-lamp dark mask: true keeps that lamp off even when unlocked.
     */
    private boolean[] lightoffs = new boolean[3];
    private boolean rmLocked;
    private boolean locked;

    public StopButtons(EventListener listener) {
        super(listener);
        Lamp left = new Lamp(326, 235, 1019, 0.1f);
        lamps[0] = left;
        addChild(left);
        Lamp center = new Lamp(326, 337, 1019, 0.1f);
        lamps[1] = center;
        addChild(center);
        Lamp right = new Lamp(326, 438, 1019, 0.1f);
        lamps[2] = right;
        addChild(right);
    }

    @Override
    public void abortGame() {
        super.abortGame();

        lamps[2] = null;
        lamps[1] = null;
        lamps[0] = null;
    }

    @Override
    protected void onReset() {
        Arrays.fill(lightoffs, true);
        locked = false;
        rmLocked = false;
    }

    /**
     * lit=true clears every mask and unlocks, lighting all three; lit=false sets every mask and
     * locks.
     */
    public void activate(boolean lit) {
        Arrays.fill(lightoffs, !lit);
        lock(!lit);
    }

    public void lock(boolean lock){
        // While rmLocked is set the call changes nothing, neither the flag nor the lamps.
        if(!rmLocked){
            locked = lock;
            for(int i=0; i<lamps.length; i++){
                lamps[i].setLamp(!lock && !lightoffs[i]);
            }
        }
    }

    /**
     * Clears rmLocked first so lock() takes effect, then stores the new value; rmLock(true)
     * therefore locks and pins that state until rmLock(false).
     */
    public void rmLock(boolean lock){
        rmLocked = false;
        lock(lock);
        rmLocked = lock;
    }

    public boolean isLock(){
        return locked;
    }

    /**
     * Presses while locked are dropped without any event.
     */
    public void push(int type){
        if(!locked){
            sendEvent(77827, type);
        }
    }

    /**
     * Applies even while locked, and records the mask so a later lock(false) restores this lamp;
     * type must be 0 to 2.
     */
    public void setLamp(int type, boolean lit){
        lamps[type].setLamp(lit);
        lightoffs[type] = !lit;
    }

    /**
     * Layout: slot 0 save type, 1 locked, 2 rmLocked, 3 to 5 the masks.
     */
    public void save(){
        int[] values = new int[6];
        values[0] = JniFunction.SaveType.TYPE_STOPBUTTONS.ordinal();
        values[1] = locked ? 1 : 0;
        values[2] = rmLocked ? 1 : 0;
        values[3] = lightoffs[0] ? 1 : 0;
        values[4] = lightoffs[1] ? 1 : 0;
        values[5] = lightoffs[2] ? 1 : 0;
        JniFunction.setSaveParametersI(values);
    }

    public void load(){
        int[] values = new int[6];
        values[0] = JniFunction.SaveType.TYPE_STOPBUTTONS.ordinal();
        JniFunction.getSaveParametersI(values);
        // Masks go in first because lock and rmLock recompute the lamps from them.
        lightoffs[0] = values[3] != 0;
        lightoffs[1] = values[4] != 0;
        lightoffs[2] = values[5] != 0;
        // With rmLocked saved, rmLock(true) forces locked to true and values[1] is not read.
        if(values[2] != 0){
            rmLock(values[2] != 0);
        }else{
            lock(values[1] != 0);
        }
    }
}
