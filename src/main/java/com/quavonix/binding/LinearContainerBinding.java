package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding type of the included loading layout: a plain linear container.
 */
public abstract class LinearContainerBinding extends LinearContainerBindingBase {

    /**
     * Passes the single root container straight to the base; this class adds nothing.
     */
    protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount, linearLayout);
    }
}
