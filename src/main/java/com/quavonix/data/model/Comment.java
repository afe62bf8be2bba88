/*
 * Holds one comment as Gson builds it from JSON, including a nested list of replies of the same
 * type. There are no setters here; values come through Gson or through Comment$$Parcelable, which
 * reads and writes the fields by their Java names.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A comment of a news. A top-level comment has parent "0" and carries its replies in comments.
 */
public class Comment {

    @SerializedName("comment_ID")
    private String commentId;

    @SerializedName("comment_parent")
    private String commentParent;

    @SerializedName("comment_author")
    private String commentAuthorName;

    @SerializedName("comment_author_url")
    private String commentAuthorUrl;

    /**
     * The parcel wrapper refers to this field by the string commnetContent; renaming it means
     * changing those strings too.
     */
    @SerializedName("comment_content")
    private String commnetContent;

    @SerializedName("comment_date")
    private String commentDate;

    /**
     * Like and dislike counts stay strings as received, while reply_count is parsed into an int.
     */
    @SerializedName("like_count")
    private String likeCount;

    @SerializedName("dislike_count")
    private String dislikeCount;

    @SerializedName("reply_count")
    private int noOfReplyCount;

    /**
     * Null when the JSON has no replies key; the parcel wrapper keeps that null by writing -1.
     */
    @SerializedName("replies")
    private List<Comment> comments;

    public String getCommentAuthorName() {
        return commentAuthorName;
    }

    public String getCommentAuthorUrl() {
        return commentAuthorUrl;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getCommentParent() {
        return commentParent;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public String getCommnetContent() {
        return commnetContent;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getNoOfReplyCount() {
        return noOfReplyCount;
    }
}
