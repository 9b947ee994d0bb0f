/*
 * Plays a video, identified by a movie id, through the graphics layer. A TimeSynchronizer keeps
 * the playhead in seconds. update advances and wraps it, paint passes that time to drawVideo, and
 * this object receives the video callbacks. applyParams sets the loop start and start offset, and
 * flags a sync for the next paint. When a prepared video should start at the offset,
 * onVideoPrepared asks the next update to re-anchor the clock there.
 */
package mj4.net.commseed.mj4.asx.player;

import android.graphics.Rect;

import mj4.net.commseed.commons.gl2d.video.VideoListener;
import mj4.net.commseed.commons.gl2d.video.VideoSettings;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.MovieInfo;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;

public class LineMovie implements LineBody, VideoListener {

    private int movieId;
    private MovieInfo.Item movieInfo;
    private TimeSynchronizer fs;
    private boolean isLoop;
    private float loopFirstSec;
    private float offsetSec;
    private boolean preparedToStart;
    private boolean requestSync;
    private boolean requestResetFs;

    public LineMovie(int movieId) {
        this.movieId = movieId;
        this.movieInfo = MovieInfo.at(movieId);
        // Duration and image ids come from MovieInfo for this id; they are read in endOfPosition
        // and paint.
        this.fs = new TimeSynchronizer();
    }

    @Override
    public void abortGame() {
        movieInfo = null;
        fs = null;
    }

    @Override
    public void reset() {
        // Reset returns to offsetSec, not zero; after a loop wrap that is the loop start.
        fs.readyTime(offsetSec);
    }

    /**
     * Speed is ignored; speed() always reports 1.
     */
    @Override
    public void setSpeed(int speed) {
    }

    @Override
    public void readyPosition(int position) {
        // Frames convert at 30 per second, so frame 45 becomes 1.5 s.
        fs.readyTime(TimeSynchronizer.frameToTime(position));
    }

    @Override
    public void applyParams(AsxAnimation anim, boolean forceRepositioning, OnEarlyEndListener earlyEndListener) {
        if (anim.reload) {
            forceRepositioning = true;
        }
        if (anim.isLoop()) {
            isLoop = true;
            // The loop start is never earlier than rangeFirst.
            loopFirstSec = TimeSynchronizer.frameToTime(MathHelper.clamp(anim.loopFirst, anim.rangeFirst, Integer.MAX_VALUE));
        } else {
            isLoop = false;
            // -1 marks "no loop" and is handed to the player as settings.loopFrom.
            loopFirstSec = -1;
        }

        if (forceRepositioning) {
            offsetSec = TimeSynchronizer.frameToTime(MathHelper.clamp(anim.offset, anim.rangeFirst, Integer.MAX_VALUE));
            fs.readyTime(offsetSec);
            // The next paint passes true to drawVideo and then clears the flag, so the sync is
            // sent once.
            requestSync = true;
        }

        preparedToStart = anim.preparedToStart;
    }

    @Override
    public int sourceId() {
        return movieId;
    }

    @Override
    public int speed() {
        return 1;
    }

    @Override
    public boolean endOfPosition() {
        return fs.nowTime() > movieInfo.duration;
    }

    @Override
    public boolean coverable() {
        return true;
    }

    @Override
    public boolean covers(AsxDriver driver, int x, int y) {
        return true;
    }

    @Override
    public boolean hasEarlyNext() {
        return false;
    }

    @Override
    public void update(AsxDriver driver, Time time, AsxPlayLine parentLine) {
        // Set by onVideoPrepared; re-anchoring here makes the clock start at the offset when the
        // video becomes ready.
        if (requestResetFs) {
            requestResetFs = false;
            fs.readyTime(offsetSec);
        }
        float nowSec = fs.update(time);
        // At or past the duration, a looping movie folds its time with MathHelper.repeat, bounded
        // by loopFirstSec and the duration. The clock is reseated there, and offsetSec moves to
        // the loop start.
        if (nowSec >= movieInfo.duration && this.isLoop) {
            nowSec = MathHelper.repeat(nowSec, loopFirstSec, movieInfo.duration);
            fs.readyTime(nowSec);
            offsetSec = loopFirstSec;
        }
    }

    @Override
    public void onWasCovered(AsxDriver driver, Graphics g) {
        // While hidden, the graphics layer still gets the current time for this video.
        g.updateVideoTime(movieId, fs.nowTime());
    }

    @Override
    public void paint(AsxDriver driver, Graphics g, int x, int y) {
        Rect r = LCDAsxPlayer.LCD_RECT;
        // The size always comes from LCD_RECT, whatever the line's own bounds.
        g.drawVideo(movieId, x, y, r.width(), r.height(), fs.nowTime(), requestSync, movieInfo.alterImageId, movieInfo.zombieImageId, this);
        requestSync = false;
    }

    @Override
    public void requestPreloadImageWithPositionAhead(AsxDriver driver, int aheadPosition) {
    }

    @Override
    public float onVideoPrepared(int videoId, float startTime, VideoSettings settings) {
        // Called back by drawVideo with this object as the listener; the loop start is handed to
        // the player here.
        settings.loopFrom = loopFirstSec;
        if (preparedToStart) {
            requestResetFs = true;
            return offsetSec;
        }
        return startTime;
    }

    @Override
    public void onVideoUpdated(int videoId, float nowTime, float duration) {
    }

    @Override
    public void onVideoEnded(int videoId, float lastTime) {
    }
}
