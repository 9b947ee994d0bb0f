/*
 * Stand-in for the cocos2d-x engine's activity (the engine is native and not in the tree): an
 * Activity that holds the running context and a GL surface view for the game to draw into. It
 * renders nothing; the native game is driven from stubs/host's launcher.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;
    private GLSurfaceView mGLSurfaceView;

    public static Context getContext() {
        return sContext;
    }

    public GLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        mGLSurfaceView = new GLSurfaceView(this);
        setContentView(mGLSurfaceView);
    }
}
