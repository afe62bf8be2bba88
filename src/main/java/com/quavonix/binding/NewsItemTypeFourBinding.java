/*
 * Abstract base exposing the ranked news card's four views as public final fields, fixed once in
 * the constructor, plus the News model a subclass binds.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class NewsItemTypeFourBinding extends ViewDataBinding {
    public final CardView newsCard;
    public final AppCompatImageView newsImage;
    public final TextView rankText;
    public final TextView titleText;
    /**
     * The News Model.
     */
    protected News news;

    /**
     * Views arrive in the order card, image, rank text, title text, and the subclass picks each
     * one from its mapped view array.
     */
    protected NewsItemTypeFourBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, CardView newsCard, AppCompatImageView newsImage,
                                      TextView rankText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsCard = newsCard;
        this.newsImage = newsImage;
        this.rankText = rankText;
        this.titleText = titleText;
    }
}
