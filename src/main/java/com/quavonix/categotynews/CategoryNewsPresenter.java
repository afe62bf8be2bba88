/*
 * Fetches category news from the repository on the io scheduler and hands the results to
 * CategoryNewsView on the main thread. The first page comes from cached category news, tagged news
 * or trending news, and later pages come from loadNextPage or from loadTaggedNews again. Each
 * request overwrites disposable, so the fragment can only cancel the latest one. First-page
 * failures end with showNews(null), which drops the view to its empty state, while later-page
 * failures clear the loading flag so the next scroll can retry.
 */
package com.quavonix.categotynews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;
import com.quavonix.exception.NoInternetException;
import com.shirantech.quavonix.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CategoryNewsPresenter {

    CategoryNewsView view;

    private AppGraph dataManager;

    /**
     * Overwritten by every load; the fragment disposes whichever request started last.
     */
    Disposable disposable;

    public CategoryNewsPresenter(AppGraph dataManager, CategoryNewsView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    /**
     * On failure the view shows the error and the empty state with its retry.
     */
    public void loadCategoryNews(Category category, Pagination pagination) {
        view.showLoading();
        // Each emission of this stream goes to showNews, so a cached list followed by a fresh one
        // renders twice.
        disposable = dataManager.getRepository().fetchNewsByCategoryCached(category, pagination).subscribeOn(Schedulers.io())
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
                        // A missing connection gets its own string resource only here and in
                        // loadNextPage; the tagged and trending loads show the generic message for
                        // every failure.
                        if (throwable instanceof NoInternetException) {
                            view.showError(view.getContext().getString(R.string.no_internet));
                        } else {
                            view.showError("Error in Fetching Home News");
                        }
                        view.showNews(null);
                    }
                });
    }

    public void loadTaggedNews(Category category, Pagination pagination) {
        // The full-screen loader appears only for the first page, offset 0; a later page blocks
        // further load-more calls until it answers.
        if (pagination.getOffset() == 0) {
            view.showLoading();
        } else {
            view.showPaginationLoading();
        }
        disposable = dataManager.getRepository().fetchNewsByTag(category, pagination).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {
                        // The offset decides where the reply goes. With a limit of 10, the first
                        // call has offset 0, which is below 10, so showNews runs and sets the
                        // offset to 10; the next call has offset 10, which is at least 10, so the
                        // page is appended.
                        if (pagination.getOffset() >= pagination.getLimit()) {
                            view.appendNews(newsList);
                        }
                        else {
                            view.showNews(newsList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // The offset has not advanced here, so clearing loading lets the next
                        // scroll ask for the same page again.
                        pagination.setLoading(false);
                        view.showError("Error in Fetching Home News");
                        // A failed later page leaves the list already on screen in place; only a
                        // failed first page empties it.
                        if (pagination.getOffset() == 0) {
                            view.showNews(null);
                        }
                    }
                });
    }

    public void loadTrendingNews(Category category, Pagination pagination) {
        // Always shows the full-screen loader and always answers with showNews, since trending
        // news is never paged.
        view.showLoading();
        disposable = dataManager.getRepository().fetchTrendingNews(category, pagination).subscribeOn(Schedulers.io())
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
                        view.showError("Error in Fetching Home News");
                        view.showNews(null);
                    }
                });
    }

    /**
     * Appends results; a failed page is reported and may be asked for again.
     */
    public void loadNextPage(Category category, Pagination pagination) {
        view.showPaginationLoading();
        // Later pages come from fetchCategoryNews, not from the cached variant used for the first
        // page.
        disposable = dataManager.getRepository().fetchCategoryNews(category, pagination).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<News>>() {
                    @Override
                    public void accept(List<News> newsList) throws Exception {
                        view.appendNews(newsList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        pagination.setLoading(false);
                        if (throwable instanceof NoInternetException) {
                            view.showError(view.getContext().getString(R.string.no_internet));
                        } else {
                            view.showError("Error in Fetching Home News");
                        }
                    }
                });
    }
}
