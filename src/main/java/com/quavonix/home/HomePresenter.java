/*
 * Feeds HomeView from the repository. loadHomeNews subscribes to the cached home news and then to
 * a network fetch, and both results pass through toSections and replace what is shown.
 * loadMoreNews fetches further sections and appends them. The loadingMore flag is set from a bind
 * and cleared in callbacks observed on the main thread, and it keeps at most one load-more request
 * running.
 */
package com.quavonix.home;

import com.google.gson.Gson;
import com.quavonix.AppGraph;
import com.quavonix.data.model.ParentNews;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the home sections, the cached ones first, and more sections while categories remain.
 */
public class HomePresenter {

    HomeView view;

    private AppGraph dataManager;

    /**
     * Holds only the latest subscription: loadMoreNews overwrites the one that loadHomeNews
     * stored.
     */
    Disposable disposable;

    /**
     * True from the start of a load-more request until it succeeds or fails.
     */
    private boolean loadingMore = false;

    public HomePresenter(AppGraph dataManager, HomeView view) {
        this.dataManager = dataManager;
        this.view = view;
    }

    /**
     * Each value of the home object that is an array holds sections, whose keys are ParentNews's
     * field names.
     */
    private List<ParentNews> toSections(JSONObject homeNews) throws Exception {
        // For example, {"top":[{..},{..}],"count":3} gives two sections and skips the non-array
        // "count"; the order follows the JSONObject's key iteration.
        List<ParentNews> sections = new ArrayList<>();
        Gson gson = new Gson();
        Iterator<String> keys = homeNews.keys();
        while (keys.hasNext()) {
            Object value = homeNews.get(keys.next());
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned back into text and parsed by Gson; an element that
                    // cannot be parsed throws out of toSections and fails the callback that called
                    // it.
                    sections.add(gson.fromJson(array.get(i).toString(), ParentNews.class));
                }
            }
        }
        return sections;
    }

    public void loadHomeNews() {
        // The cached sections show at once; a missing cache is skipped quietly.
        dataManager.getRepository().getCachedHomeNews()
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject homeNews) throws Exception {
                        view.showSections(toSections(homeNews));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // The network result replaces the cached sections through showSections; on failure any
        // cached sections stay on screen and the error message is shown.
        disposable = dataManager.getRepository().fetchHomeNews().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject homeNews) throws Exception {
                        view.showSections(toSections(homeNews));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        view.showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Asks for the next categories' sections; does nothing while a request runs or none remain.
     */
    public void loadMoreNews() {
        // This is called on every bind of the last row, so the guard drops repeats, and
        // hasMoreCategories decides when the feed ends.
        if (loadingMore || !dataManager.getRepository().hasMoreCategories()) {
            return;
        }
        // Set before subscribing, so a rebind while this request runs returns early.
        loadingMore = true;
        disposable = dataManager.getRepository().fetchMoreNews().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject homeNews) throws Exception {
                        // Cleared before appending, so the next bind of the new last row can ask
                        // for the following page.
                        loadingMore = false;
                        view.appendSections(toSections(homeNews));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed page is only logged; clearing the flag lets the next bind of
                        // the last row try again.
                        loadingMore = false;
                        throwable.printStackTrace();
                    }
                });
    }
}
