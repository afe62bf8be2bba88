package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A tag of a news detail; its slug is the path of the tag news list.
 */
public class Tags {

    /**
     * The text shown for the tag in TagLayout and used as the category name when it is opened.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
