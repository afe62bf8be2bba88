package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the home page: the list of news sections.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Filled from slot 0, because the layout's root view is this RecyclerView.
     */
    public final RecyclerView rvHomeNews;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHomeNews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeNews = rvHomeNews;
    }
}
