/*
 * Stand-in for the Facebook SDK's share dialog (Facebook is not rebuilt): showing it starts the
 * activity ACTION_SHARE for a result, with the content as extras and the mode as "mode".
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareContent;

public class ShareDialog {
    public static final String ACTION_SHARE = "com.facebook.share.SHARE";
    public static final int REQUEST_CODE = 0xface + 1;

    public enum Mode {
        NATIVE
    }

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** Any content can be shown: the web dialog stands behind the app. */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void show(ShareContent content, Mode mode) {
        Intent intent = new Intent(ACTION_SHARE);
        intent.putExtras(content.toBundle());
        intent.putExtra("mode", mode.name());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
