/*
 * Builds and posts one local notification for each alarm it receives, taken from the intent's
 * extras: the id, the app to open, and the ticker, title and text. On Android O and later it first
 * registers a notification channel whose sound is the app's raw alarm sound. The same sound is
 * also set on the builder for older versions, which have no channels.
 */
package org.cocos2dx.cpp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.fensaria.TMD.R;

/**
 * Receives the alarms that Cocos2dxAlarmManager sets and posts their local notification under the
 * alarm's id ("flag"), so cancelNotify removes it. A tap opens the app named by "packageName".
 */
public class Cocos2dxBroadcastReceiver extends BroadcastReceiver {
	private static final String CHANNEL_ID = "LocalNotifyChannel";

	@Override
	public void onReceive(Context context, Intent intent) {
		// Defaults to 0 when the alarm carries no id, so all such notifications replace one
		// another.
		int flag = intent.getIntExtra("flag", 0);
		String packageName = intent.getStringExtra("packageName");
		String ticker = intent.getStringExtra("ticker");
		String title = intent.getStringExtra("title");
		String text = intent.getStringExtra("text");

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// An android.resource URI that points at the raw sound inside this app's own package.
		Uri sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + R.raw.alarm_note_voice);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
			channel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
			// Creating a channel that already exists does not change it, so this call is repeated
			// on every alarm, but a channel's sound is fixed once it has first been created.
			manager.createNotificationChannel(channel);
		}

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(R.drawable.small_icon)
				.setTicker(ticker)
				.setContentTitle(title)
				.setContentText(text)
				.setSound(sound)
				.setDefaults(Notification.DEFAULT_VIBRATE)
				.setAutoCancel(true);
		// Null when the package is not installed or has no launcher activity; the notification
		// then opens nothing when tapped.
		Intent open = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (open != null)
			builder.setContentIntent(PendingIntentFactory.CreatePendingIntentGetActivity(context, flag, open, PendingIntent.FLAG_UPDATE_CURRENT));

		// Posting again with an id that is already shown replaces that notification.
		manager.notify(flag, builder.build());
	}
}
