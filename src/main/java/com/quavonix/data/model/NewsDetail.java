/*
 * Holds one news article as Gson maps it from JSON, with each @SerializedName tying a field to a
 * payload key, for example post_title to newsTitle. Plain getters and setters expose the fields.
 * NewsDetail$$Parcelable reads and writes these same fields by name, so renaming a field or
 * changing its type must be matched there.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetail {
    /**
     * With no annotation, Gson maps this field from a key spelled exactly comment_status.
     */
    private String comment_status;

    public String getAuthorId() {
        // Returns an empty string instead of null when no author id is set; every other getter
        // returns its field as stored, null included.
        return authorId == null ? "" : authorId;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getComment_status() {
        return comment_status;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public long getNewsId() {
        return newsId;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getPostDate() {
        return postDate;
    }

    public long getPostParent() {
        return postParent;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorImageUrl(String authorImageUrl) {
        this.authorImageUrl = authorImageUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setComment_status(String comment_status) {
        this.comment_status = comment_status;
    }

    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public void setPostParent(long postParent) {
        this.postParent = postParent;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    @SerializedName("writer_id")
    private String authorId;

    @SerializedName("writer_name")
    private String authorName;

    @SerializedName("news_url")
    private String newsUrl;

    /**
     * Null when the payload has no tags; the parcel code keeps null and an empty list apart.
     */
    @SerializedName("tags")
    private List<Tags> tags;

    /**
     * A primitive long, so a payload without post_parent leaves it at 0 rather than null.
     */
    @SerializedName("post_parent")
    private long postParent;

    @SerializedName("comment_count")
    private String commentCount;

    @SerializedName("post_title")
    private String newsTitle;

    @SerializedName("post_content")
    String newsContent;
    public String newsImage;

    @SerializedName("post_date")
    private String postDate;

    @SerializedName("writer_image_url")
    private String authorImageUrl;

    /**
     * A primitive long, so a missing ID key leaves it at 0.
     */
    @SerializedName("ID")
    private long newsId;


}
