/*
 * Loads the saved-news list and removes single items through the repository reached via AppGraph,
 * reporting each outcome to a SaveNewsView. Both requests subscribe on the io scheduler. The load
 * observes on the main thread and keeps its Disposable in a package-visible field that the
 * fragment disposes in onDestroy. A non-empty list goes to showNews; an empty or null list or an
 * error goes to hideLoading with a message; a successful removal goes to onNewsRemoved.
 */
package com.quavonix.savenews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SaveNewsPresenter {

    private AppGraph dataManager;
    SaveNewsView view;

    /**
     * Package-private so the fragment can dispose it; it holds only the latest load, since each
     * loadSavedNews call overwrites it.
     */
    io.reactivex.disposables.Disposable disposable;

    public SaveNewsPresenter(AppGraph dataManager, SaveNewsView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    public void loadSavedNews() {
        // An empty text selects the inline loading layout rather than a dialog.
        view.showLoading("");
        disposable = dataManager.getRepository()
                .fetchSavedNews(new Pagination())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> savedNewsList) throws Exception {
                        // A null and an empty result are treated alike: loading ends and no
                        // adapter is installed, so the list stays blank.
                        if (savedNewsList == null || savedNewsList.isEmpty()) {
                            view.hideLoading("No Saved News");
                            return;
                        }
                        view.showNews(savedNewsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.hideLoading("Error in Fetching Save News");
                    }
                });
    }

    public void removeNews(final News news) {
        view.showLoading("Removing Save News");
        // The subscription is not kept, so it cannot be disposed here.
        dataManager.getRepository().toggleSavedNews(news.getNewsId(), false)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The same News instance that was requested is passed back, so the
                        // fragment can find its row with indexOf.
                        view.onNewsRemoved(news);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.hideLoading("Error in Removing Save News");
                    }
                });
    }

}
