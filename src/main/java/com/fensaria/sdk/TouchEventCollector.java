/*
 * Captures touch-down positions on the Cocos2d-x GL surface view and forwards each to native code.
 * start() attaches the lazily created singleton as that view's touch listener, and stop() detaches
 * it. For every ACTION_DOWN, onTouch appends the coordinates to an in-memory list and passes them
 * with the event time to the native onTouchData.
 */
package com.fensaria.sdk;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class TouchEventCollector implements View.OnTouchListener {
    private static TouchEventCollector instance;
    private View targetView;
    private final List<float[]> touchPoints = new ArrayList<>();

    public static TouchEventCollector getInstance() {
        if (instance == null) {
            instance = new TouchEventCollector();
        }
        return instance;
    }

    public void start() {
        Context ctx = Cocos2dxActivity.getContext();
        // When the context is not the activity itself, no listener is attached and targetView
        // stays null, so stop() does nothing.
        if (ctx instanceof Cocos2dxActivity) {
            Cocos2dxActivity activity = (Cocos2dxActivity) ctx;
            targetView = activity.getGLSurfaceView();
            targetView.setOnTouchListener(this);
        }
    }

    public void stop() {
        if (targetView != null) {
            targetView.setOnTouchListener(null);
        }
    }

    public static void startDetectTouch() {
        getInstance().start();
    }

    public static void stopDetectTouch() {
        getInstance().stop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first finger going down is handled. getEventTime is in milliseconds, unlike the
        // nanosecond IMU timestamps.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            touchPoints.add(new float[]{x, y});
            onTouchData(x, y, event.getEventTime());
            Log.d("TouchEventCollector", "Touch down at: " + x + "," + y + " timestamp: " + event.getEventTime());
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    private native void onTouchData(float x, float y, long timestamp);
}
