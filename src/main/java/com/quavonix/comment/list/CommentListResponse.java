/*
 * Gson model of one page of comments. It holds the comments on that page and the total count,
 * which the list screen compares with its offset to stop paging.
 */
package com.quavonix.comment.list;

import com.google.gson.annotations.SerializedName;
import com.quavonix.data.model.Comment;

import java.util.List;

public class CommentListResponse {

    @SerializedName("total")
    long total;

    @SerializedName("comments")
    List<Comment> comments;


    public long getTotal() {
        return total;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
