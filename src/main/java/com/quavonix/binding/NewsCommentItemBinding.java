package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

/**
 * Base type for a compact news entry showing a comment count and a title; the news field is kept
 * for subclasses.
 */
public abstract class NewsCommentItemBinding extends ViewDataBinding {
    public final TextView commentCountText;
    public final TextView titleText;
    /**
     * Written only through setNews in the Impl, which also marks bit 0x1 dirty.
     */
    protected News news;

    /**
     * Views are passed comment count first, then title.
     */
    protected NewsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentCountText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCountText = commentCountText;
        this.titleText = titleText;
    }
}
