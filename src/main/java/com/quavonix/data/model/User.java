/*
 * Gson model of the signed-in user: the six fields are filled from the JSON keys named in their
 * SerializedName annotations, and afterwards only the profile can change, through setUserProfile.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as login, registration, reset code and profile return it.
 */
public class User {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_profile")
    private String userProfile;

    /**
     * The comment count, the saved news and the recent reads are kept as strings, as the JSON
     * gives them, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("user_total_comments")
    private String user_total_comments;

    @SerializedName("user_saved_news")
    private String user_saved_news;

    @SerializedName("user_recent_read")
    private String user_recent_read;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public String getUser_recent_read() {
        return user_recent_read;
    }

    public String getUser_saved_news() {
        return user_saved_news;
    }

    public String getUser_total_comments() {
        return user_total_comments;
    }

    /**
     * This is the only setter, and it changes only this object; nothing here sends the new profile
     * anywhere.
     */
    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }
}
