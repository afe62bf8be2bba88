/*
 * Fetches one author's news from the repository on an I/O thread. It hands the list, or a fixed
 * error message, to the view on the main thread. It keeps the subscription so the fragment can
 * dispose of it.
 */
package com.quavonix.newsdetail.authornews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AuthorNewsPresenter {
    AuthorNewsView view;
    /**
     * Replaced on each loadNews call; the fragment disposes of the latest one in onDestroy.
     */
    Disposable disposable;
    private AppGraph graph;
    public AuthorNewsPresenter(AppGraph graph, AuthorNewsView view){
        this.graph=graph;
        this.view=view;
    }

    public void loadNews(String authorId,Pagination pagination){
        // The view enters the loading state first; showNews or showError later replaces it.
        view.showLoading();
        disposable=graph.getRepository().fetchAuthorNews(authorId,pagination)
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
                        // The stack trace goes to the log, and the view gets a fixed message
                        // rather than the exception text.
                        throwable.printStackTrace();
                        view.showError("Error in Fetching Author News");
                    }
                });
    }
}
