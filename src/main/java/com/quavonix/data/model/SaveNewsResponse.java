/*
 * Holds a News list that Gson reads from the news key, plus an int from the total key. Nothing
 * here ties total to the size of the list.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaveNewsResponse {
    private int total;

    public List<News> getNewsList() {
        return newsList;
    }

    public int getTotal() {
        return total;
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @SerializedName("news")
    private List<News> newsList;
}
