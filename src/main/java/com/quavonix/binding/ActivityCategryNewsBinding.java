/*
 * Stores the category news layout's views, plus one nested binding, as final fields set once.
 * ActivityCategryNewsBindingImpl passes them from its mapped array, so the parameter order must
 * match its casts. toolbarInclude is a binding rather than a view, so the included toolbar's own
 * views are reached through it.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the category news screen: an ad banner, an app bar, a toolbar, an included
 * toolbar binding, a coordinator and a fragment container.
 */
public abstract class ActivityCategryNewsBinding extends ViewDataBinding {
    public final AdView adView;
    public final AppBarLayout appBar;
    public final FrameLayout fragmentContainer;
    public final CoordinatorLayout coordinator;
    /**
     * The subclass registers this as a contained binding, so its passes run inside this one's.
     */
    public final LayoutToolbarNewsDetailFragmentBinding toolbarInclude;
    public final Toolbar toolbar;

    protected ActivityCategryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AdView adView, AppBarLayout appBar, FrameLayout fragmentContainer,
                                  CoordinatorLayout coordinator,
                                  LayoutToolbarNewsDetailFragmentBinding toolbarInclude, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.coordinator = coordinator;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbar;
    }
}
