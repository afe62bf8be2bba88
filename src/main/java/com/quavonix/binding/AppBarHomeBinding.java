/*
 * Declares the home app bar's fragment container and the binding of its included toolbar layout,
 * both set once by a generated subclass.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarHomeBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    /**
     * Holds the included layout's binding object, not a view.
     */
    public final LayoutToolbarFragmentBinding toolbarInclude;

    protected AppBarHomeBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout fragmentContainer,
                                           LayoutToolbarFragmentBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarInclude = toolbarInclude;
    }
}
