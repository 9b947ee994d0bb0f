/*
 * Creates broadcast or activity PendingIntents, adding FLAG_IMMUTABLE on API 31 and later, where a
 * mutability flag is required; on earlier versions the caller's flags pass through unchanged.
 */
package org.cocos2dx.cpp;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentFactory {

    public static PendingIntent CreatePendingIntentGetBroadCast(Context context, int requestCode, Intent intent, int flags) {
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            // For example, FLAG_UPDATE_CURRENT passed in becomes FLAG_UPDATE_CURRENT |
            // FLAG_IMMUTABLE on these versions.
            pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
        }
        else
        {
            pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }
        return pendingIntent;
    }

    public static PendingIntent CreatePendingIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            // Same rule as for broadcasts: the caller's flags are kept and FLAG_IMMUTABLE is
            // added.
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
        }
        else
        {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flags);
        }
        return pendingIntent; // 返回 PendingIntent
    }
}
