/*
 * Abstract base for the loading placeholder item binding, holding a News model that the subclass
 * may receive through setVariable.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class NewsItemTypeLoadingBinding extends ViewDataBinding {
    /**
     * The News Model.
     */
    protected News news;

    protected NewsItemTypeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
