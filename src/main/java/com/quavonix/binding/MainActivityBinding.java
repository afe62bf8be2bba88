package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for the news detail screen: the included toolbar above a pager of news.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    public final ToolbarNewsDetailBinding toolbarBinding;
    public final ViewPager viewPager;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarNewsDetailBinding toolbarBinding, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
