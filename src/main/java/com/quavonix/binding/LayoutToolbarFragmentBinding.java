package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder base for a toolbar. It holds its title texts and back image.
 */
public abstract class LayoutToolbarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final TextView toolbarTitleText;

    protected LayoutToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatImageView backImage
        , TextView toolbarTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.toolbarTitleText = toolbarTitleText;
    }
}
