/*
 * Abstract binding for a forgot-password screen that keeps the fragment container and the included
 * toolbar binding as fields, set once by a subclass constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final FrameLayout fragmentContainer;

  public final LayoutToolbarNewsDetailFragmentBinding toolbarLayout;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LayoutToolbarNewsDetailFragmentBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbarLayout = toolbarLayout;
  }
}
