/*
 * Reads the environment type through the shadowed settings, changes the code to 1 and then 6, and
 * restores the original value afterwards.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import host.ShadowConfigAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigAdapterTest {
    @Test
    public void environmentCodesMapInOrderAndUnknownIsNull() {
        // With the shadow's default settings, the type is PRODUCTION.
        assertEquals(ConfigAdapter.EnvironmentType.PRODUCTION, ConfigAdapter.GetEnvironmentType());
        // settings is static and shared, so the original value is restored in finally to keep
        // other tests unaffected.
        String saved = ShadowConfigAdapter.settings.getProperty("environment");
        try {
            // Code 1 gives DEVELOPMENT, and 6 matches no type, so the result is null.
            ShadowConfigAdapter.settings.setProperty("environment", "1");
            assertEquals(ConfigAdapter.EnvironmentType.DEVELOPMENT, ConfigAdapter.GetEnvironmentType());
            ShadowConfigAdapter.settings.setProperty("environment", "6");
            assertNull(ConfigAdapter.GetEnvironmentType());
        } finally {
            ShadowConfigAdapter.settings.setProperty("environment", saved);
        }
    }
}
