/*
 * Stands in for Google's GCM connection server: it delivers a downstream message to the app as
 * GCM does, an intent with action com.google.android.c2dm.intent.RECEIVE to the app's package
 * whose extras are the data and the sender ("from"). "{port}" in a value is the game-server
 * stand-in's port (pictures are served there).
 */
package host;

import android.content.Context;
import android.content.Intent;

import com.fensaria.TMD.R;

import org.robolectric.RuntimeEnvironment;

public class GcmServer {
    public static void send(String message, String picture, String background) {
        Context app = RuntimeEnvironment.getApplication();
        String port = ShadowConfigAdapter.settings.getProperty("port", "0");
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        intent.putExtra("from", app.getString(R.string.gcm_senderId));
        intent.putExtra("message", message);
        if (picture != null) intent.putExtra("picture", picture.replace("{port}", port));
        if (background != null) intent.putExtra("background", background.replace("{port}", port));
        app.startService(intent);
    }
}
