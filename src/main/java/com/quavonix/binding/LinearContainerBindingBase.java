/*
 * Abstract data-binding base that hands setup to ViewDataBinding and exposes one LinearLayout as a
 * public final field.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBindingBase extends ViewDataBinding {
    // views
    public final LinearLayout linearLayout;

    protected LinearContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so callers always see the layout passed at construction.
        this.linearLayout = linearLayout;
    }
}
