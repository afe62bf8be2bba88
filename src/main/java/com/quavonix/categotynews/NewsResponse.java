/*
 * Gson model of a reply whose "news" field holds a list of News; getNews returns the list as
 * parsed, which is null when the field is absent.
 */
package com.quavonix.categotynews;

import com.quavonix.data.model.News;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {

    @SerializedName("news")
    List<News> news;

    public List<News> getNews() {
        return news;
    }
}
