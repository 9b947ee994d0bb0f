/*
 * Turns each incoming cloud message into a system notification that opens AppActivity when tapped.
 * onMessageReceived reads the message, picture and background fields and picks one of four
 * builders based on which image fields hold real values. A missing field, or the exact word empty,
 * counts as no image. All four builders share one shape: a one-shot launch intent, the app icon
 * and name as title, default sound and vibration, and a post under the single id 0. Image fields
 * are URLs that getBitmapFromURL downloads and decodes while the notification is being built.
 */
package org.cocos2dx.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.util.Log;
import android.widget.RemoteViews;

import com.fensaria.TMD.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.cocos2dx.cpp.AppActivity;

public class GcmListenerService extends com.google.android.gms.gcm.GcmListenerService {
	private static final String TAG = "GcmListenerService";
	/**
	 * All four builders use this id, so the manager replaces any earlier notification from this
	 * service instead of stacking another.
	 */
	private static final int NOTIFICATION_ID = 0;

	@Override
	public void onMessageReceived(String from, Bundle data) {
		// Any of the three may be null when the sender omits the key; message is passed on without
		// a check here.
		final String message = data.getString("message");
		final String picture = data.getString("picture");
		final String background = data.getString("background");

		// The choice works like this. If picture is absent and background is a URL, the custom
		// layout is used. If both are absent or empty, plain big text is used. If picture is a URL
		// and background is absent, the big picture style is used. If both are URLs, the custom
		// layout is combined with big picture. The comparison is exact and case-sensitive, so
		// Empty would be taken as a URL.
		if (picture == null || picture.equals("empty")) {
			if (background != null && !background.equals("empty")) {
				sendNotificationByCustom(message, background);
			} else {
				sendNotificationByBigTextStyle(message);
			}
		} else {
			if (background != null && !background.equals("empty")) {
				sendNotificationByBigPictureAndBackground(message, picture, background);
			} else {
				sendNotificationByBigPictureStyle(message, picture);
			}
		}

		Log.i(TAG, "Received: " + data.toString());
	}

	private void sendNotificationByBigPictureAndBackground(String message, String picture, String background) {
		NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

		// FLAG_ONE_SHOT lets the intent fire only once. The extra under the key
		// IGSPUshNotifications carries the sender id resource string to AppActivity.
		PendingIntent contentIntent =
			PendingIntent.getActivity(this, 0,
					 new Intent(this, AppActivity.class).putExtra("IGSPUshNotifications", getString(R.string.gcm_senderId)),
					 PendingIntent.FLAG_ONE_SHOT);

		// The custom layout puts the downloaded background image behind the app icon, a black
		// app-name title and the message rendered from HTML.
		RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notification);
		contentView.setImageViewBitmap(R.id.background, getBitmapFromURL(background));
		contentView.setImageViewResource(R.id.image, R.drawable.icon);
		contentView.setTextViewText(R.id.title, Html.fromHtml("<font color = '#000000' >" + getString(R.string.app_name) + "</font>"));
		contentView.setTextViewText(R.id.text, Html.fromHtml(message));

		// setContent supplies the collapsed view from the custom layout. BigPictureStyle supplies
		// the expanded view, with the picture and the message as its summary.
		NotificationCompat.Builder mBuilder =
			new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(Html.fromHtml(message))
				.setTicker(Html.fromHtml(message))
				.setContent(contentView)
				.setStyle(new NotificationCompat.BigPictureStyle()
							  .bigPicture(getBitmapFromURL(picture))
							  .setSummaryText(Html.fromHtml(message)))
				.setAutoCancel(true)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setDefaults(Notification.DEFAULT_VIBRATE)
			    .setContentIntent(contentIntent);

		mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
	}

	private void sendNotificationByCustom(String message, String background) {
		NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

		PendingIntent contentIntent =
			PendingIntent.getActivity(this, 0,
					 new Intent(this, AppActivity.class).putExtra("IGSPUshNotifications", getString(R.string.gcm_senderId)),
					 PendingIntent.FLAG_ONE_SHOT);

		// This is the same layout as the picture-and-background variant, but with no expanded
		// style, so only the custom view is shown.
		RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.custom_notification);
		contentView.setImageViewBitmap(R.id.background, getBitmapFromURL(background));
		contentView.setImageViewResource(R.id.image, R.drawable.icon);
		contentView.setTextViewText(R.id.title, Html.fromHtml("<font color = '#000000' >" + getString(R.string.app_name) + "</font>"));
		contentView.setTextViewText(R.id.text, Html.fromHtml(message));

		NotificationCompat.Builder mBuilder =
			new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(Html.fromHtml(message))
				.setTicker(Html.fromHtml(message))
				.setContent(contentView)
				.setAutoCancel(true)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setDefaults(Notification.DEFAULT_VIBRATE)
			    .setContentIntent(contentIntent);

		mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
	}

	private void sendNotificationByBigPictureStyle(String message, String picture) {
		NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

		PendingIntent contentIntent =
			PendingIntent.getActivity(this, 0,
					 new Intent(this, AppActivity.class).putExtra("IGSPUshNotifications", getString(R.string.gcm_senderId)),
					 PendingIntent.FLAG_ONE_SHOT);

		// This uses the standard template: the message as HTML in the collapsed text and the
		// downloaded picture in the expanded view.
		NotificationCompat.Builder mBuilder =
			new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(Html.fromHtml(message))
				.setTicker(Html.fromHtml(message))
				.setStyle(new NotificationCompat.BigPictureStyle()
							  .bigPicture(getBitmapFromURL(picture))
							  .setSummaryText(Html.fromHtml(message)))
				.setAutoCancel(true)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setDefaults(Notification.DEFAULT_VIBRATE)
			    .setContentIntent(contentIntent);

		mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
	}

	private void sendNotificationByBigTextStyle(String message) {
		NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

		PendingIntent contentIntent =
			PendingIntent.getActivity(this, 0,
					 new Intent(this, AppActivity.class).putExtra("IGSPUshNotifications", getString(R.string.gcm_senderId)),
					 PendingIntent.FLAG_ONE_SHOT);

		// Here the message is passed as plain text, not through Html.fromHtml, so any markup in it
		// appears literally.
		NotificationCompat.Builder mBuilder =
			new NotificationCompat.Builder(this)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(getString(R.string.app_name))
				.setContentText(message)
				.setTicker(message)
				.setStyle(new NotificationCompat.BigTextStyle()
							  .bigText(message))
				.setAutoCancel(true)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setDefaults(Notification.DEFAULT_VIBRATE)
			    .setContentIntent(contentIntent);

		mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
	}

	/**
	 * Opens an HTTP connection to the URL, decodes the response body as a bitmap and returns it.
	 * It returns null when the URL is malformed or any I/O step throws. The stream and the
	 * connection are both released in finally, on success and on failure alike.
	 */
	private Bitmap getBitmapFromURL(String strURL) {
		Bitmap myBitmap;
		HttpURLConnection connection = null;
		InputStream input = null;
		try {
			URL url = new URL(strURL);
			connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.connect();
			input = connection.getInputStream();
			// decodeStream returns null rather than throwing when the bytes are not a readable
			// image, so callers can also receive null from this path.
			myBitmap = BitmapFactory.decodeStream(input);
			return myBitmap;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Close errors are only logged, so they never replace the bitmap being returned.
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
