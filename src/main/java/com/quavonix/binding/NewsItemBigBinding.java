/*
 * Abstract binding that only carries the bindable News field for a subclass, which holds its own
 * views because none are declared here.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavonix.data.model.News;

public abstract class NewsItemBigBinding extends ViewDataBinding {
  @Bindable
  protected News news;

  protected NewsItemBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
