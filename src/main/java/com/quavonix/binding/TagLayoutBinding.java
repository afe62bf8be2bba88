package com.quavonix.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.lankton.flowlayout.FlowLayout;

/**
 * Base for the tag layout: one FlowLayout that holds the tag views.
 */
public abstract class TagLayoutBinding extends ViewDataBinding {
    public final FlowLayout flowLayout;

    /**
     * Subclasses pass the FlowLayout found by id. The field is final and is set only here.
     */
    protected TagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }
}
