/*
 * Exercises alarm-driven notifications and the foreground service against Robolectric's shadow
 * alarm and notification managers. Cocos2dxAlarmManager.alarmNotify takes a JSON payload with an
 * id, texts, a tag and times in seconds. The tests advance the main looper's clock to fire alarms
 * and read posted notifications back by id. cancelNotify must drop both the pending alarm and any
 * shown notification. The foreground service is taken from the Starter registry once the activity
 * has started, and it must stop itself when its task is removed.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import host.HostApp;
import host.Starter;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    @Rule
    public HostApp host = new HostApp();

    private AppActivity activity;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // Each test gets a freshly started activity, whose context supplies the system services
        // the tests inspect.
        activity = host.start().get();
        notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Lists the alarms still scheduled with the activity's AlarmManager, as Robolectric recorded
     * them.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void alarmNotifyPostsItsNotificationWhenItFires() {
        Cocos2dxAlarmManager.alarmNotify(activity, "{\"id\":7,\"ticker\":\"Bonus!\",\"title\":\"Daily bonus\",\"text\":\"Ready\",\"tag\":\"once\",\"triggerOffset\":2}");
        // After one second of a two-second triggerOffset, nothing is posted yet. A further 1.5 s
        // passes the trigger at 2 s, and notification 7 appears.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(notifications).getNotification(7));
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Notification posted = shadowOf(notifications).getNotification(7);
        assertEquals("Daily bonus", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ready", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Bonus!", posted.tickerText.toString());
        assertNotNull(posted.contentIntent);
    }

    @Test
    public void cancelNotifyRemovesTheShownNotificationAndThePendingAlarm() {
        Cocos2dxAlarmManager.alarmNotify(activity, "{\"id\":3,\"title\":\"t\",\"tag\":\"once\",\"triggerOffset\":1}");
        // Id 3 fires after its one-second offset, so it is already shown when cancelled, while id
        // 4 is cancelled while its alarm is still pending.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        Cocos2dxAlarmManager.alarmNotify(activity, "{\"id\":4,\"title\":\"t\",\"tag\":\"once\",\"triggerOffset\":1}");
        Cocos2dxAlarmManager.cancelNotify(activity, 3);
        Cocos2dxAlarmManager.cancelNotify(activity, 4);
        // Both alarms are gone right after cancelling. Idling past id 4's trigger then shows that
        // neither notification remains.
        assertTrue(alarms().isEmpty());
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(shadowOf(notifications).getNotification(3));
        assertNull(shadowOf(notifications).getNotification(4));
    }

    @Test
    public void alarmTimesAreSecondsAndAnyTagButOnceRepeats() {
        // Times are in seconds: triggerAtMillis 2000000000 becomes 2000000000000 ms, and
        // intervalAtMillis 60 becomes 60000 ms. With no tag, the alarm repeats.
        Cocos2dxAlarmManager.alarmNotify(activity, "{\"id\":1,\"triggerAtMillis\":2000000000,\"triggerOffset\":60,\"intervalAtMillis\":3600}");
        Cocos2dxAlarmManager.alarmNotify(activity, "{\"id\":2,\"triggerAtMillis\":2000000000,\"triggerOffset\":-60,\"tag\":\"once\"}");
        Cocos2dxAlarmManager.alarmNotify(activity, "{\"id\":1,\"triggerAtMillis\":2000000000,\"intervalAtMillis\":60}");
        // Malformed JSON schedules nothing, which keeps the count at two.
        Cocos2dxAlarmManager.alarmNotify(activity, "not json");
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarms();
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // The second alarm for id 1 replaced the first; the negative offset is ignored.
            assertEquals(2000000000000L, alarm.getTriggerAtMs());
            // The pending intent's request code is the payload id, so the once alarm with interval
            // 0 has code 2 and the repeating one has code 1.
            assertEquals(alarm.getIntervalMs() == 0 ? 2 : 1, shadowOf(alarm.operation).getRequestCode());
            assertTrue(alarm.getIntervalMs() == 0 || alarm.getIntervalMs() == 60000);
        }
    }

    @Test
    public void foregroundServiceKeepsItsNotificationUntilTheTaskIsRemoved() {
        // The service already exists after the activity starts, and its instance is looked up in
        // the Starter registry by class name.
        MyForegroundService service = (MyForegroundService) Starter.services.get(MyForegroundService.class.getName()).get();
        // It runs in the foreground with notification id 1 on its own channel, and that channel
        // must also be registered with the notification manager.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("MyForegroundServiceChannel", shadowOf(service).getLastForegroundNotification().getChannelId());
        assertNotNull(notifications.getNotificationChannel("MyForegroundServiceChannel"));
        // Removing the task must both leave the foreground and stop the service itself.
        service.onTaskRemoved(null);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
