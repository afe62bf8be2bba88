package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for a news row with an image, a title and a summary; the news field is kept for
 * subclasses to bind from.
 */
public abstract class ItemLayoutSixBinding extends ViewDataBinding {
    public final CircleImageView image;
    public final TextView title;
    public final TextView summary;
    protected News news;

    protected ItemLayoutSixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView image
        , TextView title
        , TextView summary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.summary = summary;
    }
}
