/*
 * Declares the five views of the related news screen as public final fields. A generated subclass
 * casts them from its mapped slots and passes them to the constructor, and the class itself holds
 * no binding logic.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base for the related news screen: app bar, content container, coordinator root, the
 * toolbar and the binding of the layout included inside it.
 */
public abstract class ActivityRelatednewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The included layout's own binding object, which is a different object from the Toolbar view in
   * the field below.
   */
  @NonNull
  public final LayoutToolbarNewsDetailFragmentBinding toolbarBinding;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * exactly as given, with no checks.
   */
  protected ActivityRelatednewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout container, CoordinatorLayout coordinator,
      LayoutToolbarNewsDetailFragmentBinding toolbarBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.coordinator = coordinator;
    this.toolbarBinding = toolbarBinding;
    this.toolbar = toolbar;
  }
}
