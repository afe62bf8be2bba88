/*
 * Abstract binding for a comment-list screen. It holds typed references to its views and to two
 * included layout bindings, so callers reach them as fields instead of looking views up by id. A
 * subclass finds the views, passes them to the constructor and runs the rebind cycle.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    /**
     * Both included bindings are marked nullable while the plain views are non-null, so callers
     * should check the includes before use.
     */
    @Nullable
    public final com.quavonix.binding.LinearContainerBinding loadingLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;
    @Nullable
    public final com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding toolbarLayout;
    @NonNull
    public final TextView txtCommentCount;
    @NonNull
    public final TextView txtNewsTitle;

    /**
     * The local field count goes straight to ViewDataBinding, and each reference is stored once
     * and never reassigned.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavonix.binding.LinearContainerBinding loadingLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView commentList
        , com.quavonix.binding.LayoutToolbarNewsDetailFragmentBinding toolbarLayout
        , TextView txtCommentCount
        , TextView txtNewsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.nestedScrollView = nestedScrollView;
        this.commentList = commentList;
        this.toolbarLayout = toolbarLayout;
        this.txtCommentCount = txtCommentCount;
        this.txtNewsTitle = txtNewsTitle;
    }
}
