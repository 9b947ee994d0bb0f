/*
 * Starts the app's activity under Robolectric and checks that it becomes the engine's current
 * context with a GL surface view, and that its string resource holds the expected app name. It
 * also checks that CheckAppIsInstalled finds the app's own package but not a different one.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsAsTheEngineActivityWithItsSurface() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, Cocos2dxActivity.getContext());
        assertNotNull(activity.getGLSurfaceView());
        assertEquals("TMD", activity.getString(com.fensaria.TMD.R.string.app_name));
        // Only the app's own package is installed in the test environment, so it is found and the
        // other package is not.
        assertTrue(AppActivity.CheckAppIsInstalled("com.fensaria.TMD"));
        assertFalse(AppActivity.CheckAppIsInstalled("com.facebook.katana"));
    }
}
