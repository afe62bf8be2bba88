package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final LayoutToolbarNewsDetailFragmentBinding progressLayout;

    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LayoutToolbarNewsDetailFragmentBinding progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressLayout = progressLayout;
    }
}
