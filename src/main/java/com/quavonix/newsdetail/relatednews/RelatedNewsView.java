/*
 * The one callback the related-news presenter makes: the fetched list.
 */
package com.quavonix.newsdetail.relatednews;

import com.quavonix.base.BaseView;
import com.quavonix.data.model.News;

import java.util.List;

public interface RelatedNewsView extends BaseView {
    void showNews(List<News> newsList);

}
