/*
 * Exposes the try-again button, spinner and error title views of one layout as final fields on a
 * data binding, filled once by the constructor.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.iconify.widget.IconTextView;
import com.quavonix.utility.view.CustomFancyButton;

public abstract class ErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final CustomFancyButton tryAgainButton;

  @NonNull
  public final IconTextView spinner;

  @NonNull
  public final TextView errorTitle;

  /**
   * Hands the component, root view and local field count to the base binding first, then stores
   * the three views.
   */
  protected ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFancyButton tryAgainButton, IconTextView spinner, TextView errorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainButton = tryAgainButton;
    this.spinner = spinner;
    this.errorTitle = errorTitle;
  }
}
