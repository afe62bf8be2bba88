/*
 * Declares the base binding for a side-menu row: two TextViews, fontIcon and menuTitle, and the
 * SideMenuItem variable that the generated subclass turns into their text.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.SideMenuItem;

public abstract class LayoutMenuBinding extends ViewDataBinding {
    // views
    public final TextView fontIcon;
    public final TextView menuTitle;
    // variables
    protected SideMenuItem item;

    protected LayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fontIcon
        , TextView menuTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontIcon = fontIcon;
        this.menuTitle = menuTitle;
    }
}
