package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for a news row with the author's image and name and a title; the news field is kept for
 * subclasses to bind from.
 */
public abstract class ItemLayoutSixBinding extends ViewDataBinding {
    public final CircleImageView authorImage;
    public final TextView authorNameText;
    public final TextView titleText;
    /**
     * This field is not final and is not set by this constructor. It stays null until a subclass
     * setter runs, and the subclass binds from it on each pass.
     */
    protected News news;

    protected ItemLayoutSixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView authorImage
        , TextView authorNameText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorImage = authorImage;
        this.authorNameText = authorNameText;
        this.titleText = titleText;
    }
}
