/*
 * Holds one news item as Gson maps it from JSON, plus two values the server does not send: rank
 * and the public isLoading. News$$Parcelable carries every field, these two included, across a
 * Parcel and finds the private ones by their Java names.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One news item of a list. rank and isLoading are set by the adapters, not by the server.
 */
public class News {

    /**
     * A long, so ids beyond the int range fit; the parcel writes it with writeLong.
     */
    @SerializedName("ID")
    private long newsId;

    @SerializedName("post_title")
    private String newsTitle;

    /**
     * The field is newUrl while the JSON key is news_url; the parcel wrapper uses the field name.
     */
    @SerializedName("news_url")
    private String newUrl;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("post_excerpt")
    private String shortDesc;

    @SerializedName("post_date")
    private String publishDate;

    @SerializedName("comment_count")
    private String commentCount;

    @SerializedName("writer_name")
    private String authorName;

    @SerializedName("writer_image_url")
    private String newsAuthorImageUrl;

    /**
     * No JSON name; stays 0 until setRank is called.
     */
    private int rank;

    /**
     * An int starting at 0, read and written directly by the parcel wrapper.
     */
    public int isLoading;

    public String getAuthorName() {
        return authorName;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public String getNewsAuthorImageUrl() {
        return newsAuthorImageUrl;
    }

    public long getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public int getRank() {
        return rank;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }
}
