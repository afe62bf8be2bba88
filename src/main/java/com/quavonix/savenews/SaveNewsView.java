/*
 * Callbacks from SaveNewsPresenter to the saved-news screen; an empty loading text selects the
 * inline layout, and any other text a dialog.
 */
package com.quavonix.savenews;

import com.quavonix.data.model.News;
import com.quavonix.base.BaseView;

import java.util.List;

public interface SaveNewsView extends BaseView {

    void onNewsRemoved(News news);

    void hideLoading(String textMessage);

    void showLoading(String textMessage);

    void showNews(List<News> newsList);
}
