package org.cocos2dx.cpp;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * A watchdog thread pings the main looper each tick. If the ping has not run after STALL_MS, it
 * logs the main stack once, then polls the system for an ANR for up to ANR_POLL_WINDOW_MS.
 */
public class MainStallRecorder {
    static final String TAG = "MainStallRecorder";
    static final long TICK_MS = 1000 * 1;        // sleep length for the main-thread ping loop
    static final long STALL_MS = 1000 * 4;         // over this = the main thread is stuck
    static final long SELF_DELAY_MS = 1000 * 3;      // one 1000 ms sleep over this = we were paused (OOM / background)
    static final long ANR_POLL_WINDOW_MS = 1000 * 30;  // after a stall, poll for the ANR this long
    static final int MAX_FRAMES = 12;
    static final int MAX_LINES = 20;   // cap stall-log volume so a permanently-slow device can't flood the log
    static final int MAX_REASON_CHARS = 300; // ANR shortMsg can carry activity names; bound it
    private static final Object sLock = new Object();
    private static boolean sStarted;
    private static volatile long sPingRanAtMs; // uptime the main thread last ran our 1000 ms ping (main writes, off-thread reads)
    private static int sLines;
    private static boolean sVisible = true;   // engine onPause/onResume
    private static boolean sWasHidden;        // sVisible flipped off since the last 1000 ms tick

    /**
     * Repeat calls are ignored. The thread loops until MAX_LINES lines have been logged.
     */
    public static synchronized void start(Application app) {
        if (sStarted) return;
        sStarted = true;
        try {
            new Thread(() -> run(app), "MainStallRecorder").start();
        } catch (Throwable t) {
            Log.w(TAG, "start failed: " + t);
        }
    }

    /**
     * notifyAll wakes the watchdog when it is blocked waiting for visibility.
     */
    public static void setVisible(boolean visible) {
        synchronized (sLock) {
            sVisible = visible;
            if (!visible) sWasHidden = true;
            sLock.notifyAll();
        }
    }

    private static void run(Application app) {
        Handler main = new Handler(Looper.getMainLooper());
        long pingScheduledAt = 0;
        boolean stalled = false;
        long armUntil = 0; // 0 = ANR polling disarmed, else uptime to stop polling
        for (; ; ) {
            try {
                // sLines is only touched from this thread, through log(), so no lock is needed.
                if (sLines >= MAX_LINES) return;
                if (pingScheduledAt == 0) {
                    Message ping = Message.obtain(main, () -> sPingRanAtMs = SystemClock.uptimeMillis());
                    ping.setAsynchronous(true); // runs even during an engine lifecycle barrier (pause/resume)
                    // Cleared before sending. Otherwise the ping could run first and have its
                    // fresh timestamp wiped, which would look like a stall.
                    sPingRanAtMs = 0;
                    pingScheduledAt = SystemClock.uptimeMillis();
                    main.sendMessage(ping);
                }
                long slept = SystemClock.uptimeMillis();
                Thread.sleep(TICK_MS);
                synchronized (sLock) {
                    while (!sVisible) sLock.wait(); // a backgrounded app freezes the main loop without stalling it
                    if (sWasHidden) { // resume: the ping is covered by a lifecycle barrier, not a stall
                        sWasHidden = false;
                        stalled = false;
                        pingScheduledAt = 0;
                        continue;
                    }
                }
                long woke = SystemClock.uptimeMillis();
                // A sleep that took 3,500 ms against the 3,000 ms limit is treated as a pause.
                if (woke - slept >= SELF_DELAY_MS) { // the 1000 ms sleep ran long: we were paused, not a stall
                    if (!stalled) pingScheduledAt = woke; // restart the stall clock so the pause is not counted
                    log("process paused, " + TICK_MS + " ms sleep took " + (woke - slept) + " ms");
                    continue;
                }
                long pingRanAt = sPingRanAtMs;
                if (pingRanAt != 0) { // the main thread ran our ping: healthy, or recovered from a stall
                    if (stalled) {
                        log("main thread recovered after " + (pingRanAt - pingScheduledAt) + " ms");
                        stalled = false;
                    }
                    pingScheduledAt = 0; // schedule a fresh ping on the next tick
                } else if (!stalled && woke - pingScheduledAt >= STALL_MS) {
                    stalled = true;
                    armUntil = woke + ANR_POLL_WINDOW_MS;
                    StackTraceElement[] frames = Looper.getMainLooper().getThread().getStackTrace(); // where the main thread is stuck
                    int n = Math.min(frames.length, MAX_FRAMES);
                    log("main thread stalled " + (woke - pingScheduledAt) + " ms\n  at " + TextUtils.join("\n  at ", Arrays.copyOf(frames, n)));
                }
                // Polling stops after the first reported reason or when the window ends.
                if (woke < armUntil) {
                    String reason = anrReason(app);
                    if (reason != null) {
                        armUntil = 0;
                        log("system reports " + reason);
                    }
                }
            } catch (Throwable t) {
                Log.w(TAG, "tick failed: " + t);
            }
        }
    }

    private static String anrReason(Application app) { // non-null = the ANR condition fired for our process; bounded shortMsg
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ProcessErrorStateInfo> errors = am.getProcessesInErrorState(); // null when clean
        if (errors == null) return null;
        for (ProcessErrorStateInfo e : errors)
            if (e.pid == Process.myPid() && e.condition == ProcessErrorStateInfo.NOT_RESPONDING) {
                // A null shortMsg becomes the text "null".
                String msg = String.valueOf(e.shortMsg);
                return msg.length() > MAX_REASON_CHARS ? msg.substring(0, MAX_REASON_CHARS) : msg;
            }
        return null;
    }

    /**
     * Not synchronized, since only the watchdog thread calls it.
     */
    private static void log(String msg) { // same line to logcat and the Crashlytics log
        sLines++;
        String line = "[MainStall] " + msg;
        Log.w(TAG, line);
        FireBaseAdapter.CrashlyticsLog(line);
    }
}
