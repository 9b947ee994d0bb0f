package mj4.net.commseed.mj4.asx.player;

import mj4.net.commseed.commons.time.Time;

public class TimeSynchronizer {
    private double nowSec;
    private double baseSec;
    private boolean ready;

    /**
     * Measures elapsed seconds from a chosen start time against a Time source. readyTime stores
     * the desired time and arms a flag. The next update uses that flag to fix a base so later
     * updates count on from the stored time. Frame helpers convert at 30 per second.
     */
    public void reset() {
        readyTime(0);
    }

    public void readyTime(float nowTime) {
        this.nowSec = nowTime;
        ready = true;
    }

    public float update(Time time) {
        if (ready) {
            ready = false;
            // The base is fixed only on the first update after readyTime, so time counts forward
            // from the readied value.
            baseSec = time.time() - nowSec;
        }
        nowSec = time.time() - baseSec;
        return (float)nowSec;
    }

    public float nowTime() {
        return (float)nowSec;
    }

    public static float frameToTime(int frame) {
        return frame / 30.0F;
    }

    /**
     * Truncates, so 1.99 s gives frame 59.
     */
    public static int timeToFrame(float time) {
        return (int)(time * 30.0F);
    }
}
