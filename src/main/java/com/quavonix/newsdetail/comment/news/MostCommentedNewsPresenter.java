package com.quavonix.newsdetail.comment.news;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import f.a.q.b.a_2;
import f.a.r.b_2;

import java.util.List;

/**
 * Loads most-commented news off the main thread and hands the result back to the view on the main
 * thread.
 */
public class MostCommentedNewsPresenter {
    MostCommentedNewsView view;
    b_2 disposable;
    private AppGraph graph;
    public MostCommentedNewsPresenter(AppGraph graph, MostCommentedNewsView view){
        this.graph=graph;
        this.view=view;
    }

    public void loadNews(Pagination pagination){
        view.showLoading();
        // The subscription is kept but nothing here disposes it, so a reply can still arrive after
        // the view is gone.
        disposable=graph.getRepository().getMostCommentedNews(pagination)
                .j(f.a.x.a_2.b())
                .g(a_2.a())
                .h(new f.a.t.d_2<List<News>>() {
                    @Override
                    public void a(List<News> newsList) throws Exception {
                        view.showNews(newsList);
                    }
                }, new f.a.t.d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // On failure the view gets a fixed message, not the error text.
                        view.showError("Error in Fetching Author News");
                    }
                });
    }


}
