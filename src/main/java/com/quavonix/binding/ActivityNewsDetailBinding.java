package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for the news detail screen: the included toolbar above a pager of news.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    public final LayoutToolbarNewsDetailFragmentBinding toolbarBinding;
    public final ViewPager viewPager;

    /**
     * Fields are assigned in argument order; the Impl passes the toolbar from slot 1 and the pager
     * from slot 2.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarNewsDetailFragmentBinding toolbarBinding, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
