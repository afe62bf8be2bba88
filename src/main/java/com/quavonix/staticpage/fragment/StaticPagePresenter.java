/*
 * Fetches the notification news with a new Pagination on each loadNotificationNews call. The
 * request runs on the io scheduler, and the view receives either the list or the error message on
 * the main thread. The subscription is kept in disposable, and a later call overwrites that
 * reference.
 */
package com.quavonix.staticpage.fragment;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the news that were pushed as notifications and hands them to StaticPageView.
 */
public class StaticPagePresenter {

    StaticPageView view;

    private AppGraph dataManager;

    Disposable disposable;

    public StaticPagePresenter(AppGraph dataManager, StaticPageView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void loadNotificationNews() {
        // observeOn the main thread is needed because showNews and showError both change views.
        disposable = dataManager.getRepository().fetchNotificationNews(new Pagination()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {
                        view.showNews(newsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Only the exception's message reaches the view; the full stack trace goes
                        // to standard error just before.
                        view.showError(throwable.getMessage());
                    }
                });
    }
}
