/*
 * Keeps app state in a private SharedPreferences file named "ok_cache": a token, free string keys,
 * cached home news, the home page index, a settings update time with its reload flag, the text
 * size and the signed-in user's id. Getters fall back to defaults when a key is absent: "" for
 * strings, 0 for the index and time, 18 for text size, false for the reload flag. Every setter
 * writes through apply(), so the value is readable at once while the disk write finishes later.
 */
package com.quavonix.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavonix.data.model.User;

public class PreferenceCache {

    SharedPreferences prefs;
    private com.google.gson.Gson gson;

    public PreferenceCache(Context context, com.google.gson.Gson gson) {
        prefs = context.getSharedPreferences("ok_cache", Context.MODE_PRIVATE);
        this.gson = gson;
    }

    public String getToken() {
        return prefs.getString("token", "");
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getHomeNews() {
        return prefs.getString("home_news", "");
    }

    public void setToken(String token) {
        prefs.
                edit()
                .putString("token", token)
                .apply();
    }


    public void setString(String key, String value) {
        prefs.
                edit()
                .putString(key, value)
                .apply();
    }


    public void setHomeNews(String homeNews) {
        prefs
                .edit()
                .putString("home_news", homeNews)
                .apply();
    }

    /**
     * Returns 0 when no index has been stored yet.
     */
    public int getHomePageIndex() {
        return prefs.getInt("home_page_index", 0);
    }

    public void setHomePageIndex(int index) {
        prefs
                .edit()
                .putInt("home_page_index", index)
                .apply();
    }

    public long getSettingUpdateTime() {
        return prefs.getLong("setting_update_time", 0);
    }

    /**
     * The comparison reads the old stored time. For example, with 100 stored, passing 200 sets
     * reload to true; passing 200 again then sets it to false.
     */
    public void setSettingUpdateTime(long updatetime) {
        // A changed update time marks the settings for reloading
        setSettingReload(updatetime != getSettingUpdateTime());

        // The write must come after the comparison above, or the times would always match and
        // reload would never turn true.
        prefs
                .edit()
                .putLong("setting_update_time", updatetime)
                .apply();
    }

    public boolean isSettingReload() {
        return prefs.getBoolean("setting_reload", false);
    }

    public int getTextSize() {
        // Falls back to 18 when no size has been saved.
        return prefs.getInt("textsize", 18);
    }

    public String getUser() {
        return prefs.getString("user", "");
    }

    /**
     * Reads the same "user" key as getUser, so any stored non-empty id counts as logged in.
     */
    public boolean isLoggedIn() {
        return !prefs.getString("user", "").isEmpty();
    }

    /**
     * Only the user id is saved, not the whole object; a null user throws NullPointerException.
     */
    public void setUser(User user) {
        prefs
                .edit()
                .putString("user", user.getUserId())
                .apply();
    }

    public void setSettingReload(boolean reload) {
        prefs
                .edit()
                .putBoolean("setting_reload", reload)
                .apply();
    }
}
