/*
 * Declares the base binding for a notification news item: it exposes the card, image, share layout
 * and title views and holds the News value, mNews, that the generated subclass reads. The
 * constructor only stores the views it is handed, which the subclass takes from its mapped
 * bindings array.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class LayoutNotifcationNewsItemBinding extends ViewDataBinding {
    public final CardView cardNews;
    public final AppCompatImageView imageNews;
    public final LinearLayout layoutShare;
    protected News mNews;
    public final TextView txtNewsTitle;

    protected LayoutNotifcationNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardNews, AppCompatImageView imageNews, LinearLayout layoutShare
        , TextView txtNewsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNews = cardNews;
        this.imageNews = imageNews;
        this.layoutShare = layoutShare;
        this.txtNewsTitle = txtNewsTitle;
    }
}
