package com.quavonix.staticpage.fragment;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.News;

import java.util.List;

/**
 * Callbacks StaticPagePresenter uses to deliver the notified news.
 */
interface StaticPageView extends BaseView {
    /**
     * Called on the main thread with the whole list to show.
     */
    void showNews(List<News> newsList);

    void showError(String msg);
}
