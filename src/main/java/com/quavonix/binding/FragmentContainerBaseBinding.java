package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a fragment container and an included toolbar binding.
 */
public abstract class FragmentContainerBaseBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final ToolbarBinding toolbarInclude;

    /**
     * Both views are stored as given by the subclass from its mapped bindings.
     */
    protected FragmentContainerBaseBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout fragmentContainer,
                                           ToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbarInclude = toolbarInclude;
    }
}
