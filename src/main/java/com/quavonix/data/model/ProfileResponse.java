package com.quavonix.data.model;

import d.a.d.x.SerializedName;

/**
 * Wraps the user object read from the "profile" key.
 */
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
