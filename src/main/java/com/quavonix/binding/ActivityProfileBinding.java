package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the profile screen layout; it exposes the container frame and the included
 * toolbar binding.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    /**
     * The toolbar is a nested binding, not a View, so subclasses must propagate rebinds to it.
     */
    public final LayoutToolbarNewsDetailFragmentBinding toolbar;

    /**
     * Fields are assigned in argument order; the Impl passes the container from slot 2 and the
     * toolbar binding from slot 1.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , LayoutToolbarNewsDetailFragmentBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
