/*
 * Groups one category section's News and Party lists with its name, slug, layout type, ad URL and
 * redirect URL. getCategory builds a Category from three of these fields.
 */
package com.quavonix.data.model;

import java.util.ArrayList;
import java.util.List;

public class ParentNews {
    private String redirectUrl;
    private String catName;
    /**
     * Public with no getter or setter; callers and ParentNews$$Parcelable access it directly.
     */
    public List<Party> partyList;
    private List<News>newsArrayList;
    private String layoutType;
    private String adUrl;
    private String categorySlug;

    /**
     * Stores url into adUrl, which getAdUrl returns.
     */
    public void adUrl(String url) {
        this.adUrl = url;
    }

    public String getAdUrl() {
        return this.adUrl;
    }

    public String getCatName() {
        return catName;
    }

    /**
     * Each call returns a new Category filled from categorySlug, catName and layoutType, and sets
     * no other Category field here. Changes made to that Category later do not reach this object.
     */
    public Category getCategory(){
        Category category = new Category();
        category.setCat_slug(categorySlug);
        category.setName(catName);
        category.setLayoutType(layoutType);
        return category;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public List<News> getNewsArrayList() {
        return newsArrayList;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * Stores url into redirectUrl, which getRedirectUrl returns.
     */
    public void setAdsRedirectUrl(String url) {
        this.redirectUrl = url;
    }

    public void setCatName(String cat_name) {
        this.catName = cat_name;
    }

    public void setCategorySlug(String category) {
        this.categorySlug = category;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Stores the given list itself without copying it, so later changes the caller makes to it
     * show here.
     */
    public void setNewsArrayList(ArrayList<News> newsArrayList) {
        this.newsArrayList = newsArrayList;
    }
}
