/*
 * Stand-in for Google Play services' app set id (an analytics service, not rebuilt): the id is a
 * random UUID made once and kept like the advertising id, in the app's scope (no other app of the
 * developer is installed).
 */
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.Task;

public final class AppSet {
    public static AppSetIdClient getClient(Context context) {
        return () -> new Task<>(new AppSetIdInfo(AdvertisingIdClient.storedId(context, "app_set_id"),
                AppSetIdInfo.SCOPE_APP));
    }
}
