package com.quavonix.repository;

import android.content.Context;

import com.quavonix.data.model.Category;
import com.quavonix.data.model.News;
import com.quavonix.data.model.NewsDetail;
import com.quavonix.data.model.User;
import com.quavonix.data.model.UserSettings;
import com.quavonix.database.NewsDao;
import com.quavonix.utility.PreferenceCache;

import d.a.d.f_2;
import d.a.d.z.a_2;

import f.a.h_2;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsRepository {

    private PreferenceCache prefs;
    private NewsDao dao;

    public NewsRepository(Context context, f_2 gson) {
        this.prefs = new PreferenceCache(context, gson);
        this.dao = new NewsDao(context);
    }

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

    public h_2<List<News>> getNewsList(String fileName){
        String newsList = prefs.getString(fileName);
        if(newsList.isEmpty()){
            return h_2.g();
        }else{
            Type type = new a_2<List<News>>() {}.f();
            return h_2.k((List<News>)(new f_2()).l(newsList, type));
        }
    }
    public JSONObject getSettingsJson() throws JSONException {
        return new JSONObject(prefs.getHomeNews());
    }
    public int getCachedCount() {
        return prefs.getHomePageIndex();
    }

    public String getSessionId() {
        return prefs.getUser();
    }

    public h_2<NewsDetail> getNewsDetail(long newsId) {
        NewsDetail newsDetail = dao.findNewsDetail(newsId);
        if (newsDetail == null) {
            return h_2.g();
        }
        return h_2.k(newsDetail);
    }
    public int getFontSizeIndex() {
        return prefs.getTextSize();
    }
    public boolean isLoggedIn() {
        return prefs.isSettingReload();
    }

    public boolean isSaveSyncPending() {
        return prefs.isLoggedIn();
    }
    public void saveSettings(UserSettings userSettings) {
        prefs.setToken(userSettings.getToken());
        dao.insertCategories(userSettings.getCategories());

    }
    public void saveNewsList(String fileName, List<News> news) {
        prefs.setString(fileName, new f_2().t(news));
    }
    public void setFontSizeIndex(int i) {
        prefs.setHomePageIndex(i);
    }
    public void setSessionId(String s) {
        prefs.setHomeNews(s);
    }
    public void saveNewsDetail(NewsDetail newsDetail) {
        dao.insertNewsDetail(newsDetail);
    }
    public void setLastSyncTime(long currentSystemTime) {
        prefs.setSettingUpdateTime(currentSystemTime);
    }
    public void saveUser(User user) {
        prefs.setUser(user);
    }
    public void setFirstLaunch(boolean firstLaunch) {
        prefs.setSettingReload(firstLaunch);
    }
}
