package com.quavonix.ads;

/**
 * A local ad: its image and the link it opens.
 */
public class Ads {
    /**
     * Either field may be null; LocalAdsView sets no tap action when url is null.
     */
    private String imageUrl;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
