/*
 * Fetches the most commented news for the given pagination on an I/O thread. It delivers the list,
 * or an error message after logging the trace, to the view on the main thread.
 */
package com.quavonix.newsdetail.comment.news;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MostCommentedNewsPresenter {
    MostCommentedNewsView view;
    /**
     * Holds the latest subscription; the fragment disposes of it in onDestroy so no callback
     * reaches a destroyed view.
     */
    Disposable disposable;
    private AppGraph graph;
    public MostCommentedNewsPresenter(AppGraph graph, MostCommentedNewsView view){
        this.graph=graph;
        this.view=view;
    }

    public void loadNews(Pagination pagination){
        // The view is signalled before the request is made.
        view.showLoading();
        disposable=graph.getRepository().fetchMostCommentedNews(pagination)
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
                        view.showError("Error in Fetching Author News");
                    }
                });
    }


}
