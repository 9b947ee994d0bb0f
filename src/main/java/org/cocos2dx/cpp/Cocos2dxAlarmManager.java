/*
 * Schedules and cancels local notification alarms from a JSON description: alarmNotify parses the
 * fields, packs the text into a broadcast intent for the LocalNotifyReceiver action and registers
 * it with AlarmManager as an RTC_WAKEUP alarm. Each alarm is keyed by its id, used both as the
 * PendingIntent request code and as the notification id, and cancelNotify uses that key to remove
 * the shown notification and the pending alarm. alarmNotify calls cancelNotify first, so a new
 * alarm replaces any older one with the same id.
 */
package org.cocos2dx.cpp;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Cocos2dxAlarmManager {
	/*
	 * alarmInfo:
	 * 
	 * { packageName, ticker, title, text, tag, triggerAtMillis, triggerOffset, intervalAtMillis, countTimeType,id}
	 *
	 * tag: once repeat
	 */
	public static void alarmNotify(Context context, String pInJsonString) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// This is in seconds, not milliseconds: it is the default for triggerAtMillis before all
		// time fields are scaled to milliseconds below.
		long currentUTCTime = System.currentTimeMillis() / 1000;
		Log.e("Cocos2dxAlarmManager", "alarmNotify");
		try {
			JSONObject jsonobj = new JSONObject(pInJsonString);
			String packageName = jsonobj.optString("packageName", context.getPackageName());
			String ticker = jsonobj.optString("ticker", "null");
			String title = jsonobj.optString("title", "null");
			String text = jsonobj.optString("text", "null");
			String tag = jsonobj.optString("tag", "noonce");
			long triggerAtMillis = jsonobj.optLong("triggerAtMillis", currentUTCTime);
			long triggerOffset = jsonobj.optLong("triggerOffset", 0);
			long intervalAtMillis = jsonobj.optLong("intervalAtMillis", 0);
			String countTimeType = jsonobj.optString("countTimeType", "rtc");
			// JSON times arrive in seconds. For example, triggerAtMillis 1000 and triggerOffset 60
			// become 1000000 and 60000, giving a trigger at 1060000 ms.
			intervalAtMillis *= 1000;
			triggerOffset *= 1000;
			triggerAtMillis *= 1000;
			int flag = jsonobj.optInt("id", 0);

			// A zero or negative offset is ignored.
			if(triggerOffset > 0) {
				triggerAtMillis = triggerAtMillis + triggerOffset;
			}

			Intent i = new Intent("org.cocos2dx.cpp.Cocos2dxBroadcastReceiver.LocalNotifyReceiver");
			// This intent must match the one built in cancelNotify by action and package, or
			// cancelNotify cannot find the PendingIntent.
			i.setPackage(context.getPackageName());//解除权限
			Bundle bundle = new Bundle();
			bundle.putInt("flag", flag); // flag 为当 App 界面收到广播时，区分通知的标志
			bundle.putString("packageName", packageName);
			bundle.putString("ticker", ticker);
			bundle.putString("title", title);
			bundle.putString("text", text);
			i.putExtras(bundle);
			i.addFlags(0x01000000);

			cancelNotify(context, flag);
			// FLAG_UPDATE_CURRENT puts this bundle's extras into any matching PendingIntent that
			// already exists.
			PendingIntent pi = PendingIntentFactory.CreatePendingIntentGetBroadCast(context, flag, i, PendingIntent.FLAG_UPDATE_CURRENT);
			try {
				// Only the exact tag "once" schedules a single alarm; any other value, including
				// the default "noonce", repeats every intervalAtMillis.
				if(tag.equals("once")) {
					Log.v("MyService", "Cocos2dxAlarmManager play once");
					alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pi);
				} else {
					Log.v("MyService", "Cocos2dxAlarmManager play repeat");
					alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, intervalAtMillis, pi);
				}
			} catch(IllegalStateException e) {
				Log.e("Cocos2dxAlarmManager", "Alarm limit reached for id: " + flag, e);
			}
			Log.v("MyService", "Cocos2dxAlarmManager " + (triggerAtMillis - System.currentTimeMillis()));

		}
		catch(JSONException e) {
			Log.v("MyService", "Cocos2dxAlarmManager exception");
		}
	}

	public static void cancelNotify(Context context, int id) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(id);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent i = new Intent("org.cocos2dx.cpp.Cocos2dxBroadcastReceiver.LocalNotifyReceiver");
		i.setPackage(context.getPackageName());//解除权限			
		// FLAG_NO_CREATE returns null when no matching PendingIntent exists, so an unknown id
		// cancels no alarm. Matching compares action, package and request code but not extras.
		PendingIntent pendingIntent = PendingIntentFactory.CreatePendingIntentGetBroadCast(context, id, i, PendingIntent.FLAG_NO_CREATE);

		if (null != pendingIntent) {
			alarmManager.cancel(pendingIntent);
			pendingIntent.cancel();
		}
	}
}
