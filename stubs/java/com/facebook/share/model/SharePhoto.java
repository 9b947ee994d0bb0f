/* Stand-in for the Facebook SDK's shared photo (see com.facebook.share.widget.ShareDialog). */
package com.facebook.share.model;

import android.graphics.Bitmap;

public final class SharePhoto {
    private final Bitmap bitmap;
    private final String caption;

    private SharePhoto(Bitmap bitmap, String caption) {
        this.bitmap = bitmap;
        this.caption = caption;
    }

    /** The photo as the dialog lists it: its size, or "no image", and its caption. */
    @Override
    public String toString() {
        return (bitmap == null ? "no image" : bitmap.getWidth() + "x" + bitmap.getHeight())
                + (caption == null ? "" : " \"" + caption + "\"");
    }

    public static class Builder {
        private Bitmap bitmap;
        private String caption;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setCaption(String caption) {
            this.caption = caption;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(bitmap, caption);
        }
    }
}
