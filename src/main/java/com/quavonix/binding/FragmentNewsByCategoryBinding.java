/*
 * Exposes a LoadingView and the news RecyclerView of a category page as public final fields. The
 * constructor hands the root and local field count to ViewDataBinding and stores both views.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.utility.view.LoadingView;

public abstract class FragmentNewsByCategoryBinding extends ViewDataBinding {
    public final LoadingView loadingView;
    public final RecyclerView rvNewsList;

    protected FragmentNewsByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , RecyclerView rvNewsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvNewsList = rvNewsList;
    }
}
