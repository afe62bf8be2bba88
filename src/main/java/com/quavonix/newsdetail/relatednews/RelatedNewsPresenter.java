/*
 * Fetches news related to an article, using its id and the given pagination, on an I/O thread. It
 * passes the list to the view on the main thread. Failures are printed, and the view is not told.
 */
package com.quavonix.newsdetail.relatednews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RelatedNewsPresenter {
    RelatedNewsView view;
    /**
     * Latest subscription, disposed of by the fragment in onDestroy.
     */
    Disposable disposable;
    private AppGraph graph;
    public RelatedNewsPresenter(AppGraph graph, RelatedNewsView view){

        this.graph = graph;
        this.view = view;
    }

    public void loadRelatedNews(News item, Pagination pagination){
        // No loading call comes before the request, as the view offers only showNews. item must be
        // non-null for getNewsId.
        disposable = graph.getRepository().fetchRelatedNews(item.getNewsId(), pagination)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {
                        view.showNews(newsList);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
