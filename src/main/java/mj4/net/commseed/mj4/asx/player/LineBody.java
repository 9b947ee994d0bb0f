/*
 * Defines the contract that a play line uses to drive one kind of animation body. The visible
 * bodies are frame-based (LineDca) and video-based (LineMovie). Calls split into configuration
 * (applyParams, setSpeed, readyPosition), per-frame work (update, then paint) and hit queries
 * (coverable, covers).
 */
package mj4.net.commseed.mj4.asx.player;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;

public interface LineBody {

    // [sourceMan]

    int sourceId();

    // [informations]

    boolean endOfPosition();

    int speed();

    // [controllers]

    void onWasCovered(AsxDriver driver, Graphics g);

    void update(AsxDriver driver, Time time, AsxPlayLine parentLine);

    void paint(AsxDriver driver, Graphics g, int x, int y);

    void requestPreloadImageWithPositionAhead(AsxDriver driver, int aheadPosition);

    // [commands]

    void reset();

    void abortGame();

    void setSpeed(int speed);

    void readyPosition(int position);

    /**
     * Implementations reset their loop and position settings from anim on each call;
     * forceRepositioning, or anim.reload, moves the playhead to anim.offset.
     */
    void applyParams(AsxAnimation anim, boolean forceRepositioning, OnEarlyEndListener earlyEndListener);

    // [events]

    boolean coverable();

    boolean covers(AsxDriver driver, int x, int y);

    // [sub-module-interfaces]

    interface OnEarlyEndListener {
        /**
         * Called by a body once it reaches the configured early-end frame, ahead of its real last
         * frame.
         */
        void onEarlyEnd();
    }

    /**
     * True only while an early-end listener is registered; the video body always returns false.
     */
    boolean hasEarlyNext();
}
