/*
 * Connects the detail screen to the repository. Each request subscribes on the io scheduler, is
 * observed on the main thread and reports to NewsDetailView. loadNewsDetail and toggleSaved turn
 * failures into fixed messages, while a failed ad load is only logged and leaves the ad slots as
 * they were. toggleSaved checks the login before it sends anything.
 */
package com.quavonix.newsdetail;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one news detail and the detail page's local ads, and saves or unsaves the news for the
 * logged-in user.
 */
public class NewsDetailPresenter {

    private AppGraph graph;
    NewsDetailView view;
    /**
     * Only the detail subscription is kept; the ad and save requests are not stored.
     */
    Disposable disposable;

    public NewsDetailPresenter(AppGraph graph, NewsDetailView view) {
        this.graph = graph;
        this.view = view;
    }

    public void loadNewsDetail(News news) {
        // The work runs on the io scheduler and the view call on the main thread, because the view
        // touches widgets.
        disposable = graph.getRepository().fetchNewsDetail(news)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewsDetail>() {
                    @Override
                    public void accept(NewsDetail newsDetail) throws Exception {
                        view.showNewsDetail(newsDetail);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // The real cause is only printed; the user sees a fixed text.
                        view.showError("Error in Fetching News Detail");
                    }
                });
    }

    public void loadAds() {
        graph.getRepository().fetchNewsDetailAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewsDetailAdsResponse>() {
                    @Override
                    public void accept(NewsDetailAdsResponse adsResponse) throws Exception {
                        view.showAds(adsResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No view callback here, so the ad containers keep whatever they showed
                        // before.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * A guest is told to log in and nothing is sent.
     */
    public void toggleSaved(long newsId, boolean save) {
        // The check runs before the request, so a guest sends no network call.
        if (!graph.getRepository().isLoggedIn()) {
            view.showError("You must login to save news");
            return;
        }
        graph.getRepository().toggleSavedNews(newsId, save)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Reports the requested state; the reply's content is not read.
                        view.onSaveChanged(save);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError("Error in Saving News");
                    }
                });
    }
}
