/*
 * Abstract base for the grid news item binding, holding the News model that a subclass sets and
 * reads while binding its views.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class NewsItemGridBinding extends ViewDataBinding {
    // variables
    protected News news;

    protected NewsItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
