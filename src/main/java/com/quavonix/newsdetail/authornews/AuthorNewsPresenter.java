package com.quavonix.newsdetail.authornews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import f.a.q.b.a_2;
import f.a.r.b_2;

import java.util.List;

/**
 * Loads one author's news off the main thread and sends the result to the view.
 */
public class AuthorNewsPresenter {
    AuthorNewsView view;
    b_2 disposable;
    private AppGraph graph;
    public AuthorNewsPresenter(AppGraph graph, AuthorNewsView view){
        this.graph=graph;
        this.view=view;
    }

    public void loadNews(String authorId,Pagination pagination){
        view.showLoading();
        // The same Pagination object is reused, so the page it requests follows any nextPage calls
        // made by the view.
        disposable=graph.getRepository().getAuthorNews(authorId,pagination)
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
                        view.showError("Error in Fetching Author News");
                    }
                });
    }
}
