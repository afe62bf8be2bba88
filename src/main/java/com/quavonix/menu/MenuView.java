/*
 * Callbacks the menu presenter uses to hand the fragment categories or an error message.
 */
package com.quavonix.menu;

import com.quavonix.data.model.Category;
import com.quavonix.base.BaseView;

import java.util.List;

public interface MenuView extends BaseView {
    void showError(String message);

    void showCategories(List<Category> categoryList);
}
