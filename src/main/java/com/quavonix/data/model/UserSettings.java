/*
 * Holds settings returned by the server: the category list read from the JSON key news_cat, plus a
 * token and a login flag kept alongside it.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSettings {

    @SerializedName(value = "news_cat")
    private List<Category> categories;

    /**
     * Starts false; only setLoginUser changes it, and it is read back through isLoginUser.
     */
    private boolean isUserLogin = false;
    private String token;

    public List<Category> getCategories() {
        return categories;
    }

    public String getToken() {
        return token;
    }

    public boolean isLoginUser() {
        return isUserLogin;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLoginUser(boolean loginUser) {
        isUserLogin = loginUser;
    }

}
