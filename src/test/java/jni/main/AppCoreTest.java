/*
 * Checks AppCore against ShadowAppCore, whose static counters record the native calls for calc,
 * touch, frame, pause and back. The counters are reset before each test. Touches on the GL view
 * are buffered and handed over by calc, with coordinates truncated to whole numbers. Frames are
 * drawn only once onSurfaceChanged has given a size after the latest onSurfaceCreated.
 */
package jni.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import host.ShadowAppCore;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Before
    public void newGame() {
        // The shadow's counters are static and would carry over between tests without this reset.
        ShadowAppCore.reset();
    }

    static void touch(AppCore core, int action, float x, float y) {
        // The event uses downTime and eventTime 0 and metaState 0; only action, x and y matter to
        // the assertions.
        core.getGLView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void calcPassesBufferedTouchesDrawsPausesAndGoesBack() throws Exception {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AppCore core = new AppCore(activity);
        touch(core, MotionEvent.ACTION_DOWN, 10.7f, 20.2f);
        touch(core, MotionEvent.ACTION_UP, 30f, 40f);
        core.calc();
        core.calc();
        // After two calc calls, both buffered touches have reached the native side.
        assertEquals(2, ShadowAppCore.calcs);
        assertEquals(2, ShadowAppCore.touches.size());
        // 10.7 and 20.2 arrive as 10 and 20, so coordinates are truncated to int.
        assertArrayEquals(new int[] { MotionEvent.ACTION_DOWN, 10, 20 }, ShadowAppCore.touches.get(0));

        core.onSurfaceChanged(null, 750, 1078);
        core.onDrawFrame(null);
        assertEquals(1, ShadowAppCore.frames);

        core.onPause();
        assertTrue(ShadowAppCore.paused);
        core.onResume();
        assertFalse(ShadowAppCore.paused);
        core.onBackPressed();
        assertEquals(1, ShadowAppCore.backs);
    }

    @Test
    public void framesWaitForTheSurfaceSizeAfterEachSurfaceCreation() throws Exception {
        AppCore core = new AppCore(Robolectric.buildActivity(Activity.class).setup().get());
        // Every GL10 call on this proxy returns null, so a non-null gl can be passed without a
        // real GL context.
        GL10 gl = (GL10) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { GL10.class }, (p, m, a) -> null);
        core.onDrawFrame(gl);
        // No surface size has been set yet, so the frame is not drawn.
        assertEquals(0, ShadowAppCore.frames);
        core.onSurfaceChanged(gl, 750, 1078);
        core.onDrawFrame(gl);
        assertEquals(1, ShadowAppCore.frames);
        core.onSurfaceCreated(gl, null);
        core.onSurfaceCreated(gl, null);
        // A new onSurfaceCreated clears the size, so this frame waits for another onSurfaceChanged
        // and the count stays 1.
        core.onDrawFrame(gl);
        assertEquals(1, ShadowAppCore.frames);
        // Drawing before a size is set and recreating the surface leave the error code at 0.
        assertEquals(0, core.GetErrorData());
    }
}
