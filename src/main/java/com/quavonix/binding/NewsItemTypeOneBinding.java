/*
 * Abstract base exposing the four views of the headline news card as public final fields, along
 * with the nullable News model a subclass binds to them.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemTypeOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView shareIconText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final com.quavonix.utility.view.RelativeTimeTextView publishTimeText;
    @NonNull
    public final TextView titleHtmlText;
    // variables
    @Nullable
    protected com.quavonix.data.model.News news;

    /**
     * Parameter order is share icon, comment count, publish time, title, and the subclass supplies
     * them from mapped slots 2, 5, 3 and 1.
     */
    protected NewsItemTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView shareIconText
        , TextView commentCountText
        , com.quavonix.utility.view.RelativeTimeTextView publishTimeText
        , TextView titleHtmlText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIconText = shareIconText;
        this.commentCountText = commentCountText;
        this.publishTimeText = publishTimeText;
        this.titleHtmlText = titleHtmlText;
    }
}
