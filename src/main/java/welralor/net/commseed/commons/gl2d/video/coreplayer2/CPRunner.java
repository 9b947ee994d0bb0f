/*
 * Runs a CPBody on its own thread and turns calls from other threads into pending Request slots.
 * Each command setter overwrites its slot under the object lock, so only the latest value of each
 * kind survives; playUpdate and pause cancel each other. About every 33 ms the loop hands over a
 * new SurfaceTexture, lets body.update handle player events, and, only if that returns true,
 * applies one request in fixed priority order. Exceptions release the body, wait 3 s, and stop the
 * loop after more than 10 in a row. systemStart and systemStop create and join the thread.
 */
package welralor.net.commseed.commons.gl2d.video.coreplayer2;

import android.graphics.SurfaceTexture;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.video.VideoListener;
import welralor.net.commseed.commons.resource.ResourceLoader;
import welralor.net.commseed.commons.util.SystemHelper;

/**
 * 部分的に非同期対応ラッパー
 * 
 *
 */
public class CPRunner implements Runnable {
    //--------------------------------------------------------------------------
    // const
    //--------------------------------------------------------------------------

    private static final int FAILED_WAIT_MS = 3000;

    /**
     * Integer division: 1000 / 30 gives 33 ms per tick.
     */
    private static final int LOOP_WAIT_MS = 1000 / 30;

    //--------------------------------------------------------------------------
    // member val
    //--------------------------------------------------------------------------

    private CPBody body;

    private volatile boolean running;

    private Thread thread;

    /**
     * Set by the caller thread and taken with getAndSet on the loop, so each texture is applied
     * once.
     */
    private AtomicReference<SurfaceTexture> surfaceTexture = new AtomicReference<>();

    private Request reqPlayUpdate = new Request();
    private Request reqUpdateTimeOnly = new Request();
    private Request reqPause = new Request();
    private Request reqPrepare = new Request();
    private Request reqSetSuspendable = new Request();

    /**
     * Copy of the request being executed. It is filled under the lock in use(), so body calls run
     * outside the lock with consistent values.
     */
    private Request useWork = new Request();

    //--------------------------------------------------------------------------
    // private class
    //--------------------------------------------------------------------------

    private static final class Request {
        /**
         * Pending flag; the other fields matter only while it is set.
         */
        boolean request;

        int videoId;
        float baseTime;
        boolean sync;
        VideoListener videoListener;

        /**
         * Carries the value passed to setSuspendable.
         */
        boolean flag;

        public void copyTo(Request to) {
            to.request = request;
            to.videoId = videoId;
            to.baseTime = baseTime;
            to.sync = sync;
            to.videoListener = videoListener;

            to.flag = flag;
        }

        public void abortGame() {
            videoListener = null;
        }
    }

    //--------------------------------------------------------------------------
    // func
    //--------------------------------------------------------------------------

    public CPRunner(CPBody.ActionListener listener) {
        body = new CPBody(listener);
    }

    public void abortGame() {
        systemStop();
        body.abortGame();
        body = null;
        surfaceTexture = null;
        reqPlayUpdate.abortGame();
        reqPlayUpdate = null;
        reqUpdateTimeOnly.abortGame();
        reqUpdateTimeOnly = null;
        reqPause.abortGame();
        reqPause = null;
        reqPrepare.abortGame();
        reqPrepare = null;
        reqSetSuspendable.abortGame();
        reqSetSuspendable = null;
        useWork.abortGame();
        useWork = null;
    }

    public void setResourceLoader(ResourceLoader loader) {
        body.setResourceLoader(loader);
    }

    public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture.set(surfaceTexture);
    }

    public void systemStart() {
        if (thread != null) {
            return;
        }

        // running is set before start so the new loop does not exit at once.
        running = true;
        thread = new Thread(this);
        thread.start();
    }

    public void systemStop() {
        if (thread == null) {
            return;
        }

        // The loop reads the volatile flag; join waits for it to finish, including its final
        // body.release.
        running = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            DebugHelper.e(e);
        }
        thread = null;
    }

    public synchronized void playUpdate(int videoId, float baseTime, boolean sync, VideoListener videoListener)
    {
        reqPlayUpdate.request = true;
        reqPlayUpdate.videoId = videoId;
        reqPlayUpdate.baseTime = baseTime;
        reqPlayUpdate.sync = sync;
        reqPlayUpdate.videoListener = videoListener;
        // A newer play request cancels a pause that has not run yet.
        reqPause.request = false;
    }

    public synchronized void updateTimeOnly(int videoId, float baseTime) {
        reqUpdateTimeOnly.request = true;
        reqUpdateTimeOnly.videoId = videoId;
        reqUpdateTimeOnly.baseTime = baseTime;
    }

    public synchronized void pause() {
        reqPause.request = true;
        // A pause likewise cancels a play request that has not run yet.
        reqPlayUpdate.request = false;
    }

    public synchronized void prepare(int videoId) {
        reqPrepare.request = true;
        reqPrepare.videoId = videoId;
    }

    public synchronized void setSuspendable(boolean suspendable) {
        reqSetSuspendable.request = true;
        reqSetSuspendable.flag = suspendable;
    }

    @Override
    public void run() {
        // Counts consecutive failures; any successful update sets it back to 0.
        int failed = 0;
        while (running) {
            try {
                update();
                failed = 0;
                SystemHelper.sleep(LOOP_WAIT_MS);
                continue;
            } catch (Throwable e) {
                DebugHelper.e(e);
            }
            // After release the body has no player, so update does nothing until a new
            // SurfaceTexture is handed over.
            body.release();

            ++failed;
            // The 11th consecutive failure stops the loop, after roughly 33 s of 3 s waits.
            if (failed > 10) {
                running = false; // 10回失敗したら諦めて終了
            }
            SystemHelper.sleep(FAILED_WAIT_MS);
        }
        body.release();
    }

    private void update() throws IOException {
        SurfaceTexture st = surfaceTexture.getAndSet(null);
        if (st != null) {
            body.setSurfaceTexture(st);
        }

        // Player events take precedence; queued commands wait until a tick where nothing was
        // handled.
        if (!body.update()) {
            return;
        }

        // Only one command runs per tick in this order, so a play request may wait a few 33 ms
        // ticks behind the others.
        if (use(reqSetSuspendable)) {
            body.setSuspendable(useWork.flag);
            return;
        }

        if (use(reqUpdateTimeOnly)) {
            body.updateTimeOnly(useWork.videoId, useWork.baseTime);
            return;
        }

        if (use(reqPause)) {
            body.pause();
            return;
        }

        if (use(reqPrepare)) {
            body.prepare(useWork.videoId);
            return;
        }

        if (use(reqPlayUpdate)) {
            body.playUpdate(useWork.videoId, useWork.baseTime, useWork.sync, useWork.videoListener);
        }
    }

    /**
     * Uses the same monitor as the setters, so copying and clearing cannot interleave with a new
     * write.
     */
    private synchronized boolean use(Request req) {
        if (req.request) {
            req.copyTo(useWork);
            req.request = false;
            return true;
        }
        return false;
    }
}
