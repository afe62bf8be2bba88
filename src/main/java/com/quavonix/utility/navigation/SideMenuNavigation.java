/*
 * Turns a side-menu item into a screen. A "Home" slug opens the home fragment. Any other slug
 * opens category news for a Category built from the item. The chosen fragment replaces the
 * contents of fragmentContainer and is kept for getFragment. The context passed in must be an
 * AppCompatActivity.
 */
package com.quavonix.utility.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quavonix.categotynews.CategoryNewsFragment;
import com.quavonix.data.model.Category;
import com.quavonix.data.model.SideMenuItem;
import com.quavonix.home.HomeFragment;
import com.shirantech.quavonix.R;

public class SideMenuNavigation implements FragmentNavigation {

    SideMenuItem menuItem;
    Fragment fragment;

    public SideMenuNavigation(SideMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public void navigate(Context context) {
        // The match ignores case, so "HOME" and "home" both open the home screen. A null slug
        // throws NullPointerException.
        if (menuItem.getCategorySlug().equalsIgnoreCase("Home")) {
            fragment = HomeFragment.newInstance();
        }
        else {
            // The category carries only the slug, title and layout type copied from the menu item.
            Category category = new Category();
            category.setCat_slug(menuItem.getCategorySlug());
            category.setName(menuItem.getMenuTitle());
            category.setLayoutType(menuItem.getLayoutType());
            fragment = CategoryNewsFragment.newInstance(category);
        }
        ((androidx.appcompat.app.AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .commit();
    }
}
