/*
 * Declares the about layout's bound views as final fields, each set once by the constructor.
 * ActivityAboutBindingImpl supplies them from its mapped view array, so the argument order must
 * match its casts.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final TextView txtContact;
    public final TextView txtFontIcon;
    public final Toolbar toolbar;

    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtContact, TextView txtFontIcon, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContact = txtContact;
        this.txtFontIcon = txtFontIcon;
        this.toolbar = toolbar;
    }
}
