/*
 * Abstract toolbar binding that only stores four view references handed in by a subclass
 * constructor. It reads and sets nothing on those views itself, so every value they show comes
 * from the concrete subclass or from its callers.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder base for a toolbar. It holds its menu icon, logo image and title text.
 */
public abstract class LayoutToolbarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView toolbarTitle;
    @NonNull
    public final TextView txtTitle;

    /**
     * The arguments arrive already cast by the subclass, and none is checked for null here.
     */
    protected LayoutToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView menuIcon
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatImageView toolbarTitle
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.txtTitle = txtTitle;
    }
}
