package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the toolbar that most screens include: a back button, a title and a category
 * text.
 */
public abstract class LayoutToolbarNewsDetailFragmentBinding extends ViewDataBinding {
  public final TextView titleText;
  public final AppCompatImageView backButton;
  public final TextView categoryText;

  /**
   * Subclasses pass views in the order title, back button, category text; the field count goes
   * straight to ViewDataBinding.
   */
  protected LayoutToolbarNewsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageView backButton, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.categoryText = categoryText;
  }
}
