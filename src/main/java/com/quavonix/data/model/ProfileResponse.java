/*
 * Wraps the User that Gson reads from a response's profile key.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {

    @SerializedName("profile")
    private User mUser;

    public User getUser() {
        return mUser;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }
}
