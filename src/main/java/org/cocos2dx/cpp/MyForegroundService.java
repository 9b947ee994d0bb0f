/*
 * Runs as a foreground service with a persistent notification. Each start re-registers the
 * notification channel, builds a notification whose tap reopens AppActivity in a fresh task, and
 * promotes the service with startForeground. START_STICKY asks the system to recreate the service
 * after it is killed, while removing the task from recents or destroying the service takes down
 * the notification and stops the service.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import com.fensaria.TMD.R;

public class MyForegroundService extends Service {

    private static final String CHANNEL_ID = "MyForegroundServiceChannel";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止前台通知和服務
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // 應用被滑掉時，停止前台通知和服務
        stopForeground(true);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();

        // 創建一個 Intent 來啟動你的主 Activity
        Intent notificationIntent = new Intent(this, AppActivity.class);
        // NEW_TASK together with CLEAR_TASK clears any existing activities, so a tap starts
        // AppActivity as the only activity in its task.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // 設置標記
        // An explicit mutability flag is required when targeting API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle("滿貫大亨")
                .setContentText("信任，公平，大獎開不停!")
                .setSmallIcon(R.drawable.smallicon)//資料夾上icon
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon))//手機通知欄上面icon
                .setContentIntent(pendingIntent) // 設置 PendingIntent
                .build();

        // The notification ID must be nonzero for startForeground. Reusing 1 on each start
        // replaces the earlier notification instead of adding another.
        startForeground(1, notification);
        return START_STICKY;
    }

    private void createNotificationChannel() {
        // Registering a channel whose ID already exists does not add a second channel, so calling
        // this on every start leaves a single channel.
        NotificationChannel serviceChannel = new NotificationChannel(
                CHANNEL_ID,
                "滿貫大亨-麻將、捕魚、老虎機、柏青斯洛、骰寶、賽馬、21點",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        serviceChannel.setDescription("滿貫大亨-前景服務");
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }
}
