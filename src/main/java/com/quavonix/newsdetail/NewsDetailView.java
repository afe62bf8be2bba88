package com.quavonix.newsdetail;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.NewsDetail;

/**
 * Callbacks from NewsDetailPresenter to the detail screen of one news.
 */
interface NewsDetailView extends BaseView {
    void showNewsDetail(NewsDetail newsDetail);

    void showAds(NewsDetailAdsResponse adsResponse);

    /**
     * Called only after a save or unsave succeeds.
     */
    void onSaveChanged(boolean saved);

    void showError(String message);
}
