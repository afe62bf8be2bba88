/*
 * Holds the single TextView of a notification settings layout, passed in by a subclass constructor
 * along with the binding component, root view and local field count.
 */
package com.quavonix.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
