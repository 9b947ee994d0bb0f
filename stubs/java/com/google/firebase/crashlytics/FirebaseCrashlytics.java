/*
 * Stands in for Firebase Crashlytics (its servers are not on this machine). log keeps the custom
 * log that the next crash report would carry: the latest lines up to 64 KB, and writes each to
 * logcat.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;

public class FirebaseCrashlytics {
    private static final int MAX_LOG_CHARS = 64 * 1024;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private int chars;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        lines.addLast(message);
        chars += message.length();
        while (chars > MAX_LOG_CHARS && lines.size() > 1) {
            chars -= lines.removeFirst().length();
        }
        Log.d("FirebaseCrashlytics", message);
    }
}
