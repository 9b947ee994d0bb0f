package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.HostApp;
import host.ShadowConfigAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigAdapterTest {
    @Rule
    public HostApp host = new HostApp();

    @Test
    public void gettersGiveTheServersOnThisMachine() throws Exception {
        host.start();
        assertEquals(ConfigAdapter.EnvironmentType.PRODUCTION, ConfigAdapter.GetEnvironmentType());
        for (String url : new String[] { ConfigAdapter.GetAPNUrl(), ConfigAdapter.GetPurchaseTraceUrl(), ConfigAdapter.GetPayDataUrl(),
                ConfigAdapter.GetPurchaseCheckConsumeUrl(), ConfigAdapter.GetPurchaseCheckBlackQuotaUrl(), ConfigAdapter.GetFacebookAuthUrl() }) {
            assertTrue(url, url.matches("https?://127\\.0\\.0\\.1:[1-9]\\d*/.*"));
        }
        assertEquals("player1", ConfigAdapter.GetUserName());
    }

    @Test
    public void environmentCodesMapInOrderAndUnknownIsNull() {
        String saved = ShadowConfigAdapter.settings.getProperty("environment");
        try {
            ShadowConfigAdapter.settings.setProperty("environment", "1");
            assertEquals(ConfigAdapter.EnvironmentType.DEVELOPMENT, ConfigAdapter.GetEnvironmentType());
            ShadowConfigAdapter.settings.setProperty("environment", "6");
            assertNull(ConfigAdapter.GetEnvironmentType());
        } finally {
            ShadowConfigAdapter.settings.setProperty("environment", saved);
        }
    }
}
