package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class GridNewsItemBinding extends ViewDataBinding {
    protected News mNews;

    protected GridNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
