package com.quavonix.newsdetail.authornews;

import com.quavonix.data.model.News;

import java.util.List;

/**
 * Gson target for a response whose list sits under the "writer_news" key.
 */
public class WriterNewsResponse {
    @d.a.d.x.c_2("writer_news")
    List<News> writerNews;

    public List<News> getWriterNews() {
        return writerNews;
    }
}
