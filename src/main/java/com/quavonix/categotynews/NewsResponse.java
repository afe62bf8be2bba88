package com.quavonix.categotynews;

import com.quavonix.data.model.News;

import d.a.d.x.c_2;

import java.util.List;

/**
 * Response body holding a list of news under the "news" key.
 */
public class NewsResponse {

    @c_2("news")
    List<News> news;

    public List<News> getNews() {
        return news;
    }
}
