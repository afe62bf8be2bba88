package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ToolbarNewsDetailBinding progressLayout;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ToolbarNewsDetailBinding progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressLayout = progressLayout;
    }
}
