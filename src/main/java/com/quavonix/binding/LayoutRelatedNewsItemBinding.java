/*
 * Declares the base binding for a related-news item: it exposes the card, image and title views
 * and holds the News value that the generated subclass binds to the image and title. The
 * constructor just stores the views passed in.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class LayoutRelatedNewsItemBinding extends ViewDataBinding {
    public final CardView cardNews;
    public final AppCompatImageView imageNews;
    protected News news;
    public final TextView txtNewsTitle;

    protected LayoutRelatedNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardNews, AppCompatImageView imageNews, TextView txtNewsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNews = cardNews;
        this.imageNews = imageNews;
        this.txtNewsTitle = txtNewsTitle;
    }
}
