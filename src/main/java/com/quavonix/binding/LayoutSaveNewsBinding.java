/*
 * Declares the base binding for a saved-news row. It exposes an image view and a text view and
 * holds three variables: the News item, a SaveNewsFragment.NewsActionHandler for clicks, and a
 * SaveNewsPresenter that the generated subclass passes along when an item is removed.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;
import com.quavonix.savenews.SaveNewsFragment;
import com.quavonix.savenews.SaveNewsPresenter;

public abstract class LayoutSaveNewsBinding extends ViewDataBinding {
    public final AppCompatImageView bookmarkIcon;
    public final TextView saveLabel;
    protected News news;
    protected SaveNewsFragment.NewsActionHandler listener;
    protected SaveNewsPresenter shareHandler;

    protected LayoutSaveNewsBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, AppCompatImageView bookmarkIcon,
                                       TextView saveLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkIcon = bookmarkIcon;
        this.saveLabel = saveLabel;
    }
}
