/*
 * Describes one side-menu entry, which can be built empty, from explicit values or from a
 * Category, with a selected flag that starts false. The nested Builder collects entries in
 * insertion order, returns its own list from create, and looks up an entry by numeric id.
 */
package com.quavonix.data.model;

import java.util.ArrayList;
import java.util.List;

public class SideMenuItem {
    private String menuId;
    private String menuTitle;
    private String fontIcon;
    private String categorySlug;
    private boolean isSeleted = false;
    private String layoutType;

    public SideMenuItem() {

    }

    /**
     * Copies the id, name, icon code, slug and layout type from the Category; isSeleted keeps its
     * default of false.
     */
    public SideMenuItem(Category category) {
        this.menuId = category.getId();
        this.menuTitle = category.getName();
        // An empty icon code is replaced by the fixed value "v"; any other code is used as given.
        this.fontIcon = category.getIcon_code().isEmpty() ? "v" : category.getIcon_code();
        this.categorySlug = category.getCatSlug();
        this.layoutType = category.getLayoutType();
    }

    /**
     * Leaves layoutType null and isSeleted false.
     */
    public SideMenuItem(String menuId, String menuTitle, String fontIcon, String categorySlug) {
        this.menuId = menuId;
        this.menuTitle = menuTitle;
        this.fontIcon = fontIcon;
        this.categorySlug = categorySlug;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public String getFontIcon() {
        return fontIcon;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setCategorySlug(String categorySlug) {
        this.categorySlug = categorySlug;
    }

    public void setFontIcon(String fontIcon) {
        this.fontIcon = fontIcon;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }

    public static class Builder {
        final List<SideMenuItem> menuItems = new ArrayList<>();

        public Builder addMenu(SideMenuItem menuItem) {
            this.menuItems.add(menuItem);
            return this;
        }

        /**
         * Returns the builder's own list, not a copy, so later addMenu calls also show up in a
         * list already returned.
         */
        public List<SideMenuItem> create() {
            return this.menuItems;
        }

        /**
         * Compares each entry's string id with the decimal text of menuId and returns the first
         * match, or null if none match. For example, getMenu(7) matches an id of "7" but not one
         * of "07".
         */
        public SideMenuItem getMenu(int menuId) {
            for (SideMenuItem item : this.menuItems) {
                if (item.getMenuId().equals(String.valueOf(menuId))) {
                    return item;
                }
            }
            return null;
        }
    }
}
