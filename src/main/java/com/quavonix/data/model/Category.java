/*
 * Holds one category as Gson fills it from JSON, with the annotated names mapping server keys such
 * as layout_type onto the Java fields. Category$$Parcelable also reads and sets these fields by
 * their Java names, so renaming one changes the parcel format.
 */
package com.quavonix.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A news category from the settings' "news_cat" list. source is set by the app, not the server:
 * "Tag" or "Trending" pick another query in CategoryNewsFragment.
 */
public class Category {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("cat_slug")
    private String cat_slug;

    /**
     * The JSON key differs from the field name; the parcel wrapper uses the name layoutType.
     */
    @SerializedName("layout_type")
    private String layoutType;

    @SerializedName("icon_code")
    private String icon_code;

    /**
     * order and home stay 0 when the JSON lacks them.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("home")
    private int home;

    /**
     * Starts as an empty string rather than null, and setSource changes it.
     */
    private String source = "";

    public String getCatSlug() {
        return cat_slug;
    }

    /**
     * Same value as getCatSlug; both read cat_slug.
     */
    public String getCat_slug() {
        return cat_slug;
    }

    public int getHome() {
        return home;
    }

    public String getIcon_code() {
        return icon_code;
    }

    public String getId() {
        return id;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getSource() {
        return source;
    }

    public void setCat_slug(String cat_slug) {
        this.cat_slug = cat_slug;
    }

    public void setIcon_code(String icon_code) {
        this.icon_code = icon_code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
