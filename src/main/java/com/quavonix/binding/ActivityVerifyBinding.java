/*
 * Declares the verify screen's fragment container and the binding of its included toolbar layout,
 * both set once by a generated subclass.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * Holds the included layout's binding, not a Toolbar view.
     */
    public final LayoutToolbarNewsDetailFragmentBinding toolbar;

    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LayoutToolbarNewsDetailFragmentBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
