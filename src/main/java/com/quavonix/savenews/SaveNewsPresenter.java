package com.quavonix.savenews;

import com.quavonix.AppGraph;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;

import f.a.q.b.a_2;
import f.a.t.d_2;

import java.util.List;

public class SaveNewsPresenter {

    private AppGraph dataManager;
    SaveNewsView view;

    f.a.r.b_2 disposable;

    public SaveNewsPresenter(AppGraph dataManager, SaveNewsView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    /**
     * Fetches saved news in the background and delivers it on the main thread; an empty or null
     * result only hides loading.
     */
    public void loadSavedNews() {
        view.showLoading("");
        disposable = dataManager.getRepository()
                .getSavedNews(new Pagination())
                .j(f.a.x.a_2.b())
                .g(a_2.a())
                .h(new d_2<List<News>>() {
                    @Override
                    public void a(List<News> savedNewsList) throws Exception {
                        if (savedNewsList == null || savedNewsList.isEmpty()) {
                            // The list is left unchanged here, so nothing is shown for an empty
                            // result.
                            view.hideLoading("No Saved News");
                            return;
                        }
                        view.showNews(savedNewsList);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.hideLoading("Error in Fetching Save News");
                    }
                });
    }

    /**
     * Marks the item as not saved; the view removes it only after this succeeds.
     */
    public void removeNews(final News news) {
        view.showLoading("Removing Save News");
        // No scheduler is set and the subscription is not kept, so it runs where the repository
        // emits and cannot be disposed here.
        dataManager.getRepository().setNewsSaved(news.getNewsId(), false)
                .h(new d_2<Object>() {
                    @Override
                    public void a(Object o) throws Exception {
                        view.onNewsRemoved(news);
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        // On failure the view is not told, so a ProgressDialog opened by
                        // showLoading stays up.
                        throwable.printStackTrace();
                    }
                });
    }

}
