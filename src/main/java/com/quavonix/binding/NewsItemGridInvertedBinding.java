/*
 * Abstract base for the inverted grid news item binding; the subclass keeps its News in mNews and
 * reads it when binding.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class NewsItemGridInvertedBinding extends ViewDataBinding {
    protected News mNews;

    protected NewsItemGridInvertedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
