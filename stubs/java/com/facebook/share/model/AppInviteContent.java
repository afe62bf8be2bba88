// Plain stand-in for the Facebook SDK's app invite content (no Facebook here).
package com.facebook.share.model;

public final class AppInviteContent {

    public static class Builder {
        /**
         * Ignored here.
         */
        public Builder setApplinkUrl(String applinkUrl) {
            return this;
        }

        public Builder setPreviewImageUrl(String previewImageUrl) {
            return this;
        }

        public AppInviteContent build() {
            return new AppInviteContent();
        }
    }
}
