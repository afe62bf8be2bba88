package com.quavonix.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

/**
 * Base for news item layouts that bind one News variable and expose no views.
 */
public abstract class NewsItemBinding4 extends ViewDataBinding {
  @Bindable
  protected News news;

  protected NewsItemBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
