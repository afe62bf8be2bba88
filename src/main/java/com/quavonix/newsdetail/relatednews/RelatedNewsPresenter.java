package com.quavonix.newsdetail.relatednews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import f.a.q.b.a_2;

import java.util.List;

/**
 * Fetches news related to one story; errors are only printed, so the view waits with no result.
 */
public class RelatedNewsPresenter {
    RelatedNewsView view;
    private AppGraph graph;
    public RelatedNewsPresenter(AppGraph graph, RelatedNewsView view){

        this.graph = graph;
        this.view = view;
    }

    public void loadRelatedNews(News item, Pagination pagination){
        // The item must be non-null, since its id keys the request.
        graph.getRepository().getRelatedNews(item.getNewsId(), pagination)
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
                    }
                });
    }
}
