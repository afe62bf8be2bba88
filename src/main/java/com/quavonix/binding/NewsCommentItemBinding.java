package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

/**
 * Base type for a compact news entry showing a title and a date; the news field is kept for
 * subclasses.
 */
public abstract class NewsCommentItemBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView date;
    protected News news;

    protected NewsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView date
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.date = date;
    }
}
