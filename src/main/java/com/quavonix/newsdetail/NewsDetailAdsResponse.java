package com.quavonix.newsdetail;

import com.quavonix.ads.Ads;

/**
 * Body of the "ad" endpoint: the local ads of the news detail page, one for each slot.
 */
public class NewsDetailAdsResponse {
    private Ads topAds;
    private Ads afterNewsAds;
    private Ads afterRelatedAds;
    private Ads afterCommentNewsAds;

    public Ads getTopAds() {
        return topAds;
    }

    public Ads getAfterNewsAds() {
        return afterNewsAds;
    }

    public Ads getAfterRelatedAds() {
        return afterRelatedAds;
    }

    public Ads getAfterCommentNewsAds() {
        return afterCommentNewsAds;
    }
}
