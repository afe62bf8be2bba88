/*
 * Abstract menu screen binding that holds the list and footer view references passed in by a
 * subclass. The remaining constructor arguments go unchanged to ViewDataBinding, and only a
 * subclass can create it.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonix.utility.view.MenuFooterView;

public abstract class MenuFragmentBinding extends ViewDataBinding {
    public final RecyclerView menRVList;
    public final MenuFooterView menuFooterView;

    protected MenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView menRVList
        , MenuFooterView menuFooterView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menRVList = menRVList;
        this.menuFooterView = menuFooterView;
    }
}
