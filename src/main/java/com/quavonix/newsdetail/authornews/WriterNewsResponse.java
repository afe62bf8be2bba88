/*
 * Gson model in which the JSON "writer_news" array becomes the list; the field stays null when
 * that key is absent.
 */
package com.quavonix.newsdetail.authornews;

import com.quavonix.data.model.News;

import java.util.List;

public class WriterNewsResponse {
    @com.google.gson.annotations.SerializedName("writer_news")
    List<News> writerNews;

    public List<News> getWriterNews() {
        return writerNews;
    }
}
