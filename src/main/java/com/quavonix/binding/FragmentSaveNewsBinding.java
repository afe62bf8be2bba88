/*
 * Holds the views of a saved news layout, the included loading layout's binding and a
 * RecyclerView, which a subclass passes to the protected constructor to be stored in final public
 * fields.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSaveNewsBinding extends ViewDataBinding {
    public final LinearContainerBinding loadingLayout;
    public final RecyclerView rvSaveNewsList;

    protected FragmentSaveNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearContainerBinding loadingLayout, RecyclerView rvSaveNewsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rvSaveNewsList = rvSaveNewsList;
    }
}
