/*
 * Checks that the stall recorder logs a stall, with the main thread's stack, while a native frame
 * keeps the main thread busy in a shown app, and then logs the recovery once the thread is free.
 * Output is read through Robolectric's ShadowLog under the recorder's own tag. An app kept busy
 * while paused must log no stall.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.HostApp;
import host.NativeFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainStallRecorderTest {
    @Rule
    public HostApp host = new HostApp();

    /**
     * Joins every message logged under the recorder's tag, one per line, so each assertion can
     * search the whole log and print it on failure.
     */
    private static String logged() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MainStallRecorder.TAG)) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    @Test
    public void stallIsLoggedWithTheMainStackThenTheRecovery() throws Exception {
        ActivityController<AppActivity> app = host.start();
        // Back from the background, the recorder starts a fresh ping.
        app.pause().resume();
        Thread.sleep(1500);
        HostApp.idle();
        // Six seconds of blocked main thread is long enough to be reported, and the report names
        // the busy frame in the main stack.
        NativeFrame.busy(6000);
        assertTrue(logged(), logged().contains("[MainStall] main thread stalled"));
        assertTrue(logged().contains("at host.NativeFrame.busy"));
        HostApp.idle();
        // The recovery line is waited for with HostApp.await rather than checked at once.
        assertTrue(HostApp.await(() -> logged().contains("[MainStall] main thread recovered after")));
    }

    @Test
    public void hiddenAppIsNotAStall() throws Exception {
        ActivityController<AppActivity> app = host.start();
        app.pause();
        NativeFrame.busy(6000);
        app.resume();
        Thread.sleep(1500);
        assertFalse(logged(), logged().contains("stalled"));
    }
}
