/*
 * Declares the terms screen's title text, toolbar and terms text as public final fields, which a
 * generated subclass sets once from its mapped slots.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsBinding extends ViewDataBinding {
    public final TextView txtTitle;
    public final Toolbar toolbar;
    public final TextView txtTerms;

    /**
     * Stores the three views in the order passed, after ViewDataBinding takes the component, root
     * and local field count.
     */
    protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTitle, Toolbar toolbar, TextView txtTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.toolbar = toolbar;
        this.txtTerms = txtTerms;
    }
}
