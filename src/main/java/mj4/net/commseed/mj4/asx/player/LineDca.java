/*
 * Plays a frame-based DcaAnimation at a multiple of 30 frames per second. A FrameSynchronizer
 * turns elapsed time into a target frame, and update steps the animation until it reaches that
 * frame. applyParams clamps the play range and loop range from an AsxAnimation and can seat the
 * position from the wall clock. Through onDcaFrame it can also fire an early-end callback a set
 * number of frames before the range ends. Calling any method after abortGame fails, because the
 * animation and synchronizer are nulled there.
 */
package mj4.net.commseed.mj4.asx.player;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.director.DcaAnimation;
import mj4.net.commseed.commons.director.DcaFrameListener;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.FrameSynchronizer;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;

public class LineDca implements LineBody, DcaFrameListener {
    private DcaAnimation dca;
    private FrameSynchronizer fs;
    private boolean isLoop;
    private int loopFirst;
    private int loopLast;
    private OnEarlyEndListener earlyEndListener;
    private int earlyNext;

    public LineDca(DcaAnimation dca) {
        this.dca = dca;
        // The base rate is 30 fps, which setSpeed multiplies.
        this.fs = new FrameSynchronizer(30);
    }

    @Override
    public void abortGame() {
        dca.abortGame();
        dca = null;
        fs = null;
        earlyEndListener = null;
    }

    @Override
    public void reset() {
        dca.reset();
        fs.reset();
    }

    @Override
    public void setSpeed(int speed) {
        // Speed 2 gives 60 fps. speed() divides by 30 again, so a rate that is not a multiple of
        // 30 would read back truncated.
        fs.setFps(speed * 30);
        fs.reset();
        dca.reset();
    }

    @Override
    public void readyPosition(int position) {
        dca.readyPosition(position);
        // The synchronizer is seeded with the range-relative position, so timing restarts from the
        // frame just chosen.
        fs.readyFrame(dca.rangedPosition());
    }

    @Override
    public void applyParams(AsxAnimation anim, boolean forceRepositioning, OnEarlyEndListener earlyEndListener) {
        // Every call clears the loop and early-end state first, so settings from a previous
        // animation never survive into this one.
        isLoop = false;
        loopFirst = 0;
        loopLast = 0;
        earlyNext = -1;
        this.earlyEndListener = null;
        if (anim.reload) {
            forceRepositioning = true;
        }
        int rangeFirst = MathHelper.clamp(anim.rangeFirst, dca.firstFrame(), dca.lastFrame());
        int rangeLast = MathHelper.clamp(anim.rangeLast, dca.firstFrame(), dca.lastFrame());
        // After clamping, rangeFirst above rangeLast means the requested range does not fit; the
        // whole animation range is used instead.
        if (rangeFirst > rangeLast) {
            DebugHelper.w("invalid asx range: %d %d", rangeFirst, rangeLast);
            rangeFirst = dca.firstFrame();
            rangeLast = dca.lastFrame();
        }
        dca.setRange(rangeFirst, rangeLast);
        // A current position before the new range start is out of range, so repositioning is
        // forced.
        if (dca.position() < rangeFirst) {
            forceRepositioning = true;
        }
        if (anim.isLoop()) {
            this.isLoop = anim.isLoop();
            this.loopFirst = MathHelper.clamp(anim.loopFirst, rangeFirst, rangeLast);
            this.loopLast = MathHelper.clamp(anim.loopLast, rangeFirst, rangeLast);
            if (loopFirst > loopLast) {
                DebugHelper.w("invalid asx loop: %d %d", loopFirst, loopLast);
                // With this fallback, the position can never exceed loopLast, so update never
                // wraps.
                this.loopFirst = 0;
                this.loopLast = Integer.MAX_VALUE;
            }
        }
        if (forceRepositioning) {
            readyPosition(anim.offset);
        }
        // The length test skips the fallback loop, because Integer.MAX_VALUE - 0 + 1 overflows to
        // a negative number. For loop 10..19 at 12.5 s: f = 375, 375 % 10 = 5, so the position is
        // 15. Every synchronized loop therefore shows the same phase of the wall clock.
        if (anim.synchronize && anim.isLoop() && loopLast - loopFirst + 1 > 0) {
            long f = (long)(Time.nowTime() * 30.0);
            int position = (int)(loopFirst + (f % (loopLast - loopFirst + 1)));
            dca.readyPosition(position);
        }
        // The early-end offset must be shorter than the animation, or it is ignored and no frame
        // listener is attached.
        if (anim.earlyNext >= 0 && dca.length() > anim.earlyNext) {
            earlyNext = anim.earlyNext;
            this.earlyEndListener = earlyEndListener;
            dca.setFrameListener(this);
        }
    }

    @Override
    public int sourceId() {
        return dca.sourceId();
    }

    @Override
    public int speed() {
        return fs.fps() / 30;
    }

    @Override
    public boolean endOfPosition() {
        return dca.endOfPosition();
    }

    @Override
    public boolean covers(AsxDriver asxDriver, int x, int y) {
        return dca.covers(asxDriver.dcaDriver(), x, y);
    }

    @Override
    public boolean coverable() {
        return !dca.hasProgrammableImage();
    }

    @Override
    public boolean hasEarlyNext() {
        return earlyEndListener != null;
    }

    @Override
    public void update(AsxDriver asxDriver, Time time, AsxPlayLine parentLine) {
        int position = fs.update(time);
        boolean updated = false;
        // Steps one frame at a time until the animation catches up with the time-derived target,
        // so a slow tick advances several frames.
        while (dca.rangedPosition() < position) {
            updated = true;
            dca.update(asxDriver.dcaDriver(), parentLine);
            if (isLoop && dca.position() > loopLast) {
                // Passing the loop end puts the animation just before loopFirst. The overshoot is
                // reduced modulo the loop length: shift 23 with length 10 gives 3, and the
                // synchronizer is reseated at loopFirst+3, relative to rangeFirst.
                dca.setPosition(loopFirst-1);
                int shift = position - dca.rangedPosition();
                int len = loopLast - loopFirst + 1;
                int nShift = len > 0 ? shift % len : 0;
                fs.readyFrame(loopFirst + nShift - dca.rangeFirst());
                position = fs.update(time);
            }
            if (dca.endOfPosition()) {
                break;
            }
        }
        // When no frame advanced this tick, keepUpdate is still called on the current frame.
        if (!updated) {
            dca.keepUpdate(asxDriver.dcaDriver(), parentLine);
        }
    }

    @Override
    public void paint(AsxDriver driver, Graphics g, int x, int y) {
        dca.paint(driver.dcaDriver(), x, y);
    }

    @Override
    public void requestPreloadImageWithPositionAhead(AsxDriver asxDriver, int aheadPosition) {
        dca.requestPreloadImageWithPositionAhead(asxDriver.dcaDriver(), aheadPosition);
    }

    @Override
    public void onWasCovered(AsxDriver driver, Graphics g) {
    }

    @Override
    public void onDcaFrame(int frame, boolean lastFrame) {
        // Fires only on a last-frame notification at rangeLast minus earlyNext. For rangeLast 120
        // and earlyNext 10, that is frame 110.
        if (lastFrame && hasEarlyNext() && frame == dca.rangeLast() - earlyNext) {
            earlyEndListener.onEarlyEnd();
        }
    }
}
