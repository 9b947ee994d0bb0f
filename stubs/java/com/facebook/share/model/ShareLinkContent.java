/* Stand-in for the Facebook SDK's link share content (see com.facebook.share.widget.ShareDialog). */
package com.facebook.share.model;

import android.net.Uri;
import android.os.Bundle;

public final class ShareLinkContent extends ShareContent {
    private String quote;
    private Uri contentUrl;

    /**
     * No such method in the Facebook SDK; an unset URL becomes the text "null".
     */
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("quote", quote);
        bundle.putString("url", String.valueOf(contentUrl));
        return bundle;
    }

    public static class Builder {
        private final ShareLinkContent content = new ShareLinkContent();

        public Builder setQuote(String quote) {
            content.quote = quote;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            content.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return content;
        }
    }
}
