/*
 * Callbacks the most-commented presenter makes on its fragment: the list, an error message and the
 * loading signal.
 */
package com.quavonix.newsdetail.comment.news;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.News;

import java.util.List;

interface MostCommentedNewsView extends BaseView {
    void showNews(List<News> newsList);

    void showError(String message);

    void showLoading();
}
