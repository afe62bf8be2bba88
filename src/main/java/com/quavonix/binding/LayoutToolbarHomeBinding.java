/*
 * Abstract home-toolbar binding that keeps five view references supplied by a subclass and passes
 * the component, root and observed-field count straight to ViewDataBinding.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home toolbar layout; the Impl fills these view references from the
 * inflated view array.
 */
public abstract class LayoutToolbarHomeBinding extends ViewDataBinding {
  public final TextView menuIcon;
  public final TextView notificationIcon;
  public final Toolbar toolbar;
  public final AppCompatImageView toolbarTitle;
  public final TextView txtTitle;

  /**
   * The five views are stored in parameter order, so a subclass must pass them by role and not in
   * its layout's slot order.
   */
  protected LayoutToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuIcon, TextView notificationIcon, Toolbar toolbar, AppCompatImageView toolbarTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.notificationIcon = notificationIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtTitle = txtTitle;
  }
}
