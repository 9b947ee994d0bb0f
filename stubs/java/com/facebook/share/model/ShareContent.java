/* Stand-in for the Facebook SDK's share content (see com.facebook.share.widget.ShareDialog). */
package com.facebook.share.model;

import android.os.Bundle;

public abstract class ShareContent {
    ShareHashtag shareHashtag;

    /** What the share dialog is handed. */
    public abstract Bundle toBundle();
}
