/*
 * Calls the presenter makes on the fragment: a result list, an error message, or the loading
 * state.
 */
package com.quavonix.newsdetail.authornews;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.News;

import java.util.List;

interface AuthorNewsView extends BaseView {
    void showNews(List<News> newsList);

    void showError(String message);

    void showLoading();
}
