/*
 * Holds the two views of a notification list layout, an included loading layout's binding and a
 * RecyclerView, which the protected constructor receives from a subclass and stores in final
 * public fields.
 */
package com.quavonix.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearContainerBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearContainerBinding loadingLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }
}
