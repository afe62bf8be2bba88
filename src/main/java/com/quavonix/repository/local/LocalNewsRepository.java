/*
 * Gives callers one place for local news data. Lists, home page JSON, user and settings values go
 * to a preference store, while categories and news details go to the SQLite DAO. News lists are
 * kept per category slug as Gson JSON strings and come back as Observables that either emit once
 * or complete empty when nothing is cached.
 */
package com.quavonix.repository.local;

import android.content.Context;

import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.User;
import com.quavonix.data.model.UserSettings;
import com.quavonix.database.NewsDao;
import com.quavonix.utility.PreferenceCache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalNewsRepository {

    private PreferenceCache prefs;
    private NewsDao dao;

    public LocalNewsRepository(Context context, Gson gson) {
        this.prefs = new PreferenceCache(context, gson);
        this.dao = new NewsDao(context);
    }

    /**
     * Returns true whatever the DAO reports, including when no row with this id exists.
     */
    public Boolean setNewsSaved(long newsId, boolean saved) {
        dao.updateSavedState(newsId, saved);
        return true;
    }

    public Category getCategory(String slug) {
        return dao.findCategoryBySlug(slug);
    }

    public List<Category> getCategories () {
        return dao.getAllCategories();
    }

    /**
     * An empty stored string means nothing is cached for this slug, so the Observable completes
     * without emitting; otherwise the JSON is parsed back into a News list with a TypeToken
     * carrying the generic type.
     */
    public Observable<List<News>> getNewsList(String categorySlug){
        String newsList = prefs.getString(categorySlug);
        if(newsList.isEmpty()){
            return Observable.empty();
        }else{
            Type type = new TypeToken<List<News>>() {}.getType();
            return Observable.just((new Gson()).fromJson(newsList, type));
        }
    }
    public JSONObject getHomeNewsJson() throws JSONException {
        return new JSONObject(prefs.getHomeNews());
    }
    public int getCachedCount() {
        return prefs.getHomePageIndex();
    }

    public String getUserId() {
        return prefs.getUser();
    }

    /**
     * Looking up the detail also runs the DAO's pruning of old unsaved details; a missing row
     * gives an empty Observable.
     */
    public Observable<NewsDetail> getNewsDetail(long newsId) {
        NewsDetail newsDetail = dao.findNewsDetail(newsId);
        if (newsDetail == null) {
            return Observable.empty();
        }
        return Observable.just(newsDetail);
    }
    public int getHomePageIndex() {
        return prefs.getHomePageIndex();
    }
    public boolean isLoggedIn() {
        return prefs.isLoggedIn();
    }

    public boolean hasUser() {
        return prefs.isLoggedIn();
    }
    /**
     * Stores the token first and then writes the categories in one DAO transaction.
     */
    public void saveSettings(UserSettings userSettings) {
        prefs.setToken(userSettings.getToken());
        dao.insertCategories(userSettings.getCategories());

    }
    /**
     * The list is written as JSON under the slug key, the same key getNewsList reads.
     */
    public void saveNewsList(String categorySlug, List<News> news) {
        prefs.setString(categorySlug, new Gson().toJson(news));
    }
    public void setHomePageIndex(int index) {
        prefs.setHomePageIndex(index);
    }
    public void setHomeNews(String homeNews) {
        prefs.setHomeNews(homeNews);
    }
    public void saveNewsDetail(NewsDetail newsDetail) {
        dao.insertNewsDetail(newsDetail);
    }
    public void setSettingUpdateTime(long updateTime) {
        prefs.setSettingUpdateTime(updateTime);
    }
    public void saveUser(User user) {
        prefs.setUser(user);
    }
    public void setSettingReload(boolean reload) {
        prefs.setSettingReload(reload);
    }
}
