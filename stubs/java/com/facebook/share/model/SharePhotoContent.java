/* Stand-in for the Facebook SDK's photo share content (see com.facebook.share.widget.ShareDialog). */
package com.facebook.share.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareContent {
    private final List<SharePhoto> photos = new ArrayList<>();

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("photos", photos.toString());
        bundle.putString("hashtag", shareHashtag == null ? null : shareHashtag.getHashtag());
        return bundle;
    }

    public static class Builder {
        private final SharePhotoContent content = new SharePhotoContent();

        public Builder addPhoto(SharePhoto photo) {
            content.photos.add(photo);
            return this;
        }

        public Builder setShareHashtag(ShareHashtag hashtag) {
            content.shareHashtag = hashtag;
            return this;
        }

        /**
         * Returns one shared instance, so later builder calls alter it; the SDK builds fresh
         * content each call.
         */
        public SharePhotoContent build() {
            return content;
        }
    }
}
