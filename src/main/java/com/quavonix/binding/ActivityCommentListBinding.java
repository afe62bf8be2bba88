package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the comment list screen. loadingLayout and toolbarLayout are included bindings and are
 * marked nullable.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @Nullable
    public final com.quavonix.binding.LinearContainerBinding loadingLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @Nullable
    public final com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding toolbarLayout;
    @NonNull
    public final TextView newsTitleText;
    @NonNull
    public final TextView commentCountText;

    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavonix.binding.LinearContainerBinding loadingLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView commentList
        , com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding toolbarLayout
        , TextView newsTitleText
        , TextView commentCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.nestedScrollView = nestedScrollView;
        this.commentList = commentList;
        this.toolbarLayout = toolbarLayout;
        this.newsTitleText = newsTitleText;
        this.commentCountText = commentCountText;
    }
}
