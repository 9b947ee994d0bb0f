package org.cocos2dx.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import host.GameServer;
import host.GcmServer;
import host.HostApp;
import host.NativeCalls;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GcmJobsTest {
    @Rule
    public HostApp host = new HostApp();
    @Rule
    public NativeCalls calls = new NativeCalls();

    private Activity activity;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        activity = host.start().get();
        notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification receive(String message, String picture, String background) throws Exception {
        GcmServer.send(message, picture, background);
        HostApp.idle();
        // Only notification id 0 is read, so a test that receives several messages must cancel the
        // earlier ones first, or it would read the old notification again.
        assertTrue(HostApp.await(() -> shadowOf(notifications).getNotification(0) != null));
        return shadowOf(notifications).getNotification(0);
    }

    @Test
    public void registersWithTheGameServerOnceLoggedIn() throws Exception {
        GcmRegister.GetInstance().OnConnected();
        assertTrue(HostApp.await(() -> !activity.getPreferences(0).getString("KEY_REG_ID", "").isEmpty()));
        assertEquals(activity.getPreferences(0).getString("KEY_REG_ID", ""), GameServer.registrations.get("com.fensaria.TMD"));
        // A stored id has reached the server: the next login sends nothing.
        GcmRegister.GetInstance().OnConnected();
        // This gives the second OnConnected time to reach the server, if it were going to, before
        // the recorded calls are counted.
        Thread.sleep(300);
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of matches even when the text ends with one: one register line gives two pieces,
        // which counts as 1.
        assertEquals(1, calls.take().split("server: apn register", -1).length - 1);
    }

    @Test
    public void receivedMessageIsNotified() throws Exception {
        Notification n = receive("Come back for free spins", "empty", "empty");
        assertEquals("Come back for free spins", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("android.app.Notification$BigTextStyle", n.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void pictureAndBackgroundChooseTheLayout() throws Exception {
        String url = "http://127.0.0.1:{port}/picture";
        Notification both = receive("<b>New</b> machine", url, url);
        assertNotNull(both.contentView);
        assertEquals("android.app.Notification$BigPictureStyle", both.extras.getString(Notification.EXTRA_TEMPLATE));
        // The "<b>" markup in the message is rendered, so only the plain text "New machine"
        // remains in EXTRA_TEXT.
        assertEquals("New machine", both.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notifications are cleared so that the next receive waits for, and reads, the new
        // notification at id 0.
        notifications.cancelAll();
        Notification background = receive("m", "empty", url);
        assertNotNull(background.contentView);
        assertNull(background.extras.getString(Notification.EXTRA_TEMPLATE));
        notifications.cancelAll();
        // A null background leaves out the extra entirely, unlike "empty", which is still sent as
        // a value.
        Notification picture = receive("m", url, null);
        assertNull(picture.contentView);
        assertEquals("android.app.Notification$BigPictureStyle", picture.extras.getString(Notification.EXTRA_TEMPLATE));
    }
}
