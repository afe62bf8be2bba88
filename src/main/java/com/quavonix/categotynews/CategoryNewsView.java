/*
 * Callbacks CategoryNewsPresenter uses: showNews for a first page, or null on failure, appendNews
 * for later pages, and one loading state each for the first page and for paging.
 */
package com.quavonix.categotynews;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.News;

import java.util.List;

public interface CategoryNewsView extends BaseView {
    void showNews(List<News> newsList);

    void showError(String msg);

    void showLoading();

    void showPaginationLoading();

    void appendNews(List<News> currentPageNewsList);
}
